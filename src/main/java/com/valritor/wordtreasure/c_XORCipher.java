package com.valritor.wordtreasure;

// XORs the save data with the key, byte by byte; applied twice it gives the data back.
class c_XORCipher{
	static String m_key;
	static byte[] m_xor(byte[] t_data){
		for(int t_i=0;t_i<t_data.length;t_i=t_i+1){
			t_data[t_i]^=(byte)m_key.charAt(t_i%m_key.length());
		}
		return t_data;
	}
}
