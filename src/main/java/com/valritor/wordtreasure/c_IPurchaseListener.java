/*
 * Receives a purchase's result code and product, and a restore's result and history.
 */
package com.valritor.wordtreasure;

interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_resultCode,c_Product t_product,int t_subsPolicyVersionCode,String t_extendedInfo);
	void p_onRestorePurchasesComplete(int t_resultCode,c_Product[] t_purchaseHistory);
}
