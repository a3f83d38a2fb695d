/*
 * Declares two ways to charge a card for an order amount, each returning a JfiUsCreditCardLog.
 */
package com.welrimex.jecs.util.uspay;

import com.welrimex.jecs.fi.model.JfiUsCreditCardLog;

import javax.servlet.http.HttpServletRequest;

public interface UsCreditCardUtil {
	
	/**
	 * Takes the card input from an HTTP request rather than a UsCreditCard object.
	 */
	public JfiUsCreditCardLog payAndLogCreditCard(HttpServletRequest request,String orderNo,String amount);
	
	public JfiUsCreditCardLog payAndLogCreditCard(UsCreditCard card,String orderNo,String amount);

}
