package com.valritor.wordtreasure;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayTest extends GameTest {
	String[] mainWords(c_PuzzleData puzzle) {
		java.util.List<String> words = new java.util.ArrayList<>();
		for (c_WordData w : puzzle.m_words) if (w.m_wordType == 0) words.add(w.m_word);
		return words.toArray(new String[0]);
	}

	void solve(c_PuzzleData puzzle) {
		for (String word : mainWords(puzzle)) spell(word);
	}

	@Test
	public void solvePuzzleByDragging() {
		start();
		tap(levels().m_buttons[0]);
		c_PuzzleScene scene = puzzle();
		assertTrue(scene.m_keyboard.m_tutorial.p_isActive());
		String[] words = mainWords(scene.m_currentPuzzle);
		spell(words[0]);
		assertEquals(words[0], scene.m_wordArea.m_rows.get(0).p_text());
		assertEquals(9, bb_audio.g_device.m_lastSample);
		spell(words[1]);
		spell(words[2]);
		assertTrue(scene.m_keyboard.m_isLocked);
		assertTrue(c_Data.m_getBoolData("tut_word_done"));
		frames(2000);
		assertTrue(scene.m_intermission.m_visible);
		assertTrue(scene.m_headerArea.m_solvedLabel.p_text().endsWith("1"));
		tap(scene.m_intermission.m_nextButton);
		assertFalse(scene.m_keyboard.m_isLocked);
		assertFalse(scene.m_currentPuzzle.p_isSolved());
	}

	@Test
	public void finishLevelUnlocksNextAndPaysOnce() {
		start();
		tap(levels().m_buttons[0]);
		c_PuzzleScene scene = puzzle();
		int coins = c_Data.m_getCoinCount();
		while (true) {
			solve(scene.m_currentPuzzle);
			frames(2000);
			if (scene.m_puzzles.p_Size() == 0) break;
			tap(scene.m_intermission.m_nextButton);
			tap(scene.m_notificationPermissionDialog.m_buttons.get("ok"));
		}
		assertEquals(1, c_Data.m_getLevelStatus2(1));
		assertEquals(coins + 25, c_Data.m_getCoinCount());
		tap(scene.m_intermission.m_nextButton);
		assertEquals(1, scene.m_level);
	}

	@Test
	public void restartKeepsProgress() {
		start();
		tap(levels().m_buttons[0]);
		String word = mainWords(puzzle().m_currentPuzzle)[0];
		spell(word);
		restart();
		tap(levels().m_buttons[0]);
		assertEquals(word, puzzle().m_wordArea.m_rows.get(0).p_text());
	}
}
