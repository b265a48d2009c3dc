package com.valritor.wordtreasure;

/**
 * A round button: an optional background and an icon, inset by t_inset of the size and moved by
 * t_dx, t_dy of it.
 */
class c_CompositeButton extends c_Node2d{
	public final c_CompositeButton m_CompositeButton_new(boolean t_withBg,String t_path,float t_inset,float t_dx,float t_dy){
		super.m_Node2d_new();
		float t_size=c_UIGraphics.m_SAFE_HEIGHT()*0.08f;
		p_setSize(t_size,t_size,false,false);
		if(t_withBg){
			p_addImage("images/bg_button.png",t_size,0.0f,0.0f);
		}
		p_addImage(t_path,t_withBg ? t_size*(1.0f-t_inset) : t_size,t_dx*t_size,t_dy*t_size);
		return this;
	}
	public final void p_addImage(String t_path,float t_h,float t_dx,float t_dy){
		c_Sprite t_sprite=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached(t_path,"",1,c_Image.m_DefaultFlags));
		t_sprite.p_resizeBy2(t_h/t_sprite.p_height(),true,true);
		t_sprite.p_setPosition(p_width()*0.5f+t_dx,p_height()*0.5f+t_dy);
		p_addChild(t_sprite);
	}
}
