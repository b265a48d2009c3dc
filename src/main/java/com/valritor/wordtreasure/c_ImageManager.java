/*
 * Static colour arrays, a nested array of play-button colours, and nine-slice insets; c_LevelScene
 * takes index 0 of COLORS_PLAY_BUTTON for open levels and index 1 for locked ones.
 */
package com.valritor.wordtreasure;

// Colours and nine-slice insets of the game's art.
class c_ImageManager{
	static int[] m_COLOR_SWAMP_BROWN;
	static int[] m_COLOR_BUTTON_TEXT;
	static int[] m_BG_STONE_SLICES;
	static int[] m_COLOR_PALE_YELLOW;
	static int[] m_COLOR_GAME_TITLE_TEXT;
	static int[] m_COLOR_HONEY_ORANGE;
	static int[] m_COLOR_DEEP_BROWN;
	static int[][] m_COLORS_PLAY_BUTTON;
	static int[] m_COLOR_DLG_TEXT;
	static int[] m_COLOR_HEADER_TEXT_SOLVED;
	static int[] m_COLOR_COIN_COUNTER_TEXT;
	static int[] m_BG_SHOP_BUTTON_SLICES;
	static int[] m_COLOR_PUZZLE_SCENE_TEXT;
	static String[] m_ELEMENTS_COLORS;
}
