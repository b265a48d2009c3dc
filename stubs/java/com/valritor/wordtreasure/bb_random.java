package com.valritor.wordtreasure;

// Replaces Monkey's random module: the seed bbInit sets.
class bb_random{
	static int g_Seed;
}
