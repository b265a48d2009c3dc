/*
 * Builds the shop from four stretched buttons that share one image. Each button gets its title
 * moved to 30% of its height and two small lines at 65% and 90%. It is then scaled to fit and
 * registered under names "0" to "3", followed by a close icon. p_addButton spreads buttons along
 * the bottom row, so the product buttons are then moved into a column.
 */
package com.valritor.wordtreasure;

/**
 * The gem shop: one button a product, named "0" to "3", with its name, gems, price and tag, and a
 * close button.
 */
class c_PurchaseDialog extends c_ModalDialog{
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_title,t_callback);
		int t_lang=bb_director.g_uiLanguageId;
		c_Image t_img=bb_director.g_imagePool.p_getCached("images/bg_shop_button.png","",1,c_Image.m_DefaultFlags);
		c_NineSliceButton[] t_products=new c_NineSliceButton[4];
		for(int t_i=0;t_i<4;t_i=t_i+1){
			c_NineSliceButton t_b=(new c_NineSliceButton()).m_NineSliceButton_new(c_TextManager.m_pbBigText[t_lang][t_i],bb_.g_capsFont,c_ImageManager.m_COLOR_BUTTON_TEXT,bb_std_lang.emptyIntArray,t_img,c_ImageManager.m_BG_SHOP_BUTTON_SLICES,true,0.3f,0.5f);
			t_b.m_label.p_setPosition(t_b.p_width()*0.5f,t_b.p_height()*0.3f);
			p_addLine(t_b,String.valueOf(c_Data.m_skuCoins[t_i])+" "+c_UIText.m_gems[t_lang]+" "+c_UIText.m_pbPricePrefix[t_lang]+" "+c_Data.m_skuPrice[t_i],0.65f);
			p_addLine(t_b,c_TextManager.m_pricePointInfo[t_lang][t_i],0.9f);
			// Scaled last, so the lines already added as children scale with it. The factor fits
			// 80% of the width or 17% of the height, whichever is smaller.
			t_b.p_resizeBy2(bb_math.g_Min2(t_w*0.8f/t_b.p_width(),t_h*0.17f/t_b.p_height()),true,true);
			p_addButton(String.valueOf(t_i),t_b);
			t_products[t_i]=t_b;
		}
		p_addButton("close",p_iconButton("images/icon_close.png"));
		for(int t_i=0;t_i<4;t_i=t_i+1){
			// Rows at 22%, 38%, 54% and 70% of the height, centred across.
			t_products[t_i].p_setPosition(t_w*0.5f,t_h*(0.22f+0.16f*t_i));
		}
		return this;
	}
	public final void p_addLine(c_NineSliceButton t_button,String t_text,float t_y){
		c_Label t_line=(new c_Label()).m_Label_new(t_text,bb_uigraphics.g_smallFont,t_button.p_height()*0.2f/bb_uigraphics.g_smallFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
		t_line.p_setColor2(c_ImageManager.m_COLOR_BUTTON_TEXT);
		t_line.p_setPosition(t_button.p_width()*0.5f,t_button.p_height()*t_y);
		t_button.p_addChild(t_line);
	}
}
