package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Same reply fields as GetELinkDefaultsResult2v2, parsed by it.
 */
public class GetELinkDefaultsResult extends GetELinkDefaultsResult2v2 {

    public GetELinkDefaultsResult() {
    }

    public GetELinkDefaultsResult(SoapObject soapObject) {
        super(soapObject);
    }
}
