package com.valritor.wordtreasure;

/**
 * Shown between puzzles: NEXT, and the level bonus when there is one. While shown it takes every
 * touch; one on NEXT hides it and tells the active scene.
 */
class c_Intermission extends c_Node2d{
	c_Label m_bonusLabel=null;
	c_NineSliceButton m_nextButton=null;
	public final c_Intermission m_Intermission_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,false,false);
		m_bonusLabel=(new c_Label()).m_Label_new("",bb_.g_headerFont,t_h*0.1f/bb_.g_headerFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
		m_bonusLabel.p_setColor2(c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT);
		m_bonusLabel.p_setPosition(t_w*0.5f,t_h*0.3f);
		p_addChild(m_bonusLabel);
		m_nextButton=c_ModalDialog.m_stoneButton(c_UIText.m_nxt[bb_director.g_uiLanguageId]);
		m_nextButton.p_resizeBy2(t_h*0.2f/m_nextButton.p_height(),true,true);
		m_nextButton.p_setPosition(t_w*0.5f,t_h*0.7f);
		p_addChild(m_nextButton);
		return this;
	}
	public final void p_show2(int t_levelBonus){
		int t_lang=bb_director.g_uiLanguageId;
		m_bonusLabel.p_setText(t_levelBonus>0 ? c_UIText.m_bonus[t_lang]+": +"+String.valueOf(t_levelBonus)+" "+c_UIText.m_gems[t_lang] : "","");
		p_visible2(true);
	}
	public final boolean p_receiveInput(){
		if(!m_visible){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			p_visible2(false);
			((c_IPuzzleScene)bb_director.g_activeScene).p_onNextButtonPressed();
		}
		return true;
	}
}
