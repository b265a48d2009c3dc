package com.valritor.wordtreasure;

/**
 * A button of a stretched image and a text t_textHeight of its height, widened so that the text
 * takes at most t_textWidth of it. The renderer stand-in draws no slices.
 */
class c_NineSliceButton extends c_Node2d{
	c_Label m_label=null;
	public final c_NineSliceButton m_NineSliceButton_new(String t_text,c_BitmapFont t_font,int[] t_color,int[] t_padding,c_Image t_img,int[] t_slices,boolean t_b,float t_textHeight,float t_textWidth){
		super.m_Node2d_new();
		m_label=(new c_Label()).m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f,"");
		m_label.p_resizeBy2(t_img.p_Height()*t_textHeight/m_label.p_height(),true,true);
		m_label.p_setColor2(t_color);
		float t_w=Math.max(t_img.p_Width(),m_label.p_width()/t_textWidth);
		p_setSize(t_w,t_img.p_Height(),false,false);
		c_Sprite t_bg=(new c_Sprite()).m_Sprite_new(t_img);
		t_bg.p_setSize(t_w,p_height(),false,false);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		m_label.p_setPosition(t_w*0.5f,p_height()*0.5f);
		p_addChild(m_label);
		return this;
	}
}
