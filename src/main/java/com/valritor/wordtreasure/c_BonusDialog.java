/*
 * A modal dialog with an ok button, a thank-you text in the current UI language and a coin counter
 * showing the periodic bonus. The coin stays hidden until the dialog's show scale action completes
 * while the dialog is showing. It then grows from a tenth of its standard height to full size over
 * 500 ms.
 */
package com.valritor.wordtreasure;

class c_BonusDialog extends c_ModalDialog{
	c_Label m_text = null;
	float m_stdCoinHeight = 0.0f;
	c_CoinBonusCounter m_coin = null;
	public final c_BonusDialog m_BonusDialog_new(float t_w,float t_h,String t_message,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_message,t_callback);
		p_addButton("ok",(new c_CompositeButton()).m_CompositeButton_new(true,"images/icon_ok.png",0.4f,0.0f,0.0f));
		float t_fh=c_UIGraphics.m_SAFE_HEIGHT()*0.035f;
		// The font scale makes the text 3.5% of the safe height, wrapped to the content width.
		m_text=(new c_Label()).m_Label_new(c_UIText.m_thankYou[bb_director.g_uiLanguageId],bb_uigraphics.g_smallFont,t_fh/bb_uigraphics.g_smallFont.p_GetFontHeight(),2,false,false,m_content.p_width(),0.0f,"");
		m_text.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		m_text.p_setPosition(m_content.p_width()*0.5f,m_content.p_height()*0.35f);
		m_content.p_addChild(m_text);
		m_stdCoinHeight=c_UIGraphics.m_SAFE_HEIGHT()*0.1f;
		m_coin=(new c_CoinBonusCounter()).m_CoinBonusCounter_new(m_stdCoinHeight);
		m_coin.p_setBonus(c_Data.m_PERIODIC_BONUS);
		m_content.p_addChild(m_coin);
		m_coin.p_visible2(false);
		return this;
	}
	public final c_BonusDialog m_BonusDialog_new2(){
		super.m_ModalDialog_new2();
		return this;
	}
	/**
	 * The coin hides with the dialog and on each show, until the show animation ends. Hiding also
	 * cancels the coin's pending scale action.
	 */
	public final void p_show(boolean t_on){
		super.p_show(t_on);
		m_coin.p_visible2(false);
		if(!t_on){
			m_coin.p_removeAllActions();
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_source){
		super.p_onActionComplete(t_action,t_source);
		// Only the dialog's own show animation, finishing while the dialog is on, brings in the
		// coin.
		if(t_action==m_scaleAction && m_showIsOn){
			// Shrinks the coin to 10% of the standard height so the tenfold scale action ends at
			// full size, 0.75 coin heights below the text.
			m_coin.p_resizeBy2((m_stdCoinHeight*0.1f)/m_coin.p_height(),true,true);
			m_coin.p_setPosition(m_content.p_width()*0.5f,m_text.p_bottom()+m_stdCoinHeight*0.75f);
			m_coin.p_visible2(true);
			m_coin.p_addAction((new c_ScaleAction()).m_ScaleAction_new(10.0f,500,null,23));
		}
	}
}
