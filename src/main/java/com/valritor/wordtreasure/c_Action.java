package com.valritor.wordtreasure;

/**
 * Something a node does over time. p_update advances it and returns true when it completes.
 */
abstract class c_Action{
	c_Node2d m_node=null;
	c_IActionCallback m_callback=null;
	boolean m_repeat=false;
	abstract boolean p_update(int t_ms);
}
