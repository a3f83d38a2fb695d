/*
 * Stand-in for the Stars Express SDK's SecurityTool, which no registry serves: signs a record
 * with the sender's EC private key (SHA256withECDSA) and turns the DER signature into the
 * fixed-width r and s that the warehouse checks.
 */
package com.gt.xml.util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.xml.bind.DatatypeConverter;

public class SecurityTool {
	private ECPrivateKey privateKey;

	/**
	 * Reads a PKCS#8 EC private key, Base64 encoded, from the file.
	 */
	public void setPrivateKeyFile(String privateKeyFile) throws Exception {
		privateKey = (ECPrivateKey) KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(readBase64(privateKeyFile)));
	}

	public static byte[] readBase64(String file) throws Exception {
		byte[] text = new byte[(int) new File(file).length()];
		DataInputStream in = new DataInputStream(new FileInputStream(file));
		try {
			in.readFully(text);
		} finally {
			in.close();
		}
		return DatatypeConverter.parseBase64Binary(new String(text, "US-ASCII").trim());
	}

	public String signWithBase64(String text, String charset) throws Exception {
		Signature signature = Signature.getInstance("SHA256withECDSA");
		signature.initSign(privateKey);
		signature.update(text.getBytes(charset));
		return DatatypeConverter.printBase64Binary(signature.sign());
	}

	/**
	 * DER SEQUENCE { INTEGER r, INTEGER s } to r and s side by side, each unsigned and as wide as
	 * the key's order.
	 */
	public String DERDecodeByBase64(String derBase64) {
		byte[] der = DatatypeConverter.parseBase64Binary(derBase64);
		int size = (privateKey.getParams().getOrder().bitLength() + 7) / 8;
		byte[] rs = new byte[size * 2];
		// The sequence length takes one byte, or two when it is 128 or more.
		int at = (der[1] & 0x80) == 0 ? 2 : 3;
		for (int i = 1; i <= 2; i++) {
			int length = der[at + 1];
			// A leading zero keeps a DER integer positive; it is not part of the number.
			int skip = Math.max(0, length - size);
			System.arraycopy(der, at + 2 + skip, rs, i * size - (length - skip), length - skip);
			at += 2 + length;
		}
		return DatatypeConverter.printBase64Binary(rs);
	}
}
