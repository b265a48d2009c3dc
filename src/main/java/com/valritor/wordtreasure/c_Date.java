package com.valritor.wordtreasure;

// A point in time, made from year, month, day, hour, minute, second and millisecond.
class c_Date{
	long m_millis=0;
	public final c_Date m_Date_new2(int[] t_date){
		java.util.Calendar t_c=java.util.Calendar.getInstance();
		t_c.set(t_date[0],t_date[1]-1,t_date[2],t_date[3],t_date[4],t_date[5]);
		t_c.set(java.util.Calendar.MILLISECOND,t_date[6]);
		m_millis=t_c.getTimeInMillis();
		return this;
	}
	public final c_Date m_Date_new3(long t_millis){
		m_millis=t_millis;
		return this;
	}
	public final int p_Compare4(c_Date t_other){
		return Long.compare(m_millis,t_other.m_millis);
	}
}
