package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Reply of which this client reads only ErrorMessage, parsed as SetAccountDetailsResultv2 parses it.
 */
public class DocIndexingResult extends SetAccountDetailsResultv2 {

    public DocIndexingResult() {
    }

    public DocIndexingResult(SoapObject soapObject) {
        super(soapObject);
    }
}
