/*
 * A modal dialog stacking, from the bottom, a remind label used as a text button, an install
 * button and a wrapped message. Touches go to the base dialog first. Otherwise a hit hides the
 * dialog and then reports "install" or "pause ad" to the callback.
 */
package com.valritor.wordtreasure;

class c_CPAdDialog extends c_ModalDialog{
	c_Label m_pauseButton = null;
	c_NineSliceButton m_downloadButton = null;
	c_Label m_textLabel = null;
	public final c_CPAdDialog m_CPAdDialog_new(float t_w,float t_h,String t_title,String t_text,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_title,t_callback);
		// The caps font is scaled to 3.5% of the safe height, times the text manager's height
		// multiplier, then enlarged by a further 25%.
		float t_fontSize=(c_UIGraphics.m_SAFE_HEIGHT()*0.035f)*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/bb_.g_capsFont.p_GetFontHeight()*1.25f;
		m_pauseButton=(new c_Label()).m_Label_new(c_UIText.m_remind[bb_director.g_uiLanguageId].toUpperCase(),bb_.g_capsFont,t_fontSize,2,false,false,m_content.p_width(),0.0f,"");
		m_pauseButton.p_setAnchorPoint(0.5f,1.0f);
		m_pauseButton.p_setPosition(m_content.p_width()*0.5f,m_content.p_height());
		m_pauseButton.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		m_pauseButton.p_setAlpha(0.9f,true);
		m_content.p_addChild(m_pauseButton);
		m_downloadButton=(new c_NineSliceButton()).m_NineSliceButton_new(c_UIText.m_install[bb_director.g_uiLanguageId],bb_.g_capsFont,c_ImageManager.m_COLOR_BUTTON_TEXT,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/bg_stone.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_BG_STONE_SLICES,true,0.52f,0.7f);
		// The smaller of the two factors wins, so the button fits both 8.5% of the safe height and
		// 80% of the content width.
		m_downloadButton.p_resizeBy2(bb_math.g_Min2((c_UIGraphics.m_SAFE_HEIGHT()*0.085f)/m_downloadButton.p_height(),(m_content.p_width()*0.8f)/m_downloadButton.p_width()),true,true);
		m_downloadButton.p_setAnchorPoint(0.5f,1.0f);
		// Placed relative to the top of the remind label, so it depends on that label being
		// positioned first.
		m_downloadButton.p_setPosition(m_content.p_width()*0.5f,m_pauseButton.p_top()-m_downloadButton.p_height()*0.5f);
		m_content.p_addChild(m_downloadButton);
		float t_fh=c_UIGraphics.m_SAFE_HEIGHT()*0.035f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/bb_uigraphics.g_smallFont.p_GetFontHeight();
		m_textLabel=(new c_Label()).m_Label_new(t_text,bb_uigraphics.g_smallFont,t_fh,2,false,false,m_content.p_width(),0.0f,"");
		// The message sits at half the install button's top, midway between the content's zero
		// line and the button.
		m_textLabel.p_setPosition(m_content.p_width()*0.5f,m_downloadButton.p_top()*0.5f);
		m_textLabel.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		m_content.p_addChild(m_textLabel);
		return this;
	}
	public final c_CPAdDialog m_CPAdDialog_new2(){
		super.m_ModalDialog_new2();
		return this;
	}
	/**
	 * Replaces only the message text; layout is not recomputed.
	 */
	public final void p_setText2(String t_text){
		m_textLabel.p_setText(t_text,"");
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_downloadButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
				p_show(false);
				m_callback.p_onButtonPressed(this,"install");
				return true;
			}else{
				// The remind label uses the padded hit test, passing 0 and 3.5% of the safe
				// height.
				if(m_pauseButton.p_containsPoint2(bb_input.g_TouchX(0),bb_input.g_TouchY(0),0.0f,c_UIGraphics.m_SAFE_HEIGHT()*0.035f)){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					p_show(false);
					m_callback.p_onButtonPressed(this,"pause ad");
					return true;
				}
			}
		}
		return false;
	}
}
