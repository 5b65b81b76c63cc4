/*
 * Holds the three strings of a GetMediaStream reply. They are read once from a ksoap2 SoapObject
 * and handed back through the KvmSerializable index interface, where getProperty and
 * getPropertyInfo must agree that index 0 is ErrorMessage, 1 is URL and 2 is WebURL.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of GetMediaStream: ErrorMessage, URL and WebURL of the stream.
 */
public class GetMediaStreamResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public java.lang.String url;
    
    public java.lang.String webUrl;
    
    public GetMediaStreamResult() {
    }
    
    public GetMediaStreamResult(SoapObject soapObject)
    {
        // A null reply leaves all three fields null, as does any element that SoapValues.text
        // cannot read as a simple value.
        if (soapObject == null)
            return;
        errorMessage = SoapValues.text(soapObject, "ErrorMessage");
        url = SoapValues.text(soapObject, "URL");
        webUrl = SoapValues.text(soapObject, "WebURL");
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        // Any index outside 0 to 2 falls through to null.
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return url;
            case 2:
                return webUrl;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // Must equal the number of cases handled in getProperty and getPropertyInfo.
        return 3;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "URL";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "WebURL";
                break;
            default:
                break;
        }
    }
    
    /**
     * Values passed in here are dropped; the fields are set only by the SoapObject constructor or
     * by direct assignment.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
