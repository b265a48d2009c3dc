/*
 * Runs one level of word puzzles. The constructor lays out the background, header, word area,
 * button area and a board container, plus a dialog shade and a purchase dialog. initWith loads the
 * level's puzzle list, and startNextPuzzle takes puzzles from its front one at a time. Word
 * entries arrive in onWordEntryUpdate, which routes them to onWordSolved or onExtraWordSolved; a
 * solved puzzle starts timer 1, whose completion in onActionComplete shows the intermission, and
 * onNextButtonPressed then starts the next puzzle, moves to the next level or leaves the scene.
 * Dialog buttons come back through onButtonPressed, and store results through onPurchaseComplete.
 */
package com.valritor.wordtreasure;

class c_PuzzleScene extends c_Scene implements c_IPuzzleScene,c_IDialogCallback,c_IActionCallback,c_IPurchaseListener{
	public final c_PuzzleScene m_PuzzleScene_new(){
		super.m_Scene_new();
		c_Background t_img=(new c_Background()).m_Background_new();
		t_img.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_img);
		// Layout is built bottom-up from the safe area: the board container hangs from the safe
		// bottom, the button area sits one margin above the container, and the word area's height
		// is what remains between the header's bottom and the button area's top less two margins.
		// With a safe height of 1000, margin is 5, the board is 500 high, the header 65 and the
		// button area 95.
		float t_margin=p_safeHeight()*0.005f;
		float t_boardWidth=p_width()*0.9f;
		float t_boardHeight=p_safeHeight()*0.5f;
		c_Node2d t_containerNode=(new c_Node2d()).m_Node2d_new();
		t_containerNode.p_setSize(t_boardWidth,t_boardHeight,true,true);
		t_containerNode.p_setAnchorPoint(0.5f,1.0f);
		t_containerNode.p_setPosition(p_width()*0.5f,p_safeBottomY()-t_margin);
		m_board=(new c_Board()).m_Board_new(t_containerNode.p_width(),t_containerNode.p_height(),this);
		m_board.p_setPosition(t_containerNode.p_width()*0.5f,t_containerNode.p_height()*0.5f);
		t_containerNode.p_addChild(m_board);
		m_headerArea=(new c_HeaderArea()).m_HeaderArea_new(p_width(),p_safeHeight()*0.065f,this);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild(m_headerArea);
		m_buttonArea=(new c_ButtonArea()).m_ButtonArea_new(t_boardWidth,p_safeHeight()*0.095f,this);
		m_buttonArea.p_setAnchorPoint(0.5f,1.0f);
		m_buttonArea.p_setPosition(p_width()*0.5f,t_containerNode.p_top()-t_margin);
		p_addChild(m_buttonArea);
		m_wordArea=(new c_WordArea()).m_WordArea_new(p_width()*0.9f,m_buttonArea.p_top()-m_headerArea.p_bottom()-t_margin*2.0f);
		m_wordArea.p_setAnchorPoint(0.5f,1.0f);
		m_wordArea.p_setPosition(p_width()*0.5f,m_buttonArea.p_top()-t_margin);
		p_addChild(m_wordArea);
		p_addChild(t_containerNode);
		m_dlgShade=(new c_Shade()).m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		// The second argument differs per overlay: shade 8, intermission 9, in-house ad 10,
		// rate-us 11, purchase 12, extra words 13, bonus 14, message and permission dialogs 15.
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		m_purchaseDialog=(new c_PurchaseDialog()).m_PurchaseDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.53f,c_UIText.m_getGems[bb_director.g_uiLanguageId],this);
		m_purchaseDialog.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
		m_purchaseDialog.p_visible2(false);
		p_addChild2(m_purchaseDialog,12);
		// Sets the periodic bonus alarm that onResume later compares against, and saves it at
		// once.
		c_Data.m_setNextBonusAlarm();
		c_Data.m_saveData(true,true);
		return this;
	}
	c_Board m_board;
	c_HeaderArea m_headerArea;
	c_ButtonArea m_buttonArea;
	c_WordArea m_wordArea;
	c_Shade m_dlgShade;
	c_PurchaseDialog m_purchaseDialog;
	/**
	 * Returns false without touching any dialog when the ad manager picks no ad. The dialog is
	 * created once and later calls only replace its header and text. Callers use the result:
	 * startNextPuzzle resets the countdown only on true, and exitScene defers leaving on true.
	 */
	public final boolean p_showInhouseAd(){
		if(!bb_.g_adManager.p_chooseNextAd()){
			return false;
		}
		String t_str=bb_.g_adManager.p_adText();
		if(bb_.g_adManager.p_adCoins()>0){
			t_str+="\n"+c_UIText.m_bonus[bb_director.g_uiLanguageId]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_UIText.m_gems[bb_director.g_uiLanguageId];
		}
		if(m_inhouseAdDialog==null){
			m_inhouseAdDialog=(new c_CPAdDialog()).m_CPAdDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.65f,bb_.g_adManager.p_adTitle(),t_str,this);
			m_inhouseAdDialog.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
			p_addChild2(m_inhouseAdDialog,10);
		}else{
			m_inhouseAdDialog.p_setHeaderText(bb_.g_adManager.p_adTitle());
			m_inhouseAdDialog.p_setText2(t_str);
		}
		m_inhouseAdDialog.p_show(true);
		return true;
	}
	public final void p_lockPuzzleAreas(boolean t_val){
		m_board.m_isLocked=t_val;
	}
	public final void p_startNextPuzzle(){
		// Takes the next puzzle from the front of the list; onNextButtonPressed calls this only
		// while the list is non-empty.
		m_currentPuzzle=m_puzzles.p_RemoveFirst();
		// Countdown example with a frequency of 3: after an ad it is set to 3, the next three
		// puzzles lower it to 0, and the fourth tries an ad again. If no ad is chosen it stays at
		// 0, so the following puzzle tries again.
		if(bb_.g_interstitialCountdown<=0){
			if(p_showInhouseAd()){
				bb_.g_interstitialCountdown=bb_.g_interstitialFrequency;
			}
		}else{
			bb_.g_interstitialCountdown-=1;
		}
		// Offered only after at least one puzzle of this level is done; any button on this dialog
		// schedules timer 200 in onButtonPressed.
		if(c_Data.m_getDoneCount(m_level)>0 && bb_.g_localNotifications.shouldAskPermission()){
			if(m_notificationPermissionDialog==null){
				m_notificationPermissionDialog=(new c_MessageDialog()).m_MessageDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.5f,c_UIText.m_notifications[bb_director.g_uiLanguageId],c_UIText.m_notificationExplainer[bb_director.g_uiLanguageId],this);
				m_notificationPermissionDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
				p_addChild2(m_notificationPermissionDialog,15);
			}
			m_notificationPermissionDialog.p_show(true);
		}
		m_board.p_initWith2(m_currentPuzzle);
		// Until the tutorial flag is set, the tutorial is shown and the hint nag is removed.
		// Otherwise a 15-second timer with id 2 is created once and reset on later puzzles; its
		// completion animates the hint button.
		if(!c_Data.m_getBoolData("tut_word_done")){
			m_board.p_showTutorial();
			p_removeAction(m_hintNagTimer);
		}else if(!p_hasAction(m_hintNagTimer)){
			m_hintNagTimer=(new c_TimerAction()).m_TimerAction_new(15000,2,this,true);
			p_addAction(m_hintNagTimer);
		}else{
			m_hintNagTimer.p_reset();
		}
		m_wordArea.p_initWith2(m_currentPuzzle);
		// Unlocks the board, which onWordSolved locked when the previous puzzle was finished, only
		// after board and word area are both reinitialised.
		p_lockPuzzleAreas(false);
	}
	/**
	 * Puzzles still to play in this level, consumed from the front.
	 */
	c_ArrayList10 m_puzzles=(new c_ArrayList10()).m_ArrayList_new();
	public final void p_initWith(int t_level,boolean t_isReplay){
		m_level=t_level;
		m_isReplay=t_isReplay;
		m_puzzles=c_Data.m_getAllPuzzlesForLevel(t_level,t_isReplay);
		if(!t_isReplay){
			// On replay the solved count is not loaded from saved progress and keeps its current
			// value.
			m_solvedCount=c_Data.m_getDoneCount(t_level);
		}
		m_headerArea.p_init6(m_level,m_solvedCount);
		p_startNextPuzzle();
	}
	int m_level;
	boolean m_isReplay;
	int m_solvedCount;
	public static void m_startPlayingAtLevel(int t_level,boolean t_isReplay){
		// The scene is handed to the director before initWith, so the layout already exists when
		// puzzles are loaded.
		c_PuzzleScene t_loadingScene=(new c_PuzzleScene()).m_PuzzleScene_new();
		bb_director.g_replaceScene(t_loadingScene,true,true);
		t_loadingScene.p_initWith(t_level,t_isReplay);
	}
	c_PuzzleData m_currentPuzzle;
	/**
	 * Coins are always stored. The header is refreshed only when inGame is true; onWordSolved
	 * passes false, so the level bonus shows when timer 1 later refreshes the coin count.
	 */
	public final void p_addCoins(int t_count,boolean t_inGame){
		c_Data.m_addCoins(t_count);
		if(t_inGame){
			m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
		}
	}
	c_CPAdDialog m_inhouseAdDialog;
	c_BonusDialog m_bonusDialog;
	public final void p_showBonusDialog(){
		if(m_bonusDialog==null){
			m_bonusDialog=(new c_BonusDialog()).m_BonusDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.4f,c_UIText.m_bonus[bb_director.g_uiLanguageId],this);
			m_bonusDialog.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
			m_bonusDialog.p_visible2(false);
			p_addChild2(m_bonusDialog,14);
		}
		m_bonusDialog.p_show(true);
	}
	/**
	 * When no alarm is stored this only delegates. When the current time has reached the alarm,
	 * the next alarm is set before the bonus is added and saved, so another resume before that
	 * alarm grants nothing.
	 */
	public final boolean p_onResume(){
		c_Date t_alarmDate=c_Data.m_getBonusAlarm();
		if(t_alarmDate==null){
			return super.p_onResume();
		}
		c_Date t_currentDateTime=(new c_Date()).m_Date_new2(bb_app.g_GetDate2());
		if(t_currentDateTime.p_Compare4(t_alarmDate)>=0){
			c_Data.m_setNextBonusAlarm();
			p_addCoins(c_Data.m_PERIODIC_BONUS,true);
			c_Data.m_saveData(true,true);
			p_showBonusDialog();
		}
		return super.p_onResume();
	}
	/**
	 * Set when leaving waits for the in-house ad dialog; onButtonPressed completes the exit.
	 */
	boolean m_isPendingSceneExit;
	public final void p_exitScene(boolean t_showAd){
		if(t_showAd && p_showInhouseAd()){
			m_isPendingSceneExit=true;
		}else{
			bb_director.g_replaceScene(((new c_LevelScene()).m_LevelScene_new()),true,true);
		}
	}
	/**
	 * Input priority: base scene, intermission, back (key 27, joystick button 6 or the activity's
	 * back press), board, then on a touch the button area and header.
	 */
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(m_intermission!=null){
			if(m_intermission.p_receiveInput()){
				return true;
			}
		}
		boolean t_backPressed=bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false);
		if(t_backPressed){
			p_exitScene(true);
			return true;
		}else if(m_board.p_receiveInput()){
			return true;
		}else if(bb_input.g_TouchHit(0)!=0){
			// The button area takes touches only while the board is unlocked, so hints cannot be
			// used between a solved puzzle and the next one.
			if(!m_board.m_isLocked && m_buttonArea.p_receiveInput()){
				return true;
			}
			if(m_headerArea.p_receiveInput()){
				return true;
			}
		}
		return false;
	}
	c_Intermission m_intermission;
	public final void p_showNextButton(){
		// A bonus is shown only after the last puzzle of a non-replay run. The level index is
		// clamped to the table, so with 5 entries level 7 reads entry 4.
		int t_nextLevelBonus=0;
		if(m_puzzles.p_Size()==0 && !m_isReplay){
			t_nextLevelBonus=c_Data.m_levelBonus[bb_math.g_Min(m_level,bb_std_lang.length(c_Data.m_levelBonus)-1)];
		}
		if(m_intermission==null){
			m_intermission=(new c_Intermission()).m_Intermission_new(p_width()*0.85f,p_safeHeight()*0.5f);
			m_intermission.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.4f);
			p_addChild2(m_intermission,9);
		}
		m_intermission.p_show2(t_nextLevelBonus);
		m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
	}
	public final void p_doRequestNotificationPermission(){
		bb_.g_localNotifications.setPermissionCallback((new c_PermissionCallback()).m_PermissionCallback_new());
		bb_.g_localNotifications.askPermission();
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		c_TimerAction t_timerAction=bb_std_lang.as(c_TimerAction.class, t_action);
		if((t_timerAction)!=null){
			// timer ids: 1 = puzzle finished, 2 = hint nag, 200 = notification permission request
			int t_timerId=t_timerAction.p_getId();
			if(t_timerId==1){
				m_headerArea.p_updateSolvedCount(m_solvedCount,"");
				m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
				p_showNextButton();
				bb_director.g_soundManager.p_setSoundVolumeLevel(5,0.1f);
				// Sound 8 follows the last puzzle of the list, and sound 2 any other puzzle.
				if(m_puzzles.p_Size()==0){
					bb_director.g_soundManager.p_playSound(8,-1,1.0f);
				}else{
					bb_director.g_soundManager.p_playSound(2,-1,1.0f);
				}
			}else if(t_timerId==2){
				m_buttonArea.p_animateHintButton();
			}else if(t_timerId==200){
				p_doRequestNotificationPermission();
			}
		}
	}
	c_RateUsDialog m_rateUsDialog;
	/**
	 * Refreshes the word area and resets the hint nag, then handles a completed puzzle.
	 */
	public final void p_onWordSolved(c_WordData t_wordData){
		m_wordArea.p_onWordSolved(t_wordData);
		bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_CORRECT_WORD,-1,1.0f);
		if((m_hintNagTimer)!=null){
			m_hintNagTimer.p_reset();
		}
		// A finished puzzle locks the board and counts as solved. The level bonus is granted only
		// on the last puzzle of a non-replay run, and only if the next level's status is not 1,
		// which unlocks it.
		if(m_currentPuzzle.p_isSolved()){
			p_lockPuzzleAreas(true);
			m_solvedCount+=1;
			int t_coinBonus=0;
			if(!m_isReplay){
				if(m_puzzles.p_Size()==0){
					if(c_Data.m_getLevelStatus2(m_level+1)!=1){
						c_Data.m_unlockLevel(m_level+1);
						t_coinBonus=c_Data.m_levelBonus[bb_math.g_Min(m_level,bb_std_lang.length(c_Data.m_levelBonus)-1)];
						p_addCoins(t_coinBonus,false);
					}
				}
				m_currentPuzzle.p_save(t_wordData,true);
			}
			// The first completed puzzle marks the tutorial done, saves it and hides the tutorial.
			if(!c_Data.m_getBoolData("tut_word_done")){
				c_Data.m_setBoolData("tut_word_done",true);
				c_Data.m_saveData(true,true);
				m_board.p_hideTutorial();
			}
			// Timer id 1 waits for the word area's final-word delay before onActionComplete shows
			// the intermission.
			c_TimerAction t_headerAction=(new c_TimerAction()).m_TimerAction_new(m_wordArea.p_getFinalWordDelayMs(t_wordData),1,this,false);
			p_addAction(t_headerAction);
		}else if(!m_isReplay){
			m_currentPuzzle.p_save(t_wordData,true);
		}
	}
	c_MessageDialog m_notificationPermissionDialog;
	/**
	 * Null until the first puzzle started after the tutorial is done.
	 */
	c_TimerAction m_hintNagTimer;
	public final void p_showPurchaseDialog(boolean t_show){
		m_purchaseDialog.p_show(t_show);
	}
	/**
	 * The cost is read from a table clamped by level: with 4 entries, level 10 costs entry 3.
	 * Coins are deducted only when the word area returns a word. With too few coins the purchase
	 * dialog opens.
	 */
	public final void p_revealLetter(){
		int t_coins=c_Data.m_getCoinCount();
		int t_cost=c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,m_level)];
		if(t_coins>=t_cost){
			c_WordData t_wordData=m_wordArea.p_revealLetter();
			if((t_wordData)!=null){
				p_addCoins(-t_cost,true);
				// A reveal that completes the word goes through the normal solve path; the
				// tutorial is shown again because the flag is set only when a whole puzzle is
				// solved.
				if(t_wordData.p_isSolved()){
					p_onWordSolved(t_wordData);
					if(!c_Data.m_getBoolData("tut_word_done")){
						m_board.p_showTutorial();
					}
				}else if(!m_isReplay){
					m_currentPuzzle.p_save(t_wordData,true);
				}
			}
		}else{
			p_showPurchaseDialog(true);
		}
	}
	c_ExtraWordsDialog m_extraWordsDialog;
	public final void p_showExtraWordsDialog(){
		if(m_extraWordsDialog==null){
			m_extraWordsDialog=(new c_ExtraWordsDialog()).m_ExtraWordsDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.53f,c_TextManager.m_extraWordBonus[bb_director.g_uiLanguageId].toUpperCase(),this);
			m_extraWordsDialog.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
			m_extraWordsDialog.p_visible2(false);
			p_addChild2(m_extraWordsDialog,13);
		}
		m_extraWordsDialog.p_show(true);
	}
	public final void p_showRateUsDialog(){
		if(m_rateUsDialog==null){
			m_rateUsDialog=(new c_RateUsDialog()).m_RateUsDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.6f,c_UIText.m_bonus[bb_director.g_uiLanguageId],this);
			m_rateUsDialog.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
			m_rateUsDialog.p_visible2(false);
			p_addChild2(m_rateUsDialog,11);
		}
		m_rateUsDialog.p_show(true);
		bb_.g_ratingInvitationShown=true;
	}
	/**
	 * Remaining puzzles take priority over level changes.
	 */
	public final void p_onNextButtonPressed(){
		if(m_puzzles.p_Size()>0){
			p_startNextPuzzle();
			return;
		}
		// The rate-us dialog opens only in invitation modes below 2, with a market link and
		// package id present, and only if the player has not rated yet; play continues behind it.
		boolean t_rateMode=bb_.g_ratingInvitationMode<2 && bb_markets.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0 && !c_Data.m_hasRated();
		if(t_rateMode){
			p_showRateUsDialog();
		}
		int t_nextLevel=m_level+1;
		int t_maxLevel=c_Data.m_LEVEL_COUNT[bb_director.g_uiLanguageId];
		// The next level opens only if it lies below the language's level count and its status is
		// not 0. Replay carries over only if that level has at least 10 puzzles done; otherwise
		// the scene exits, offering an ad.
		if(t_nextLevel<t_maxLevel && c_Data.m_getLevelStatus2(t_nextLevel)!=0){
			boolean t_playReplay=m_isReplay;
			if(c_Data.m_getDoneCount(t_nextLevel)<10){
				t_playReplay=false;
			}
			p_initWith(t_nextLevel,t_playReplay);
		}else{
			p_exitScene(true);
		}
	}
	/**
	 * The hidden-word count and puzzle progress are saved only outside replay, while the button
	 * area is always notified.
	 */
	public final void p_onExtraWordSolved(c_WordData t_word){
		if(!m_isReplay){
			c_Data.m_setHiddenWordCount(c_Data.m_getHiddenWordCount()+1);
			m_currentPuzzle.p_save(t_word,true);
		}
		m_buttonArea.p_onExtraWordFound();
		if((m_hintNagTimer)!=null){
			m_hintNagTimer.p_reset();
		}
	}
	/**
	 * Entries of invalid length are ignored. A match that is already solved only re-notifies the
	 * button area for extra words (type 1). An unsolved match gets status 1 before being routed by
	 * type: 1 as extra, 0 as a main word. No match gives wrong-word feedback.
	 */
	public final void p_onWordEntryUpdate(String t_entry,boolean t_isValidLength){
		if(t_isValidLength){
			c_WordData t_wordData=m_currentPuzzle.p_getMatchFor(t_entry,true,false);
			if((t_wordData)!=null){
				if(t_wordData.p_isSolved()){
					if(t_wordData.m_wordType==1){
						m_buttonArea.p_onExtraWordFound();
					}
				}else{
					t_wordData.m_status=1;
					if(t_wordData.m_wordType==1){
						p_onExtraWordSolved(t_wordData);
					}else if(t_wordData.m_wordType==0){
						p_onWordSolved(t_wordData);
					}
				}
			}else{
				m_wordArea.p_onWrongWord();
			}
			if(!c_Data.m_getBoolData("tut_word_done")){
				m_board.p_showTutorial();
			}
		}
	}
	public final void p_initPurchaseRequest(int t_id){
		String t_sku=c_Data.m_getSku(t_id);
		bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(t_sku);
	}
	/**
	 * Dialogs are told apart by reference. The rate button gives 25 coins, saves, and opens the
	 * market page when link and package id are both set. On the ad dialog, any button completes a
	 * pending exit.
	 */
	public final void p_onButtonPressed(c_ModalDialog t_dlg,String t_button){
		if(t_dlg==m_rateUsDialog){
			if(t_button.compareTo("rate")==0){
				c_Data.m_setRated(true);
				p_addCoins(25,true);
				c_Data.m_saveData(true,true);
				if(bb_markets.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0){
					bb_utilities.g_launchBrowser(bb_markets.g_marketUriBase[1]+bb_.g_packageId[1]);
				}
			}
		}else if(t_dlg==m_inhouseAdDialog){
			if(t_button.compareTo("install")==0){
				bb_.g_adManager.p_setAdClicked();
				if(bb_.g_adManager.p_adCoins()>0){
					p_addCoins(bb_.g_adManager.p_adCoins(),true);
					c_Data.m_saveData(true,true);
				}
				bb_utilities.g_launchBrowser(bb_markets.g_marketUriBase[1]+bb_.g_adManager.p_appId());
			}else if(t_button.compareTo("pause ad")==0){
				bb_.g_adManager.p_snoozeAd();
			}
			if(m_isPendingSceneExit){
				p_exitScene(false);
				return;
			}
		}else{
			if(t_dlg==m_extraWordsDialog && t_button.compareTo("claim")==0){
				c_Data.m_applyHiddenWordBonus();
				m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
				c_Data.m_saveData(true,true);
			}
			if(t_dlg==m_purchaseDialog){
				// Purchase labels are trimmed; empty and "close" do nothing, and any other label
				// must be a number, parsed as the product index.
				t_button=t_button.trim();
				if(t_button.length()>0 && t_button.compareTo("close")!=0){
					int t_productIdx=Integer.parseInt(t_button);
					if(t_productIdx>=0){
						p_initPurchaseRequest(t_productIdx);
						return;
					}
				}
			}else if(t_dlg==m_notificationPermissionDialog){
				// Any button on the permission dialog schedules timer 200 after 250 ms, which
				// calls doRequestNotificationPermission.
				c_TimerAction t_rtTimer=(new c_TimerAction()).m_TimerAction_new(250,200,this,false);
				p_addAction(t_rtTimer);
			}
		}
	}
	public final void p_showDialogShade(boolean t_show){
		m_dlgShade.p_show(t_show);
	}
	c_MessageDialog m_msgDialog;
	public final void p_showMessage(String t_msgTitle,String t_msgText){
		// A single message dialog is reused, and only its title and text change.
		if(m_msgDialog!=null){
			m_msgDialog.p_setMsg(t_msgTitle,t_msgText);
		}else{
			m_msgDialog=(new c_MessageDialog()).m_MessageDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.35f,t_msgTitle,t_msgText,this);
			m_msgDialog.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
			m_msgDialog.p_visible2(false);
			p_addChild2(m_msgDialog,15);
		}
		m_msgDialog.p_show(true);
	}
	/**
	 * Code 0 shows success, refreshes the coin count and plays a sound. Codes 3 and 2 show a
	 * cancelled message, and code 1 shows nothing. Any other code is remapped to 4, so the error
	 * text is always read from entry 4.
	 */
	public final void p_onPurchaseComplete(int t_resultCode,c_Product t_product,int t_subsPolicyVersionCode,String t_extendedInfo){
		if(t_resultCode==0){
			p_showMessage(c_UIText.m_success[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_resultCode]);
			m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
			bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_INAPP,-1,1.0f);
		}else if(t_resultCode==3){
			p_showMessage(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_resultCode]);
		}else if(t_resultCode!=1){
			if(t_resultCode==2){
				p_showMessage(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_resultCode]);
			}else{
				t_resultCode=4;
				p_showMessage(c_UIText.m_error[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_resultCode]);
			}
		}
	}
	/**
	 * Restore results are not acted on in this scene.
	 */
	public final void p_onRestorePurchasesComplete(int t_resultCode,c_Product[] t_purchaseHistory){
	}
}
