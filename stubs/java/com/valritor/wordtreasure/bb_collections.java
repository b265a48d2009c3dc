package com.valritor.wordtreasure;

// Replaces the collections module's globals.
class bb_collections{
	static c_DefaultComparator g_DEFAULT_COMPARATOR;
}
