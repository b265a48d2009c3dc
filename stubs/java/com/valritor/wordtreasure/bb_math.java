package com.valritor.wordtreasure;

// Replaces Monkey's math module.
class bb_math{
	static int g_Min(int t_a,int t_b){
		return Math.min(t_a,t_b);
	}
	/**
	 * Math.min gives NaN for a NaN argument; Monkey's Min returns the second one.
	 */
	static float g_Min2(float t_a,float t_b){
		return Math.min(t_a,t_b);
	}
}
