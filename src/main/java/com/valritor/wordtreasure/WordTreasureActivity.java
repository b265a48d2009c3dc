package com.valritor.wordtreasure;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The Android host: creates the one BBGame with a plain View that hands it touches and the Escape
 * key, runs bbInit then bbMain, and starts the game.
 */
public class WordTreasureActivity extends Activity{
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		View t_view=new View(this);
		t_view.setFocusableInTouchMode(true);
		setContentView(t_view);
		t_view.requestFocus();
		new BBGame(this,t_view);
		bb_.bbInit();
		bb_.bbMain();
		BBGame.Game().Start();
	}
	@Override
	protected void onPause(){
		super.onPause();
		BBGame.Game().Suspend();
	}
	@Override
	protected void onResume(){
		super.onResume();
		BBGame.Game().Resume();
	}
	@Override
	public void onBackPressed(){
		BBGame.Game().m_backPressed=true;
	}
	@Override
	public void onRequestPermissionsResult(int t_code,String[] t_permissions,int[] t_results){
		bb_.g_localNotifications.onRequestPermissionsResult(t_code,t_permissions,t_results);
	}
}
