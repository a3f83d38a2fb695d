/*
 * Builds each UPS request type with the util classes in this package and marshals it to XML. The
 * asserts check that names come from the state and city maps and that each package weight is the
 * line weight times its quantity. The two maps are shared fixtures mapping city id 1101 and state
 * id 11. The second test builds its confirm, accept and void requests from one PdSendInfo.
 */
package com.welrimex.jecs.util.ups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gt.xml.util.XmlTool;
import com.ups.jaxb.access.request.AccessRequest;
import com.ups.jaxb.rate.request.RatingServiceSelectionRequest;
import com.ups.jaxb.shipaccept.request.ShipmentAcceptRequest;
import com.ups.jaxb.shipconfirm.request.ShipmentConfirmRequest;
import com.ups.jaxb.voidshipment.request.VoidShipmentRequest;
import com.welrimex.jecs.pd.model.PdSendInfo;
import com.welrimex.jecs.pd.model.PdSendInfoDetail;
import com.welrimex.jecs.po.model.JpoMemberOrder;
import com.welrimex.jecs.po.model.JpoMemberOrderList;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class UpsRequestTest {
	/**
	 * Single-entry maps cannot be changed, so a util method that wrote to them would throw
	 * UnsupportedOperationException.
	 */
	private final Map cityMap = Collections.singletonMap("1101", "Los Angeles");
	private final Map stateMap = Collections.singletonMap("11", "CA");

	@Test
	public void accessAndRateRequestsAreBuiltAndMarshalled() throws Exception {
		AccessRequest accessRequest = new AccessRequest();
		AccessUtil.populateAccessRequest(accessRequest);
		String xml = XmlTool.getXMLFromObject(AccessRequest.class, accessRequest);
		// The access request carries placeholder credentials, which the test expects word for
		// word.
		assertTrue(xml, xml.contains("<AccessLicenseNumber>YOUR_ACCESS_LICENSE_NUMBER</AccessLicenseNumber><UserId>YOUR_USER_ID</UserId>"));

		JpoMemberOrder jpoMemberOrder = new JpoMemberOrder();
		jpoMemberOrder.setFirstName("Ming");
		jpoMemberOrder.setLastName("Li");
		jpoMemberOrder.setCity("1101");
		jpoMemberOrder.setProvince("11");
		jpoMemberOrder.setPickup("03");
		Set lines = new HashSet();
		lines.add(line("2.50", 3));
		// Two lines give two packages. Weights 2.50 times 3 and 1 times 2 give 7.50 and 2, because
		// BigDecimal multiplication keeps the scale of its operands, so the first is 7.50 and not
		// 7.5.
		lines.add(line("1", 2));
		jpoMemberOrder.setJpoMemberOrderList(lines);
		RatingServiceSelectionRequest rateRequest = new RatingServiceSelectionRequest();
		RateUtil.populateRatingServiceSelectionRequest(rateRequest, jpoMemberOrder, cityMap, stateMap);

		assertEquals("Sample Goods Company", rateRequest.getShipment().getShipper().getName());
		// The ship-to company name is the first name, a space, then the last name.
		assertEquals("Ming Li", rateRequest.getShipment().getShipTo().getCompanyName());
		assertEquals(2, rateRequest.getShipment().getPackage().size());
		xml = XmlTool.getXMLFromObject(RatingServiceSelectionRequest.class, rateRequest);
		assertTrue(xml, xml.contains("<City>Los Angeles</City><StateProvinceCode>CA</StateProvinceCode>"));
		assertTrue(xml, xml.contains("<Weight>7.50</Weight>") && xml.contains("<Weight>2</Weight>"));
	}

	private JpoMemberOrderList line(String weight, int qty) {
		JpoMemberOrderList jpoMemberOrderList = new JpoMemberOrderList();
		jpoMemberOrderList.setWeight(new BigDecimal(weight));
		jpoMemberOrderList.setQty(new Integer(qty));
		return jpoMemberOrderList;
	}

	@Test
	public void confirmAcceptAndVoidRequestsAreBuiltFromAShipment() throws Exception {
		PdSendInfo pdSendInfo = new PdSendInfo();
		pdSendInfo.setRecipientCaNo("11");
		pdSendInfo.setEmail("li.ming@example.com");
		pdSendInfo.setShipmentDigest("DIGEST");
		pdSendInfo.setShipmentIdentificationNumber("1Z0001");
		PdSendInfoDetail pdSendInfoDetail = new PdSendInfoDetail();
		pdSendInfoDetail.setWeight(new BigDecimal("1.2"));
		pdSendInfoDetail.setQty(new Integer(5));
		// An immutable one-element set holds the single line.
		pdSendInfo.setPdSendInfoDetails(Collections.singleton(pdSendInfoDetail));
		ShipmentConfirmRequest confirmRequest = new ShipmentConfirmRequest();
		ShipConfirmUtil.populateShipConfirmRequest(confirmRequest, pdSendInfo, cityMap, stateMap);
		String xml = XmlTool.getXMLFromObject(ShipmentConfirmRequest.class, confirmRequest);
		assertTrue(xml, xml.contains("<StateProvinceCode>CA</StateProvinceCode>") && xml.contains("<EMailAddress>li.ming@example.com</EMailAddress>"));
		// Weight 1.2 times quantity 5 gives 6.0, keeping the scale of 1.
		assertTrue(xml, xml.contains("<Weight>6.0</Weight>"));

		ShipmentAcceptRequest acceptRequest = new ShipmentAcceptRequest();
		ShipAcceptUtil.populateShipAcceptRequest(acceptRequest, pdSendInfo);
		xml = XmlTool.getXMLFromObject(ShipmentAcceptRequest.class, acceptRequest);
		assertTrue(xml, xml.contains("<ShipmentDigest>DIGEST</ShipmentDigest>"));

		VoidShipmentRequest voidRequest = new VoidShipmentRequest();
		// The void request takes shipmentIdentificationNumber and the accept request takes
		// shipmentDigest, both from the same PdSendInfo used for the confirm request.
		VoidUtil.populatevoidRequest(voidRequest, pdSendInfo);
		xml = XmlTool.getXMLFromObject(VoidShipmentRequest.class, voidRequest);
		assertTrue(xml, xml.contains("<ShipmentIdentificationNumber>1Z0001</ShipmentIdentificationNumber>"));
	}
}
