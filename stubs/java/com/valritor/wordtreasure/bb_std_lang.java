package com.valritor.wordtreasure;

// Replaces Monkey's lang module: the helpers that translated code calls.
class bb_std_lang{
	static final int[] emptyIntArray=new int[0];
	static final String[] emptyStringArray=new String[0];
	static final float[] emptyFloatArray=new float[0];
	static int length(int[] t_a){
		return t_a.length;
	}
	static int length(Object[] t_a){
		return t_a.length;
	}
	/**
	 * Negatives clamp to 0 here; Monkey counts them from the end and returns "" for empty ranges.
	 */
	static String slice(String t_s,int t_from,int t_to){
		return t_s.substring(Math.max(0,t_from),Math.min(t_s.length(),t_to));
	}
	static <T> T as(Class<T> t_c,Object t_o){
		return t_c.isInstance(t_o) ? t_c.cast(t_o) : null;
	}
}
