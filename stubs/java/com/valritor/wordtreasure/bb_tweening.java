package com.valritor.wordtreasure;

// Replaces Monkey's tweening module: the easing table, filled on first use.
class bb_tweening{
	static boolean g_initialized;
	static c_Tweener[] g_TweenFunc;
	static float g_Bounce;
	static float g_Power;
	static float g_Amplitude;
	static float g_Tween(int t_kind,float t_t){
		if(!g_initialized){
			g_TweenFunc[0]=(new c_Tweener()).m_Tweener_new(0);
			g_TweenFunc[23]=(new c_Tweener()).m_Tweener_new(23);
			g_initialized=true;
		}
		return g_TweenFunc[t_kind].p_Do(t_t);
	}
}
