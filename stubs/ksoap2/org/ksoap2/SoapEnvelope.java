// A small stand-in for the ksoap2 library (org.ksoap2.SoapEnvelope), written for this project.
package org.ksoap2;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * A SOAP envelope: the object sent (bodyOut) and the object received (bodyIn).
 */
public abstract class SoapEnvelope {

	public static final int VER11 = 110;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String XSD = "http://www.w3.org/2001/XMLSchema";

	public int version;
	public Object bodyOut;
	public Object bodyIn;

	public SoapEnvelope(int version) {
		this.version = version;
	}

	/** The whole request envelope as XML text. */
	public abstract String toXml();

	/** Reads a reply envelope into bodyIn. */
	public abstract void parse(InputStream in) throws IOException, XmlPullParserException;
}
