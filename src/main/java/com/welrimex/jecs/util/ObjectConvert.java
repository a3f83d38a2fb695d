/*
 * Converts records with static methods that keep no state. The back end's shipment, warehouse and
 * product records become the logistics library's ShipInfo, WareHouseInfo and ProductInfo. Only
 * getShipInfo needs lookups: the caller first loads the state, city and product maps for the
 * shipment's company and passes them in. The other two methods copy fields one to one.
 */
package com.welrimex.jecs.util;

import com.gt.logistics.model.ProductInfo;
import com.gt.logistics.model.ShipInfo;
import com.gt.logistics.model.WareHouseInfo;
import com.welrimex.jecs.pd.model.PdSendInfo;
import com.welrimex.jecs.pd.model.PdSendInfoDetail;
import com.welrimex.jecs.pd.model.PdWarehouse;
import com.welrimex.jecs.pm.model.JpmProductSale;

import java.util.Iterator;
import java.util.Map;

/**
 * Converts the back end's records into the Stars Express records that StarsExpressService sends.
 */
public class ObjectConvert {

	/**
	 * stateMap and cityMap translate the recipient's state and city ids into names, and
	 * productSaleMap gives each line's product name; a key missing from a map sends no name.
	 */
	public static ShipInfo getShipInfo(PdSendInfo pdSendInfo, Map stateMap, Map cityMap, Map productSaleMap) {
		ShipInfo shipInfo = new ShipInfo();
		shipInfo.setOrderCode(pdSendInfo.getSiNo());
		shipInfo.setWareHouseCode(pdSendInfo.getWarehouseNo());
		shipInfo.setReceiverName(pdSendInfo.getRecipientName());
		shipInfo.setReceiverAddress(pdSendInfo.getRecipientAddr());
		// Map values are cast to String, so a state or city map holding other value types fails
		// here with ClassCastException.
		shipInfo.setReceiverProvince((String) stateMap.get(pdSendInfo.getRecipientCaNo()));
		shipInfo.setReceiverCity((String) cityMap.get(pdSendInfo.getRecipientCityNo()));
		shipInfo.setReceiverZip(pdSendInfo.getRecipientZip());
		shipInfo.setReceiverPhone(pdSendInfo.getRecipientPhone());
		shipInfo.setReceiverEmail(pdSendInfo.getEmail());
		
		// A null detail set throws NullPointerException here. Items are added in the set's
		// iteration order, which a HashSet does not fix.
		Iterator it = pdSendInfo.getPdSendInfoDetails().iterator();
		while (it.hasNext()) {
			PdSendInfoDetail pdSendInfoDetail = (PdSendInfoDetail) it.next();
			ShipInfo.Item item = new ShipInfo.Item();
			item.setProductCode(pdSendInfoDetail.getProductNo());
			// The product map holds JpmProductSale objects, not names. In the service test only
			// P001 is loaded for CN, so the P002 item gets no productName element.
			JpmProductSale jpmProductSale = (JpmProductSale) productSaleMap.get(pdSendInfoDetail.getProductNo());
			if (jpmProductSale != null) {
				item.setProductName(jpmProductSale.getProductName());
			}
			// String.valueOf on a null Integer gives the text "null", not an empty value; qty 2
			// gives "2".
			item.setQty(String.valueOf(pdSendInfoDetail.getQty()));
			shipInfo.getItems().add(item);
		}
		return shipInfo;
	}

	public static WareHouseInfo getWareHouseInfo(PdWarehouse pdWarehouse) {
		WareHouseInfo wareHouseInfo = new WareHouseInfo();
		wareHouseInfo.setWareHouseCode(pdWarehouse.getWarehouseNo());
		wareHouseInfo.setWareHouseName(pdWarehouse.getWarehouseName());
		wareHouseInfo.setAddress(pdWarehouse.getWarehouseAddr());
		return wareHouseInfo;
	}

	/**
	 * The warehouse code comes in as its own argument because JpmProductSale carries none.
	 */
	public static ProductInfo getProductInfo(JpmProductSale jpmProductSale, String wareHouseCode) {
		ProductInfo productInfo = new ProductInfo();
		productInfo.setWareHouseCode(wareHouseCode);
		productInfo.setProductCode(jpmProductSale.getProductNo());
		productInfo.setProductName(jpmProductSale.getProductName());
		return productInfo;
	}
}
