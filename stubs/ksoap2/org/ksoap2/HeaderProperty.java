// A small stand-in for the ksoap2 library (org.ksoap2.HeaderProperty), written for this project.
package org.ksoap2;

/**
 * One HTTP request header for HttpTransportSE.call.
 */
public class HeaderProperty {

	private final String key;
	private final String value;

	public HeaderProperty(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
