/*
 * Builds a dialog node from a background, a title label, a content node and named buttons, all
 * placed as fractions of the size passed in. p_show toggles visibility, asks the callback to show
 * or hide the shade, and starts a pop-in scale action. p_onActionComplete restores the exact full
 * size when that action ends. p_receiveInput checks a new touch against each button, hides the
 * dialog, and reports the button's name to the callback.
 */
package com.valritor.wordtreasure;

/**
 * A dialog of a clipped background, a title, a content node and named buttons in a row along its
 * bottom. Shown, it dims the scene and pops in; a touch on a button hides it and calls back with
 * the button's name.
 */
class c_ModalDialog extends c_Node2d implements c_IActionCallback{
	c_ClippedBackground m_bg=null;
	c_Label m_title=null;
	c_Node2d m_content=null;
	c_IDialogCallback m_callback=null;
	c_ScaleAction m_scaleAction=null;
	boolean m_showIsOn=false;
	/**
	 * The resting size: p_show and the end of the pop-in reset to it, so repeated shows never
	 * compound the scaling.
	 */
	float m_fullW=0.0f;
	float m_fullH=0.0f;
	/**
	 * Insertion order sets the left-to-right order of the buttons; a repeated name keeps its first
	 * slot.
	 */
	java.util.LinkedHashMap<String,c_Node2d> m_buttons=new java.util.LinkedHashMap<String,c_Node2d>();
	public final c_ModalDialog m_ModalDialog_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		m_callback=t_callback;
		m_fullW=t_w;
		m_fullH=t_h;
		p_setSize(t_w,t_h,false,false);
		m_bg=(new c_ClippedBackground()).m_ClippedBackground_new(bb_director.g_imagePool.p_getCached("images/bg_dialog.png","",1,c_Image.m_DefaultFlags));
		m_bg.p_setSize(t_w,t_h,false,false);
		// Top-left anchor, so the background covers the dialog from its own origin at 0,0.
		m_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild2(m_bg,-1);
		// Makes the title 7% of the dialog height: t_h 1000 and a font height of 50 give scale
		// 1.4.
		m_title=(new c_Label()).m_Label_new(t_title,bb_.g_headerFont,t_h*0.07f/bb_.g_headerFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
		m_title.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		m_title.p_setPosition(t_w*0.5f,t_h*0.08f);
		p_addChild(m_title);
		m_content=(new c_Node2d()).m_Node2d_new();
		m_content.p_setSize(t_w*0.85f,t_h*0.6f,false,false);
		m_content.p_setPosition(t_w*0.5f,t_h*0.47f);
		p_addChild(m_content);
		return this;
	}
	public final c_ModalDialog m_ModalDialog_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_addButton(String t_name,c_Node2d t_button){
		m_buttons.put(t_name,t_button);
		p_addChild(t_button);
		int t_i=0;
		for(c_Node2d t_b:m_buttons.values()){
			t_i+=1;
			// Every button is placed again on each add. With n buttons, the i-th sits at i/(n+1)
			// of the width, so two buttons land at 1/3 and 2/3.
			t_b.p_setPosition(m_fullW*t_i/(m_buttons.size()+1),m_fullH*0.88f);
		}
	}
	public void p_show(boolean t_on){
		p_visible2(t_on);
		m_showIsOn=t_on;
		m_callback.p_showDialogShade(t_on);
		// Dropping the old pop-in and restoring the full size first means a show during a running
		// pop-in starts from the resting size.
		p_removeAction(m_scaleAction);
		p_setSize(m_fullW,m_fullH,true,true);
		if(t_on){
			// Shrinks to 10%; the action then grows by a factor of 10 over 250 ms, so 0.1 × 10
			// ends at full size.
			p_resizeBy2(0.1f,true,true);
			m_scaleAction=(new c_ScaleAction()).m_ScaleAction_new(10.0f,250,this,23);
			p_addAction(m_scaleAction);
		}
	}
	public void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(t_action==m_scaleAction){
			// Snaps to the exact full size, clearing any float drift left by the eased scaling.
			p_setSize(m_fullW,m_fullH,true,true);
		}
	}
	public boolean p_receiveInput(){
		// Returns true only when a new touch hits a button; a touch elsewhere leaves the dialog
		// open.
		if(bb_input.g_TouchHit(0)!=0){
			for(java.util.Map.Entry<String,c_Node2d> t_b:m_buttons.entrySet()){
				if(t_b.getValue().p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					p_show(false);
					m_callback.p_onButtonPressed(this,t_b.getKey());
					return true;
				}
			}
		}
		return false;
	}
	public final float p_getBgHeight(){
		return m_bg.p_height();
	}
	public final void p_setHeaderText(String t_text){
		m_title.p_setText(t_text,"");
	}
	/**
	 * A text wrapped to the content's width, centred at t_y of the content's height.
	 */
	public final c_Label p_addText(String t_text,float t_y){
		// Text height is 3% of the safe height, whatever the dialog's size.
		float t_scale=c_UIGraphics.m_SAFE_HEIGHT()*0.03f/bb_uigraphics.g_smallFont.p_GetFontHeight();
		c_Label t_label=(new c_Label()).m_Label_new(t_text,bb_uigraphics.g_smallFont,t_scale,2,false,false,m_content.p_width(),0.0f,"");
		t_label.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		t_label.p_setPosition(m_content.p_width()*0.5f,m_content.p_height()*t_y);
		m_content.p_addChild(t_label);
		return t_label;
	}
	/**
	 * A stone button with a text.
	 */
	static c_NineSliceButton m_stoneButton(String t_text){
		return (new c_NineSliceButton()).m_NineSliceButton_new(t_text,bb_.g_capsFont,c_ImageManager.m_COLOR_BUTTON_TEXT,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/bg_stone.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_BG_STONE_SLICES,true,0.52f,0.7f);
	}
	/**
	 * A stone button with a text, fitted to the dialog's width.
	 */
	public final c_NineSliceButton p_stoneButton(String t_text){
		c_NineSliceButton t_button=m_stoneButton(t_text);
		// Uses the smaller of two factors, so the button is at most 7% of the safe height tall and
		// 45% of the dialog width wide.
		t_button.p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.07f/t_button.p_height(),m_fullW*0.45f/t_button.p_width()),true,true);
		return t_button;
	}
	public final c_CompositeButton p_iconButton(String t_path){
		return (new c_CompositeButton()).m_CompositeButton_new(true,t_path,0.4f,0.0f,0.0f);
	}
}
