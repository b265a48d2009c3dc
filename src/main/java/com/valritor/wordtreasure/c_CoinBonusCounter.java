/*
 * A coin icon followed by a "+N" label, both scaled to height h. The label starts at 90% of the
 * icon width, so the two overlap slightly. The node's width follows the label's right edge and is
 * recomputed when the bonus changes.
 */
package com.valritor.wordtreasure;

class c_CoinBonusCounter extends c_Node2d{
	c_Sprite m_icon = null;
	c_Label m_lbl = null;
	public final c_CoinBonusCounter m_CoinBonusCounter_new(float t_h){
		super.m_Node2d_new();
		// Only the width h matters here; the final size is set once the label is placed.
		p_setSize(t_h,1.0f,true,true);
		m_icon=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/crystals.png","",1,c_Image.m_DefaultFlags));
		m_icon.p_resizeBy2(t_h/m_icon.p_height(),true,true);
		m_icon.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_icon);
		m_lbl=(new c_Label()).m_Label_new("+",bb_.g_headerFont,1.0f,1,true,false,0.0f,0.0f,"");
		m_lbl.p_resizeBy2(t_h/m_lbl.p_height(),true,true);
		m_lbl.p_setAnchorPoint(0.0f,0.0f);
		m_lbl.p_setPosition(m_icon.p_width()*0.9f,0.0f);
		p_addChild(m_lbl);
		p_setSize(m_lbl.p_right(),t_h,false,false);
		return this;
	}
	public final c_CoinBonusCounter m_CoinBonusCounter_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setBonus(int t_val){
		m_lbl.p_setText("+"+String.valueOf(t_val),"");
		// The width is recomputed because the text length changes; e.g. "+5" to "+50" moves the
		// right edge.
		p_setSize(m_lbl.p_right(),p_height(),false,false);
	}
}
