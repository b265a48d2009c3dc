package com.valritor.wordtreasure;

// Replaces mojo's app module: its globals and the calls that hand on to BBGame.
class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;
	static int g_DeviceWidth(){
		return g__game.GetDeviceWidth();
	}
	static int g_DeviceHeight(){
		return g__game.GetDeviceHeight();
	}
	static int[] g_GetDate2(){
		return g__game.GetDate();
	}
	static int g_Millisecs(){
		return g__game.Millisecs();
	}
	/**
	 * The path goes to BBGame unchanged, whereas mojo's LoadString first passes it through
	 * FixDataPath.
	 */
	static String g_LoadString(String t_path){
		return g__game.LoadString(t_path);
	}
	static void g_SetUpdateRate(int t_hertz){
		g__updateRate=t_hertz;
		g__game.SetUpdateRate(t_hertz);
	}
}
