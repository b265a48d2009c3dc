/*
 * Receives a dialog's pressed button name and whether to show the shade.
 */
package com.valritor.wordtreasure;

interface c_IDialogCallback{
	void p_onButtonPressed(c_ModalDialog t_dlg,String t_button);
	void p_showDialogShade(boolean t_show);
}
