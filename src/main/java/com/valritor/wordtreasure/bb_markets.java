/*
 * Global array of market URI base strings, held in one static field.
 */
package com.valritor.wordtreasure;

class bb_markets{
	static String[] g_marketUriBase;
}
