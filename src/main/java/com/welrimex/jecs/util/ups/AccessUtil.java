/*
 * Loads ups.properties once, from the root of the thread context class loader, when the class is
 * first initialized. It exposes the UPS endpoint URLs and the shipper and ship-from address values
 * as public static fields that the request builders read. Credentials are not copied into fields:
 * populateAccessRequest reads them from the retained Properties on each call. If loading fails,
 * the error is printed and every field keeps its initial value.
 */
package com.welrimex.jecs.util.ups;

import com.welrimex.jecs.util.string.StringUtil;
import com.ups.jaxb.access.request.AccessRequest;

import java.io.InputStream;
import java.util.Properties;

public class AccessUtil {
	/**
	 * Assigned before loading starts, so it is never null after class initialization; if loading
	 * fails it stays empty and every getProperty call on it returns null.
	 */
	private static Properties props = null;
	
	private static String RATE_SERVER_URL_DEFAULT = "https://wwwcie.ups.com/ups.app/xml/Rate";
	private static String SHIPCONFIRM_SERVER_URL_DEFAULT = "https://wwwcie.ups.com/ups.app/xml/ShipConfirm";
	private static String SHIPVOID_SERVER_URL_DEFAULT = "https://wwwcie.ups.com/ups.app/xml/Void";
	private static String SHIPACCEPT_SERVER_URL_DEFAULT = "https://wwwcie.ups.com/ups.app/xml/ShipAccept";
	
	/**
	 * These start with the same values as the matching *_DEFAULT constants, so a failure before
	 * the assignments below leaves them at those defaults.
	 */
	public static String RATE_SERVER_URL = "https://wwwcie.ups.com/ups.app/xml/Rate";
	public static String SHIPCONFIRM_SERVER_URL = "https://wwwcie.ups.com/ups.app/xml/ShipConfirm";
	public static String SHIPVOID_SERVER_URL = "https://wwwcie.ups.com/ups.app/xml/Void";
	public static String SHIPACCEPT_SERVER_URL = "https://wwwcie.ups.com/ups.app/xml/ShipAccept";

	/**
	 * These stay empty strings only if loading fails; after a successful load, a key missing from
	 * the file leaves null here, because getProperty is assigned without a fallback.
	 */
	public static String SHIPPER_NAME = "";
	public static String SHIPPER_ADDRESS1 = "";
	public static String SHIPPER_CITY = "";
	public static String SHIPPER_STATE_CODE = "";
	public static String SHIPPER_COUNTRY_CODE = "";
	public static String SHIPPER_POSTAL_CODE = "";
	public static String SHIPPER_NUMBER = "";

	public static String SHIPFROM_COMPANY_NAME = "";
	public static String SHIPFROM_ADDRESS1 = "";
	public static String SHIPFROM_CITY = "";
	public static String SHIPFROM_STATE_CODE = "";
	public static String SHIPFROM_COUNTRY_CODE = "";
	public static String SHIPFROM_POSTAL_CODE = "";

	static{
		props = new Properties();
		// When the resource is absent this returns null, and load then throws, which lands in the
		// catch below.
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("ups.properties");
		try {
			props.load(in);
			RATE_SERVER_URL = StringUtil.getAvailStr(props.getProperty("rate.url"),RATE_SERVER_URL_DEFAULT);
			SHIPCONFIRM_SERVER_URL = StringUtil.getAvailStr(props.getProperty("shipconfirm.url"),SHIPCONFIRM_SERVER_URL_DEFAULT);
			SHIPVOID_SERVER_URL = StringUtil.getAvailStr(props.getProperty("shipvoid.url"), SHIPVOID_SERVER_URL_DEFAULT);		
			SHIPACCEPT_SERVER_URL = StringUtil.getAvailStr(props.getProperty("shipaccept.url"), SHIPACCEPT_SERVER_URL_DEFAULT);
			
			SHIPPER_NAME = props.getProperty("shipper.name");
			SHIPPER_ADDRESS1 = props.getProperty("shipper.address1");
			SHIPPER_CITY = props.getProperty("shipper.city");
			SHIPPER_STATE_CODE = props.getProperty("shipper.state");
			SHIPPER_COUNTRY_CODE = props.getProperty("shipper.country");
			SHIPPER_POSTAL_CODE = props.getProperty("shipper.postalcode");
			SHIPPER_NUMBER = props.getProperty("shipper.number");
			
			SHIPFROM_COMPANY_NAME = props.getProperty("shipfrom.companyname");
			SHIPFROM_ADDRESS1 = props.getProperty("shipfrom.address1");
			SHIPFROM_CITY = props.getProperty("shipfrom.city");
			SHIPFROM_STATE_CODE = props.getProperty("shipfrom.state");
			SHIPFROM_COUNTRY_CODE = props.getProperty("shipfrom.country");
			SHIPFROM_POSTAL_CODE = props.getProperty("shipfrom.postalcode");
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if(in != null) in.close();
			} catch (Exception e) {
			}
		}
		
	}

	@SuppressWarnings("restriction")
	public static void populateAccessRequest(AccessRequest accessRequest){
		accessRequest.setAccessLicenseNumber(props.getProperty("licenseNumber"));
		accessRequest.setUserId(props.getProperty("userId"));
		accessRequest.setPassword(props.getProperty("password"));
	}
}
