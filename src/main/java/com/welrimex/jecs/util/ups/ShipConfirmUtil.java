/*
 * Builds a UPS ship-confirm request from a send record and its detail lines. The shipper, the
 * ship-from and the billed account number come from literals in this class, not from AccessUtil,
 * so changes to ups.properties do not reach this request. The ship-to block is filled from the
 * send record, and only the state is translated through the caller's map. Payment is set as
 * prepaid and billed to the shipper, one package is added per detail line, and a GIF label is
 * requested.
 */
package com.welrimex.jecs.util.ups;

import com.welrimex.jecs.pd.model.PdSendInfo;
import com.welrimex.jecs.pd.model.PdSendInfoDetail;
import com.ups.jaxb.shipconfirm.request.BillShipperType;
import com.ups.jaxb.shipconfirm.request.LabelImageFormatCodeDescriptionType;
import com.ups.jaxb.shipconfirm.request.LabelPrintMethodCodeDescriptionType;
import com.ups.jaxb.shipconfirm.request.LabelSpecificationType;
import com.ups.jaxb.shipconfirm.request.PackageType;
import com.ups.jaxb.shipconfirm.request.PackageWeightType;
import com.ups.jaxb.shipconfirm.request.PackagingTypeType;
import com.ups.jaxb.shipconfirm.request.PaymentInformationType;
import com.ups.jaxb.shipconfirm.request.PrepaidType;
import com.ups.jaxb.shipconfirm.request.RequestType;
import com.ups.jaxb.shipconfirm.request.ServiceType;
import com.ups.jaxb.shipconfirm.request.ShipFromAddressType;
import com.ups.jaxb.shipconfirm.request.ShipFromType;
import com.ups.jaxb.shipconfirm.request.ShipToAddressType;
import com.ups.jaxb.shipconfirm.request.ShipToType;
import com.ups.jaxb.shipconfirm.request.ShipmentConfirmRequest;
import com.ups.jaxb.shipconfirm.request.ShipmentType;
import com.ups.jaxb.shipconfirm.request.ShipperAddressType;
import com.ups.jaxb.shipconfirm.request.ShipperType;
import com.ups.jaxb.shipconfirm.request.UnitOfMeasurementType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ShipConfirmUtil {

 /**
  * Returns a fresh ShipperType with a fixed name, address and shipper number on every call.
  */
 public static ShipperType getShipperType(){
	 ShipperType shipper = new ShipperType();
	 
	 shipper.setName("Sample Goods Company");
	 shipper.setAddress(new ShipperAddressType());
	 shipper.getAddress().setAddressLine1("100 Sample Street");
	 shipper.getAddress().setCity("Sampletown");
	 shipper.getAddress().setCountryCode("US");
	 shipper.getAddress().setPostalCode("12345");
	 shipper.getAddress().setStateProvinceCode("CA");
	 
	 
	 shipper.setShipperNumber("YOUR_SHIPPER_NUMBER");
	 return shipper;
 }
 
/**
 * Like getShipperType, returns a new object with a fixed address on each call.
 */
public static ShipFromType getShipFromType(){
	 ShipFromType shipFrom = new ShipFromType();
	 
	 shipFrom.setCompanyName("Sample Goods Company");
	 shipFrom.setAddress(new ShipFromAddressType());
	 shipFrom.getAddress().setAddressLine1("100 Sample Street");
	 shipFrom.getAddress().setCity("Sampletown");
	 shipFrom.getAddress().setCountryCode("US");
	 shipFrom.getAddress().setPostalCode("12345");
	 shipFrom.getAddress().setStateProvinceCode("CA");
	
	 return shipFrom;
}
 
 public static void populateShipConfirmRequest(ShipmentConfirmRequest shipRequest,PdSendInfo pdSendInfo,Map cityMap,Map stateMap){
	 shipRequest.setRequest(new RequestType());
	 shipRequest.getRequest().setRequestAction("ShipConfirm");
	 shipRequest.getRequest().setRequestOption("nonvalidate");
	 
	 // A new shipment is set on each call, so packages from an earlier call on the same request
	 // are discarded rather than appended to.
	 shipRequest.setShipment(new ShipmentType());
	 shipRequest.getShipment().setShipper(getShipperType());
	 shipRequest.getShipment().setShipFrom(getShipFromType());
	 
	 shipRequest.getShipment().setShipTo(new ShipToType());
	 shipRequest.getShipment().getShipTo().setAddress(new ShipToAddressType());
	 shipRequest.getShipment().getShipTo().getAddress().setAddressLine1(pdSendInfo.getRecipientAddr());
	 // The city name is taken straight from the send record, while the state is looked up in
	 // stateMap by the recipient's code; an unmatched code leaves the state null.
	 shipRequest.getShipment().getShipTo().getAddress().setCity(pdSendInfo.getCityName());
	 shipRequest.getShipment().getShipTo().getAddress().setCountryCode("US");
	 shipRequest.getShipment().getShipTo().getAddress().setPostalCode(pdSendInfo.getRecipientZip());
	 shipRequest.getShipment().getShipTo().getAddress().setStateProvinceCode((String)stateMap.get(pdSendInfo.getRecipientCaNo()));
	 shipRequest.getShipment().getShipTo().setCompanyName(pdSendInfo.getRecipientName());
	 shipRequest.getShipment().getShipTo().setEMailAddress(pdSendInfo.getEmail());
	 shipRequest.getShipment().getShipTo().setPhoneNumber(pdSendInfo.getRecipientPhone());
	 
	 shipRequest.getShipment().setService(new ServiceType());
	 // The send record's ship type is passed through as the UPS service code.
	 shipRequest.getShipment().getService().setCode(pdSendInfo.getShipType());
	 
	 shipRequest.getShipment().setPaymentInformation(new PaymentInformationType());
	 shipRequest.getShipment().getPaymentInformation().setPrepaid(new PrepaidType());
	 shipRequest.getShipment().getPaymentInformation().getPrepaid().setBillShipper(new BillShipperType());
	 // Billing uses the same fixed account number as the shipper block, not a value from the send
	 // record.
	 shipRequest.getShipment().getPaymentInformation().getPrepaid().getBillShipper().setAccountNumber("YOUR_SHIPPER_NUMBER");
	 
	 // One package per detail; an empty set yields none, and a null set throws at iterator().
	 Set sets = pdSendInfo.getPdSendInfoDetails();
	 Iterator it = sets.iterator();
	 while(it.hasNext()){
		 PdSendInfoDetail pdSendInfoDetail = (PdSendInfoDetail)it.next();
		 
		 PackageType pack =	new PackageType();
		 pack.setPackagingType(new PackagingTypeType());
		 pack.getPackagingType().setCode("02");
		 
		 pack.setPackageWeight(new PackageWeightType());
		 pack.getPackageWeight().setUnitOfMeasurement(new UnitOfMeasurementType());
		 pack.getPackageWeight().getUnitOfMeasurement().setCode("LBS");
		 // Weight is unit weight times quantity, and longValue drops any fractional part of the
		 // quantity, e.g. weight 1.20 and quantity 2 give "2.40". A null weight or quantity throws
		 // NullPointerException.
		 pack.getPackageWeight().setWeight(pdSendInfoDetail.getWeight().multiply(new BigDecimal(pdSendInfoDetail.getQty().longValue())).toString());
		 shipRequest.getShipment().getPackage().add(pack);
	 }
	 
	 // The label is requested in GIF format, with GIF also as the print method code, and the user
	 // agent string is sent along with it.
	 shipRequest.setLabelSpecification(new LabelSpecificationType());
	 shipRequest.getLabelSpecification().setLabelImageFormat(new LabelImageFormatCodeDescriptionType());
	 shipRequest.getLabelSpecification().getLabelImageFormat().setCode("GIF");
	 shipRequest.getLabelSpecification().setHTTPUserAgent("Mozilla/4.5");
	 shipRequest.getLabelSpecification().setLabelPrintMethod(new LabelPrintMethodCodeDescriptionType());
	 shipRequest.getLabelSpecification().getLabelPrintMethod().setCode("GIF");
	 
 }
 
 public static void main(String[] args){
 }
}
