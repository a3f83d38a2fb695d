/*
 * Loads a company's products from jpm_product_sale into a map from product number to a
 * JpmProductSale holding number and name. Each row builds one object, read through the inherited
 * JdbcTemplate.
 */
package com.welrimex.jecs.pm.service.impl;

import com.welrimex.jecs.pm.model.JpmProductSale;
import com.welrimex.jecs.pm.service.JpmProductSaleManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class JpmProductSaleManagerImpl extends JdbcDaoSupport implements JpmProductSaleManager {

	public Map getCompanyProductMap(String companyCode) {
		final Map map = new HashMap();
		getJdbcTemplate().query("select product_no, product_name from jpm_product_sale where company_code = ?",
				new Object[] { companyCode }, new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				JpmProductSale jpmProductSale = new JpmProductSale();
				jpmProductSale.setProductNo(rs.getString("product_no"));
				jpmProductSale.setProductName(rs.getString("product_name"));
				// A product number seen twice keeps the later row. A company with no rows gets an
				// empty map, so ObjectConvert then sends every line without a name.
				map.put(jpmProductSale.getProductNo(), jpmProductSale);
			}
		});
		return map;
	}
}
