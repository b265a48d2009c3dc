/*
 * Black node at alpha 0.6 when dimming, otherwise 0; p_show only toggles visibility.
 */
package com.valritor.wordtreasure;

// A dimming rectangle behind dialogs.
class c_Shade extends c_Node2d{
	public final c_Shade m_Shade_new(boolean t_dim){
		super.m_Node2d_new();
		p_setColor2(new int[] {0,0,0});
		p_setAlpha(t_dim ? 0.6f : 0.0f,false);
		return this;
	}
	public final void p_show(boolean t_show){
		p_visible2(t_show);
	}
}
