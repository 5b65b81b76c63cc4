// A small stand-in for the ksoap2 library (org.ksoap2.serialization.SoapPrimitive), written for this project.
package org.ksoap2.serialization;

/**
 * A simple (text only) element of a reply; toString() is its text.
 */
public class SoapPrimitive {

	String namespace;
	String name;
	String value;

	public SoapPrimitive(String namespace, String name, String value) {
		this.namespace = namespace;
		this.name = name;
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
