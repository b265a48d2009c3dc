package com.valritor.wordtreasure;

// Replaces mojo's graphics context: colour, alpha and scissor.
class c_GraphicsContext{
	int[] m_color={255,255,255};
	float m_alpha=1.0f;
	float[] m_scissor=bb_std_lang.emptyFloatArray;
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
