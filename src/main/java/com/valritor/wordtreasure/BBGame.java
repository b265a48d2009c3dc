/*
 * Connects an Android view to the game loop. Touch and Escape-key callbacks record input in fields
 * that an update reads, and a main-looper Handler reposts run every 1000/rate ms so each tick
 * calls the delegate's update and then its render. The static m_game always points at the newest
 * instance, so a pending tick of an older one returns without reposting. SetDelegate must come
 * before Start, Suspend, Resume or the first tick, because those call the delegate directly.
 */
package com.valritor.wordtreasure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.util.Calendar;

/**
 * Monkey's game core on Android: keeps the activity, the delegate and the input state (finger 0,
 * Escape, back), and runs the frame loop on the main looper at the update rate.
 */
class BBGame implements Runnable,View.OnTouchListener,View.OnKeyListener{
	static BBGame m_game;
	Activity m_activity;
	View m_view;
	c_GameDelegate m_delegate;
	/**
	 * On the main looper, so ticks run on the UI thread, the same thread as the view's touch and
	 * key callbacks, and the fields are shared without locks.
	 */
	Handler m_handler=new Handler(Looper.getMainLooper());
	int m_updateRate=0;
	boolean m_suspended=false;
	boolean m_touchDown=false;
	float m_touchX=0.0f;
	float m_touchY=0.0f;
	/**
	 * Counts ACTION_DOWN events since the last update, so a tap made between two frames is seen by
	 * exactly one update.
	 */
	int m_touchHits=0;
	int m_escapeHits=0;
	/**
	 * Set by the activity's onBackPressed and cleared only by c_GameActivity.p_isBackPressed,
	 * never by run.
	 */
	boolean m_backPressed=false;
	BBGame(Activity t_activity,View t_view){
		m_game=this;
		m_activity=t_activity;
		m_view=t_view;
		t_view.setOnTouchListener(this);
		t_view.setOnKeyListener(this);
	}
	static BBGame Game(){
		return m_game;
	}
	void SetDelegate(c_GameDelegate t_delegate){
		m_delegate=t_delegate;
	}
	void SetUpdateRate(int t_hertz){
		m_updateRate=t_hertz;
		// Dropping the queued tick first keeps a change of rate from leaving two repost chains
		// running; a rate of 0 or less just stops the loop.
		m_handler.removeCallbacks(this);
		if(t_hertz>0){
			// Integer division, e.g. 60 Hz gives a 16 ms delay.
			m_handler.postDelayed(this,1000/t_hertz);
		}
	}
	void Start(){
		m_delegate.StartGame();
	}
	void Suspend(){
		m_suspended=true;
		m_delegate.SuspendGame();
	}
	void Resume(){
		// ResumeGame is called only after a Suspend, so the onResume that follows onCreate doesn't
		// reach the delegate.
		if(m_suspended){
			m_suspended=false;
			m_delegate.ResumeGame();
		}
	}
	/**
	 * One frame: update, then render. The hits counted since the last update are cleared after
	 * it. A game replaced by a newer activity's stops here.
	 */
	public void run(){
		if(m_game!=this){
			return;
		}
		// Queued before the update, so the delay counts from the start of this frame and the chain
		// continues even if the update throws.
		m_handler.postDelayed(this,1000/m_updateRate);
		m_delegate.UpdateGame();
		m_touchHits=0;
		m_escapeHits=0;
		m_delegate.RenderGame();
	}
	int GetDeviceWidth(){
		// Before layout the view reports width 0, so the display's pixel width stands in.
		return m_view.getWidth()>0 ? m_view.getWidth() : m_activity.getResources().getDisplayMetrics().widthPixels;
	}
	int GetDeviceHeight(){
		return m_view.getHeight()>0 ? m_view.getHeight() : m_activity.getResources().getDisplayMetrics().heightPixels;
	}
	int Millisecs(){
		// Milliseconds since boot, not counting deep sleep, truncated to int; callers use the
		// difference of two readings.
		return (int)android.os.SystemClock.uptimeMillis();
	}
	int[] GetDate(){
		Calendar t_c=Calendar.getInstance();
		// Calendar.MONTH counts from 0, so +1 gives 1 to 12; c_Date.m_Date_new2 subtracts it
		// again.
		return new int[] {t_c.get(Calendar.YEAR),t_c.get(Calendar.MONTH)+1,t_c.get(Calendar.DAY_OF_MONTH),t_c.get(Calendar.HOUR_OF_DAY),t_c.get(Calendar.MINUTE),t_c.get(Calendar.SECOND),t_c.get(Calendar.MILLISECOND)};
	}
	String LoadString(String t_path){
		try(java.io.InputStream t_in=m_activity.getAssets().open(t_path)){
			return new String(t_in.readAllBytes(),"UTF-8");
		}catch(java.io.IOException t_e){
			// A missing or unreadable asset yields "" instead of an exception.
			return "";
		}
	}
	int KeyHit(int t_key){
		// Only key 27, Escape, is counted; any other key reports 0 hits.
		return t_key==27 ? m_escapeHits : 0;
	}
	public boolean onTouch(View t_view,MotionEvent t_event){
		int t_action=t_event.getActionMasked();
		// Updated on every event, moves included, so the reported position follows the finger.
		m_touchX=t_event.getX();
		m_touchY=t_event.getY();
		if(t_action==MotionEvent.ACTION_DOWN){
			m_touchDown=true;
			m_touchHits+=1;
		}else if(t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_CANCEL){
			m_touchDown=false;
		}
		// Consuming the down event keeps the move and up events of the gesture coming to this
		// view.
		return true;
	}
	public boolean onKey(View t_view,int t_keyCode,KeyEvent t_event){
		// Returning false leaves other keys to the default handling.
		if(t_keyCode!=KeyEvent.KEYCODE_ESCAPE){
			return false;
		}
		// Only the down event adds a hit; the up event is still consumed.
		if(t_event.getAction()==KeyEvent.ACTION_DOWN){
			m_escapeHits+=1;
		}
		return true;
	}
}
