/*
 * Holds the reply of DownloadFile or ViewFile, taken from a ksoap2 SoapObject. DownloadManager
 * reads errorMessage first and treats a non-null value as failure; only otherwise does it open
 * uRL. DownloadFileResultv2 reuses this parsing.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of DownloadFile and ViewFile: ErrorMessage, then the URL to fetch the file from.
 */
public class DownloadFileResult implements KvmSerializable {
    
    /**
     * A message containing "960" or "950" makes DownloadManager sign in again and then retry the
     * same download.
     */
    public java.lang.String errorMessage;
    
    public java.lang.String uRL;
    
    public DownloadFileResult() {
    }
    
    public DownloadFileResult(SoapObject soapObject)
    {
        // A null reply leaves both fields null.
        if (soapObject == null)
            return;
        errorMessage = SoapValues.text(soapObject, "ErrorMessage");
        uRL = SoapValues.text(soapObject, "URL");
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return uRL;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 2;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // Both indexes describe strings; index 1 maps to the element named URL.
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "URL";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
