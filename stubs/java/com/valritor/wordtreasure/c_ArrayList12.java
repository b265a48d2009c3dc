package com.valritor.wordtreasure;

// Replaces the collections module's ArrayList of tile blocks.
class c_ArrayList12 extends java.util.ArrayList<c_TileBlock>{
	public final c_ArrayList12 m_ArrayList_new(){
		return this;
	}
	public final c_IEnumerator2 p_ObjectEnumerator(){
		return (new c_IEnumerator2()).m_IEnumerator_new(iterator());
	}
	public final void p_Clear(){
		clear();
	}
	public final void p_Add9(c_TileBlock t_o){
		add(t_o);
	}
	public final int p_Size(){
		return size();
	}
	public final c_TileBlock p_Get2(int t_i){
		return get(t_i);
	}
}
