/*
 * Plays level 1 through the Activity's touch events and checks what follows: spelling words by
 * turning columns, finishing puzzles and the level, the tutorial, replays, saving, and the puzzle
 * files of each language. Words are never written into a test. mainWords reads them from the
 * puzzle data, and solve feeds them to spell, which drags each column until the middle row reads
 * the word. Tests that leave the puzzle scene clear the ad manager's ads first, so that leaving is
 * not held up by an ad.
 */
package com.valritor.wordtreasure;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayTest extends GameTest {
	/**
	 * Keeps only the words of type 0, the ones the word area shows as rows to fill. Other words,
	 * such as the one at index 3 used below, count as hidden extra words instead.
	 */
	String[] mainWords(c_PuzzleData puzzle) {
		java.util.List<String> words = new java.util.ArrayList<>();
		for (c_WordData w : puzzle.m_words) if (w.m_wordType == 0) words.add(w.m_word);
		return words.toArray(new String[0]);
	}

	/**
	 * Spells the main words one after another. Turning columns for a later word breaks the earlier
	 * row, but a found word stays counted, as the locked board after the third word shows.
	 */
	void solve(c_PuzzleData puzzle) {
		for (String word : mainWords(puzzle)) spell(word);
	}

	@Test
	public void solvePuzzleByDragging() {
		start();
		tap(levels().m_buttons[0]);
		c_PuzzleScene scene = puzzle();
		// Level 1 opens with the tutorial layer over the board.
		assertTrue(scene.m_board.m_tutorial.p_isActive());
		String[] words = mainWords(scene.m_currentPuzzle);
		spell(words[0]);
		assertEquals(words[0], scene.m_wordArea.m_rows.get(0).p_text());
		// The same sample number is expected in ShopTest when a hint completes a word.
		assertEquals(9, bb_audio.g_device.m_lastSample);
		spell(words[1]);
		spell(words[2]);
		// Once the third main word is in, the board locks and the tutorial is recorded as done in
		// the save data.
		assertTrue(scene.m_board.m_isLocked);
		assertTrue(c_Data.m_getBoolData("tut_word_done"));
		// Two seconds let the intermission appear and the header's solved count reach 1.
		frames(2000);
		assertTrue(scene.m_intermission.m_visible);
		assertTrue(scene.m_headerArea.m_solvedLabel.p_text().endsWith("1"));
		// Next unlocks the board with a new, unsolved puzzle.
		tap(scene.m_intermission.m_nextButton);
		assertFalse(scene.m_board.m_isLocked);
		assertFalse(scene.m_currentPuzzle.p_isSolved());
	}

	@Test
	public void finishLevelUnlocksNextAndPaysOnce() {
		start();
		tap(levels().m_buttons[0]);
		c_PuzzleScene scene = puzzle();
		// Coins are read after the level is open, so only the level reward changes them by the
		// end.
		int coins = c_Data.m_getCoinCount();
		// Each pass solves the current puzzle and waits for the intermission. When no puzzles are
		// queued, the last one was just solved and the loop stops before pressing next.
		while (true) {
			solve(scene.m_currentPuzzle);
			frames(2000);
			if (scene.m_puzzles.p_Size() == 0) break;
			tap(scene.m_intermission.m_nextButton);
			// Taps ok on the notification permission dialog before the next puzzle is played.
			tap(scene.m_notificationPermissionDialog.m_buttons.get("ok"));
		}
		// Level index 1, locked in StartTest, now has status 1. The coins rose by exactly 25 over
		// all the puzzles of the level.
		assertEquals(1, c_Data.m_getLevelStatus2(1));
		assertEquals(coins + 25, c_Data.m_getCoinCount());
		// Next on the final intermission moves the scene on to level index 1.
		tap(scene.m_intermission.m_nextButton);
		assertEquals(1, scene.m_level);
	}

	@Test
	public void restartKeepsProgress() {
		start();
		tap(levels().m_buttons[0]);
		String word = mainWords(puzzle().m_currentPuzzle)[0];
		spell(word);
		// A spelled word is saved as soon as it is found: after a full restart the first row still
		// shows it.
		restart();
		tap(levels().m_buttons[0]);
		assertEquals(word, puzzle().m_wordArea.m_rows.get(0).p_text());
	}

	@Test
	public void wordEntriesAreMatchedReportedOnceAndFlashedWhenWrong() {
		c_PuzzleScene scene = play();
		// Word index 3 is not a main word. Spelling it counts one hidden word and pulses the
		// extras button.
		c_WordData extra = scene.m_currentPuzzle.m_words.get(3);
		spell(extra.m_word);
		assertTrue(extra.p_isSolved());
		assertEquals(1, c_Data.m_getHiddenWordCount());
		assertNotNull(scene.m_buttonArea.m_extrasButton.m_pulse);
		scene.m_buttonArea.m_extrasButton.m_pulse = null;
		// A turn of zero tiles leaves the extra word in the middle row, yet sets no pulse.
		turn(scene.m_board.m_tileBlocks.p_Get2(0), 0);
		assertNull(scene.m_buttonArea.m_extrasButton.m_pulse);
		// Reporting the same extra word again pulses the button but does not count it a second
		// time.
		scene.p_onWordEntryUpdate(extra.m_word, true);
		assertNotNull(scene.m_buttonArea.m_extrasButton.m_pulse);
		assertEquals(1, c_Data.m_getHiddenWordCount());
		// A word that matches nothing turns the first row red, and 500 ms later the row is back in
		// the scene's text colour.
		scene.p_onWordEntryUpdate("QQQ", true);
		assertSame(c_UIGraphics.m_COLOR_RED, scene.m_wordArea.m_rows.get(0).m_color);
		frames(500);
		assertSame(c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT, scene.m_wordArea.m_rows.get(0).m_color);
	}

	@Test
	public void columnsTurnByWholeTilesAndAnimate() {
		c_PuzzleScene scene = play();
		c_TileBlock block = scene.m_board.m_tileBlocks.p_Get2(0);
		String[] letters = {block.m_tiles.get(0).p_letter2(), block.m_tiles.get(1).p_letter2(), block.m_tiles.get(2).p_letter2()};
		// A drag of 1.4 tiles moves the column one whole tile and hands back the 0.4 tile left
		// over. The tiles go from l0, l1, l2 top to bottom to l2, l0, l1, so l0 is in the middle
		// and l2 is on top.
		float rest = block.p_adjustFor(block.m_tileSize * 1.4f);
		assertEquals(block.m_tileSize * 0.4f, rest, 0.01f);
		assertEquals(letters[0], block.p_getFocusedLetter());
		assertEquals(letters[2], block.m_tiles.get(0).p_letter2());
		// During the move the column holds a fourth child. It is gone once the 300 ms animation
		// ends, and the top tile is then back at its full size.
		assertEquals(4, block.m_children.size());
		frames(300);
		assertEquals(3, block.m_children.size());
		assertEquals(block.m_tiles.get(0).m_origSize, block.m_tiles.get(0).p_height(), 0.01f);
		// A drag up of 2.5 tiles moves two tiles and returns -0.5. The column goes from l2, l0, l1
		// to l1, l2, l0, which puts l2 in the middle.
		assertEquals(-block.m_tileSize * 0.5f, block.p_adjustFor(-block.m_tileSize * 2.5f), 0.01f);
		assertEquals(letters[2], block.p_getFocusedLetter());
	}

	@Test
	public void tutorialHidesOnTouchReturnsAndEndsWithFirstPuzzle() {
		c_PuzzleScene scene = play();
		c_TutorialLayer tutorial = scene.m_board.m_tutorial;
		c_TileBlock block = scene.m_board.m_tileBlocks.p_Get2(0);
		c_Point p = block.p_toScene(block.p_width() / 2, block.p_height() / 2);
		// A finger held down on the board hides the tutorial, and lifting it shows the tutorial
		// again while the puzzle is unsolved.
		event(android.view.MotionEvent.ACTION_DOWN, p.m_x, p.m_y);
		assertFalse(tutorial.p_isActive());
		event(android.view.MotionEvent.ACTION_UP, p.m_x, p.m_y);
		assertTrue(tutorial.p_isActive());
		// Solving the first puzzle ends the tutorial for good. It stays off on the next puzzle,
		// and after a restart the board has no tutorial layer at all.
		solve(scene.m_currentPuzzle);
		assertFalse(tutorial.p_isActive());
		frames(2000);
		tap(scene.m_intermission.m_nextButton);
		tap(scene.m_notificationPermissionDialog.m_buttons.get("ok"));
		assertFalse(tutorial.p_isActive());
		restart();
		tap(levels().m_buttons[0]);
		assertNull(puzzle().m_board.m_tutorial);
	}

	@Test
	public void doneLevelReplaysWithoutSavingAndBonusIsPaidOnce() {
		c_PuzzleScene scene = play();
		// Marks puzzles 0 and 1 of the first level done and unlocks level index 1, so reopening
		// the first level counts as a replay.
		c_Data.m_setPuzzleDone(0, 0);
		c_Data.m_setPuzzleDone(0, 1);
		c_Data.m_unlockLevel(1);
		// Back leaves for the level scene. The ads are cleared first, since with ads loaded back
		// can show one instead, as ServicesTest shows.
		controller.get().onBackPressed();
		bb_.g_adManager.m_ads = null;
		frames(100);
		tap(levels().m_buttons[0]);
		scene = puzzle();
		assertTrue(scene.m_isReplay);
		int coins = c_Data.m_getCoinCount();
		spell(mainWords(scene.m_currentPuzzle)[0]);
		// In a replay, found words are not saved for the puzzle.
		assertEquals(0, c_Data.m_getSavedWords(0, 0).length());
		// With the replay flag off and the queue empty, the current puzzle is the last, so solving
		// it finishes the level again. The unchanged coin count shows the level reward is not paid
		// a second time.
		scene.m_isReplay = false;
		scene.m_puzzles.clear();
		solve(scene.m_currentPuzzle);
		assertEquals(coins, c_Data.m_getCoinCount());
	}

	@Test
	public void escapeLeavesForLevelScene() {
		play();
		// Without ads, escape leaves at once instead of showing an ad first.
		bb_.g_adManager.m_ads = null;
		controller.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ESCAPE));
		frames(100);
		assertTrue(bb_director.g_activeScene instanceof c_LevelScene);
	}

	@Test
	public void saveDataRoundTripsThroughJsonXorAndBase64() {
		start();
		// Prefixes of 0 to 4 bytes leave 0, 1, 2, 0 and 1 bytes after whole groups of three, so
		// every padding case must match java.util.Base64 and decode back.
		for (int n = 0; n < 5; n++) {
			byte[] bytes = java.util.Arrays.copyOf("xyz\u00ff!".getBytes(), n);
			assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), c_Base64.m_encode(bytes));
			assertArrayEquals(bytes, c_Base64.m_decode(c_Base64.m_encode(bytes)));
		}
		// This key puts the writer's escapes to the test: the slash and the quotes get a
		// backslash, and the non-ASCII letter becomes a four-digit u escape.
		c_Data.m_setBoolData("a/b \"\u0416\"", true);
		assertTrue(c_JSONData.m_WriteJSON(c_Data.m_data).contains("\"a\\/b \\\"\\u0416\\\"\":true"));
		// The stored string must not hold the key as plain text, and loading it back must restore
		// the flag.
		c_Data.m_saveData(true, true);
		assertFalse(bb_director.g_sharedPreferences.p_get("data").contains("a/b"));
		c_Data.m_loadData();
		assertTrue(c_Data.m_getBoolData("a/b \"\u0416\""));
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "fr-w360dp-h640dp-mdpi")
	public void deviceLanguagePicksPuzzlesAndTexts() {
		c_PuzzleScene scene = play();
		// A French device sets language id 1, takes its puzzles from the French file and shows the
		// level label in French.
		assertEquals(1, bb_director.g_uiLanguageId);
		assertEquals(bb_app.g_LoadString("data/puzzles_f.txt").split("[|]")[1].split(" ")[0], scene.m_wordArea.m_mainWords.get(0).m_word);
		assertEquals("niveau 1", scene.m_headerArea.m_levelLabel.p_text());
	}

	@Test
	public void everyLanguageHasFortyLevelsOfFormableWords() {
		start();
		// Checks the puzzle file of each of the five language codes.
		for (String code : new String[] {"e", "f", "r", "s", "g"}) {
			java.util.Set<Integer> levels = new java.util.HashSet<>();
			for (String line : bb_app.g_LoadString("data/puzzles_" + code + ".txt").split("\n")) {
				// A limit of -1 keeps a trailing empty field, so a line ending in a bar still has
				// parts[2].
				String[] parts = line.split("[|]", -1);
				levels.add(Integer.parseInt(parts[0]));
				// Each letter of each word must occur in its own column, and no full row of the
				// board as built may match a word.
				c_PuzzleData puzzle = new c_PuzzleData().m_PuzzleData_new(0, 0, parts[1], parts[2]);
				for (c_WordData word : puzzle.m_words) {
					for (int c = 0; c < word.m_word.length(); c++) {
						boolean found = false;
						for (String[] row : puzzle.m_boardData) {
							found |= row[c].equals(word.m_word.substring(c, c + 1));
							assertNull(puzzle.p_getMatchFor(String.join("", row), false, false));
						}
						assertTrue(code + " " + word.m_word, found);
					}
				}
			}
			// Each language must have forty distinct level numbers, the same count as the level
			// scene's buttons.
			assertEquals(40, levels.size());
		}
	}
}
