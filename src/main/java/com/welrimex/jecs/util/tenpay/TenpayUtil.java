/*
 * Interface pairing two operations: derive a Tenpay from another by an int type, and build a
 * JfiTenpayLog from an HTTP request.
 */
package com.welrimex.jecs.util.tenpay;

import com.welrimex.jecs.fi.model.JfiTenpayLog;

import javax.servlet.http.HttpServletRequest;

public interface TenpayUtil {
	
	public Tenpay getTenpay(Tenpay tenpay, int type);
	
	public JfiTenpayLog getJfiTenpayLog(HttpServletRequest request, String tenpayPrefix, String strTenpayNotifyUrl);
}
