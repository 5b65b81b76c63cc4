package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * One item of a move reply, with the same elements as Item.
 */
public class MovedItem extends Item {

    public MovedItem() {
    }

    public MovedItem(SoapObject soapObject) {
        super(soapObject);
    }
}
