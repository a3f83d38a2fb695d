/*
 * Declares two operations: deriving an Alipay from a given one and an int, and building a
 * JfiAlipayLog from a request plus two trade numbers.
 */
package com.welrimex.jecs.util.alipay;

import com.welrimex.jecs.fi.model.JfiAlipayLog;

import javax.servlet.http.HttpServletRequest;

public interface AlipayUtil {
	
	Alipay getAlipay(Alipay pay, int alipayDesic);
	
	public JfiAlipayLog getJfiAlipayLog(HttpServletRequest request, String out_trade_no, String trade_no);

}
