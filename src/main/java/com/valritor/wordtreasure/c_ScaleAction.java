/*
 * Resizes its node to m_factor times the size the node had at the first update, finishing after
 * m_duration ms.
 */
package com.valritor.wordtreasure;

// Resizes its node, children included, by a factor over a time, eased by a tween.
class c_ScaleAction extends c_Action{
	float m_factor=1.0f;
	int m_duration=0;
	int m_tween=0;
	int m_elapsed=0;
	float m_startW=-1.0f;
	float m_startH=0.0f;
	public final c_ScaleAction m_ScaleAction_new(float t_factor,int t_ms,c_IActionCallback t_callback,int t_tween){
		m_factor=t_factor;
		m_duration=t_ms;
		m_callback=t_callback;
		m_tween=t_tween;
		return this;
	}
	final boolean p_update(int t_ms){
		// The start size is taken at the first update, not at creation, so it matches the node
		// when the action starts running.
		if(m_startW<0.0f){
			m_startW=m_node.p_width();
			m_startH=m_node.p_height();
		}
		m_elapsed=Math.min(m_elapsed+t_ms,m_duration);
		// Factor 10 with a tween value of 0.5 gives 5.5 times the start size.
		float t_f=1.0f+(m_factor-1.0f)*bb_tweening.g_Tween(m_tween,(float)(m_elapsed)/m_duration);
		m_node.p_setSize(m_startW*t_f,m_startH*t_f,true,true);
		return m_elapsed>=m_duration;
	}
}
