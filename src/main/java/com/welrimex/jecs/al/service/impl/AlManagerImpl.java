/*
 * Looks up, for a company code, two id-to-name maps: states or provinces, and cities, each found
 * by joining through al_country on the company code. Both queries go through one private helper
 * that runs on the JdbcTemplate inherited from JdbcDaoSupport, so a DataSource must be set on the
 * bean before any call.
 */
package com.welrimex.jecs.al.service.impl;

import com.welrimex.jecs.al.service.AlCityManager;
import com.welrimex.jecs.al.service.AlStateProvinceManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class AlManagerImpl extends JdbcDaoSupport implements AlStateProvinceManager, AlCityManager {

	public Map getAlStateProvincesMapByCountry(String companyCode) {
		return queryMap("select s.state_province_id, s.state_province_name from al_state_province s"
				+ " join al_country c on c.country_code = s.country_code where c.company_code = ?", companyCode);
	}

	public Map getAlCityMap(String companyCode) {
		return queryMap("select t.city_id, t.city_name from al_city t"
				+ " join al_state_province s on s.state_province_id = t.state_province_id"
				+ " join al_country c on c.country_code = s.country_code where c.company_code = ?", companyCode);
	}

	/**
	 * Puts column 1 as the key and column 2 as the value for each row. A repeated id keeps the
	 * name from the last row read, and a query with no rows gives an empty map, not null.
	 */
	private Map queryMap(String sql, String companyCode) {
		final Map map = new HashMap();
		getJdbcTemplate().query(sql, new Object[] { companyCode }, new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				map.put(rs.getString(1), rs.getString(2));
			}
		});
		return map;
	}
}
