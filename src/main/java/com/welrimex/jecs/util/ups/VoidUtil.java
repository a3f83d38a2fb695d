/*
 * Fills a void request with the request action and option both set to "1" and the shipment
 * identification number taken from the send record.
 */
package com.welrimex.jecs.util.ups;

import com.welrimex.jecs.pd.model.PdSendInfo;
import com.ups.jaxb.voidshipment.request.RequestType;
import com.ups.jaxb.voidshipment.request.VoidShipmentRequest;

public class VoidUtil {
	public static void populatevoidRequest(VoidShipmentRequest voidRequest,PdSendInfo pdSendInfo){
		voidRequest.setRequest(new RequestType());
		voidRequest.getRequest().setRequestAction("1");
		voidRequest.getRequest().setRequestOption("1");
		voidRequest.setShipmentIdentificationNumber(pdSendInfo.getShipmentIdentificationNumber());
	}
}
