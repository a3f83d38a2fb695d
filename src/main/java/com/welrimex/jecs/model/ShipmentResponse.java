/*
 * Simple XML mapping of a RESPONSE element that holds SI_NO and SUCCESS as strings. Both fields
 * are required by default, so reading fails if either element is absent.
 */
package com.welrimex.jecs.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RESPONSE")
public class ShipmentResponse {
	@Element(name = "SI_NO")
	private String siNo;
	@Element(name = "SUCCESS")
	private String success;
	
	public String getSiNo() {
		return siNo;
	}
	public void setSiNo(String siNo) {
		this.siNo = siNo;
	}
	public String getSuccess() {
		return success;
	}
	public void setSuccess(String success) {
		this.success = success;
	}
	
}
