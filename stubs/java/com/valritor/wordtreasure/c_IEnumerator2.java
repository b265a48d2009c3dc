package com.valritor.wordtreasure;

// Replaces the collections module's enumerator of tile blocks.
class c_IEnumerator2{
	java.util.Iterator<c_TileBlock> m_it;
	public final c_IEnumerator2 m_IEnumerator_new(java.util.Iterator<c_TileBlock> t_it){
		m_it=t_it;
		return this;
	}
	public final boolean p_HasNext(){
		return m_it.hasNext();
	}
	public final c_TileBlock p_NextObject(){
		return m_it.next();
	}
}
