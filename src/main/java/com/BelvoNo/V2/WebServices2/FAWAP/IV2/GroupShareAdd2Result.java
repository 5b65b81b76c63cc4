package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Same reply fields as GroupShareAddResult (ErrorMessage, GroupShareCreated), parsed by it.
 */
public class GroupShareAdd2Result extends GroupShareAddResult {

    public GroupShareAdd2Result() {
    }

    public GroupShareAdd2Result(SoapObject soapObject) {
        super(soapObject);
    }
}
