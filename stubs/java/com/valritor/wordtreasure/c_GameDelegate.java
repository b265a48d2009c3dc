package com.valritor.wordtreasure;

// Replaces mojo's game delegate: turns BBGame's start, update, render, suspend and resume into the
// App's calls.
class c_GameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		bb_graphics.g_device=new gxtkGraphics();
		bb_audio.g_device=new gxtkAudio();
		bb_input.g_device=bb_app.g__game;
		bb_app.g__app.p_OnCreate();
	}
	public final void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
	}
	public final void RenderGame(){
		bb_graphics.g_renderDevice=bb_graphics.g_device;
		bb_app.g__app.p_OnRender();
		bb_graphics.g_renderDevice=null;
	}
	public final void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public final void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
}
