package com.welrimex.jecs.ws.service;

import com.welrimex.jecs.ws.model.MemberInfo;
import com.welrimex.jecs.ws.model.MemberInfosResponse;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface MemberInfoService {
	/**
	 * 按照条件查询会员信息
	 * @param userCode 用户代号
	 * @param phone 电话
	 * @param userName 姓名
	 */
	public MemberInfosResponse getMemberInfos(@WebParam(name = "userCode")String userCode,
			@WebParam(name = "phone")String phone,
			@WebParam(name = "userName")String userName);

	/**
	 * 按照userCode查询会员信息
	 * @param userCode 用户代号
	 */
	public MemberInfo getMemberInfoByCode(@WebParam(name = "userCode")String userCode);

}
