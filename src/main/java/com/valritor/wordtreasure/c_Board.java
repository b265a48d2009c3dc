/*
 * Lays out a puzzle's letter grid as one vertical block per grid column and turns vertical drags
 * of those blocks into a word made of each block's focused letter. initWith2 rebuilds the blocks
 * from the board data, and receiveInput follows a single drag from touch hit to release. On
 * release it reports the word to the puzzle scene only when it differs from the last one reported.
 * An optional tutorial layer shows a drag hint toward the closest unsolved word; it is hidden when
 * a touch starts and shown again after that drag ends.
 */
package com.valritor.wordtreasure;

//Main grid of letters

class c_Board extends c_Node2d implements c_IUserInputReceiver{
	c_IPuzzleScene m_puzzleScene = null;
	c_TutorialLayer m_tutorial = null;
	c_ArrayList12 m_tileBlocks = (new c_ArrayList12()).m_ArrayList_new();
	c_PuzzleData m_puzzleData = null;
	boolean m_isLocked = false;
	boolean m_tutorialWasActive = false;
	public final c_Board m_Board_new(float t_availWidth,float t_availHeight,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		this.m_puzzleScene = t_puzzleScene;
		p_setSize(t_availWidth,t_availHeight,true,true);
		// The tutorial layer exists only while the saved flag for the word tutorial is unset;
		// without it showTutorial and hideTutorial return at once.
		if(!c_Data.m_getBoolData("tut_word_done")){
			this.m_tutorial = (new c_TutorialLayer()).m_TutorialLayer_new(t_availWidth,t_availHeight);
			this.m_tutorial.p_setAnchorPoint(0.0f,0.0f);
			p_addChild2(this.m_tutorial,1);
		}
		return this;
	}
	public final c_Board m_Board_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_clear(){
		c_IEnumerator2 t_blocks=this.m_tileBlocks.p_ObjectEnumerator();
		while(t_blocks.p_HasNext()){
			c_TileBlock t_block=t_blocks.p_NextObject();
			p_removeChild(t_block);
		}
		this.m_tileBlocks.p_Clear();
		this.m_puzzleData=null;
		// Resetting lastText lets the first release on a new puzzle report its word even if it
		// matches the previous puzzle's word.
		this.m_lastText="";
	}
	public final void p_initWith2(c_PuzzleData t_puzzleData){
		p_clear();
		this.m_puzzleData=t_puzzleData;
		// Rows come from the outer array and columns from row 0, so every row must be at least as
		// long as row 0.
		int t_rows=bb_std_lang.length(t_puzzleData.m_boardData);
		int t_cols=bb_std_lang.length(t_puzzleData.m_boardData[0]);
		// Tile size is capped at 9% of the safe height and at the board height over rows plus two;
		// e.g. height 700 with 5 rows gives 100, then a width of 400 over 5 columns cuts it to 80.
		float t_h=bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.09f,p_height()/(t_rows+2));
		float t_w=bb_math.g_Min2(t_h,p_width()/t_cols);
		// The left margin centres the row of blocks; each block is centred at col*w + w/2 + start
		// and at half the board height.
		float t_start=(p_width()-t_cols*t_w)*0.5f;
		for(int t_col=0;t_col<t_cols;t_col=t_col+1){
			c_TileBlock t_block=(new c_TileBlock()).m_TileBlock_new((int)(t_w));
			for(int t_row=0;t_row<t_rows;t_row=t_row+1){
				// Board data is indexed [row][col], so each block holds one column, top to bottom.
				c_BoardTile t_tile=(new c_BoardTile()).m_BoardTile_new(t_puzzleData.m_boardData[t_row][t_col],t_w);
				t_block.p_addTile(t_tile);
			}
			m_tileBlocks.p_Add9(t_block);
			t_block.p_setPosition(t_col*t_w+t_w*0.5f+t_start,p_height()*0.5f);
			p_addChild(t_block);
		}
	}
	public final String p_getText(){
		String t_text="";
		for(int t_i=0;t_i<m_tileBlocks.p_Size();t_i=t_i+1){
			t_text=t_text+m_tileBlocks.p_Get2(t_i).p_getFocusedLetter();
		}
		return t_text;
	}
	public final void p_showTutorial(){
		if(m_tutorial==null || m_puzzleData==null){
			return;
		}
		// The hint targets the first block, left to right, whose focused letter differs from the
		// closest unsolved word, and it moves only that block.
		c_WordData t_wd=m_puzzleData.p_getClosestUnsolved(p_getText(),true);
		if(t_wd==null){
			return;
		}
		for(int t_i=0;t_i<m_tileBlocks.p_Size();t_i=t_i+1){
			c_TileBlock t_block=m_tileBlocks.p_Get2(t_i);
			// The word needs at least one character per block for this slice.
			String t_ch=bb_std_lang.slice(t_wd.m_word,t_i,t_i+1);
			if(t_block.p_getFocusedLetter().compareTo(t_ch)!=0){
				c_BoardTile t_from=t_block.p_getTileWithLetter(t_ch,true);
				if(t_from==null){
					return;
				}
				c_BoardTile t_to=t_block.p_getFocusedTile();
				if(t_to==null){
					return;
				}
				c_ArrayList14 t_points=(new c_ArrayList14()).m_ArrayList_new();
				// Both tile positions go from block coordinates through the scene into the board's
				// own coordinates, where the tutorial child at anchor 0,0 draws.
				c_Point t_pt=t_block.p_toScene(t_from.p_x(),t_from.p_y());
				t_pt=p_toLocal(t_pt.m_x,t_pt.m_y);
				t_points.p_Add11((new c_Point()).m_Point_new2(t_pt.m_x,t_pt.m_y));
				t_pt=t_block.p_toScene(t_to.p_x(),t_to.p_y());
				t_pt=p_toLocal(t_pt.m_x,t_pt.m_y);
				t_points.p_Add11((new c_Point()).m_Point_new2(t_pt.m_x,t_pt.m_y));
				m_tutorial.p_doDrag(t_points,true,true);
				return;
			}
		}
	}
	public final void p_hideTutorial(){
		if(m_tutorial!=null){
			m_tutorial.p_hideHand();
		}
	}
	c_TileBlock m_movingBlock = null;
	c_Point m_startTouchPos = null;
	c_Point m_startBlockPos = null;
	/**
	 * Returns true only when a touch starts on a block, which claims the input; drags and releases
	 * return false.
	 */
	public final boolean p_receiveInput(){
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_tutorial!=null && m_tutorial.p_isActive()){
				m_tutorialWasActive=true;
				p_hideTutorial();
			}
			// A new hit while a block is still held is ignored.
			if(m_movingBlock!=null){
				return false;
			}
			for(int t_i=0;t_i<m_tileBlocks.p_Size();t_i=t_i+1){
				c_TileBlock t_tb=m_tileBlocks.p_Get2(t_i);
				if(t_tb.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					m_movingBlock=t_tb;
					m_startTouchPos=(new c_Point()).m_Point_new2(bb_input.g_TouchX(0),bb_input.g_TouchY(0));
					m_startBlockPos=(new c_Point()).m_Point_new2(m_movingBlock.p_x(),m_movingBlock.p_y());
					return true;
				}
			}
		}else{
			if(bb_input.g_TouchDown(0)!=0){
				if(m_movingBlock!=null){
					// The offset is measured from the start touch, and adjustFor gives how much of
					// it the block takes; the rest moves the start touch. E.g. start 100, touch
					// 160, adjust 20: the block sits 20 below its start and the start touch
					// becomes 140.
					float t_dy=bb_input.g_TouchY(0)-m_startTouchPos.m_y;
					float t_adjust=m_movingBlock.p_adjustFor(t_dy);
					m_movingBlock.p_setPosition(m_movingBlock.p_x(),m_startBlockPos.m_y+t_adjust);
					m_startTouchPos.m_y+=t_dy-t_adjust;
				}
			}else{
				if(m_movingBlock!=null){
					// The block goes back to its start position before the word is read.
					m_movingBlock.p_setPosition(m_startBlockPos.m_x,m_startBlockPos.m_y);
					m_movingBlock=null;
					String t_text=p_getText();
					if(t_text.compareTo(m_lastText)!=0){
						m_lastText=t_text;
						m_puzzleScene.p_onWordEntryUpdate(t_text,true);
					}
					// The tutorial is shown again only if it was active when this drag began.
					if(m_tutorial!=null && m_tutorialWasActive){
						m_tutorialWasActive=false;
						p_showTutorial();
					}
				}
			}
		}
		return false;
	}
	String m_lastText = "";
}
