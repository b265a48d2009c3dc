package com.valritor.wordtreasure;

// Replaces the collections module's ArrayList of puzzles.
class c_ArrayList10 extends java.util.ArrayList<c_PuzzleData>{
	public final c_ArrayList10 m_ArrayList_new(){
		return this;
	}
	public final c_PuzzleData p_RemoveFirst(){
		return remove(0);
	}
	public final int p_Size(){
		return size();
	}
	public final void p_Add7(c_PuzzleData t_o){
		add(t_o);
	}
}
