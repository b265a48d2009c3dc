/*
 * Builds a dialog with one text line at half the content height and an "ok" icon button; p_setMsg
 * reuses that label for new title and text.
 */
package com.valritor.wordtreasure;

// A title, a text and an OK button.
class c_MessageDialog extends c_ModalDialog{
	c_Label m_msg=null;
	public final c_MessageDialog m_MessageDialog_new(float t_w,float t_h,String t_title,String t_text,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_title,t_callback);
		m_msg=p_addText(t_text,0.5f);
		p_addButton("ok",p_iconButton("images/icon_ok.png"));
		return this;
	}
	public final void p_setMsg(String t_title,String t_text){
		p_setHeaderText(t_title);
		m_msg.p_setText(t_text,"");
	}
}
