/*
 * Checks the level scene on a fresh start and the board it builds for level 1. Only the first of
 * the 40 levels is open, so tapping the second keeps the scene.
 */
package com.valritor.wordtreasure;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void levelSceneOpensLevelOneWithItsBoard() {
		start();
		c_LevelScene scene = levels();
		assertEquals(40, scene.m_buttons.length);
		assertEquals(1, c_Data.m_getLevelStatus2(0));
		assertEquals(0, c_Data.m_getLevelStatus2(1));
		tap(scene.m_buttons[1]);
		assertSame(scene, bb_director.g_activeScene);

		tap(scene.m_buttons[0]);
		c_PuzzleScene puzzle = puzzle();
		// Column c, row r holds letter c of word (r + c) mod n. With three words, column 0 reads
		// words 0, 1, 2 and column 1 reads words 1, 2, 0, so no row spells a word at the start.
		String first = bb_app.g_LoadString("data/puzzles_e.txt").split("\n")[0];
		String[] words = first.split("\\|")[1].split(" ");
		c_Board board = puzzle.m_board;
		assertEquals(words[0].length(), board.m_tileBlocks.p_Size());
		for (int c = 0; c < words[0].length(); c++) {
			c_TileBlock column = board.m_tileBlocks.p_Get2(c);
			for (int r = 0; r < words.length; r++) {
				assertEquals(words[(r + c) % words.length].substring(c, c + 1), column.m_tiles.get(r).p_letter2());
			}
		}
	}
}
