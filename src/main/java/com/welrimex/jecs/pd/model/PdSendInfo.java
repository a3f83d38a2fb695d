/*
 * Holds one outbound shipment: the recipient's details, the warehouse and shipment numbers, the
 * ids of the recipient's state and city, and a raw Set of line details. ObjectConvert reads the
 * numbers, recipient fields and details to build a Stars Express ShipInfo, translating the two ids
 * through id-to-name maps. The UPS test reads shipmentDigest and shipmentIdentificationNumber.
 * Getters and setters store values unchecked.
 */
package com.welrimex.jecs.pd.model;

import java.util.Set;

public class PdSendInfo {
	private String companyCode;
	private String warehouseNo;
	/**
	 * ObjectConvert sends this as the Stars Express order code.
	 */
	private String siNo;
	/**
	 * The UPS accept test expects this value inside the ShipmentDigest element.
	 */
	private String shipmentDigest;
	/**
	 * The UPS void test expects this value inside the ShipmentIdentificationNumber element.
	 */
	private String shipmentIdentificationNumber;
	private String recipientName;
	private String recipientAddr;
	/**
	 * A state or province id, not a name: ObjectConvert uses it as the key into the state map.
	 */
	private String recipientCaNo;
	/**
	 * A city id, used the same way as the key into the city map.
	 */
	private String recipientCityNo;
	private String cityName;
	private String recipientZip;
	private String recipientPhone;
	private String email;
	private String shipType;
	/**
	 * A raw Set whose entries ObjectConvert casts to PdSendInfoDetail, so any other type fails
	 * there with ClassCastException, and a null set fails when iterated.
	 */
	private Set pdSendInfoDetails;
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getWarehouseNo() {
		return warehouseNo;
	}
	public void setWarehouseNo(String warehouseNo) {
		this.warehouseNo = warehouseNo;
	}
	public String getSiNo() {
		return siNo;
	}
	public void setSiNo(String siNo) {
		this.siNo = siNo;
	}
	public String getShipmentDigest() {
		return shipmentDigest;
	}
	public void setShipmentDigest(String shipmentDigest) {
		this.shipmentDigest = shipmentDigest;
	}
	public String getShipmentIdentificationNumber() {
		return shipmentIdentificationNumber;
	}
	public void setShipmentIdentificationNumber(String shipmentIdentificationNumber) {
		this.shipmentIdentificationNumber = shipmentIdentificationNumber;
	}
	public String getRecipientName() {
		return recipientName;
	}
	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName;
	}
	public String getRecipientAddr() {
		return recipientAddr;
	}
	public void setRecipientAddr(String recipientAddr) {
		this.recipientAddr = recipientAddr;
	}
	public String getRecipientCaNo() {
		return recipientCaNo;
	}
	public void setRecipientCaNo(String recipientCaNo) {
		this.recipientCaNo = recipientCaNo;
	}
	public String getRecipientCityNo() {
		return recipientCityNo;
	}
	public void setRecipientCityNo(String recipientCityNo) {
		this.recipientCityNo = recipientCityNo;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getRecipientZip() {
		return recipientZip;
	}
	public void setRecipientZip(String recipientZip) {
		this.recipientZip = recipientZip;
	}
	public String getRecipientPhone() {
		return recipientPhone;
	}
	public void setRecipientPhone(String recipientPhone) {
		this.recipientPhone = recipientPhone;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getShipType() {
		return shipType;
	}
	public void setShipType(String shipType) {
		this.shipType = shipType;
	}
	public Set getPdSendInfoDetails() {
		return pdSendInfoDetails;
	}
	public void setPdSendInfoDetails(Set pdSendInfoDetails) {
		this.pdSendInfoDetails = pdSendInfoDetails;
	}
}
