/*
 * Static tables of interface strings. The dialogs index each array by bb_director.g_uiLanguageId,
 * and m_iapMsg has a second index. m_rateInvitationWithGems holds a %1 placeholder that the rating
 * dialog fills with the gem count. m_pbPricePrefix sits between the gem count and the price on a
 * shop button.
 */
package com.valritor.wordtreasure;

// The interface's words, one entry a language.
class c_UIText{
	static String[] m_language;
	static String[] m_install;
	static String[] m_loading;
	static String[] m_bonus;
	static String[] m_thankYou;
	static String[] m_level;
	static String[] m_solved;
	static String[] m_of;
	static String[] m_hint;
	static String[] m_getGems;
	static String[] m_pbPricePrefix;
	static String[] m_free;
	static String[] m_gems;
	static String[] m_remind;
	static String[] m_notifications;
	static String[] m_notificationExplainer;
	static String[] m_chooseLevel;
	static String[] m_nxt;
	static String[] m_rateInvitationStart;
	static String[] m_rateInvitationWithGems;
	static String[] m_rateInvitationFree;
	static String[] m_rate;
	static String[] m_close;
	static String[] m_success;
	static String[][] m_iapMsg;
	static String[] m_cancelled;
	static String[] m_error;
}
