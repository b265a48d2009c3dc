package com.valritor.wordtreasure;

/**
 * Shows a hand that moves from the first point of a drag to the last, over and over.
 */
class c_TutorialLayer extends c_Node2d implements c_IActionCallback{
	c_Sprite m_hand=null;
	c_ArrayList14 m_points=null;
	c_TimerAction m_step=null;
	boolean m_repeat=false;
	float m_progress=0.0f;
	public final c_TutorialLayer m_TutorialLayer_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,false,false);
		m_hand=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/hand.png","",1,c_Image.m_DefaultFlags));
		m_hand.p_resizeBy2(c_UIGraphics.m_SAFE_HEIGHT()*0.08f/m_hand.p_height(),true,true);
		m_hand.p_setAnchorPoint(0.3f,0.0f);
		m_hand.p_visible2(false);
		p_addChild(m_hand);
		return this;
	}
	public final void p_doDrag(c_ArrayList14 t_points,boolean t_repeat,boolean t_show){
		m_points=t_points;
		m_repeat=t_repeat;
		m_progress=0.0f;
		m_hand.p_setPosition(t_points.p_Get2(0).m_x,t_points.p_Get2(0).m_y);
		m_hand.p_visible2(t_show);
		p_removeAction(m_step);
		m_step=(new c_TimerAction()).m_TimerAction_new(50,0,this,true);
		p_addAction(m_step);
	}
	public final void p_hideHand(){
		m_hand.p_visible2(false);
		p_removeAction(m_step);
	}
	public final boolean p_isActive(){
		return p_hasAction(m_step);
	}
	/**
	 * Each step moves the hand a twentieth of the way; at the end it starts over or stops.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		m_progress+=0.05f;
		if(m_progress>1.0f){
			if(!m_repeat){
				p_hideHand();
				return;
			}
			m_progress=0.0f;
		}
		c_Point t_a=m_points.p_Get2(0);
		c_Point t_b=m_points.p_Get2(m_points.p_Size()-1);
		m_hand.p_setPosition(t_a.m_x+(t_b.m_x-t_a.m_x)*m_progress,t_a.m_y+(t_b.m_y-t_a.m_y)*m_progress);
	}
}
