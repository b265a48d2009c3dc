/*
 * Holds the position, size, anchor, colour, alpha, visibility, children and actions of a scene
 * node. p_left and p_top turn the anchor-relative position into the top-left corner. p_toScene and
 * p_toLocal chain these corners up through the parents to convert between local and scene pixels.
 * p_setSize can scale the children along with the node. p_updateActions advances actions
 * depth-first each frame, and p_draw draws visible children in list order, so higher z draws
 * later.
 */
package com.valritor.wordtreasure;

import java.util.ArrayList;

/**
 * A node of the scene graph. Its position is that of its anchor point in the parent's pixels; its
 * own origin is its top-left corner. Children are kept in z order.
 */
class c_Node2d{
	float m_posX=0.0f;
	float m_posY=0.0f;
	float m_w=0.0f;
	float m_h=0.0f;
	/**
	 * The default anchor centres the node on its position.
	 */
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	int m_z=0;
	boolean m_visible=true;
	int[] m_color=null;
	float m_alpha=1.0f;
	c_Node2d m_parent=null;
	ArrayList<c_Node2d> m_children=new ArrayList<c_Node2d>();
	ArrayList<c_Action> m_actions=new ArrayList<c_Action>();
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public final void p_setPosition(float t_x,float t_y){
		m_posX=t_x;
		m_posY=t_y;
	}
	public final float p_x(){
		return m_posX;
	}
	public final float p_y(){
		return m_posY;
	}
	public final float p_width(){
		return m_w;
	}
	public final float p_height(){
		return m_h;
	}
	public final float p_left(){
		// Example: x 100, width 40 and anchor 0.5 give left 80.
		return m_posX-m_anchorX*m_w;
	}
	public final float p_top(){
		return m_posY-m_anchorY*m_h;
	}
	public final float p_right(){
		return p_left()+m_w;
	}
	public final float p_bottom(){
		return p_top()+m_h;
	}
	public final void p_setAnchorPoint(float t_x,float t_y){
		m_anchorX=t_x;
		m_anchorY=t_y;
	}
	/**
	 * With t_resizeChildren the children's sizes follow in proportion, with t_moveChildren their
	 * positions.
	 */
	public void p_setSize(float t_w,float t_h,boolean t_resizeChildren,boolean t_moveChildren){
		// Skipped while the old size is zero, since the ratios would divide by zero; the first
		// size set therefore never touches the children.
		if(m_w>0.0f && m_h>0.0f){
			float t_sx=t_w/m_w;
			float t_sy=t_h/m_h;
			for(c_Node2d t_child:m_children){
				if(t_resizeChildren){
					t_child.p_setSize(t_child.m_w*t_sx,t_child.m_h*t_sy,true,true);
				}
				if(t_moveChildren){
					// Child positions are in this node's pixels from its top-left, so scaling them
					// by the same ratios keeps the layout proportional.
					t_child.p_setPosition(t_child.m_posX*t_sx,t_child.m_posY*t_sy);
				}
			}
		}
		m_w=t_w;
		m_h=t_h;
	}
	public final void p_resizeBy2(float t_factor,boolean t_resizeChildren,boolean t_moveChildren){
		p_setSize(m_w*t_factor,m_h*t_factor,t_resizeChildren,t_moveChildren);
	}
	public final void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	public final void p_addChild2(c_Node2d t_node,int t_z){
		t_node.m_z=t_z;
		t_node.m_parent=this;
		int t_i=m_children.size();
		// Walks back past children of higher z, so the new node goes after every child of equal or
		// lower z; equal z keeps insertion order.
		while(t_i>0 && m_children.get(t_i-1).m_z>t_z){
			t_i-=1;
		}
		m_children.add(t_i,t_node);
	}
	public final void p_removeChild(c_Node2d t_node){
		if(m_children.remove(t_node)){
			t_node.m_parent=null;
		}
	}
	public final c_Node2d p_parent2(){
		return m_parent;
	}
	public final void p_visible2(boolean t_visible){
		m_visible=t_visible;
	}
	public final void p_setColor2(int[] t_color){
		m_color=t_color;
	}
	public final void p_setAlpha(float t_alpha,boolean t_children){
		m_alpha=t_alpha;
		if(t_children){
			for(c_Node2d t_child:m_children){
				t_child.p_setAlpha(t_alpha,true);
			}
		}
	}
	public final c_Point p_toScene(float t_x,float t_y){
		if(m_parent==null){
			return (new c_Point()).m_Point_new2(t_x,t_y);
		}
		// A local point plus this node's top-left is the same point in the parent's pixels; the
		// root's own position is not applied.
		return m_parent.p_toScene(p_left()+t_x,p_top()+t_y);
	}
	public final c_Point p_toLocal(float t_x,float t_y){
		if(m_parent==null){
			return (new c_Point()).m_Point_new2(t_x,t_y);
		}
		c_Point t_pt=m_parent.p_toLocal(t_x,t_y);
		// The inverse of p_toScene: the parent's local point minus this node's top-left.
		return (new c_Point()).m_Point_new2(t_pt.m_x-p_left(),t_pt.m_y-p_top());
	}
	public final boolean p_containsPoint(float t_x,float t_y){
		return p_containsPoint2(t_x,t_y,0.0f,0.0f);
	}
	/**
	 * The point is in scene pixels; the margins widen the node on each side.
	 */
	public final boolean p_containsPoint2(float t_x,float t_y,float t_marginX,float t_marginY){
		c_Point t_pt=p_toLocal(t_x,t_y);
		return t_pt.m_x>=-t_marginX && t_pt.m_x<=m_w+t_marginX && t_pt.m_y>=-t_marginY && t_pt.m_y<=m_h+t_marginY;
	}
	public final void p_addAction(c_Action t_action){
		// Binds the action to this node, which c_ScaleAction reads to find its target.
		t_action.m_node=this;
		m_actions.add(t_action);
	}
	public final void p_removeAction(c_Action t_action){
		m_actions.remove(t_action);
	}
	public final boolean p_hasAction(c_Action t_action){
		return m_actions.contains(t_action);
	}
	public final void p_removeAllActions(){
		m_actions.clear();
	}
	/**
	 * Advances this node's actions and its children's by t_ms. A finished action is removed, unless
	 * it repeats, and its callback is told.
	 */
	public final void p_updateActions(int t_ms){
		// Iterates a copy so callbacks may add or remove actions; the contains check skips any
		// removed earlier in the same pass.
		for(c_Action t_action:new ArrayList<c_Action>(m_actions)){
			if(m_actions.contains(t_action) && t_action.p_update(t_ms)){
				if(!t_action.m_repeat){
					m_actions.remove(t_action);
				}
				if(t_action.m_callback!=null){
					// The callback runs after removal, so it may add the same action again.
					t_action.m_callback.p_onActionComplete(t_action,this);
				}
			}
		}
		for(c_Node2d t_child:new ArrayList<c_Node2d>(m_children)){
			t_child.p_updateActions(t_ms);
		}
	}
	public void p_draw(){
		for(c_Node2d t_child:m_children){
			// An invisible node hides its whole subtree, because its children are never reached.
			if(t_child.m_visible){
				t_child.p_draw();
			}
		}
	}
}
