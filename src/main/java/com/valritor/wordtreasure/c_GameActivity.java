package com.valritor.wordtreasure;

/**
 * The game's App: loads the fonts and services, opens the level scene, and each frame advances the
 * active scene's actions, hands it the input and draws it.
 */
class c_GameActivity extends c_App{
	int m_lastMillis=0;
	public final c_GameActivity m_GameActivity_new(){
		super.m_App_new();
		return this;
	}
	/**
	 * True once for each back press; t_keep leaves the press for the next caller.
	 */
	public final boolean p_isBackPressed(boolean t_keep){
		boolean t_pressed=BBGame.Game().m_backPressed;
		if(!t_keep){
			BBGame.Game().m_backPressed=false;
		}
		return t_pressed;
	}
	public final int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_.g_headerFont=(new c_BitmapFont()).m_BitmapFont_new(48.0f);
		bb_.g_numbersFont=(new c_BitmapFont()).m_BitmapFont_new(40.0f);
		bb_.g_capsFont=(new c_BitmapFont()).m_BitmapFont_new(36.0f);
		bb_uigraphics.g_smallFont=(new c_BitmapFont()).m_BitmapFont_new(28.0f);
		bb_uigraphics.g_boldFont=(new c_BitmapFont()).m_BitmapFont_new(44.0f);
		bb_director.g_soundManager=(new c_SoundManager()).m_SoundManager_new();
		bb_.g_adManager=(new c_AdManager()).m_AdManager_new();
		bb_purchasemanager.g_purchaseManager=(new c_PurchaseManager()).m_PurchaseManager_new();
		c_MonkeyStore.m_instance=(new c_MonkeyStore()).m_MonkeyStore_new();
		m_lastMillis=bb_app.g_Millisecs();
		bb_director.g_replaceScene((new c_LevelScene()).m_LevelScene_new(),false,false);
		return 0;
	}
	public final int p_OnUpdate(){
		int t_now=bb_app.g_Millisecs();
		bb_director.g_activeScene.p_updateActions(t_now-m_lastMillis);
		m_lastMillis=t_now;
		bb_director.g_activeScene.p_receiveInput();
		return 0;
	}
	public final int p_OnRender(){
		bb_director.g_activeScene.p_draw();
		return 0;
	}
	public final int p_OnSuspend(){
		bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
		return 0;
	}
	public final int p_OnResume(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_director.g_activeScene.p_onResume();
		return 0;
	}
}
