/*
 * Stand-in for the Stars Express SDK's WareHouseInfo, which no registry serves:
 * a JAXB bean with just the members the back end and the warehouse stand-in use.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WareHouseInfo {
	private String wareHouseCode;
	private String wareHouseName;
	private String address;
	public String getWareHouseCode() {
		return wareHouseCode;
	}
	public void setWareHouseCode(String wareHouseCode) {
		this.wareHouseCode = wareHouseCode;
	}
	public void setWareHouseName(String wareHouseName) {
		this.wareHouseName = wareHouseName;
	}
	public void setAddress(String address) {
		this.address = address;
	}
}
