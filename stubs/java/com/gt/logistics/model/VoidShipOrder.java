/*
 * Stand-in for the Stars Express SDK's VoidShipOrder, which no registry serves:
 * a JAXB bean with just the members the back end and the warehouse stand-in use.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class VoidShipOrder {
	private String wareHouseProviderId;
	private String wareHouseCode;
	private String customerId;
	private String orderCode;
	private String infoType;
	private String infoContent;
	public void setWareHouseProviderId(String wareHouseProviderId) {
		this.wareHouseProviderId = wareHouseProviderId;
	}
	public void setWareHouseCode(String wareHouseCode) {
		this.wareHouseCode = wareHouseCode;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setInfoType(String infoType) {
		this.infoType = infoType;
	}
	public void setInfoContent(String infoContent) {
		this.infoContent = infoContent;
	}
}
