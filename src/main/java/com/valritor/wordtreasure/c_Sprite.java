/*
 * Draws its image stretched to the node's current size at its scene top-left, then its children on
 * top. A sprite made without an image draws only its children.
 */
package com.valritor.wordtreasure;

// A node that shows an image, sized to the image.
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	public final c_Sprite m_Sprite_new(c_Image t_img){
		super.m_Node2d_new();
		m_image=t_img;
		p_setSize(t_img.p_Width(),t_img.p_Height(),false,false);
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	public void p_draw(){
		if(m_image!=null){
			c_Point t_pt=p_toScene(0.0f,0.0f);
			bb_graphics.g_DrawImage(m_image,t_pt.m_x,t_pt.m_y,m_w,m_h);
		}
		super.p_draw();
	}
}
