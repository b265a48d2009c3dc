package com.valritor.wordtreasure;

import java.util.ArrayList;

/**
 * One row of letter slots for each main word of the puzzle; solved words and revealed letters
 * show, hidden letters are blanks.
 */
class c_WordArea extends c_Node2d implements c_IActionCallback{
	c_PuzzleData m_puzzle=null;
	ArrayList<c_Label> m_rows=new ArrayList<c_Label>();
	ArrayList<c_WordData> m_mainWords=new ArrayList<c_WordData>();
	c_TimerAction m_flash=null;
	public final c_WordArea m_WordArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,false,false);
		return this;
	}
	public final void p_initWith2(c_PuzzleData t_puzzle){
		for(c_Label t_row:m_rows){
			p_removeChild(t_row);
		}
		m_rows.clear();
		m_mainWords.clear();
		m_puzzle=t_puzzle;
		for(c_WordData t_word:t_puzzle.m_words){
			if(t_word.m_wordType==0){
				m_mainWords.add(t_word);
			}
		}
		float t_rowH=p_height()/m_mainWords.size();
		for(int t_i=0;t_i<m_mainWords.size();t_i=t_i+1){
			c_Label t_row=(new c_Label()).m_Label_new("",bb_.g_capsFont,t_rowH*0.6f/bb_.g_capsFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
			t_row.p_setColor2(c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT);
			t_row.p_setPosition(p_width()*0.5f,t_rowH*(t_i+0.5f));
			p_addChild(t_row);
			m_rows.add(t_row);
			p_refresh(t_i);
		}
	}
	public final void p_refresh(int t_i){
		c_WordData t_word=m_mainWords.get(t_i);
		String t_text="";
		for(int t_c=0;t_c<t_word.m_word.length();t_c=t_c+1){
			t_text+=t_word.p_isSolved() || t_c<t_word.m_revealed ? t_word.m_word.substring(t_c,t_c+1) : "_";
		}
		m_rows.get(t_i).p_setText(t_text,"");
	}
	public final void p_onWordSolved(c_WordData t_word){
		p_refresh(m_mainWords.indexOf(t_word));
	}
	/**
	 * Reveals the next hidden letter of the first unsolved main word, which is solved once none is
	 * left hidden. Returns that word, or null when all are solved.
	 */
	public final c_WordData p_revealLetter(){
		for(int t_i=0;t_i<m_mainWords.size();t_i=t_i+1){
			c_WordData t_word=m_mainWords.get(t_i);
			if(!t_word.p_isSolved()){
				t_word.m_revealed+=1;
				if(t_word.m_revealed>=t_word.m_word.length()){
					t_word.m_status=1;
				}
				p_refresh(t_i);
				return t_word;
			}
		}
		return null;
	}
	public final void p_onWrongWord(){
		for(c_Label t_row:m_rows){
			t_row.p_setColor2(c_UIGraphics.m_COLOR_RED);
		}
		p_removeAction(m_flash);
		m_flash=(new c_TimerAction()).m_TimerAction_new(400,0,this,false);
		p_addAction(m_flash);
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		for(c_Label t_row:m_rows){
			t_row.p_setColor2(c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT);
		}
	}
	public final int p_getFinalWordDelayMs(c_WordData t_word){
		return 600+100*t_word.m_word.length();
	}
}
