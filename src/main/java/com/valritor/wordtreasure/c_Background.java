package com.valritor.wordtreasure;

// The background image, scaled to cover the device.
class c_Background extends c_Sprite{
	public final c_Background m_Background_new(){
		m_Sprite_new(bb_director.g_imagePool.p_getCached("images/background.png","",1,c_Image.m_DefaultFlags));
		p_resizeBy2(Math.max(bb_app.g_DeviceWidth()/p_width(),bb_app.g_DeviceHeight()/p_height()),true,true);
		return this;
	}
}
