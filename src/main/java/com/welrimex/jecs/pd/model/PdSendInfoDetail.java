/*
 * Holds one shipment line: product number, quantity and weight. ObjectConvert sends productNo and
 * qty. The UPS test expects weight 1.2 with qty 5 to give a package weight of 6.0.
 */
package com.welrimex.jecs.pd.model;

import java.math.BigDecimal;

public class PdSendInfoDetail {
	private String productNo;
	private BigDecimal weight;
	private Integer qty;
	public String getProductNo() {
		return productNo;
	}
	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}
	public BigDecimal getWeight() {
		return weight;
	}
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}
	public Integer getQty() {
		return qty;
	}
	public void setQty(Integer qty) {
		this.qty = qty;
	}
}
