package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Version and processor architecture of the OS X client, with the same elements as WindowsPlatform.
 */
public class OSXPlatform extends WindowsPlatform {

    public OSXPlatform() {
    }

    public OSXPlatform(SoapObject soapObject) {
        super(soapObject);
    }
}
