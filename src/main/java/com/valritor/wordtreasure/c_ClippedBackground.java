/*
 * A sprite that clips its drawing to a rectangle running from its own origin to its width and to
 * the parent dialog's background height, converted to scene coordinates. It sets the scissor,
 * draws, then resets the scissor to the whole device. Nothing is drawn unless the parent is a
 * modal dialog.
 */
package com.valritor.wordtreasure;

class c_ClippedBackground extends c_Sprite{
	public final c_ClippedBackground m_ClippedBackground_new(c_Image t_img){
		super.m_Sprite_new(t_img);
		return this;
	}
	public final c_ClippedBackground m_ClippedBackground_new2(){
		super.m_Sprite_new3();
		return this;
	}
	public final void p_draw(){
		c_ModalDialog t_par=bb_std_lang.as(c_ModalDialog.class,p_parent2());
		if(t_par==null){
			return;
		}
		float t_h=t_par.p_getBgHeight();
		c_Point t_min=p_toScene(0.0f,0.0f);
		c_Point t_max=p_toScene(p_width(),t_h);
		float t_x0=t_min.m_x;
		float t_y0=t_min.m_y;
		float t_x1=t_max.m_x;
		float t_y1=t_max.m_y;
		bb_graphics.g_SetScissor(t_x0,t_y0,t_x1-t_x0,t_y1-t_y0);
		super.p_draw();
		// Resetting to the full device is needed, or everything drawn afterwards would stay
		// clipped.
		bb_graphics.g_SetScissor(0.0f,0.0f,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
	}
}
