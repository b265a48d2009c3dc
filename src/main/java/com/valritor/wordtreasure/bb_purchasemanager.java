/*
 * Global purchase manager, assigned in c_GameActivity.p_OnCreate.
 */
package com.valritor.wordtreasure;

class bb_purchasemanager{
	static c_PurchaseManager g_purchaseManager;
}
