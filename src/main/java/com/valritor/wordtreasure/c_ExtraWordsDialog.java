/*
 * Builds a modal dialog with one text line and two buttons keyed "claim" and "close". The text is
 * rebuilt on each show, so the count always matches the save data.
 */
package com.valritor.wordtreasure;

// The extra words found and how many make a gem, with CLAIM and close.
class c_ExtraWordsDialog extends c_ModalDialog{
	c_Label m_info=null;
	public final c_ExtraWordsDialog m_ExtraWordsDialog_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_title,t_callback);
		m_info=p_addText("",0.4f);
		p_addButton("claim",p_stoneButton(c_TextManager.m_claim[bb_director.g_uiLanguageId]));
		p_addButton("close",p_iconButton("images/icon_close.png"));
		return this;
	}
	public final void p_show(boolean t_on){
		if(t_on){
			int t_lang=bb_director.g_uiLanguageId;
			// In the first template %1 becomes the stored extra-word count; in the second it
			// becomes the fixed number of words per gem, three.
			m_info.p_setText(c_TextManager.m_extraWordCount[t_lang].replace("%1",String.valueOf(c_Data.m_getHiddenWordCount()))+"\n"+c_TextManager.m_extraWordBonusInfo[t_lang].replace("%1",String.valueOf(c_Data.m_EXTRA_WORDS_PER_GEM)),"");
		}
		super.p_show(t_on);
	}
}
