package com.valritor.wordtreasure;

import org.json.JSONArray;
import org.json.JSONObject;

// Replaces the JSON module: reads through org.json, writes honouring the four flags bbInit sets.
class c_JSONData{
	static boolean m_humanReadable;
	static int m_tabCount;
	static boolean m_escapeUnicode;
	static boolean m_escapeForwardSlash;
	public static JSONObject m_ReadJSON(String t_text){
		try{
			return new JSONObject(t_text);
		}catch(org.json.JSONException t_e){
			return null;
		}
	}
	public static String m_WriteJSON(Object t_o){
		StringBuilder t_sb=new StringBuilder();
		m_write(t_sb,t_o,m_tabCount);
		return t_sb.toString();
	}
	static void m_newLine(StringBuilder t_sb,int t_tabs){
		if(m_humanReadable){
			t_sb.append('\n');
			for(int t_i=0;t_i<t_tabs;t_i++){
				t_sb.append('\t');
			}
		}
	}
	static void m_write(StringBuilder t_sb,Object t_o,int t_tabs){
		if(t_o instanceof JSONObject){
			JSONObject t_obj=(JSONObject)t_o;
			t_sb.append('{');
			String t_sep="";
			for(java.util.Iterator<String> t_it=t_obj.keys();t_it.hasNext();){
				String t_key=t_it.next();
				t_sb.append(t_sep);
				m_newLine(t_sb,t_tabs+1);
				m_write(t_sb,t_key,t_tabs+1);
				t_sb.append(':');
				m_write(t_sb,t_obj.opt(t_key),t_tabs+1);
				t_sep=",";
			}
			m_newLine(t_sb,t_tabs);
			t_sb.append('}');
		}else if(t_o instanceof JSONArray){
			JSONArray t_arr=(JSONArray)t_o;
			t_sb.append('[');
			for(int t_i=0;t_i<t_arr.length();t_i++){
				t_sb.append(t_i>0 ? "," : "");
				m_newLine(t_sb,t_tabs+1);
				m_write(t_sb,t_arr.opt(t_i),t_tabs+1);
			}
			m_newLine(t_sb,t_tabs);
			t_sb.append(']');
		}else if(t_o instanceof String){
			t_sb.append('"');
			for(char t_c:((String)t_o).toCharArray()){
				if(t_c=='"' || t_c=='\\' || t_c=='/' && m_escapeForwardSlash){
					t_sb.append('\\').append(t_c);
				}else if(t_c<32 || t_c>126 && m_escapeUnicode){
					t_sb.append(String.format("\\u%04x",(int)t_c));
				}else{
					t_sb.append(t_c);
				}
			}
			t_sb.append('"');
		}else{
			t_sb.append(t_o==null || t_o==JSONObject.NULL ? "null" : String.valueOf(t_o));
		}
	}
}
