/*
 * Records in the save data that the notification permission was asked before requesting it, so the
 * system prompt comes at most once per save. The activity forwards the result here, and it reaches
 * the registered callback. setReminder schedules a one-shot RTC_WAKEUP alarm that carries the
 * localized title and text as extras. When the alarm fires, Receiver creates the channel and posts
 * notification 1, which opens WordTreasureActivity.
 */
package com.valritor.wordtreasure;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Asks for the notification permission and sets the bonus reminder: an alarm whose receiver posts
 * a notification that opens the game.
 */
class LocalNotificationManager{
	interface PermissionCallback{
		void onPermissionResult(boolean t_granted);
	}
	/**
	 * Null until setPermissionCallback; a result that arrives with none set is dropped.
	 */
	PermissionCallback m_callback=null;
	static Activity activity(){
		// Read through BBGame's static instance, so it is valid only once BBGame has been
		// constructed.
		return BBGame.Game().m_activity;
	}
	/**
	 * On API 33 and up, while the permission is neither granted nor asked for yet.
	 */
	boolean shouldAskPermission(){
		return Build.VERSION.SDK_INT>=33 && activity().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED && !c_Data.m_getBoolData("notifications_asked");
	}
	void setPermissionCallback(PermissionCallback t_callback){
		m_callback=t_callback;
	}
	void askPermission(){
		// Saved before the request, so the player is not asked again even if the app dies while
		// the prompt is open.
		c_Data.m_setBoolData("notifications_asked",true);
		c_Data.m_saveData(true,true);
		activity().requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS},1);
	}
	void onRequestPermissionsResult(int t_code,String[] t_permissions,int[] t_results){
		if(m_callback!=null){
			// An empty result array, as for a cancelled request, counts as denied; only the first
			// entry matters because one permission is asked.
			m_callback.onPermissionResult(t_results.length>0 && t_results[0]==PackageManager.PERMISSION_GRANTED);
		}
	}
	/**
	 * The reminder at t_millis, with the bonus title and message in the player's language.
	 */
	void setReminder(long t_millis){
		int t_lang=bb_director.g_uiLanguageId;
		Intent t_intent=new Intent(activity(),Receiver.class).putExtra("title",c_TextManager.m_notificationTitleWithGems[t_lang]).putExtra("text",c_TextManager.m_notificationMessageWithGems[t_lang]);
		// The same request code and intent with FLAG_UPDATE_CURRENT make each call replace the
		// earlier extras, and AlarmManager.set with an equal PendingIntent replaces the earlier
		// alarm, so only one reminder is pending.
		PendingIntent t_pending=PendingIntent.getBroadcast(activity(),0,t_intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		((AlarmManager)activity().getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,t_millis,t_pending);
	}
	public static class Receiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context t_context,Intent t_intent){
			NotificationManager t_manager=(NotificationManager)t_context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Creating a channel that already exists changes nothing, so it is safe on every
			// receive.
			t_manager.createNotificationChannel(new NotificationChannel("bonus","Bonus",NotificationManager.IMPORTANCE_DEFAULT));
			PendingIntent t_open=PendingIntent.getActivity(t_context,0,new Intent(t_context,WordTreasureActivity.class),PendingIntent.FLAG_IMMUTABLE);
			// The fixed id 1 makes a new reminder replace the previous notification; auto-cancel
			// removes it once tapped.
			t_manager.notify(1,new Notification.Builder(t_context,"bonus").setSmallIcon(android.R.drawable.star_on).setContentTitle(t_intent.getStringExtra("title")).setContentText(t_intent.getStringExtra("text")).setContentIntent(t_open).setAutoCancel(true).build());
		}
	}
}
