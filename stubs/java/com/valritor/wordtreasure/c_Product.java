package com.valritor.wordtreasure;

// Stand-in for the app store's product: its identifier.
class c_Product{
	String m_identifier="";
	public final c_Product m_Product_new(String t_identifier){
		m_identifier=t_identifier;
		return this;
	}
}
