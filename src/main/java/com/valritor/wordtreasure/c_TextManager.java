package com.valritor.wordtreasure;

// Longer texts, one row or entry a language.
class c_TextManager{
	static String[][] m_gameTitle;
	static String[] m_notificationTitleWithGems;
	static String[] m_notificationMessageWithGems;
	static String[][] m_pbBigText;
	static String[][] m_pricePointInfo;
	static String[] m_extraWordBonus;
	static String[] m_claim;
	static String[] m_extraWordBonusInfo;
	static String[] m_extraWordCount;
}
