package com.valritor.wordtreasure;

// Replaces Monkey's asyncevent module: only the fields bbInit sets.
class bb_asyncevent{
	static Object g__current;
	static c_Stack2 g__sources;
}
