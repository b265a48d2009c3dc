/*
 * Encodes bytes to padded Base64 text and decodes it back, stopping at the first '='; c_Data
 * stores its save string with this pair.
 */
package com.valritor.wordtreasure;

// Base64 with m_ALPHABET; m_toInt, the value of each character, is built on first use.
class c_Base64{
	static String m_ALPHABET;
	static int[] m_toInt;
	static String m_encode(byte[] t_data){
		StringBuilder t_sb=new StringBuilder();
		for(int t_i=0;t_i<t_data.length;t_i+=3){
			// Packs up to three bytes into 24 bits, with missing bytes as zero; for two bytes the
			// j=3 check t_i+2<length fails, so one '=' is appended.
			int t_n=(t_data[t_i]&255)<<16 | (t_i+1<t_data.length ? (t_data[t_i+1]&255)<<8 : 0) | (t_i+2<t_data.length ? t_data[t_i+2]&255 : 0);
			for(int t_j=0;t_j<4;t_j=t_j+1){
				t_sb.append(t_i+t_j-1<t_data.length ? m_ALPHABET.charAt(t_n>>(18-6*t_j)&63) : '=');
			}
		}
		return t_sb.toString();
	}
	static byte[] m_decode(String t_text){
		if(m_toInt.length==0){
			m_toInt=new int[128];
			for(int t_i=0;t_i<64;t_i=t_i+1){
				m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
			}
		}
		java.io.ByteArrayOutputStream t_out=new java.io.ByteArrayOutputStream();
		int t_n=0;
		int t_bits=0;
		for(int t_i=0;t_i<t_text.length() && t_text.charAt(t_i)!='=';t_i=t_i+1){
			// Each character adds six bits, and a byte is written once eight are buffered; bits
			// shifted past the top of the int are never read again.
			t_n=t_n<<6 | m_toInt[t_text.charAt(t_i)];
			t_bits+=6;
			if(t_bits>=8){
				t_bits-=8;
				t_out.write(t_n>>t_bits&255);
			}
		}
		return t_out.toByteArray();
	}
}
