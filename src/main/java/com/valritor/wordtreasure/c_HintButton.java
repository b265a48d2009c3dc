/*
 * A sprite sized to 80% of a given height. When animated it runs one scale action, and it restores
 * that size when the action reports completion.
 */
package com.valritor.wordtreasure;

// The hint button; p_animate gives it a short pulse.
class c_HintButton extends c_Sprite implements c_IActionCallback{
	float m_size=0.0f;
	c_ScaleAction m_pulse=null;
	public final c_HintButton m_HintButton_new(float t_h){
		m_Sprite_new(bb_director.g_imagePool.p_getCached("images/btn_hint.png","",1,c_Image.m_DefaultFlags));
		p_fitTo(t_h);
		return this;
	}
	public final void p_fitTo(float t_h){
		m_size=t_h*0.8f;
		p_resizeBy2(m_size/p_height(),true,true);
	}
	public final void p_animate(){
		// No new pulse starts while one is running, so repeated calls don't stack their scaling.
		if(!p_hasAction(m_pulse)){
			m_pulse=(new c_ScaleAction()).m_ScaleAction_new(1.25f,150,this,0);
			p_addAction(m_pulse);
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		// Scales from whatever height the pulse left back to m_size.
		p_resizeBy2(m_size/p_height(),true,true);
	}
}
