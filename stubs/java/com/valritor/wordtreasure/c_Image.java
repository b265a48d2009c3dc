package com.valritor.wordtreasure;

// Replaces mojo's Image: its width and height.
class c_Image{
	static int m_DefaultFlags;
	int m_width=0;
	int m_height=0;
	public final c_Image m_Image_new(int[] t_size){
		m_width=t_size[0];
		m_height=t_size[1];
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
}
