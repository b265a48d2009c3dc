package com.valritor.wordtreasure;

// The extra-words button: a hint button with its own image.
class c_ExtrasButton extends c_HintButton{
	public final c_ExtrasButton m_ExtrasButton_new(float t_h){
		m_Sprite_new(bb_director.g_imagePool.p_getCached("images/btn_extras.png","",1,c_Image.m_DefaultFlags));
		p_fitTo(t_h);
		return this;
	}
}
