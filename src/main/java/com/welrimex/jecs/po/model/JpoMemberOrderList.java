/*
 * Holds one order line's weight and quantity; the UPS rate test expects weight 2.50 with qty 3 to
 * give 7.50.
 */
package com.welrimex.jecs.po.model;

import java.math.BigDecimal;

public class JpoMemberOrderList {
	private BigDecimal weight;
	private Integer qty;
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
