package com.valritor.wordtreasure;

// Replaces Monkey's tweening functions: 0 linear, 23 an out-easing that overshoots by g_Bounce.
class c_Tweener{
	int m_kind=0;
	public final c_Tweener m_Tweener_new(int t_kind){
		m_kind=t_kind;
		return this;
	}
	public final float p_Do(float t_t){
		if(m_kind==23){
			float t_s=bb_tweening.g_Bounce;
			t_t-=1.0f;
			return t_t*t_t*((t_s+1.0f)*t_t+t_s)+1.0f;
		}
		return t_t;
	}
}
