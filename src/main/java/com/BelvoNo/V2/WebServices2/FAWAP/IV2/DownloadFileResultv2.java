package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * Same reply fields as DownloadFileResult (ErrorMessage, URL), parsed by it.
 */
public class DownloadFileResultv2 extends DownloadFileResult {

    public DownloadFileResultv2() {
    }

    public DownloadFileResultv2(SoapObject soapObject) {
        super(soapObject);
    }
}
