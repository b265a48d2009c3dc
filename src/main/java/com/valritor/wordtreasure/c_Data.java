package com.valritor.wordtreasure;

import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * The puzzles of the player's language and the player's progress. The save data is JSON, XOR-ed
 * with the key, in Base64, in the shared preferences. Coins, flags, extra words and the bonus alarm
 * are global; level status ("s" + level), done puzzles ("d" + level) and saved words ("w" + level
 * + "_" + puzzle) are kept per language in m_langPack.
 */
class c_Data{
	static JSONObject m_data;
	static JSONObject m_langPack;
	static int[] m_langActive;
	static String[] m_puzzleOrder;
	static int[] m_skuCoins;
	static String[] m_sku;
	static String[] m_skuPrice;
	static int m_PERIODIC_BONUS_FREQ;
	static int m_PERIODIC_BONUS;
	static int m_START_COINS;
	static int[] m_LEVEL_COUNT;
	static int[] m_levelBonus;
	static int[] m_letterCost;
	static final int m_EXTRA_WORDS_PER_GEM=3;
	static void m_put(JSONObject t_obj,String t_key,Object t_value){
		try{
			t_obj.put(t_key,t_value);
		}catch(org.json.JSONException t_e){
			throw new IllegalArgumentException(t_e);
		}
	}
	static JSONObject m_child(String t_key){
		JSONObject t_obj=m_langPack.optJSONObject(t_key);
		if(t_obj==null){
			t_obj=new JSONObject();
			m_put(m_langPack,t_key,t_obj);
		}
		return t_obj;
	}
	/**
	 * Reads the save data, takes the device's language where it is active (else English) and
	 * loads its puzzles.
	 */
	public static void m_loadData(){
		m_data=c_JSONData.m_ReadJSON(new String(c_XORCipher.m_xor(c_Base64.m_decode(bb_director.g_sharedPreferences.p_get("data"))),StandardCharsets.UTF_8));
		if(m_data==null){
			m_data=new JSONObject();
		}
		bb_director.g_uiLanguageId=0;
		for(int t_i=0;t_i<m_langActive.length;t_i=t_i+1){
			if(m_langActive[t_i]==1 && bb_director.g_langCodesLong[t_i].equals(java.util.Locale.getDefault().getLanguage())){
				bb_director.g_uiLanguageId=t_i;
			}
		}
		String t_code=bb_director.g_langCodesShort[bb_director.g_uiLanguageId];
		m_langPack=m_data.optJSONObject(t_code);
		if(m_langPack==null){
			m_langPack=new JSONObject();
			m_put(m_data,t_code,m_langPack);
		}
		m_puzzleOrder=bb_app.g_LoadString("data/puzzles_"+t_code+".txt").split("\n");
	}
	public static void m_saveData(boolean t_b1,boolean t_b2){
		bb_director.g_sharedPreferences.p_put("data",c_Base64.m_encode(c_XORCipher.m_xor(c_JSONData.m_WriteJSON(m_data).getBytes(StandardCharsets.UTF_8))));
	}
	/**
	 * Not replay: the level's puzzles not yet done, with their saved words. Replay: all of them,
	 * fresh.
	 */
	public static c_ArrayList10 m_getAllPuzzlesForLevel(int t_level,boolean t_replay){
		c_ArrayList10 t_list=(new c_ArrayList10()).m_ArrayList_new();
		int t_index=0;
		for(String t_line:m_puzzleOrder){
			String[] t_parts=t_line.split("\\|",-1);
			if(t_parts.length<3 || !t_parts[0].trim().equals(String.valueOf(t_level+1))){
				continue;
			}
			c_PuzzleData t_puzzle=(new c_PuzzleData()).m_PuzzleData_new(t_level,t_index,t_parts[1],t_parts[2]);
			t_index+=1;
			if(!t_replay){
				if(m_child("d"+String.valueOf(t_level)).has(String.valueOf(t_puzzle.m_index))){
					continue;
				}
				t_puzzle.p_load();
			}
			t_list.p_Add7(t_puzzle);
		}
		return t_list;
	}
	static JSONObject m_getSavedWords(int t_level,int t_index){
		return m_child("w"+String.valueOf(t_level)+"_"+String.valueOf(t_index));
	}
	static void m_setPuzzleDone(int t_level,int t_index){
		m_put(m_child("d"+String.valueOf(t_level)),String.valueOf(t_index),true);
	}
	public static int m_getDoneCount(int t_level){
		return m_child("d"+String.valueOf(t_level)).length();
	}
	public static int m_getLevelStatus2(int t_level){
		return t_level==0 ? 1 : m_langPack.optInt("s"+String.valueOf(t_level),0);
	}
	public static void m_unlockLevel(int t_level){
		m_put(m_langPack,"s"+String.valueOf(t_level),1);
	}
	public static void m_addCoins(int t_count){
		m_put(m_data,"coins",m_getCoinCount()+t_count);
	}
	public static int m_getCoinCount(){
		return m_data.optInt("coins",m_START_COINS);
	}
	public static boolean m_getBoolData(String t_key){
		return m_data.optBoolean(t_key,false);
	}
	public static void m_setBoolData(String t_key,boolean t_value){
		m_put(m_data,t_key,t_value);
	}
	public static boolean m_hasRated(){
		return m_getBoolData("rated");
	}
	public static void m_setRated(boolean t_value){
		m_setBoolData("rated",t_value);
	}
	public static int m_getHiddenWordCount(){
		return m_data.optInt("hidden",0);
	}
	public static void m_setHiddenWordCount(int t_count){
		m_put(m_data,"hidden",t_count);
	}
	/**
	 * One gem for each whole group of extra words; the rest are kept.
	 */
	public static void m_applyHiddenWordBonus(){
		int t_count=m_getHiddenWordCount();
		m_addCoins(t_count/m_EXTRA_WORDS_PER_GEM);
		m_setHiddenWordCount(t_count%m_EXTRA_WORDS_PER_GEM);
	}
	public static String m_getSku(int t_id){
		return m_sku[t_id];
	}
	/**
	 * The bonus alarm goes m_PERIODIC_BONUS_FREQ hours from now, with a reminder for then.
	 */
	public static void m_setNextBonusAlarm(){
		long t_millis=(new c_Date()).m_Date_new2(bb_app.g_GetDate2()).m_millis+m_PERIODIC_BONUS_FREQ*3600000L;
		m_put(m_data,"alarm",t_millis);
		bb_.g_localNotifications.setReminder(t_millis);
	}
	public static c_Date m_getBonusAlarm(){
		return m_data.has("alarm") ? (new c_Date()).m_Date_new3(m_data.optLong("alarm")) : null;
	}
}
