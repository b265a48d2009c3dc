package com.valritor.wordtreasure;

import java.util.ArrayList;

/**
 * One board column: tiles stacked top to bottom; the focused tile is the middle one.
 */
class c_TileBlock extends c_Node2d{
	int m_tileSize=0;
	ArrayList<c_BoardTile> m_tiles=new ArrayList<c_BoardTile>();
	public final c_TileBlock m_TileBlock_new(int t_tileSize){
		super.m_Node2d_new();
		m_tileSize=t_tileSize;
		return this;
	}
	public final void p_layout(){
		p_setSize(m_tileSize,m_tileSize*m_tiles.size(),false,false);
		for(int t_i=0;t_i<m_tiles.size();t_i=t_i+1){
			m_tiles.get(t_i).p_setPosition(m_tileSize*0.5f,m_tileSize*(t_i+0.5f));
		}
	}
	public final void p_addTile(c_BoardTile t_tile){
		m_tiles.add(t_tile);
		p_addChild(t_tile);
		p_layout();
	}
	public final c_BoardTile p_getFocusedTile(){
		return m_tiles.isEmpty() ? null : m_tiles.get(m_tiles.size()/2);
	}
	public final String p_getFocusedLetter(){
		return p_getFocusedTile().p_letter2();
	}
	/**
	 * The first tile showing the letter, or with t_nearest the one nearest the focused tile.
	 */
	public final c_BoardTile p_getTileWithLetter(String t_letter,boolean t_nearest){
		c_BoardTile t_found=null;
		int t_best=m_tiles.size();
		for(int t_i=0;t_i<m_tiles.size();t_i=t_i+1){
			int t_dist=t_nearest ? Math.abs(t_i-m_tiles.size()/2) : t_i;
			if(t_dist<t_best && m_tiles.get(t_i).p_letter2().compareTo(t_letter)==0){
				t_found=m_tiles.get(t_i);
				t_best=t_dist;
			}
		}
		return t_found;
	}
	/**
	 * Turns the column by one tile for each whole tile the drag passes: the tile leaving one end
	 * animates out and its clone animates in at the other. Returns the offset left over, at most
	 * half a tile.
	 */
	public final float p_adjustFor(float t_dy){
		int t_n=Math.round(t_dy/m_tileSize);
		for(int t_i=0;t_i<Math.abs(t_n);t_i=t_i+1){
			c_BoardTile t_out=m_tiles.remove(t_n>0 ? m_tiles.size()-1 : 0);
			c_BoardTile t_in=t_out.p_clone();
			m_tiles.add(t_n>0 ? 0 : m_tiles.size(),t_in);
			p_addChild(t_in);
			t_out.p_stopAnimation();
			t_out.p_animateOut();
			t_in.p_animateIn();
		}
		p_layout();
		return t_dy-t_n*m_tileSize;
	}
}
