package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * A meeting organizer, named like UserIdentifier by ClientId and Username.
 */
public class OrganizerId extends UserIdentifier {

    public OrganizerId() {
    }

    public OrganizerId(SoapObject soapObject) {
        super(soapObject);
    }
}
