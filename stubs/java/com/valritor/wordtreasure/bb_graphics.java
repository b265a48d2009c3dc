package com.valritor.wordtreasure;

// Replaces mojo's graphics module: loads images and hands draw calls to the render device.
class bb_graphics{
	static gxtkGraphics g_device;
	static c_GraphicsContext g_context;
	static gxtkGraphics g_renderDevice;
	static void g_SetScissor(float t_x,float t_y,float t_w,float t_h){
		g_context.m_scissor=new float[] {t_x,t_y,t_w,t_h};
	}
	static c_Image g_LoadImage(String t_path){
		return (new c_Image()).m_Image_new(g_device.LoadSurface(t_path));
	}
	static void g_DrawImage(c_Image t_image,float t_x,float t_y,float t_w,float t_h){
		if(g_renderDevice!=null){
			g_renderDevice.DrawSurface(t_image,t_x,t_y,t_w,t_h);
		}
	}
}
