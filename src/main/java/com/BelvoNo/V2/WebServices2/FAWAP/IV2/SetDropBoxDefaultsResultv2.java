/*
 * Holds an error text and an updated flag taken from a ksoap2 SoapObject, and exposes them to
 * ksoap2 as indexed properties 0 and 1. The constructor fills each field by wire name from either
 * a SoapPrimitive or an already typed String or Boolean, and the index methods must list the
 * values in the same order with a count of 2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SetDropBoxDefaultsResultv2 implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public boolean updated;
    
    public SetDropBoxDefaultsResultv2() {
    }
    
    /**
     * With null input, or when a property is absent, errorMessage stays null and updated stays
     * false.
     */
    public SetDropBoxDefaultsResultv2(SoapObject soapObject)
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
        if (soapObject.hasProperty("Updated"))
        {
            Object obj = soapObject.getProperty("Updated");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Boolean.parseBoolean turns "true" or "True" into true and every other text,
                // including "1", into false.
                updated = Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof java.lang.Boolean){
                updated = (java.lang.Boolean) obj;
            }
        }
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                // The boolean field is returned boxed as a Boolean.
                return updated;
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
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Updated";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
