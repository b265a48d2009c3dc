package com.valritor.wordtreasure;

// Stand-in for Monkey's audio device: plays nothing, keeps the last sample asked for.
class gxtkAudio{
	int m_lastSample=-1;
	void PlaySample(int t_sample,int t_channel,float t_volume){
		m_lastSample=t_sample;
	}
}
