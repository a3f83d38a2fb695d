package com.welrimex.jecs.al.service;

import java.util.Map;

public interface AlStateProvinceManager {
	/**
	 * Returns state or province id to name, for the country of the given company.
	 */
	public Map getAlStateProvincesMapByCountry(String companyCode);
}
