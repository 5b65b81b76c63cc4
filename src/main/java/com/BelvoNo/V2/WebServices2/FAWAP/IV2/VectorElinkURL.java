package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The link URLs of a SendElinkResult: a list of simple string elements, read as VectorString
 * reads them.
 */
public class VectorElinkURL extends VectorString {

	private static final long serialVersionUID = 6182093547716322404L;

	public VectorElinkURL() {
		super();
	}

	public VectorElinkURL(SoapObject SoapVec) {
		super(SoapVec);
	}
}
