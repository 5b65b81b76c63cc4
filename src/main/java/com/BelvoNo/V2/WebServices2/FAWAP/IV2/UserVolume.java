package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * One volume of a ListUserVolumes reply, with the same elements as UserVolumev2.
 */
public class UserVolume extends UserVolumev2 {

    public UserVolume() {
    }

    public UserVolume(SoapObject soapObject) {
        super(soapObject);
    }
}
