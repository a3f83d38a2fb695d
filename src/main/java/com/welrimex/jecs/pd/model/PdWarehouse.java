/*
 * Holds a warehouse's number, name and address, which ObjectConvert copies one to one into the
 * Stars Express WareHouseInfo as its code, name and address. No field is checked here.
 */
package com.welrimex.jecs.pd.model;

public class PdWarehouse {
	private String warehouseNo;
	private String warehouseName;
	private String warehouseAddr;
	public String getWarehouseNo() {
		return warehouseNo;
	}
	public void setWarehouseNo(String warehouseNo) {
		this.warehouseNo = warehouseNo;
	}
	public String getWarehouseName() {
		return warehouseName;
	}
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}
	public String getWarehouseAddr() {
		return warehouseAddr;
	}
	public void setWarehouseAddr(String warehouseAddr) {
		this.warehouseAddr = warehouseAddr;
	}
}
