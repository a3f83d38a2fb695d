/*
 * Fills a ship-accept request with the ShipAccept action and the shipment digest stored on the
 * send record; no other request field is set.
 */
package com.welrimex.jecs.util.ups;

import com.welrimex.jecs.pd.model.PdSendInfo;
import com.ups.jaxb.shipaccept.request.RequestType;
import com.ups.jaxb.shipaccept.request.ShipmentAcceptRequest;

public class ShipAcceptUtil {
	
	public static void populateShipAcceptRequest(ShipmentAcceptRequest shipRequest,PdSendInfo pdSendInfo){
		shipRequest.setRequest(new RequestType());
		shipRequest.getRequest().setRequestAction("ShipAccept");		
		shipRequest.setShipmentDigest(pdSendInfo.getShipmentDigest());
		
	}
}
