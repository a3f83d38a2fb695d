/*
 * Stand-in for the Stars Express SDK's ShipInfo, which no registry serves:
 * a JAXB bean with just the members the back end and the warehouse stand-in use.
 */
package com.gt.logistics.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ShipInfo {
	private String orderCode;
	private String wareHouseCode;
	private String receiverName;
	private String receiverAddress;
	private String receiverProvince;
	private String receiverCity;
	private String receiverZip;
	private String receiverPhone;
	private String receiverEmail;
	@XmlElement(name = "item")
	private List<Item> items = new ArrayList<Item>();
	public String getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setWareHouseCode(String wareHouseCode) {
		this.wareHouseCode = wareHouseCode;
	}
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}
	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}
	public void setReceiverProvince(String receiverProvince) {
		this.receiverProvince = receiverProvince;
	}
	public void setReceiverCity(String receiverCity) {
		this.receiverCity = receiverCity;
	}
	public void setReceiverZip(String receiverZip) {
		this.receiverZip = receiverZip;
	}
	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}
	public void setReceiverEmail(String receiverEmail) {
		this.receiverEmail = receiverEmail;
	}
	/**
	 * The shipment's lines, in the order they are added.
	 */
	public List<Item> getItems() {
		return items;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Item {
		private String productCode;
		private String productName;
		private String qty;
		public void setProductCode(String productCode) {
			this.productCode = productCode;
		}
		public void setProductName(String productName) {
			this.productName = productName;
		}
		public void setQty(String qty) {
			this.qty = qty;
		}
	}
}
