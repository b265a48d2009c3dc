/*
 * Told which action finished and on which node.
 */
package com.valritor.wordtreasure;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
