/*
 * Pairs a product number with its name; JpmProductSaleManagerImpl keys its map by the number, and
 * ObjectConvert reads the name.
 */
package com.welrimex.jecs.pm.model;

public class JpmProductSale {
	private String productNo;
	private String productName;
	public String getProductNo() {
		return productNo;
	}
	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
}
