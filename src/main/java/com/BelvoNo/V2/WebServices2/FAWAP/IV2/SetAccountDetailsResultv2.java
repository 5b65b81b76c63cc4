/*
 * Wraps a reply that carries only an error text: the constructor copies ErrorMessage from a ksoap2
 * SoapObject, and the KvmSerializable methods expose it as the single property at index 0.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SetAccountDetailsResultv2 implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public SetAccountDetailsResultv2() {
    }
    
    /**
     * A null reply, a missing ErrorMessage, or a value that is neither exactly a SoapPrimitive nor
     * a String leaves errorMessage null.
     */
    public SetAccountDetailsResultv2(SoapObject soapObject)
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
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled in getProperty and getPropertyInfo, which is
        // one.
        return 1;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
