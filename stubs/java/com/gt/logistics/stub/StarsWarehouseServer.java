/*
 * Stand-in for the Stars Express warehouse server, which can't be had here. It listens on this
 * machine, reads the GBK form that StarsExpressService posts (logistics_interface, data_digest,
 * type), checks data_digest against logistics_interface with the sender's public key, reads the
 * record and answers a ShipResponse: success true, or false with the reason it was refused.
 */
package com.gt.logistics.stub;

import com.gt.logistics.model.ProductInfo;
import com.gt.logistics.model.ShipInfo;
import com.gt.logistics.model.ShipResponse;
import com.gt.logistics.model.VoidShipOrder;
import com.gt.logistics.model.WareHouseInfo;
import com.gt.xml.util.SecurityTool;
import com.gt.xml.util.XmlTool;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;

public class StarsWarehouseServer implements HttpHandler {
	private final PublicKey publicKey;
	private final JAXBContext records;

	public StarsWarehouseServer(String publicKeyFile) throws Exception {
		publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(SecurityTool.readBase64(publicKeyFile)));
		records = JAXBContext.newInstance(ShipInfo.class, WareHouseInfo.class, ProductInfo.class, VoidShipOrder.class);
	}

	/**
	 * Starts the stand-in on localhost at the port, checking digests with the public key in the file.
	 */
	public static HttpServer start(int port, String publicKeyFile) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", new StarsWarehouseServer(publicKeyFile));
		server.start();
		return server;
	}

	/**
	 * Arguments: port (default 8090) and public key file (default stubs/stars-public.key).
	 */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		start(port, args.length > 1 ? args[1] : "stubs/stars-public.key");
		System.out.println("Stars Express stand-in listening on http://localhost:" + port + "/");
	}

	public void handle(HttpExchange exchange) throws IOException {
		Map form = new HashMap();
		String[] pairs = new String(readAll(exchange.getRequestBody()), "GBK").split("&");
		for (int i = 0; i < pairs.length; i++) {
			int eq = pairs[i].indexOf('=');
			if (eq > 0) {
				form.put(pairs[i].substring(0, eq), URLDecoder.decode(pairs[i].substring(eq + 1), "GBK"));
			}
		}
		ShipResponse shipResponse = answer((String) form.get("logistics_interface"), (String) form.get("data_digest"));
		byte[] reply;
		try {
			reply = XmlTool.getXMLFromObject(ShipResponse.class, shipResponse).getBytes("UTF-8");
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, reply.length);
		exchange.getResponseBody().write(reply);
		exchange.close();
	}

	private ShipResponse answer(String logisticsInterface, String dataDigest) {
		ShipResponse shipResponse = new ShipResponse();
		shipResponse.setSuccess("false");
		try {
			Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
			signature.initVerify(publicKey);
			signature.update(logisticsInterface.getBytes("GBK"));
			if (!signature.verify(DatatypeConverter.parseBase64Binary(dataDigest))) {
				shipResponse.setReason("data_digest does not verify");
				return shipResponse;
			}
			Object record = records.createUnmarshaller().unmarshal(new StringReader(logisticsInterface));
			String key;
			if (record instanceof ShipInfo) {
				key = ((ShipInfo) record).getOrderCode();
			} else if (record instanceof WareHouseInfo) {
				key = ((WareHouseInfo) record).getWareHouseCode();
			} else if (record instanceof ProductInfo) {
				key = ((ProductInfo) record).getProductCode();
			} else {
				key = ((VoidShipOrder) record).getOrderCode();
			}
			if (key == null || key.length() == 0) {
				shipResponse.setReason(record.getClass().getSimpleName() + " has no key");
				return shipResponse;
			}
			System.out.println("accepted " + logisticsInterface);
			shipResponse.setSuccess("true");
		} catch (Exception e) {
			shipResponse.setReason(e.toString());
		}
		return shipResponse;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
