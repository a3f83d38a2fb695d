/*
 * Describes the shipment request that Simple XML writes as a REQUEST element. Each field becomes a
 * child element with the named tag. Every element uses Simple's default required setting, so each
 * field, packs included, must be set before writing, or the persister throws. There are only
 * setters; nothing here reads the values back.
 */
package com.welrimex.jecs.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "REQUEST")
public class ShipmentRequest {
	@Element(name = "SI_NO")
	private String siNo;
	@Element(name = "WAREHOUSE_NO")
	private String warehouseNo;
	@Element(name = "CUSTOM_CODE")
	private String customCode;
	@Element(name = "SHIP_TO")
	private String shipTo;
	@Element(name = "ADDRESS")
	private String address;
	@Element(name = "CITY")
	private String city;
	@Element(name = "STATE")
	private String state;
	@Element(name = "ZIP_CODE")
	private String zipCode;
	@Element(name = "PHONE")
	private String phone;
	@Element(name = "MOBILE")
	private String mobile;
	@Element(name = "EMAIL")
	private String email;
	/**
	 * Without inline, the entries are wrapped in a PACKS element, and each entry takes its tag
	 * from Pack's Root name.
	 */
	@ElementList(name = "PACKS")
	private List<Pack> packs;
	
	public void setSiNo(String siNo) {
		this.siNo = siNo;
	}
	public void setWarehouseNo(String warehouseNo) {
		this.warehouseNo = warehouseNo;
	}
	public void setCustomCode(String customCode) {
		this.customCode = customCode;
	}
	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setPacks(List<Pack> packs) {
		this.packs = packs;
	}
	
}
