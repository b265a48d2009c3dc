package com.valritor.wordtreasure;

// A word of a puzzle: type 0 main, 1 extra; status 1 solved; its revealed letters from the start.
class c_WordData{
	String m_word="";
	int m_wordType=0;
	int m_status=0;
	int m_revealed=0;
	public final c_WordData m_WordData_new(String t_word,int t_wordType){
		m_word=t_word;
		m_wordType=t_wordType;
		return this;
	}
	public final boolean p_isSolved(){
		return m_status==1;
	}
}
