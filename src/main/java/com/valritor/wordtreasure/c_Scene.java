package com.valritor.wordtreasure;

/**
 * A device-sized root node. While a modal dialog child is visible, the top one gets the touch and
 * nothing else does.
 */
class c_Scene extends c_Node2d{
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f,0.0f);
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),false,false);
		return this;
	}
	public final float p_safeHeight(){
		return c_UIGraphics.m_SAFE_HEIGHT();
	}
	public final float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public final float p_safeBottomY(){
		return c_UIGraphics.m_SAFE_TOP()+c_UIGraphics.m_SAFE_HEIGHT();
	}
	public boolean p_receiveInput(){
		c_ModalDialog t_top=null;
		for(c_Node2d t_child:m_children){
			if(t_child.m_visible && t_child instanceof c_ModalDialog){
				t_top=(c_ModalDialog)t_child;
			}
		}
		if(t_top==null){
			return false;
		}
		t_top.p_receiveInput();
		return true;
	}
	public boolean p_onResume(){
		return false;
	}
}
