/*
 * Declares operations that build a Jfi99billmsLog from an HTTP request, sender and bill number,
 * and return a Bill99ms for a view type.
 */
package com.welrimex.jecs.util.bill99ms;

import com.welrimex.jecs.fi.model.Jfi99billmsLog;

import javax.servlet.http.HttpServletRequest;

public interface Bill99msUtil {
	public Jfi99billmsLog getJfi99billmsLog(HttpServletRequest request, String strSender, String strBillNo);
	
	/**
	 * The returned Bill99ms depends on implementations, which decide how the viewType int is used.
	 */
	public Bill99ms getBill99ms(Bill99ms bill99ms, int viewType);
}
