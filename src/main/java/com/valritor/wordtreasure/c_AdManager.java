package com.valritor.wordtreasure;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The in-house ads: loads ads.json from m_dataURL (the system property wordtreasure.adsUrl
 * replaces it) off the main thread. Clicked ads are kept in the save data, snoozed ones for this
 * run.
 */
class c_AdManager implements Runnable{
	static String m_dataURL;
	volatile JSONArray m_ads=null;
	JSONObject m_ad=null;
	java.util.HashSet<String> m_snoozed=new java.util.HashSet<String>();
	public final c_AdManager m_AdManager_new(){
		new Thread(this).start();
		return this;
	}
	public final void run(){
		try(java.io.InputStream t_in=new java.net.URL(System.getProperty("wordtreasure.adsUrl",m_dataURL)+"ads.json").openStream()){
			m_ads=new JSONObject(new String(t_in.readAllBytes(),"UTF-8")).getJSONArray("ads");
		}catch(Exception t_e){
			android.util.Log.w("AdManager","no ads: "+t_e);
		}
	}
	/**
	 * Picks the first ad neither clicked nor snoozed; false when there is none.
	 */
	public final boolean p_chooseNextAd(){
		m_ad=null;
		for(int t_i=0;m_ads!=null && t_i<m_ads.length() && m_ad==null;t_i=t_i+1){
			String t_id=m_ads.optJSONObject(t_i).optString("appId");
			if(!m_snoozed.contains(t_id) && !c_Data.m_getBoolData("ad_"+t_id)){
				m_ad=m_ads.optJSONObject(t_i);
			}
		}
		return m_ad!=null;
	}
	public final String p_adTitle(){
		return m_ad.optString("title");
	}
	public final String p_adText(){
		return m_ad.optString("text");
	}
	public final int p_adCoins(){
		return m_ad.optInt("coins");
	}
	public final String p_appId(){
		return m_ad.optString("appId");
	}
	public final void p_setAdClicked(){
		c_Data.m_setBoolData("ad_"+p_appId(),true);
		c_Data.m_saveData(true,true);
	}
	public final void p_snoozeAd(){
		m_snoozed.add(p_appId());
	}
}
