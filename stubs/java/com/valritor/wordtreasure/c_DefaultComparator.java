package com.valritor.wordtreasure;

// Replaces the collections module's default comparator.
class c_DefaultComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		return this;
	}
}
