/*
 * Sends four kinds of records to one warehouse service by HTTP POST, and every method follows the
 * same pipeline. It converts the domain object to a provider model, serializes it to XML, strips
 * the declaration and spaces, signs the stripped text, URL-encodes both the text and the signature
 * in GBK, and posts them as a form body. The reply is parsed into a ShipResponse, and its success
 * flag becomes the boolean result. serviceUrl, securityTool and the managers are injected through
 * setters and must be set before the calls that use them. Each call builds its own HttpClient, so
 * no connection state is shared between calls.
 */
package com.welrimex.jecs.service.impl;

import com.gt.logistics.model.ProductInfo;
import com.gt.logistics.model.ShipInfo;
import com.gt.logistics.model.ShipResponse;
import com.gt.logistics.model.VoidShipOrder;
import com.gt.logistics.model.WareHouseInfo;
import com.gt.xml.util.SecurityTool;
import com.gt.xml.util.XmlTool;
import com.welrimex.jecs.al.service.AlCityManager;
import com.welrimex.jecs.al.service.AlStateProvinceManager;
import com.welrimex.jecs.pd.model.PdSendInfo;
import com.welrimex.jecs.pd.model.PdWarehouse;
import com.welrimex.jecs.pm.model.JpmProductSale;
import com.welrimex.jecs.pm.service.JpmProductSaleManager;
import com.welrimex.jecs.service.PdLogisticsService;
import com.welrimex.jecs.util.ObjectConvert;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StarsExpressService implements PdLogisticsService {
	/**
	 * Exact declaration text removed from the serialized XML. The replace only matches if the
	 * serializer emits this string character for character, including the standalone attribute.
	 */
	private final String xmlHead = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
	private final Log log = LogFactory.getLog(StarsExpressService.class);
	
	/**
	 * Endpoint that all four methods post to; each call builds a new PostMethod on it.
	 */
	private String serviceUrl;
	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}
	/**
	 * This manager, and the city and product managers below it, are read only by sendShipInfo.
	 */
	private AlStateProvinceManager alStateProvinceManager;
	public void setAlStateProvinceManager(
			AlStateProvinceManager alStateProvinceManager) {
		this.alStateProvinceManager = alStateProvinceManager;
	}
	
	private AlCityManager alCityManager;
	
	public void setAlCityManager(AlCityManager alCityManager) {
		this.alCityManager = alCityManager;
	}

	private JpmProductSaleManager jpmProductSaleManager;
	public void setJpmProductSaleManager(JpmProductSaleManager jpmProductSaleManager) {
		this.jpmProductSaleManager = jpmProductSaleManager;
	}
	
	/**
	 * Produces the data_digest value from the stripped XML in every method.
	 */
	private SecurityTool securityTool;
	public void setSecurityTool(SecurityTool securityTool) {
		this.securityTool = securityTool;
	}
	@Override
	public boolean sendShipInfo(PdSendInfo pdSendInfo) throws Exception {
		boolean ret = false;
		HttpClient client = new HttpClient();
		// Bounds only the time to open the connection, at 5000 ms, which is 5 seconds.
		client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
		PostMethod post = new PostMethod(serviceUrl);
		// Declares the request content as GBK, which matches the bytes produced from postStr
		// further down.
		post.getParams().setParameter("http.protocol.content-charset", "GBK"); 

	   	// All three lookup maps are keyed by the send info's company code, and they only feed the
	   	// ShipInfo conversion.
	   	Map stateMap = alStateProvinceManager.getAlStateProvincesMapByCountry(pdSendInfo.getCompanyCode());
	   	Map cityMap = alCityManager.getAlCityMap(pdSendInfo.getCompanyCode());
	   	
	   	Map productSaleMap = jpmProductSaleManager.getCompanyProductMap(pdSendInfo.getCompanyCode());
	   	
	   	ShipInfo shipInfo = ObjectConvert.getShipInfo(pdSendInfo,stateMap,cityMap,productSaleMap);
	   	
	   	String logistics_interface = XmlTool.getXMLFromObject(ShipInfo.class, shipInfo, "utf-8");
	   	// The declaration is removed first, then every space character, including spaces inside
	   	// element text; for example, <city>New York</city> becomes <city>NewYork</city>.
	   	logistics_interface = logistics_interface.replace(xmlHead, "").replace(" ", "");
	   	
	   	// Signing runs on the stripped text before URL encoding, so the receiver verifies against
	   	// the decoded form value. Moving this step after encoding would change the signed bytes.
	   	// The signature is then passed through DERDecodeByBase64 before it is sent.
	   	String data_digest = securityTool.signWithBase64(logistics_interface, "GBK");
	   	data_digest = securityTool.DERDecodeByBase64(data_digest);
	   	
	   	// URL encoding keeps characters such as <, & and = from breaking the form fields; for
	   	// example, <a> becomes %3Ca%3E.
	   	logistics_interface = URLEncoder.encode(logistics_interface,"GBK");
	   	data_digest = URLEncoder.encode(data_digest,"GBK");
 
		// Form body layout is logistics_interface=...&data_digest=...&type=WareHouse, and every
		// method sends the same type value.
		String postStr = "logistics_interface=" + logistics_interface 
		+ "&data_digest=" + data_digest
		+ "&type=WareHouse";
		
		ByteArrayInputStream bis = new ByteArrayInputStream(postStr.getBytes("GBK")); 
		post.setRequestBody(bis); 
		
		ShipResponse shipResponse = null;
		// The body is read inside the try because the response stream is only usable until
		// releaseConnection in finally runs. The connection is released whether executing or
		// parsing succeeds or throws. The result depends only on the parsed body, not on the HTTP
		// status code.
		try {
			// 执行				 				
			client.executeMethod(post);	
			// Logged after the request completes; it contains the URL-encoded XML and signature.
			log.info("sendShipInfo,postStr="+postStr);
		
			// 打印返回的信息
			shipResponse = (ShipResponse) XmlTool.getResponseFromInputStream(ShipResponse.class, post.getResponseBodyAsStream());
		} finally {
			post.releaseConnection();
		}
		// Case-insensitive match: "TRUE" or "true" gives true, while any other value, such as "1",
		// "yes" or null, leaves ret false.
		if("true".equalsIgnoreCase(shipResponse.getSuccess())){
			ret = true;
		}
    	// The provider's reason is logged whether or not the call succeeded.
    	log.info("sendShipInfo,ret="+shipResponse.getReason());		
		return ret;
	}
	/**
	 * Same pipeline as sendShipInfo but without lookup maps; only the warehouse record is passed
	 * to ObjectConvert.
	 */
	@Override
	public boolean sendWareHouseInfo(PdWarehouse pdWarehouse) throws Exception {
		boolean ret = false;
		HttpClient client = new HttpClient();
		client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
		PostMethod post = new PostMethod(serviceUrl);
		post.getParams().setParameter("http.protocol.content-charset", "GBK"); 
		WareHouseInfo wareHouseInfo = ObjectConvert.getWareHouseInfo(pdWarehouse);
		
	   	String logistics_interface = XmlTool.getXMLFromObject(WareHouseInfo.class, wareHouseInfo, "utf-8");
	   	logistics_interface = logistics_interface.replace(xmlHead, "").replace(" ", "");
	   	
	   	String data_digest = securityTool.signWithBase64(logistics_interface, "GBK");
	   	data_digest = securityTool.DERDecodeByBase64(data_digest);
	   	
	   	logistics_interface = URLEncoder.encode(logistics_interface,"GBK");
	   	data_digest = URLEncoder.encode(data_digest,"GBK");

		String postStr = "logistics_interface=" + logistics_interface 
		+ "&data_digest=" + data_digest
		+ "&type=WareHouse";
		
		ByteArrayInputStream bis = new ByteArrayInputStream(postStr.getBytes("GBK")); 
		post.setRequestBody(bis); 	
		ShipResponse shipResponse = null;
		try {
			// 执行				 				
			client.executeMethod(post);
			log.info("sendWareHouseInfo,postStr="+postStr);
	
			shipResponse = (ShipResponse) XmlTool.getResponseFromInputStream(ShipResponse.class, post.getResponseBodyAsStream());
		} finally {
			post.releaseConnection();
		}
		if("true".equalsIgnoreCase(shipResponse.getSuccess())){
			ret = true;
		}
    	log.info("sendWareHouseInfo,ret="+shipResponse.getReason());			
		return ret;
	}

	/**
	 * Builds the cancellation message directly instead of through ObjectConvert. It takes the
	 * warehouse code and order number from the send info and uses fixed values for the provider
	 * id, the customer id and the WITHDRAW instruction.
	 */
	@Override
	public boolean sendVoidShipOrder(PdSendInfo pdSendInfo) throws Exception {
		boolean ret = false;
		HttpClient client = new HttpClient();
		client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
		PostMethod post = new PostMethod(serviceUrl);
		post.getParams().setParameter("http.protocol.content-charset", "GBK"); 
		VoidShipOrder voidShipOrder = new VoidShipOrder();
		voidShipOrder.setWareHouseProviderId("STARS");
		voidShipOrder.setWareHouseCode(pdSendInfo.getWarehouseNo());
		voidShipOrder.setCustomerId("example-customer");
		voidShipOrder.setOrderCode(pdSendInfo.getSiNo());
		voidShipOrder.setInfoType("INSTRUCTION");
		voidShipOrder.setInfoContent("WITHDRAW");					
		
	   	String logistics_interface = XmlTool.getXMLFromObject(VoidShipOrder.class, voidShipOrder);
	   	logistics_interface = logistics_interface.replace(xmlHead, "").replace(" ", "");
	   	
	   	String data_digest = securityTool.signWithBase64(logistics_interface, "utf-8");
	   	data_digest = securityTool.DERDecodeByBase64(data_digest);
	   	
	   	logistics_interface = URLEncoder.encode(logistics_interface,"GBK");
	   	data_digest = URLEncoder.encode(data_digest,"GBK");  

		String postStr = "logistics_interface=" + logistics_interface 
		+ "&data_digest=" + data_digest
		+ "&type=WareHouse";
		
		ByteArrayInputStream bis = new ByteArrayInputStream(postStr.getBytes("GBK")); 
		post.setRequestBody(bis); 	
		ShipResponse shipResponse = null;
		try {
			// 执行
			client.executeMethod(post);
			log.info("sendVoidShipOrder,postStr="+postStr);
			
			shipResponse = (ShipResponse) XmlTool.getResponseFromInputStream(ShipResponse.class, post.getResponseBodyAsStream());
		} finally {
			post.releaseConnection();
		}
    	// Here the reason is logged before the success check, which does not affect the returned
    	// value.
    	log.info("sendVoidShipOrder,ret="+shipResponse.getReason());	
		if("true".equalsIgnoreCase(shipResponse.getSuccess())){
			ret = true;
		}
		return ret;
	}

	/**
	 * The warehouse code is passed to ObjectConvert together with the product; the remaining steps
	 * match sendShipInfo.
	 */
	@Override
	public boolean sendProductInfo(JpmProductSale jpmProductSale,String wareHouseCode)
			throws Exception {
		boolean ret = false;
		HttpClient client = new HttpClient();
		client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
		PostMethod post = new PostMethod(serviceUrl);
		post.getParams().setParameter("http.protocol.content-charset", "GBK");
		ProductInfo productInfo = ObjectConvert.getProductInfo(jpmProductSale,wareHouseCode);
		
		String logistics_interface = XmlTool.getXMLFromObject(ProductInfo.class, productInfo, "utf-8");
	   	logistics_interface = logistics_interface.replace(xmlHead, "").replace(" ", "");

	   	String data_digest = securityTool.signWithBase64(logistics_interface, "GBK");
	   	data_digest = securityTool.DERDecodeByBase64(data_digest);
	   	
	   	logistics_interface = URLEncoder.encode(logistics_interface,"GBK");
	   	data_digest = URLEncoder.encode(data_digest,"GBK");
 
		String postStr = "logistics_interface=" + logistics_interface 
		+ "&data_digest=" + data_digest
		+ "&type=WareHouse";
		
		ByteArrayInputStream bis = new ByteArrayInputStream(postStr.getBytes("GBK")); 
		post.setRequestBody(bis); 	
		ShipResponse shipResponse = null;
		try {
			// 执行
			client.executeMethod(post);
			log.info("sendProductInfo,postStr="+postStr);

			shipResponse = (ShipResponse) XmlTool.getResponseFromInputStream(ShipResponse.class, post.getResponseBodyAsStream());	
		} finally {
			post.releaseConnection();
		}
		log.info("sendProductInfo,ret="+shipResponse.getReason());
		if("true".equalsIgnoreCase(shipResponse.getSuccess())){
			ret = true;
		}				
		return ret;
	}

}
