package com.valritor.wordtreasure;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the game in its Activity on a phone-sized screen and plays it as a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public abstract class GameTest {
	ActivityController<WordTreasureActivity> controller;

	WordTreasureActivity start() {
		controller = Robolectric.buildActivity(WordTreasureActivity.class).setup();
		frames(100);
		return controller.get();
	}

	/** Restarts the Activity; the save data stays. */
	WordTreasureActivity restart() {
		controller.pause().stop().destroy();
		return start();
	}

	void frames(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	void event(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		BBGame.Game().m_view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		frames(40);
	}

	void tap(c_Node2d node) {
		frames(300);
		c_Point p = node.p_toScene(node.p_width() / 2, node.p_height() / 2);
		event(MotionEvent.ACTION_DOWN, p.m_x, p.m_y);
		event(MotionEvent.ACTION_UP, p.m_x, p.m_y);
	}

	/** Drags a board column by whole tiles: down for a positive count. */
	void turn(c_TileBlock block, int tiles) {
		c_Point p = block.p_toScene(block.p_width() / 2, block.p_height() / 2);
		event(MotionEvent.ACTION_DOWN, p.m_x, p.m_y);
		event(MotionEvent.ACTION_MOVE, p.m_x, p.m_y + tiles * block.m_tileSize);
		event(MotionEvent.ACTION_UP, p.m_x, p.m_y + tiles * block.m_tileSize);
		frames(300);
	}

	c_PuzzleScene puzzle() {
		return (c_PuzzleScene) bb_director.g_activeScene;
	}

	/** Turns the columns until the middle row spells the word. */
	void spell(String word) {
		c_Board board = puzzle().m_board;
		for (int i = 0; i < word.length(); i++) {
			c_TileBlock block = board.m_tileBlocks.p_Get2(i);
			String letter = word.substring(i, i + 1);
			int at = block.m_tiles.indexOf(block.p_getTileWithLetter(letter, true));
			if (at != block.m_tiles.size() / 2) {
				turn(block, block.m_tiles.size() / 2 - at);
			}
		}
	}

	c_PuzzleScene play() {
		start();
		tap(levels().m_buttons[0]);
		return puzzle();
	}

	/** Waits, for at most five seconds, until the ad manager has read the ads. */
	void waitForAds() throws InterruptedException {
		for (int i = 0; i < 500 && bb_.g_adManager.m_ads == null; i++) Thread.sleep(10);
	}

	c_LevelScene levels() {
		return (c_LevelScene) bb_director.g_activeScene;
	}
}
