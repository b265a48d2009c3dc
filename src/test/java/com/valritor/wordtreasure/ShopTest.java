/*
 * Checks what gems buy and how they are earned: hints that reveal letters, the shop and each
 * purchase result, claiming extra words, and the hint button's pulse. The default store ends
 * purchases as cancelled, so a test that needs a paid purchase swaps in PayingStore through
 * c_MonkeyStore.m_instance.
 */
package com.valritor.wordtreasure;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShopTest extends GameTest {
	/** The one paying store: it lives among the tests alone. */
	static class PayingStore extends c_MonkeyStore {
		@Override
		public void p_BuyProductAsync(c_Product product, c_PurchaseManager listener) {
			listener.p_OnBuyProductComplete(0, product);
		}
	}

	@Test
	public void hintRevealsLettersForGemsThenOpensShop() {
		c_PuzzleScene scene = play();
		String word = scene.m_wordArea.m_mainWords.get(0).m_word;
		// Each hint reveals the next letter of the first main word for 25 gems and saves how many
		// letters are revealed. From 50 gems, two hints leave 0, so the third opens the shop and
		// reveals nothing.
		tap(scene.m_buttonArea.m_hintButton);
		assertEquals(word.charAt(0) + "__", scene.m_wordArea.m_rows.get(0).p_text());
		assertEquals(25, c_Data.m_getCoinCount());
		assertEquals(1, c_Data.m_getSavedWords(0, 0).optInt(word));
		tap(scene.m_buttonArea.m_hintButton);
		tap(scene.m_buttonArea.m_hintButton);
		assertEquals(0, c_Data.m_getCoinCount());
		assertTrue(scene.m_purchaseDialog.m_visible);
		assertEquals(word.substring(0, 2) + "_", scene.m_wordArea.m_rows.get(0).p_text());
	}

	@Test
	public void lastHintedLetterSolvesTheWord() {
		c_PuzzleScene scene = play();
		// With 150 gems, three hints fill the three-letter word. That solves it, plays the same
		// sample as spelling does, and saves -1 in place of a hint count.
		c_Data.m_addCoins(100);
		for (int i = 0; i < 3; i++) tap(scene.m_buttonArea.m_hintButton);
		assertTrue(scene.m_wordArea.m_mainWords.get(0).p_isSolved());
		assertEquals(9, bb_audio.g_device.m_lastSample);
		assertEquals(-1, c_Data.m_getSavedWords(0, 0).optInt(scene.m_wordArea.m_mainWords.get(0).m_word));
	}

	@Test
	public void shopUnpaidShowsCancelledAndKeepsGems() {
		c_PuzzleScene scene = play();
		// The coin counter opens the shop with its shade, and button 3 is the best-value pack.
		// Without PayingStore the purchase is cancelled and the gems stay at 50.
		tap(scene.m_headerArea.m_coinCounter);
		assertTrue(scene.m_purchaseDialog.m_visible);
		assertTrue(scene.m_dlgShade.m_visible);
		assertEquals(5, scene.m_purchaseDialog.m_buttons.size());
		c_Node2d best = scene.m_purchaseDialog.m_buttons.get("3");
		assertEquals("5500 gems for 19.99", ((c_Label) best.m_children.get(2)).p_text());
		assertEquals("BEST VALUE", ((c_Label) best.m_children.get(3)).p_text());
		tap(scene.m_purchaseDialog.m_buttons.get("0"));
		assertEquals("CANCELLED", scene.m_msgDialog.m_title.p_text());
		assertEquals("Service is unavailable", scene.m_msgDialog.m_msg.p_text());
		assertEquals(50, c_Data.m_getCoinCount());
	}

	@Test
	public void shopPaidAddsGemsAndSaves() {
		c_PuzzleScene scene = play();
		// With the paying store, pack 1 adds 1000 gems to the 50, updates the counter and thanks
		// the player, and the gems survive a restart.
		c_MonkeyStore.m_instance = new PayingStore();
		tap(scene.m_headerArea.m_coinCounter);
		tap(scene.m_purchaseDialog.m_buttons.get("1"));
		assertEquals(1050, c_Data.m_getCoinCount());
		assertEquals("1050", scene.m_headerArea.m_coinCounter.m_counter.p_text());
		assertEquals("Thank you for your purchase", scene.m_msgDialog.m_msg.p_text());
		assertEquals(6, bb_audio.g_device.m_lastSample);
		restart();
		assertEquals(1050, c_Data.m_getCoinCount());
	}

	@Test
	public void claimTurnsWholeGroupsOfExtraWordsIntoGems() {
		c_PuzzleScene scene = play();
		// Seven extra words at three per gem make 2 whole gems, so 50 + 2 = 52, and 1 word is kept
		// for later.
		c_Data.m_setHiddenWordCount(7);
		tap(scene.m_buttonArea.m_extrasButton);
		assertEquals("Extra words found:\n7\nEach 3 extra words are worth one gem.", scene.m_extraWordsDialog.m_info.p_text());
		tap(scene.m_extraWordsDialog.m_buttons.get("claim"));
		assertEquals(52, c_Data.m_getCoinCount());
		assertEquals(1, c_Data.m_getHiddenWordCount());
		assertEquals("52", scene.m_headerArea.m_coinCounter.m_counter.p_text());
		restart();
		assertEquals(52, c_Data.m_getCoinCount());
	}

	@Test
	public void eachPurchaseResultShowsItsMessage() {
		c_PuzzleScene scene = play();
		// Result 1 shows no message, 3 reports purchases disabled and 9 reports an error.
		scene.p_onPurchaseComplete(1, null, 0, "");
		assertNull(scene.m_msgDialog);
		scene.p_onPurchaseComplete(3, null, 0, "");
		assertEquals("CANCELLED", scene.m_msgDialog.m_title.p_text());
		assertEquals("In-app purchases are disabled", scene.m_msgDialog.m_msg.p_text());
		scene.p_onPurchaseComplete(9, null, 0, "");
		assertEquals("ERROR", scene.m_msgDialog.m_title.p_text());
		assertEquals("Purchase request error", scene.m_msgDialog.m_msg.p_text());
	}

	@Test
	public void hintButtonPulsesEveryFifteenSecondsOnceTutorialIsDone() {
		start();
		// With the tutorial marked done, the hint button pulses after 15 seconds without input,
		// and again 15 seconds after each pulse.
		c_Data.m_setBoolData("tut_word_done", true);
		tap(levels().m_buttons[0]);
		c_HintButton hint = puzzle().m_buttonArea.m_hintButton;
		frames(14000);
		assertNull(hint.m_pulse);
		frames(1500);
		assertNotNull(hint.m_pulse);
		hint.m_pulse = null;
		frames(15000);
		assertNotNull(hint.m_pulse);
	}
}
