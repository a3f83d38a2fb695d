/*
 * Builds a UPS rating request for one member order. The shipper and ship-from blocks are rebuilt
 * on each call from the AccessUtil static fields, so reading them also loads ups.properties the
 * first time. populateRatingServiceSelectionRequest replaces the request header and the whole
 * shipment, and fills the ship-to address from the order, translating city and province through
 * the caller's maps. It adds one package per order line.
 */
package com.welrimex.jecs.util.ups;

import com.welrimex.jecs.po.model.JpoMemberOrder;
import com.welrimex.jecs.po.model.JpoMemberOrderList;
import com.ups.jaxb.rate.request.AddressType;
import com.ups.jaxb.rate.request.CodeDescriptionType;
import com.ups.jaxb.rate.request.PackageType;
import com.ups.jaxb.rate.request.RatingServiceSelectionRequest;
import com.ups.jaxb.rate.request.RequestType;
import com.ups.jaxb.rate.request.ShipFromType;
import com.ups.jaxb.rate.request.ShipToType;
import com.ups.jaxb.rate.request.ShipmentType;
import com.ups.jaxb.rate.request.ShipperType;
import com.ups.jaxb.rate.request.UnitOfMeasurementType;
import com.ups.jaxb.rate.request.WeightType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RateUtil {
	/**
	 * Returns a new ShipperType on every call, so changing it does not touch other requests;
	 * AccessUtil fields that are null or empty are passed through unchanged.
	 */
	public static ShipperType getRateShipperType(){
		ShipperType shipper = new ShipperType();
		
		shipper.setName(AccessUtil.SHIPPER_NAME);
		shipper.setAddress(new AddressType());
		shipper.getAddress().setAddressLine1(AccessUtil.SHIPPER_ADDRESS1);
		shipper.getAddress().setCity(AccessUtil.SHIPPER_CITY);
		shipper.getAddress().setCountryCode(AccessUtil.SHIPPER_COUNTRY_CODE);
		shipper.getAddress().setPostalCode(AccessUtil.SHIPPER_POSTAL_CODE);
		shipper.getAddress().setStateProvinceCode(AccessUtil.SHIPPER_STATE_CODE);
		
		shipper.setShipperNumber(AccessUtil.SHIPPER_NUMBER);
		
		return shipper;
	}
	
	public static ShipFromType getRateShipFromType(){
		ShipFromType shipFrom = new ShipFromType();
		shipFrom.setCompanyName(AccessUtil.SHIPFROM_COMPANY_NAME);
		shipFrom.setAddress(new AddressType());
		shipFrom.getAddress().setAddressLine1(AccessUtil.SHIPFROM_ADDRESS1);
		shipFrom.getAddress().setCity(AccessUtil.SHIPFROM_CITY);
		shipFrom.getAddress().setCountryCode(AccessUtil.SHIPFROM_COUNTRY_CODE);
		shipFrom.getAddress().setPostalCode(AccessUtil.SHIPFROM_POSTAL_CODE);
		shipFrom.getAddress().setStateProvinceCode(AccessUtil.SHIPFROM_STATE_CODE);
		
		return shipFrom;
	}
	
	public static void populateRatingServiceSelectionRequest(RatingServiceSelectionRequest ratingServiceSelectionRequest,JpoMemberOrder jpoMemberOrder,Map cityMap,Map stateMap)
	{
		ratingServiceSelectionRequest.setRequest(new RequestType());
		ratingServiceSelectionRequest.getRequest().setRequestAction("Rate");
		ratingServiceSelectionRequest.getRequest().setRequestOption("Rate");
		
		ratingServiceSelectionRequest.setShipment(new ShipmentType());
		ratingServiceSelectionRequest.getShipment().setShipper(getRateShipperType());
		
		ratingServiceSelectionRequest.getShipment().setShipTo(new ShipToType());
		// String concatenation turns a null name part into the text null, e.g. a missing first
		// name and last name Smith give "null Smith".
		ratingServiceSelectionRequest.getShipment().getShipTo().setCompanyName(jpoMemberOrder.getFirstName() + " " + jpoMemberOrder.getLastName());
		ratingServiceSelectionRequest.getShipment().getShipTo().setAddress(new AddressType());
		ratingServiceSelectionRequest.getShipment().getShipTo().getAddress().setAddressLine1(jpoMemberOrder.getAddress());
		// Map.get returns null when the order's city code has no entry, so the city is left null
		// rather than failing; the province lookup below behaves the same way.
		ratingServiceSelectionRequest.getShipment().getShipTo().getAddress().setCity((String)cityMap.get(jpoMemberOrder.getCity()));
		// The destination country is always US, whatever the order holds.
		ratingServiceSelectionRequest.getShipment().getShipTo().getAddress().setCountryCode("US");
		ratingServiceSelectionRequest.getShipment().getShipTo().getAddress().setPostalCode(jpoMemberOrder.getPostalcode());
		ratingServiceSelectionRequest.getShipment().getShipTo().getAddress().setStateProvinceCode((String)stateMap.get(jpoMemberOrder.getProvince()));
		
		ratingServiceSelectionRequest.getShipment().setShipFrom(getRateShipFromType());
		
		ratingServiceSelectionRequest.getShipment().setService(new CodeDescriptionType());
		// The order's pickup value is used unchanged as the service code.
		ratingServiceSelectionRequest.getShipment().getService().setCode(jpoMemberOrder.getPickup());
		
		// Package order follows the set's iterator; an empty set produces a shipment with no
		// packages, and a null set throws NullPointerException at iterator().
		Set packageSet = jpoMemberOrder.getJpoMemberOrderList();//获取所有的订单中物件的包装
		Iterator packageIt = packageSet.iterator();
		while(packageIt.hasNext()){
			JpoMemberOrderList jpoMemberOrderList = (JpoMemberOrderList)packageIt.next();
			
			PackageType packageType = new PackageType();
			
			packageType.setPackagingType(new CodeDescriptionType());
			// Packaging code and description are the same literal values on every package.
			packageType.getPackagingType().setCode("02");
			packageType.getPackagingType().setDescription("UPS");
			
			packageType.setPackageWeight(new WeightType());
			packageType.getPackageWeight().setUnitOfMeasurement(new UnitOfMeasurementType());
			packageType.getPackageWeight().getUnitOfMeasurement().setCode("LBS");
			packageType.getPackageWeight().getUnitOfMeasurement().setDescription("Pounds");
			// Line weight is unit weight times quantity, e.g. weight 2.5 and quantity 3 give the
			// string "7.5"; a null weight throws NullPointerException.
			packageType.getPackageWeight().setWeight(jpoMemberOrderList.getWeight().multiply(new BigDecimal(jpoMemberOrderList.getQty())).toString());
			
			// Packages do not pile up across repeated calls, because the shipment and its package
			// list were replaced at the top of this method.
			ratingServiceSelectionRequest.getShipment().getPackage().add(packageType);
		}
	}
}
