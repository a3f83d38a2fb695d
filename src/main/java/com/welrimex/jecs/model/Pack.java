/*
 * Maps one product line to a PACK element with PRODUCT_NO, PRODUCT_NAME and QTY children through
 * Simple XML. Only setters exist, so the class is filled and then written.
 */
package com.welrimex.jecs.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PACK")
public class Pack {
	@Element(name = "PRODUCT_NO")
	private String productNo;
	@Element(name = "PRODUCT_NAME")
	private String productName;
	@Element(name = "QTY")
	private String qty;
	
	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public void setQty(String qty) {
		this.qty = qty;
	}
	
}
