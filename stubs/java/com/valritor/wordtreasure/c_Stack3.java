package com.valritor.wordtreasure;

// Replaces a Monkey Stack class: only the field bbInit sets.
class c_Stack3{
	static Object m_NIL;
}
