package com.valritor.wordtreasure;

// Replaces mojo's audio module: the audio device.
class bb_audio{
	static gxtkAudio g_device;
}
