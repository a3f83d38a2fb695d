package com.welrimex.jecs.mi.service;

import java.util.List;

public interface JmiMemberManager {
	/**
	 * Returns the members that match, each a Map keyed USER_CODE, USER_NAME, ACTIVE, ADDRESS,
	 * CARD_TYPE, PAPERNUMBER, PHONE, REMARK, SEX and DD, the days left to upgrade. An empty
	 * userCode, phone or userName does not narrow the search.
	 */
	public List getJWSMemberInfos(String userCode, String phone, String userName, String memberUpgradeDay);
}
