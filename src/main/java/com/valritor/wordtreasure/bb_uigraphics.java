/*
 * Global small and bold bitmap fonts, created in c_GameActivity.p_OnCreate at sizes 28 and 44.
 */
package com.valritor.wordtreasure;

class bb_uigraphics{
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
}
