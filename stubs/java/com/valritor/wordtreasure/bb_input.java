package com.valritor.wordtreasure;

// Replaces mojo's input module: reads finger 0 and the keys from BBGame. No joystick.
class bb_input{
	static BBGame g_device;
	static int g_KeyHit(int t_key){
		return g_device.KeyHit(t_key);
	}
	static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	static int g_TouchHit(int t_finger){
		return g_device.m_touchHits;
	}
	static int g_TouchDown(int t_finger){
		return g_device.m_touchDown ? 1 : 0;
	}
	static float g_TouchX(int t_finger){
		return g_device.m_touchX;
	}
	static float g_TouchY(int t_finger){
		return g_device.m_touchY;
	}
}
