package com.valritor.wordtreasure;

// Stand-in for Monkey's renderer: reads an image's size from its asset and draws nothing.
class gxtkGraphics{
	int[] LoadSurface(String t_path){
		android.graphics.BitmapFactory.Options t_opts=new android.graphics.BitmapFactory.Options();
		t_opts.inJustDecodeBounds=true;
		try(java.io.InputStream t_in=BBGame.Game().m_activity.getAssets().open(t_path)){
			android.graphics.BitmapFactory.decodeStream(t_in,null,t_opts);
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
		return new int[] {t_opts.outWidth,t_opts.outHeight};
	}
	void DrawSurface(c_Image t_image,float t_x,float t_y,float t_w,float t_h){
	}
}
