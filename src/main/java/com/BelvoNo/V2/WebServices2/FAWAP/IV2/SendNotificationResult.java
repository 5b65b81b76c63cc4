/*
 * Copies two string values, ErrorMessage and NotificationId, from a ksoap2 SoapObject into public
 * fields and lists them to ksoap2 as properties 0 and 1. Both are read the same way: a
 * SoapPrimitive is converted with toString, a String is used directly, and anything else is
 * skipped.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendNotificationResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public java.lang.String notificationId;
    
    public SendNotificationResult() {
    }
    
    /**
     * Returns early on null, leaving both fields null; each property is optional and only sets its
     * field when it is present with a usable type.
     */
    public SendNotificationResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }else if (obj!= null && obj instanceof java.lang.String){
                errorMessage = (java.lang.String) obj;
            }
        }
        if (soapObject.hasProperty("NotificationId"))
        {
            Object obj = soapObject.getProperty("NotificationId");
            // An identifier arriving as a SoapPrimitive is kept as its text with no numeric
            // parsing, so a value such as 42 is stored as the string "42".
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                notificationId = primitive.toString();
            }else if (obj!= null && obj instanceof java.lang.String){
                notificationId = (java.lang.String) obj;
            }
        }
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        // Indexes beyond 1 fall out of the switch and return null.
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return notificationId;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 2;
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
                info.name = "NotificationId";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
