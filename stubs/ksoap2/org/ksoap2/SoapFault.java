// A small stand-in for the ksoap2 library (org.ksoap2.SoapFault), written for this project.
package org.ksoap2;

/**
 * A soap:Fault reply; it becomes the envelope's bodyIn.
 */
public class SoapFault {

	public String faultstring;

	public SoapFault(String faultstring) {
		this.faultstring = faultstring;
	}
}
