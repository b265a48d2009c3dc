package com.valritor.wordtreasure;

// Plays the game's numbered sounds on the audio device, each at its own volume level.
class c_SoundManager{
	float[] m_levels=new float[16];
	public final c_SoundManager m_SoundManager_new(){
		java.util.Arrays.fill(m_levels,1.0f);
		return this;
	}
	public final void p_playSound(int t_id,int t_channel,float t_volume){
		bb_audio.g_device.PlaySample(t_id,t_channel,t_volume*m_levels[t_id]);
	}
	public final void p_setSoundVolumeLevel(int t_id,float t_level){
		m_levels[t_id]=t_level;
	}
}
