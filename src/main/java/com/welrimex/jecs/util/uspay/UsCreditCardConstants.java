package com.welrimex.jecs.util.uspay;

import java.io.InputStream;
import java.util.Properties;

/**
 * Fields are static and final. The gateway account and key are read from uspay.properties when the
 * class is initialized.
 */
public class UsCreditCardConstants {
	private static Properties props = new Properties();
	static{
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("uspay.properties");
		try {
			props.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if(in != null) in.close();
			} catch (Exception e) {
			}
		}
	}
	public static final String url="https://secure.appsgateway.com/api/transact.php";
	public static final String userName=props.getProperty("userName");
	public static final String password=props.getProperty("password");
	public static final String type="sale";
	public static final String payment="creditcard";
	public static final long key = Long.parseLong(props.getProperty("key"));
}
