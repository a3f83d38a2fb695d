/*
 * Checks the Simple XML message classes. One test runs the sample writer's main and reads the file
 * it writes. The other parses response strings with a Persister, including one that lacks a
 * required element.
 */
package com.welrimex.jecs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Scanner;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

public class SimpleXmlMessagesTest {

	@Test
	public void mainWritesTheSampleRequestWithItsTwoPacks() throws Exception {
		// The test relies on main writing this fixed Windows path. The file is deleted before the
		// asserts run, so a failing assert still leaves no file behind.
		File file = new File("d:\\example.xml");
		com.welrimex.jecs.model.Test.main(null);
		// With the \A delimiter, next() returns the whole file as one token.
		String xml = new Scanner(file, "UTF-8").useDelimiter("\\A").next();
		file.delete();
		assertTrue(xml, xml.startsWith("<REQUEST>") && xml.contains("<SI_NO>1234</SI_NO>") && xml.contains("<WAREHOUSE_NO>cn000</WAREHOUSE_NO>"));
		assertTrue(xml, xml.contains("<PRODUCT_NO>P123</PRODUCT_NO>") && xml.contains("<QTY>150</QTY>"));
	}

	@Test
	public void repliesAreReadAndAMissingElementFails() throws Exception {
		Persister persister = new Persister();
		ShipmentResponse shipmentResponse = persister.read(ShipmentResponse.class, "<RESPONSE><SI_NO>1234</SI_NO><SUCCESS>true</SUCCESS></RESPONSE>");
		assertEquals("1234", shipmentResponse.getSiNo());
		assertEquals("true", shipmentResponse.getSuccess());
		String track = "<ORDERSATUS><SI_NO>1234</SI_NO><WAYBILL_NO>W1</WAYBILL_NO><STATUS>SIGNED</STATUS><SIGNATURE_NAME>Li</SIGNATURE_NAME>";
		TrackResponse trackResponse = persister.read(TrackResponse.class, track + "<REMARK>ok</REMARK></ORDERSATUS>");
		assertEquals("W1", trackResponse.getWaybillNo());
		assertEquals("SIGNED", trackResponse.getStatus());
		try {
			// The same reply without REMARK must throw, because that element is required when
			// reading.
			persister.read(TrackResponse.class, track + "</ORDERSATUS>");
			fail("a reply without REMARK was read");
		} catch (Exception expected) {
		}
	}
}
