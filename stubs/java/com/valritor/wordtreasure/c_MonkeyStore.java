package com.valritor.wordtreasure;

// Stand-in for the app store: every purchase is answered as not paid, with code 2 (service
// unavailable).
class c_MonkeyStore{
	static c_MonkeyStore m_instance;
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	public void p_BuyProductAsync(c_Product t_product,c_PurchaseManager t_listener){
		t_listener.p_OnBuyProductComplete(2,t_product);
	}
}
