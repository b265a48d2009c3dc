package com.valritor.wordtreasure;

// Stand-in for the bitmap fonts: a font height, a fixed advance for each character, draws nothing.
class c_BitmapFont{
	float m_height=0.0f;
	public final c_BitmapFont m_BitmapFont_new(float t_height){
		m_height=t_height;
		return this;
	}
	public final float p_GetFontHeight(){
		return m_height;
	}
	public final float p_GetTxtWidth(String t_text){
		return t_text.length()*m_height*0.6f;
	}
}
