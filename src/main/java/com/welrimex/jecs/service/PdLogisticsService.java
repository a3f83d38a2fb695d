/*
 * Contract for pushing shipment, warehouse, cancellation and product data to a logistics provider.
 * Each call returns a boolean outcome and may throw on conversion or transport failure.
 */
package com.welrimex.jecs.service;

import com.welrimex.jecs.pd.model.PdSendInfo;
import com.welrimex.jecs.pd.model.PdWarehouse;
import com.welrimex.jecs.pm.model.JpmProductSale;

public interface PdLogisticsService {
	public boolean sendShipInfo(PdSendInfo pdSendInfo)throws Exception;
	
	public boolean sendWareHouseInfo(PdWarehouse pdWarehouse)throws Exception;
	
	public boolean sendVoidShipOrder(PdSendInfo pdSendInfo)throws Exception;
	
	public boolean sendProductInfo(JpmProductSale jpmProductSale,String wareHouseCode)throws Exception;
	
}
