/*
 * Standalone main that fills a ShipmentRequest with address fields and two Pack lines. It writes
 * the request as XML through the Simple XML Persister to a fixed file path, and any write failure
 * is printed rather than rethrown.
 */
package com.welrimex.jecs.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class Test {

	public static void main(String[] args) {
		// isNumericSpace accepts only digits and spaces, so "123" passes and the message is always
		// printed.
		if(StringUtils.isNumericSpace("123")){
			System.out.println("xxxx");
		}
		
		
		ShipmentRequest shipmentRequest = new ShipmentRequest();
		shipmentRequest.setSiNo("1234");
		shipmentRequest.setAddress("address");
		shipmentRequest.setCity("city");
		shipmentRequest.setCustomCode("customCode");
		shipmentRequest.setEmail("email");
		shipmentRequest.setMobile("2343");
		shipmentRequest.setPhone("12344");
		shipmentRequest.setShipTo("shipTo");
		shipmentRequest.setState("state");
		shipmentRequest.setWarehouseNo("cn000");
		shipmentRequest.setZipCode("123456");
		List<Pack> packs = new ArrayList<Pack>();
		Pack pack = new Pack();
		pack.setProductName("dddd");
		pack.setProductNo("P123");
		pack.setQty("100");
		packs.add(pack);
		
		pack = new Pack();
		pack.setProductName("eee");
		pack.setProductNo("P1ee23");
		pack.setQty("150");
		packs.add(pack);
		
		shipmentRequest.setPacks(packs);
		
		// Persister takes element names from the annotations on ShipmentRequest and Pack, and
		// writes the packs list in the order the items were added.
		Serializer s = new Persister();
		File result = new File("d:\\example.xml");
		
		try {
			s.write(shipmentRequest, result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}

}
