/*
 * Holds the reply of FaxSend, read from a ksoap2 SoapObject: a string ErrorMessage at index 0 and
 * a string ProcessID at index 1. The order is the same in getProperty and getPropertyInfo, and
 * getPropertyCount returns 2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of FaxSend: ErrorMessage, then the ProcessID of the queued fax.
 */
public class FaxSendResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    /**
     * The id is kept as text, so a numeric id is neither checked nor converted here.
     */
    public java.lang.String processID;
    
    public FaxSendResult() {
    }
    
    public FaxSendResult(SoapObject soapObject)
    {
        // A null reply leaves errorMessage and processID both null.
        if (soapObject == null)
            return;
        errorMessage = SoapValues.text(soapObject, "ErrorMessage");
        processID = SoapValues.text(soapObject, "ProcessID");
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return processID;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 2;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // Indexes past 1 fall to default and leave info as passed in; getProperty returns null for
        // them.
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ProcessID";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
