/*
 * Holds a member order's recipient name, address and pickup code, with city and province stored as
 * ids, plus a raw Set of order lines. The UPS rate test fills it in and expects the names joined
 * as "Ming Li". It also expects city 1101 and province 11 to become names through the maps passed
 * alongside.
 */
package com.welrimex.jecs.po.model;

import java.util.Set;

public class JpoMemberOrder {
	private String firstName;
	private String lastName;
	private String address;
	private String city;
	private String province;
	private String postalcode;
	private String pickup;
	/**
	 * The rate test puts JpoMemberOrderList entries here and expects one package for each entry.
	 */
	private Set jpoMemberOrderList;
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getPostalcode() {
		return postalcode;
	}
	public void setPostalcode(String postalcode) {
		this.postalcode = postalcode;
	}
	public String getPickup() {
		return pickup;
	}
	public void setPickup(String pickup) {
		this.pickup = pickup;
	}
	public Set getJpoMemberOrderList() {
		return jpoMemberOrderList;
	}
	public void setJpoMemberOrderList(Set jpoMemberOrderList) {
		this.jpoMemberOrderList = jpoMemberOrderList;
	}
}
