/*
 * A counter background scaled to height h, with a number label near its centre, at 54% of the
 * width and 53% of the height. Setting the value rescales the label to 70% of the height, then
 * shrinks it if it is wider than 45% of the background.
 */
package com.valritor.wordtreasure;

class c_CoinCounter extends c_Sprite{
	c_Label m_counter = null;
	int m__value = 0;
	/**
	 * E.g. height 100 and width 200: the label becomes 70 high, and if that makes it wider than 90
	 * it is shrunk to 90 wide.
	 */
	public final void p_value(int t_val){
		m_counter.p_setText(String.valueOf(t_val),"");
		m_counter.p_resizeBy2((p_height()*0.7f)/m_counter.p_height(),true,true);
		if(m_counter.p_width()>p_width()*0.45f){
			m_counter.p_resizeBy2((p_width()*0.45f)/m_counter.p_width(),true,true);
		}
		m__value=t_val;
	}
	public final int p_value2(){
		return m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_h){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/bg_coin_counter.png","",1,c_Image.m_DefaultFlags));
		p_resizeBy2(t_h/p_height(),true,true);
		m_counter=(new c_Label()).m_Label_new("",bb_.g_capsFont,1.0f,1,false,false,0.0f,0.0f,"");
		// This 75% sizing is overridden by the value(0) call below, which rescales the label to
		// 70%.
		m_counter.p_resizeBy2((p_height()*0.75f)/m_counter.p_height(),true,true);
		m_counter.p_setPosition(p_width()*0.54f,p_height()*0.53f);
		m_counter.p_setColor2(c_ImageManager.m_COLOR_COIN_COUNTER_TEXT);
		p_addChild(m_counter);
		p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2(){
		super.m_Sprite_new3();
		return this;
	}
}
