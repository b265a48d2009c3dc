package com.valritor.wordtreasure;

// On a grant of the notification permission, sets the reminder for the stored bonus alarm.
class c_PermissionCallback implements LocalNotificationManager.PermissionCallback{
	public final c_PermissionCallback m_PermissionCallback_new(){
		return this;
	}
	public final void onPermissionResult(boolean t_granted){
		c_Date t_alarm=c_Data.m_getBonusAlarm();
		if(t_granted && t_alarm!=null){
			bb_.g_localNotifications.setReminder(t_alarm.m_millis);
		}
	}
}
