/*
 * Builds one sample shipment, warehouse and product and passes each through the
 * starsExpressService bean, printing the boolean it returns. The builders are public and static so
 * StarsExpressServiceTest can reuse the same records. The shipment numbers the recipient's state
 * as 11 and city as 1101, the same ids that test inserts into its tables. The void call runs last
 * and sends the same shipment number as the first call.
 */
package com.welrimex.jecs.example;

import com.welrimex.jecs.pd.model.PdSendInfo;
import com.welrimex.jecs.pd.model.PdSendInfoDetail;
import com.welrimex.jecs.pd.model.PdWarehouse;
import com.welrimex.jecs.pm.model.JpmProductSale;
import com.welrimex.jecs.service.PdLogisticsService;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Sends a shipment with two lines, a warehouse, a product and a withdrawal to the Stars Express
 * server that jecs.properties names, and prints each result.
 */
public class StarsExpressExample {

	public static void main(String[] args) throws Exception {
		// The cast fails with ClassCastException if applicationContext.xml binds a bean of another
		// type to this name.
		PdLogisticsService service = (PdLogisticsService) new ClassPathXmlApplicationContext("applicationContext.xml").getBean("starsExpressService");
		System.out.println("sendShipInfo: " + service.sendShipInfo(shipment("SI0001")));
		System.out.println("sendWareHouseInfo: " + service.sendWareHouseInfo(warehouse()));
		System.out.println("sendProductInfo: " + service.sendProductInfo(product("P001", "Green Tea"), "WH01"));
		System.out.println("sendVoidShipOrder: " + service.sendVoidShipOrder(shipment("SI0001")));
	}

	public static PdSendInfo shipment(String siNo) {
		PdSendInfo pdSendInfo = new PdSendInfo();
		pdSendInfo.setCompanyCode("CN");
		pdSendInfo.setSiNo(siNo);
		pdSendInfo.setWarehouseNo("WH01");
		pdSendInfo.setRecipientName("Li Ming");
		pdSendInfo.setRecipientAddr("1 Example Road");
		pdSendInfo.setRecipientCaNo("11");
		pdSendInfo.setRecipientCityNo("1101");
		pdSendInfo.setRecipientZip("100000");
		pdSendInfo.setRecipientPhone("13800000000");
		pdSendInfo.setEmail("li.ming@example.com");
		// A HashSet holds the two lines, so the order in which they are sent is not fixed.
		Set details = new HashSet();
		details.add(detail("P001", 2));
		details.add(detail("P002", 1));
		pdSendInfo.setPdSendInfoDetails(details);
		return pdSendInfo;
	}

	/**
	 * Every line gets weight 1.5 whatever its quantity; nothing here multiplies the weight by the
	 * quantity.
	 */
	private static PdSendInfoDetail detail(String productNo, int qty) {
		PdSendInfoDetail pdSendInfoDetail = new PdSendInfoDetail();
		pdSendInfoDetail.setProductNo(productNo);
		pdSendInfoDetail.setQty(new Integer(qty));
		pdSendInfoDetail.setWeight(new BigDecimal("1.5"));
		return pdSendInfoDetail;
	}

	public static PdWarehouse warehouse() {
		PdWarehouse pdWarehouse = new PdWarehouse();
		pdWarehouse.setWarehouseNo("WH01");
		pdWarehouse.setWarehouseName("Beijing");
		pdWarehouse.setWarehouseAddr("2 Example Road");
		return pdWarehouse;
	}

	public static JpmProductSale product(String productNo, String productName) {
		JpmProductSale jpmProductSale = new JpmProductSale();
		jpmProductSale.setProductNo(productNo);
		jpmProductSale.setProductName(productName);
		return jpmProductSale;
	}
}
