/*
 * Global multiplier for font heights, held in one static float.
 */
package com.valritor.wordtreasure;

class bb_textmanager{
	static float g_FONT_HEIGHT_MULTIPLIER;
}
