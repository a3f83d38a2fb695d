/*
 * Carries one member as the member web service returns it, every field a string. Field access
 * makes JAXB bind each protected field directly as an element named after the field, so renaming a
 * field changes the XML; the getters and setters play no part in binding. MemberServiceTest reads
 * these fields back through a client proxy. That test expects a lookup that finds no member to
 * return an instance whose userCode is null.
 */
package com.welrimex.jecs.ws.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One member as the web service returns it; day is the days left to upgrade.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memberInfo")
public class MemberInfo {
	protected String userCode;
	protected String userName;
	protected String sex;
	protected String cardType;
	protected String no;
	protected String phone;
	protected String address;
	protected String active;
	/**
	 * The text of a number that can be negative: the test expects "-10" for a member who joined
	 * 100 days ago.
	 */
	protected String day;
	protected String remark;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
