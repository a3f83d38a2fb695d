package com.welrimex.jecs.util.uspay;

/**
 * Fields are static and not final, so a change affects every later caller.
 */
public class UsCreditCardConstants {
	public static String url="https://secure.appsgateway.com/api/transact.php";
	public static String userName="GATEWAY_USERNAME";
	public static String password="GATEWAY_PASSWORD";
	public static String type="sale";
	public static String payment="creditcard";
	public static long key = 4562345;
}
