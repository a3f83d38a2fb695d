package com.welrimex.jecs.ws;

import com.welrimex.jecs.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * Starts the member web service: fills Constants.sysConfigMap from jecs.properties, then loads the
 * back end's context with the endpoint's.
 */
public class MemberServiceStarter {

	public static void main(String[] args) throws Exception {
		Properties props = PropertiesLoaderUtils.loadAllProperties("jecs.properties");
		Map cn = new HashMap();
		cn.put("member_upgrade_day", System.getProperty("member_upgrade_day", props.getProperty("member_upgrade_day")));
		Constants.sysConfigMap = new HashMap();
		Constants.sysConfigMap.put("CN", cn);
		new ClassPathXmlApplicationContext(new String[] { "applicationContext.xml", "applicationContext-ws.xml" });
	}
}
