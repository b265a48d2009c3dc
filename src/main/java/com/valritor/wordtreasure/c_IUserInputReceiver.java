/*
 * Polled each update; true means the input was handled here.
 */
package com.valritor.wordtreasure;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
