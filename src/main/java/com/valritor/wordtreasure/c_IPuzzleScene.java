/*
 * Calls that a puzzle scene's parts make on it, e.g. c_HeaderArea opening the shop.
 */
package com.valritor.wordtreasure;

interface c_IPuzzleScene{
	void p_onWordEntryUpdate(String t_entry,boolean t_isValidLength);
	void p_revealLetter();
	void p_showExtraWordsDialog();
	void p_showPurchaseDialog(boolean t_show);
	void p_onNextButtonPressed();
}
