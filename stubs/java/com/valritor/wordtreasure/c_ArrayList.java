package com.valritor.wordtreasure;

// Replaces the collections module's ArrayList of scenes (the director's scene stack).
class c_ArrayList extends java.util.ArrayList<c_Scene>{
	public final c_ArrayList m_ArrayList_new(){
		return this;
	}
}
