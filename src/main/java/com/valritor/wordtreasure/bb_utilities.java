/*
 * Opens a URL with an ACTION_VIEW intent started from the game's current activity.
 */
package com.valritor.wordtreasure;

class bb_utilities{
	static void g_launchBrowser(String t_url){
		BBGame.Game().m_activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse(t_url)));
	}
}
