package com.valritor.wordtreasure;

import java.util.ArrayList;

/**
 * One puzzle: its main and extra words and the board made from the main words. Row r, column c of
 * the board holds letter c of main word (r + c) mod rows.
 */
class c_PuzzleData{
	int m_level=0;
	int m_index=0;
	String[][] m_boardData=null;
	ArrayList<c_WordData> m_words=new ArrayList<c_WordData>();
	public final c_PuzzleData m_PuzzleData_new(int t_level,int t_index,String t_main,String t_extra){
		m_level=t_level;
		m_index=t_index;
		String[] t_mainWords=t_main.trim().split(" +");
		int t_rows=t_mainWords.length;
		m_boardData=new String[t_rows][t_mainWords[0].length()];
		for(int t_r=0;t_r<t_rows;t_r=t_r+1){
			for(int t_c=0;t_c<m_boardData[t_r].length;t_c=t_c+1){
				m_boardData[t_r][t_c]=bb_std_lang.slice(t_mainWords[(t_r+t_c)%t_rows],t_c,t_c+1);
			}
			m_words.add((new c_WordData()).m_WordData_new(t_mainWords[t_r],0));
		}
		for(String t_word:t_extra.trim().split(" +")){
			if(t_word.length()>0){
				m_words.add((new c_WordData()).m_WordData_new(t_word,1));
			}
		}
		return this;
	}
	public final boolean p_isSolved(){
		for(c_WordData t_word:m_words){
			if(t_word.m_wordType==0 && !t_word.p_isSolved()){
				return false;
			}
		}
		return true;
	}
	/**
	 * Keeps the word's state, and the puzzle as done once it is solved; t_now writes the save data.
	 */
	public final void p_save(c_WordData t_word,boolean t_now){
		c_Data.m_put(c_Data.m_getSavedWords(m_level,m_index),t_word.m_word,t_word.p_isSolved() ? -1 : t_word.m_revealed);
		if(p_isSolved()){
			c_Data.m_setPuzzleDone(m_level,m_index);
		}
		if(t_now){
			c_Data.m_saveData(true,true);
		}
	}
	public final void p_load(){
		org.json.JSONObject t_saved=c_Data.m_getSavedWords(m_level,m_index);
		for(c_WordData t_word:m_words){
			int t_value=t_saved.optInt(t_word.m_word,0);
			t_word.m_status=t_value<0 ? 1 : 0;
			t_word.m_revealed=Math.max(0,t_value);
		}
	}
	public final c_WordData p_getMatchFor(String t_entry,boolean t_ignoreCase,boolean t_onlyUnsolved){
		for(c_WordData t_word:m_words){
			boolean t_same=t_ignoreCase ? t_word.m_word.equalsIgnoreCase(t_entry) : t_word.m_word.equals(t_entry);
			if(t_same && !(t_onlyUnsolved && t_word.p_isSolved())){
				return t_word;
			}
		}
		return null;
	}
	/**
	 * The unsolved word (main only with t_mainOnly) with the most letters in the place they have in
	 * t_text.
	 */
	public final c_WordData p_getClosestUnsolved(String t_text,boolean t_mainOnly){
		c_WordData t_best=null;
		int t_bestCount=-1;
		for(c_WordData t_word:m_words){
			if(t_word.p_isSolved() || t_mainOnly && t_word.m_wordType!=0){
				continue;
			}
			int t_count=0;
			for(int t_i=0;t_i<Math.min(t_text.length(),t_word.m_word.length());t_i=t_i+1){
				t_count+=t_text.charAt(t_i)==t_word.m_word.charAt(t_i) ? 1 : 0;
			}
			if(t_count>t_bestCount){
				t_best=t_word;
				t_bestCount=t_count;
			}
		}
		return t_best;
	}
}
