/*
 * Serves the member lookup web service by fetching rows from the member manager and mapping each
 * row map to a MemberInfo. Both lookups read the CN member_upgrade_day setting from the shared
 * system configuration map and pass it to the same manager query. The by-code lookup passes empty
 * phone and name and keeps only the first row.
 */
package com.welrimex.jecs.ws.service;

import com.welrimex.jecs.Constants;
import com.welrimex.jecs.mi.service.JmiMemberManager;
import com.welrimex.jecs.ws.model.MemberInfo;
import com.welrimex.jecs.ws.model.MemberInfosResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

@WebService(endpointInterface = "com.welrimex.jecs.ws.service.MemberInfoService",
serviceName = "memberService")
public class MemberInfoServiceImpl implements MemberInfoService {
	
	private JmiMemberManager jmiMemberManager;
	
	public void setJmiMemberManager(JmiMemberManager jmiMemberManager) {
		this.jmiMemberManager = jmiMemberManager;
	}

	public MemberInfosResponse getMemberInfos(String userCode,
			String phone, String userName){
		MemberInfosResponse memberInfosResponse=new MemberInfosResponse();
		List retList=new ArrayList();
		// Requires a CN entry in the configuration map; without it the map is null and the call
		// throws NullPointerException.
		String member_upgrade_day = (String) ((Map)Constants.sysConfigMap.get("CN")).get("member_upgrade_day");
		List list = jmiMemberManager.getJWSMemberInfos(userCode, phone, userName,member_upgrade_day);
		for(int i=0;i<list.size();i++)
		{
			MemberInfo memberInfo =convertObject((Map) list.get(i));
	    	retList.add(memberInfo);
		}		
		memberInfosResponse.setMemberList(retList);
		return memberInfosResponse;

	}

	public MemberInfo getMemberInfoByCode(String userCode){
		String member_upgrade_day = (String) ((Map)Constants.sysConfigMap.get("CN")).get("member_upgrade_day");
		List list = jmiMemberManager.getJWSMemberInfos(userCode, "", "",member_upgrade_day);
		MemberInfo memberInfo=new MemberInfo();
		
		// With no match an empty MemberInfo is returned rather than null, so callers get a record
		// whose fields are unset.
		if(!list.isEmpty())
			memberInfo =convertObject((Map) list.get(0));

		return memberInfo;
	}

	private MemberInfo convertObject(Map miMember)
	{
		MemberInfo memberInfo = new MemberInfo();
		// Spaces are removed from the name, so "A B" becomes "AB"; a null USER_NAME would throw
		// here.
		memberInfo.setUserName(((String) miMember.get("USER_NAME")).replaceAll(" ", ""));
		memberInfo.setUserCode((String) miMember.get("USER_CODE"));
		memberInfo.setActive((String) miMember.get("ACTIVE"));
		memberInfo.setAddress((String) miMember.get("ADDRESS"));
		memberInfo.setCardType((String) miMember.get("CARD_TYPE"));
		// DD comes back as a BigDecimal and is sent as its string form, so 30 becomes "30".
		memberInfo.setDay(((BigDecimal) miMember.get("DD")).toString());
		memberInfo.setNo((String) miMember.get("PAPERNUMBER"));
		memberInfo.setPhone((String) miMember.get("PHONE"));
		memberInfo.setRemark((String) miMember.get("REMARK"));
		memberInfo.setSex((String) miMember.get("SEX"));
		
		return memberInfo;
	}
}
