/*
 * Lays out two left-aligned labels and a coin counter in a header box whose size the caller gives.
 * p_init6 fills them for a level, and p_receiveInput turns a tap on the counter into a request to
 * the puzzle scene to show the purchase dialog, reporting the tap as handled.
 */
package com.valritor.wordtreasure;

/**
 * The puzzle scene's header: the level, the solved count and the gem counter, which opens the shop.
 */
class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_IPuzzleScene m_puzzleScene=null;
	c_Label m_levelLabel=null;
	c_Label m_solvedLabel=null;
	c_CoinCounter m_coinCounter=null;
	public final c_HeaderArea m_HeaderArea_new(float t_w,float t_h,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,false,false);
		m_puzzleScene=t_puzzleScene;
		// The label centres sit at 30% and 75% of the header height.
		m_levelLabel=p_addLabel(t_h*0.3f);
		m_solvedLabel=p_addLabel(t_h*0.75f);
		m_coinCounter=(new c_CoinCounter()).m_CoinCounter_new(t_h*0.8f);
		// The counter is vertically centred, its centre half its width plus 20% of the header
		// height in from the right edge.
		m_coinCounter.p_setPosition(t_w-t_h*0.2f-m_coinCounter.p_width()*0.5f,t_h*0.5f);
		p_addChild(m_coinCounter);
		return this;
	}
	public final c_Label p_addLabel(float t_y){
		// Scales the header font so each label is 35% of the header height.
		float t_scale=p_height()*0.35f/bb_.g_headerFont.p_GetFontHeight();
		c_Label t_label=(new c_Label()).m_Label_new("",bb_.g_headerFont,t_scale,1,false,false,0.0f,0.0f,"");
		t_label.p_setAnchorPoint(0.0f,0.5f);
		t_label.p_setPosition(p_height()*0.2f,t_y);
		t_label.p_setColor2(c_ImageManager.m_COLOR_HEADER_TEXT_SOLVED);
		p_addChild(t_label);
		return t_label;
	}
	public final void p_init6(int t_level,int t_solved){
		// Levels are stored from 0 but shown from 1.
		m_levelLabel.p_setText(c_UIText.m_level[bb_director.g_uiLanguageId]+" "+String.valueOf(t_level+1),"");
		p_updateSolvedCount(t_solved,"");
		p_updateCoinCount(c_Data.m_getCoinCount());
	}
	public final void p_updateCoinCount(int t_count){
		m_coinCounter.p_value(t_count);
	}
	public final void p_updateSolvedCount(int t_count,String t_s){
		m_solvedLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+": "+String.valueOf(t_count),"");
	}
	public final boolean p_receiveInput(){
		// Only taps that began since the last update count, so holding a finger on the counter
		// opens the dialog once.
		if(bb_input.g_TouchHit(0)!=0 && m_coinCounter.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			m_puzzleScene.p_showPurchaseDialog(true);
			return true;
		}
		return false;
	}
}
