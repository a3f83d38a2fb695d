package com.welrimex.jecs;

import java.util.Map;

public class Constants {
	/**
	 * Settings by country code, each a Map of setting name to value; filled at start.
	 */
	public static Map sysConfigMap;
}
