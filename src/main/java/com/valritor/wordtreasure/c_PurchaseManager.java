package com.valritor.wordtreasure;

/**
 * Buys gems through the store. A paid product's gems are added and saved; the active scene is told
 * the result when it listens.
 */
class c_PurchaseManager{
	public final c_PurchaseManager m_PurchaseManager_new(){
		return this;
	}
	public final void p_sendPurchaseRequest(String t_sku){
		c_MonkeyStore.m_instance.p_BuyProductAsync((new c_Product()).m_Product_new(t_sku),this);
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		if(t_result==0){
			c_Data.m_addCoins(c_Data.m_skuCoins[java.util.Arrays.asList(c_Data.m_sku).indexOf(t_product.m_identifier)]);
			c_Data.m_saveData(true,true);
		}
		c_IPurchaseListener t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_result,t_product,0,"");
		}
	}
}
