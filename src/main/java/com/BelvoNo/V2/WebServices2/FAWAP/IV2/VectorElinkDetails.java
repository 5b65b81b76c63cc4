package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The links of a SendItemsELinkWithDefaults reply, each written as "ElinkDetails".
 */
public class VectorElinkDetails extends SoapVector<ElinkDetails> {

	private static final long serialVersionUID = -5082513832886728665L;

	public VectorElinkDetails() {
		super("ElinkDetails", ElinkDetails.class);
	}

	public VectorElinkDetails(SoapObject SoapVec) {
		super("ElinkDetails", ElinkDetails.class, SoapVec, ElinkDetails::new);
	}
}
