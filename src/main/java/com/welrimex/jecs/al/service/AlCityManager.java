package com.welrimex.jecs.al.service;

import java.util.Map;

public interface AlCityManager {
	/**
	 * Returns city id to name, for the country of the given company.
	 */
	public Map getAlCityMap(String companyCode);
}
