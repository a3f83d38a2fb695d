/*
 * Builds one member search query and a positional argument list that grows alongside the SQL text,
 * then returns each row as a map of column name to value through JdbcTemplate.
 */
package com.welrimex.jecs.mi.service.impl;

import com.welrimex.jecs.mi.service.JmiMemberManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class JmiMemberManagerImpl extends JdbcDaoSupport implements JmiMemberManager {

	public List getJWSMemberInfos(String userCode, String phone, String userName, String memberUpgradeDay) {
		// dd is the configured day count minus the days since joining; with 90 and a join date 30
		// days back, dd is 60.
		StringBuffer sql = new StringBuffer("select user_code, user_name, active, address, card_type, papernumber, phone, remark, sex,"
				+ " cast(? as decimal(10)) - datediff(day, join_date, current_date) dd from jmi_member where 1 = 1");
		List args = new ArrayList();
		// This argument must go first because its placeholder sits in the select list, ahead of
		// every placeholder in the where clause.
		args.add(memberUpgradeDay);
		if (StringUtils.isNotEmpty(userCode)) {
			sql.append(" and user_code = ?");
			args.add(userCode);
		}
		if (StringUtils.isNotEmpty(phone)) {
			sql.append(" and phone = ?");
			args.add(phone);
		}
		if (StringUtils.isNotEmpty(userName)) {
			sql.append(" and user_name = ?");
			args.add(userName);
		}
		return getJdbcTemplate().queryForList(sql.toString(), args.toArray());
	}
}
