package com.valritor.wordtreasure;

/**
 * Text in a bitmap font. Mode 1 is one line a paragraph, mode 2 wraps to maxWidth. The height is
 * the font height times the scale for each line, even for "".
 */
class c_Label extends c_Node2d{
	String m_txt="";
	c_BitmapFont m_font=null;
	float m_scale=1.0f;
	int m_mode=1;
	float m_maxWidth=0.0f;
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_mode,boolean t_b1,boolean t_b2,float t_maxWidth,float t_f,String t_s){
		super.m_Node2d_new();
		m_font=t_font;
		m_scale=t_scale;
		m_mode=t_mode;
		m_maxWidth=t_maxWidth;
		p_setText(t_text,t_s);
		return this;
	}
	public final void p_setText(String t_text,String t_s){
		m_txt=t_text;
		float t_w=0.0f;
		int t_lines=0;
		for(String t_line:t_text.split("\n",-1)){
			float t_lw=m_font.p_GetTxtWidth(t_line)*m_scale;
			int t_n=1;
			if(m_mode==2 && m_maxWidth>0.0f){
				t_n=Math.max(1,(int)Math.ceil(t_lw/m_maxWidth));
				t_lw=m_maxWidth;
			}
			t_lines+=t_n;
			t_w=Math.max(t_w,t_lw);
		}
		super.p_setSize(t_w,m_font.p_GetFontHeight()*m_scale*t_lines,false,false);
	}
	public final String p_text(){
		return m_txt;
	}
	public final void p_setSize(float t_w,float t_h,boolean t_resizeChildren,boolean t_moveChildren){
		if(m_h>0.0f){
			m_scale*=t_h/m_h;
			m_maxWidth*=t_h/m_h;
		}
		super.p_setSize(t_w,t_h,t_resizeChildren,t_moveChildren);
	}
}
