/*
 * Builds the level grid once, at construction, from the stored level status: five buttons a row,
 * under a title, over a scaled background. Each update checks back and Escape before touches. A
 * tap starts the tapped level if it is open, and the replay flag is true when the non-replay
 * puzzle list for that level is empty.
 */
package com.valritor.wordtreasure;

/**
 * "choose level" and one button a level. A locked level does nothing; another starts playing, in
 * replay when all its puzzles are done. Back closes the app.
 */
class c_LevelScene extends c_Scene{
	c_Sprite[] m_buttons=new c_Sprite[0];
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		c_Background t_img=(new c_Background()).m_Background_new();
		t_img.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_img);
		c_Label t_title=(new c_Label()).m_Label_new(c_UIText.m_chooseLevel[bb_director.g_uiLanguageId],bb_.g_headerFont,p_safeHeight()*0.05f/bb_.g_headerFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
		t_title.p_setColor2(c_ImageManager.m_COLOR_GAME_TITLE_TEXT);
		t_title.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.07f);
		p_addChild(t_title);
		// One button per level of the player's language.
		m_buttons=new c_Sprite[c_Data.m_LEVEL_COUNT[bb_director.g_uiLanguageId]];
		// The cell is the smaller of a sixth of the width and 10% of the safe height, so five
		// cells and a margin fit across.
		float t_size=bb_math.g_Min2(p_width()/6.0f,p_safeHeight()*0.1f);
		for(int t_i=0;t_i<m_buttons.length;t_i=t_i+1){
			// Level 0 always counts as open; any other level needs a non-zero stored status.
			boolean t_open=c_Data.m_getLevelStatus2(t_i)!=0;
			c_Sprite t_btn=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached(t_open ? "images/level_open.png" : "images/level_locked.png","",1,c_Image.m_DefaultFlags));
			t_btn.p_resizeBy2(t_size*0.9f/t_btn.p_height(),true,true);
			// Column t_i%5 sits -2 to +2 cells from the centre and each row of five is one cell
			// lower; e.g. index 8 is one cell right of centre, 1.5 cells below the grid top.
			t_btn.p_setPosition(p_width()*0.5f+t_size*(t_i%5-2),p_safeTopY()+p_safeHeight()*0.15f+t_size*(t_i/5+0.5f));
			c_Label t_number=(new c_Label()).m_Label_new(String.valueOf(t_i+1),bb_.g_numbersFont,t_size*0.4f/bb_.g_numbersFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
			t_number.p_setColor2(c_ImageManager.m_COLORS_PLAY_BUTTON[t_open ? 0 : 1]);
			t_number.p_setPosition(t_btn.p_width()*0.5f,t_btn.p_height()*0.5f);
			t_btn.p_addChild(t_number);
			p_addChild(t_btn);
			m_buttons[t_i]=t_btn;
		}
		return this;
	}
	public final boolean p_receiveInput(){
		// Passing false consumes the back press, so no later check sees it again.
		if(bb_input.g_KeyHit(27)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			BBGame.Game().m_activity.finish();
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<m_buttons.length;t_i=t_i+1){
				// The lock is checked from the stored status at tap time; a tap on a locked level
				// falls through and returns false.
				if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0)) && c_Data.m_getLevelStatus2(t_i)!=0){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					// The non-replay list skips done puzzles, so size 0 means every puzzle is done
					// and the level is replayed.
					c_PuzzleScene.m_startPlayingAtLevel(t_i,c_Data.m_getAllPuzzlesForLevel(t_i,false).p_Size()==0);
					return true;
				}
			}
		}
		return false;
	}
}
