package com.welrimex.jecs.pm.service;

import java.util.Map;

public interface JpmProductSaleManager {
	/**
	 * Returns product number to JpmProductSale, for the given company.
	 */
	public Map getCompanyProductMap(String companyCode);
}
