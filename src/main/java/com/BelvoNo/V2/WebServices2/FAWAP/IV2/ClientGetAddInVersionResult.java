package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Reply of which this client reads only ErrorMessage, parsed as SetAccountDetailsResultv2 parses it.
 */
public class ClientGetAddInVersionResult extends SetAccountDetailsResultv2 {

    public ClientGetAddInVersionResult() {
    }

    public ClientGetAddInVersionResult(SoapObject soapObject) {
        super(soapObject);
    }
}
