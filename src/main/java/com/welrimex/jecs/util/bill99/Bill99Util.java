/*
 * Declares two operations: one builds a Jfi99billLog from a servlet request with order and trade
 * identifiers, the other returns a Bill99 from a Bill99 and an int.
 */
package com.welrimex.jecs.util.bill99;

import com.welrimex.jecs.fi.model.Jfi99billLog;

import javax.servlet.http.HttpServletRequest;

public interface Bill99Util {
  public Jfi99billLog getJfi99billLog(HttpServletRequest req, String orderId, String tradeNo);
  public Bill99 getBill99(Bill99 bill99, int i);
}
