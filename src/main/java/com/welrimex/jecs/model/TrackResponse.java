/*
 * Simple XML mapping of an ORDERSATUS element that carries a tracking reply: order number, waybill
 * number, status, signer name and remark, each a plain string with a getter and setter. All five
 * @Element fields are required by default, so a document missing any of them fails to deserialize.
 */
package com.welrimex.jecs.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ORDERSATUS")
public class TrackResponse {
	@Element(name = "SI_NO")
	private String siNo;
	@Element(name = "WAYBILL_NO")
	private String waybillNo;
	@Element(name = "STATUS")
	private String status;
	@Element(name = "SIGNATURE_NAME")
	private String signatureName;
	@Element(name = "REMARK")
	private String remark;
	public String getSiNo() {
		return siNo;
	}
	public void setSiNo(String siNo) {
		this.siNo = siNo;
	}
	public String getWaybillNo() {
		return waybillNo;
	}
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getSignatureName() {
		return signatureName;
	}
	public void setSignatureName(String signatureName) {
		this.signatureName = signatureName;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
    
}
