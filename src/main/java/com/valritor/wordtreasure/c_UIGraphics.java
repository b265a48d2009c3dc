package com.valritor.wordtreasure;

/**
 * Colours and the safe area. m_SAFE_MARGINS holds left, top, right and bottom; empty means none.
 */
class c_UIGraphics{
	static int[] m_COLOR_WHITE;
	static int[] m_COLOR_RED;
	static int[] m_COLOR_GREY_64;
	static int[] m_COLOR_W_ORANGE;
	static float[] m_SAFE_MARGINS;
	static float m_SAFE_TOP(){
		return m_SAFE_MARGINS.length>0 ? m_SAFE_MARGINS[1] : 0.0f;
	}
	static float m_SAFE_HEIGHT(){
		return bb_app.g_DeviceHeight()-(m_SAFE_MARGINS.length>0 ? m_SAFE_MARGINS[1]+m_SAFE_MARGINS[3] : 0.0f);
	}
}
