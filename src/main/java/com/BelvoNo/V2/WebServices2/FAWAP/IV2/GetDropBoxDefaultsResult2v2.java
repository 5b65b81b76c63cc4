package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Same reply fields as GetDropBoxDefaultsResult, parsed by it.
 */
public class GetDropBoxDefaultsResult2v2 extends GetDropBoxDefaultsResult {

    public GetDropBoxDefaultsResult2v2() {
    }

    public GetDropBoxDefaultsResult2v2(SoapObject soapObject) {
        super(soapObject);
    }
}
