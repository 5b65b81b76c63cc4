package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Reply of which this client reads only ErrorMessage, parsed as SetAccountDetailsResultv2 parses it.
 */
public class ClientGetUploadPathResult extends SetAccountDetailsResultv2 {

    public ClientGetUploadPathResult() {
    }

    public ClientGetUploadPathResult(SoapObject soapObject) {
        super(soapObject);
    }
}
