/*
 * A square letter tile: a white background at 95% of the size and a bold grey letter at 75% of the
 * background's height, both centred. It can be cloned with the same letter and size, and animated
 * in or out by 200 ms scale actions. Their completion callback restores the original size or
 * removes the tile from its parent.
 */
package com.valritor.wordtreasure;

class c_BoardTile extends c_Node2d implements c_IActionCallback{
	float m_origSize = 0.0f;
	c_Sprite m_bg = null;
	c_Label m_letterLabel = null;
	public final c_BoardTile m_BoardTile_new(String t_letter,float t_size){
		super.m_Node2d_new();
		this.m_origSize = t_size;
		p_setSize(t_size,t_size,true,true);
		m_bg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		m_bg.p_resizeBy2((t_size*0.95f)/m_bg.p_height(),true,true);
		m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_bg,-1);
		m_letterLabel=(new c_Label()).m_Label_new(t_letter,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_letterLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		float t_h=m_bg.p_height()*0.75f;
		m_letterLabel.p_resizeBy2(t_h/m_letterLabel.p_height(),true,true);
		m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_letterLabel);
		return this;
	}
	public final c_BoardTile m_BoardTile_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_letter(String t_letter){
		m_letterLabel.p_setText(t_letter,"");
	}
	public final String p_letter2(){
		return m_letterLabel.p_text();
	}
	public final c_BoardTile p_clone(){
		return (new c_BoardTile()).m_BoardTile_new(p_letter2(),m_origSize);
	}
	public final void p_stopAnimation(){
		// Cancels pending scale actions and puts the tile back to the size it was built with.
		p_removeAllActions();
		p_setSize(m_origSize,m_origSize,true,true);
	}
	public final void p_animateOut(){
		// Starts from the original size and shrinks by a factor of 0.1; when this action
		// completes, the tile removes itself from its parent.
		p_resizeBy2(m_origSize/p_height(),true,true);
		m_outAction=(new c_ScaleAction()).m_ScaleAction_new(0.1f,200,this,0);
		p_addAction(m_outAction);
	}
	public final void p_animateIn(){
		// Starts at one tenth of the original size and grows tenfold; e.g. size 80 starts at 8.
		// Completion sets the exact original size.
		p_resizeBy2(m_origSize*0.1f/p_height(),true,true);
		m_inAction=(new c_ScaleAction()).m_ScaleAction_new(10.0f,200,this,0);
		p_addAction(m_inAction);
	}
	c_ScaleAction m_outAction = null;
	c_ScaleAction m_inAction = null;
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_source){
		// The stored action references tell the two animations apart; starting the same animation
		// again replaces its reference.
		if(t_action==m_outAction){
			if(p_parent2()!=null){
				p_parent2().p_removeChild(this);
			}
		}else{
			if(t_action==m_inAction){
				p_setSize(m_origSize,m_origSize,true,true);
			}
		}
	}
}
