package com.valritor.wordtreasure;

// Replaces Monkey's Stack of async event sources: only what bbInit sets.
class c_Stack2{
	static Object m_NIL;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
}
