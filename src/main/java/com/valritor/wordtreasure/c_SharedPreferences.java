/*
 * Wraps the activity's "wordtreasure" preferences in mode 0 (private). p_get gives an empty string
 * for a missing key, and p_put commits through apply without blocking.
 */
package com.valritor.wordtreasure;

// The activity's Android SharedPreferences, as strings.
class c_SharedPreferences{
	android.content.SharedPreferences m_prefs=null;
	static c_SharedPreferences m_init(){
		c_SharedPreferences t_result=new c_SharedPreferences();
		t_result.m_prefs=BBGame.Game().m_activity.getSharedPreferences("wordtreasure",0);
		return t_result;
	}
	public final String p_get(String t_key){
		return m_prefs.getString(t_key,"");
	}
	public final void p_put(String t_key,String t_value){
		m_prefs.edit().putString(t_key,t_value).apply();
	}
}
