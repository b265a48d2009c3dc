package com.valritor.wordtreasure;

// The scene director's globals.
class bb_director{
	static int g_NORMAL_FPS;
	static int g_PAUSED_FPS;
	static c_GameActivity g_activity;
	static c_SharedPreferences g_sharedPreferences;
	static int g_uiLanguageId;
	static String[] g_langCodesShort;
	static String[] g_langCodesLong;
	static c_SoundManager g_soundManager;
	static float g_scrollThreshold;
	static c_Scene g_activeScene;
	static boolean g_invalidated;
	static c_ArrayList g_sceneStack;
	static boolean g_onlyDrawInvalidated;
	static c_ImagePool g_imagePool;
	/**
	 * Puts the scene on top of the stack in place of the old one and makes it the active scene.
	 */
	static void g_replaceScene(c_Scene t_scene,boolean t_b1,boolean t_b2){
		if(!g_sceneStack.isEmpty()){
			g_sceneStack.remove(g_sceneStack.size()-1);
		}
		g_sceneStack.add(t_scene);
		g_activeScene=t_scene;
	}
}
