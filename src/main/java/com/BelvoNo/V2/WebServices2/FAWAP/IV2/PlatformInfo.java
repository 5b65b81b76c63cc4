package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Version and processor architecture of the calling platform, with the same elements as WindowsPlatform.
 */
public class PlatformInfo extends WindowsPlatform {

    public PlatformInfo() {
    }

    public PlatformInfo(SoapObject soapObject) {
        super(soapObject);
    }
}
