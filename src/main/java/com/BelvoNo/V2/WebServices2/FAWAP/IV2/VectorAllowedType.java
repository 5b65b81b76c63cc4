package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The allowed types of an AllowedTypes element, each written as "AllowedType".
 */
public class VectorAllowedType extends SoapVector<AllowedType> {

	private static final long serialVersionUID = 6003810849197860622L;

	public VectorAllowedType() {
		super("AllowedType", AllowedType.class);
	}

	public VectorAllowedType(SoapObject SoapVec) {
		super("AllowedType", AllowedType.class, SoapVec, AllowedType::new);
	}
}
