/*
 * A bar with the hint button at its right edge and the extras button at its left, each inset by
 * 20% of the bar height and vertically centred. On a touch hit it hands the action to the puzzle
 * scene and returns true if a button was hit. The remaining methods only start button animations.
 */
package com.valritor.wordtreasure;

class c_ButtonArea extends c_Node2d implements c_IUserInputReceiver{
	c_IPuzzleScene m_puzzleScene = null;
	c_HintButton m_hintButton = null;
	c_ExtrasButton m_extrasButton = null;
	public final c_ButtonArea m_ButtonArea_new(float t_w,float t_h,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		this.m_puzzleScene = t_puzzleScene;
		float t_x=t_h*0.2f;
		m_hintButton=(new c_HintButton()).m_HintButton_new(t_h);
		m_hintButton.p_setPosition(t_w-t_x-m_hintButton.p_width()*0.5f,t_h*0.5f);
		p_addChild(m_hintButton);
		m_extrasButton=(new c_ExtrasButton()).m_ExtrasButton_new(t_h);
		m_extrasButton.p_setPosition(t_x+m_extrasButton.p_width()*0.5f,t_h*0.5f);
		p_addChild(m_extrasButton);
		return this;
	}
	public final c_ButtonArea m_ButtonArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0){
			// The hint button is tested first, so it wins where the two overlap; no UI sound is
			// played here for it.
			if(m_hintButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				m_puzzleScene.p_revealLetter();
				return true;
			}else{
				if(m_extrasButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					m_puzzleScene.p_showExtraWordsDialog();
					return true;
				}
			}
		}
		return false;
	}
	public final void p_animateHintButton(){
		m_hintButton.p_animate();
	}
	public final void p_onExtraWordFound(){
		m_extrasButton.p_animate();
	}
}
