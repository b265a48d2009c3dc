package com.valritor.wordtreasure;

// Replaces the collections module's ArrayList of points.
class c_ArrayList14 extends java.util.ArrayList<c_Point>{
	public final c_ArrayList14 m_ArrayList_new(){
		return this;
	}
	public final void p_Add11(c_Point t_o){
		add(t_o);
	}
	public final int p_Size(){
		return size();
	}
	public final c_Point p_Get2(int t_i){
		return get(t_i);
	}
}
