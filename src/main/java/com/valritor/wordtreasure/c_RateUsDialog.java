/*
 * Builds a dialog with the invitation text at 40% of the content height, a "rate" stone button and
 * a "close" icon. In mode 0 the text's %1 becomes 25.
 */
package com.valritor.wordtreasure;

// Invites the player to rate the game, for gems while g_ratingInvitationMode is 0.
class c_RateUsDialog extends c_ModalDialog{
	public final c_RateUsDialog m_RateUsDialog_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_title,t_callback);
		int t_lang=bb_director.g_uiLanguageId;
		p_addText(c_UIText.m_rateInvitationStart[t_lang]+(bb_.g_ratingInvitationMode==0 ? c_UIText.m_rateInvitationWithGems[t_lang].replace("%1","25") : c_UIText.m_rateInvitationFree[t_lang]),0.4f);
		p_addButton("rate",p_stoneButton(c_UIText.m_rate[t_lang]));
		p_addButton("close",p_iconButton("images/icon_close.png"));
		return this;
	}
}
