package com.welrimex.jecs.util.string;

import org.apache.commons.lang.StringUtils;

public class StringUtil {
	/**
	 * Returns value when it holds text other than whitespace, else fallback.
	 */
	public static String getAvailStr(String value, String fallback) {
		return StringUtils.isNotBlank(value) ? value : fallback;
	}
}
