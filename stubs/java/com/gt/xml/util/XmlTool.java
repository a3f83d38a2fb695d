/*
 * Stand-in for the Stars Express SDK's XmlTool, which no registry serves: JAXB marshalling of the
 * SDK's records and unmarshalling of the warehouse's replies.
 */
package com.gt.xml.util;

import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class XmlTool {

	public static String getXMLFromObject(Class clazz, Object object) throws JAXBException {
		return getXMLFromObject(clazz, object, "UTF-8");
	}

	/**
	 * The declaration names the encoding by its canonical name, e.g.
	 * &lt;?xml version="1.0" encoding="UTF-8" standalone="yes"?&gt; for "utf-8".
	 */
	public static String getXMLFromObject(Class clazz, Object object, String encoding) throws JAXBException {
		Marshaller marshaller = JAXBContext.newInstance(clazz).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_ENCODING, Charset.forName(encoding).name());
		StringWriter writer = new StringWriter();
		marshaller.marshal(object, writer);
		return writer.toString();
	}

	public static Object getResponseFromInputStream(Class clazz, InputStream in) throws JAXBException {
		return JAXBContext.newInstance(clazz).createUnmarshaller().unmarshal(in);
	}
}
