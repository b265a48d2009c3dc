/*
 * Adds up elapsed ms and reports done once the total reaches m_ms, then restarts from zero.
 * Overshoot is dropped, so a 50 ms timer fed 70 ms fires once.
 */
package com.valritor.wordtreasure;

// Calls back after a time, once or over and over.
class c_TimerAction extends c_Action{
	int m_ms=0;
	int m_id=0;
	int m_elapsed=0;
	public final c_TimerAction m_TimerAction_new(int t_ms,int t_id,c_IActionCallback t_callback,boolean t_repeat){
		m_ms=t_ms;
		m_id=t_id;
		m_callback=t_callback;
		m_repeat=t_repeat;
		return this;
	}
	final boolean p_update(int t_ms){
		m_elapsed+=t_ms;
		if(m_elapsed<m_ms){
			return false;
		}
		m_elapsed=0;
		return true;
	}
	public final int p_getId(){
		return m_id;
	}
	public final void p_reset(){
		m_elapsed=0;
	}
}
