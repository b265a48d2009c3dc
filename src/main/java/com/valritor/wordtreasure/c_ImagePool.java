package com.valritor.wordtreasure;

/**
 * Loads each image path once. A bare file name is looked up in images/.
 */
class c_ImagePool{
	java.util.HashMap<String,c_Image> m_cache=new java.util.HashMap<String,c_Image>();
	public final c_ImagePool m_ImagePool_new(){
		return this;
	}
	public final c_Image p_getCached(String t_path,String t_s,int t_frames,int t_flags){
		c_Image t_img=m_cache.get(t_path);
		if(t_img==null){
			t_img=bb_graphics.g_LoadImage(t_path.indexOf('/')<0 ? "images/"+t_path : t_path);
			m_cache.put(t_path,t_img);
		}
		return t_img;
	}
}
