/*
 * JAXB response wrapper that carries a list of member records, written as repeated members
 * elements under a MemberInfoResponse root element.
 */
package com.welrimex.jecs.ws.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name="MemberInfoResponse")
public class MemberInfosResponse {
	@XmlElement(name="members",required = true)
	protected List<MemberInfo> memberList;
	
	public List<MemberInfo> getMemberList() {
		return memberList;
	}

	public void setMemberList(List<MemberInfo> memberList) {
		this.memberList = memberList;
	}

	/**
	 * Creates the list lazily, so a response filled only through this method never has a null
	 * list; setMemberList can still replace it with null.
	 */
	public void addMemberInfo(MemberInfo memberInfo){
		if(this.memberList == null){
			this.memberList = new ArrayList<MemberInfo>();
		}
		this.getMemberList().add(memberInfo);
	}
	

}
