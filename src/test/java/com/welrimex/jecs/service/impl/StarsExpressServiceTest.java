/*
 * Runs the Stars Express service against a local stub warehouse server. It checks both the
 * booleans the service returns and the ShipInfo built from names stored in the database. The stub
 * starts before the Spring context, so it is listening when the service bean is created. The
 * context and server are shared by all three tests and closed once at the end, so rows inserted by
 * the database test stay for the rest of the run.
 */
package com.welrimex.jecs.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gt.logistics.model.ShipInfo;
import com.gt.logistics.stub.StarsWarehouseServer;
import com.gt.xml.util.XmlTool;
import com.sun.net.httpserver.HttpServer;
import com.welrimex.jecs.al.service.AlCityManager;
import com.welrimex.jecs.al.service.AlStateProvinceManager;
import com.welrimex.jecs.example.StarsExpressExample;
import com.welrimex.jecs.pm.service.JpmProductSaleManager;
import com.welrimex.jecs.service.PdLogisticsService;
import com.welrimex.jecs.util.ObjectConvert;

import java.util.Map;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class StarsExpressServiceTest {
	private static HttpServer warehouse;
	private static ClassPathXmlApplicationContext context;
	private static PdLogisticsService service;

	@BeforeClass
	public static void start() throws Exception {
		// Listens on port 8090 and loads the public key file from the stubs path before any
		// request is sent.
		warehouse = StarsWarehouseServer.start(8090, "stubs/stars-public.key");
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = (PdLogisticsService) context.getBean("starsExpressService");
	}

	@AfterClass
	public static void stop() {
		context.close();
		warehouse.stop(0);
	}

	@Test
	public void theFourRecordsAreAccepted() throws Exception {
		assertTrue(service.sendShipInfo(StarsExpressExample.shipment("SI0001")));
		assertTrue(service.sendWareHouseInfo(StarsExpressExample.warehouse()));
		assertTrue(service.sendProductInfo(StarsExpressExample.product("P001", "Green Tea"), "WH01"));
		assertTrue(service.sendVoidShipOrder(StarsExpressExample.shipment("SI0001")));
	}

	@Test
	public void aRefusedRecordReturnsFalse() throws Exception {
		// A shipment with an empty number must come back false rather than throw.
		assertFalse(service.sendVoidShipOrder(StarsExpressExample.shipment("")));
	}

	@Test
	public void shipInfoTakesItsNamesFromTheDatabase() throws Exception {
		JdbcTemplate jdbcTemplate = new JdbcTemplate((DataSource) context.getBean("dataSource"));
		jdbcTemplate.update("insert into al_country values ('CN', 'CN')");
		// The US province and product rows test the company filter: only CN rows may come back,
		// which the size check of 1 below confirms.
		jdbcTemplate.update("insert into al_state_province values ('11', 'CN', 'Beijing'), ('31', 'US', 'Shanghai')");
		jdbcTemplate.update("insert into al_city values ('1101', '11', 'Dongcheng')");
		jdbcTemplate.update("insert into jpm_product_sale values ('CN', 'P001', 'Green Tea'), ('US', 'P002', 'Oolong Tea')");
		Map stateMap = ((AlStateProvinceManager) context.getBean("alManager")).getAlStateProvincesMapByCountry("CN");
		Map cityMap = ((AlCityManager) context.getBean("alManager")).getAlCityMap("CN");
		Map productSaleMap = ((JpmProductSaleManager) context.getBean("jpmProductSaleManager")).getCompanyProductMap("CN");
		assertEquals(1, stateMap.size());
		ShipInfo shipInfo = ObjectConvert.getShipInfo(StarsExpressExample.shipment("SI0001"), stateMap, cityMap, productSaleMap);
		String xml = XmlTool.getXMLFromObject(ShipInfo.class, shipInfo);
		// Ids 11 and 1101 from the sample shipment resolve to the names inserted above.
		assertTrue(xml, xml.contains("<receiverProvince>Beijing</receiverProvince><receiverCity>Dongcheng</receiverCity>"));
		assertTrue(xml, xml.contains("<productCode>P001</productCode><productName>Green Tea</productName><qty>2</qty>"));
		// P002 is inserted only for US, so its item carries no productName element.
		assertTrue(xml, xml.contains("<productCode>P002</productCode><qty>1</qty>"));
	}
}
