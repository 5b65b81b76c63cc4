/*
 * Copies three string values from a ksoap2 SoapObject into public fields: an error text, a login
 * URL and an SSO type. The second constructor reads each one by its wire name and accepts either a
 * SoapPrimitive, whose toString gives its text, or a plain String. getProperty and getPropertyInfo
 * map indexes 0 to 2 to the same values in the same order, and getPropertyCount returns 3, so
 * ksoap2 can walk them when it serializes the object.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SSOLoginURLResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public java.lang.String loginURL;
    
    public java.lang.String sSOType;
    
    public SSOLoginURLResult() {
    }
    
    /**
     * With a null reply the object stays empty, as if built by the no-argument constructor;
     * properties are optional, so a reply missing LoginURL keeps loginURL null.
     */
    public SSOLoginURLResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // The check is on the exact runtime class, not instanceof; a value that is neither
            // this class nor a String is skipped and the field stays null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }else if (obj!= null && obj instanceof java.lang.String){
                errorMessage = (java.lang.String) obj;
            }
        }
        if (soapObject.hasProperty("LoginURL"))
        {
            Object obj = soapObject.getProperty("LoginURL");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                loginURL = primitive.toString();
            }else if (obj!= null && obj instanceof java.lang.String){
                loginURL = (java.lang.String) obj;
            }
        }
        if (soapObject.hasProperty("SSOType"))
        {
            Object obj = soapObject.getProperty("SSOType");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                sSOType = primitive.toString();
            }else if (obj!= null && obj instanceof java.lang.String){
                sSOType = (java.lang.String) obj;
            }
        }
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        // Index 0 is ErrorMessage, 1 LoginURL and 2 SSOType, matching getPropertyInfo; any other
        // index returns null.
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return loginURL;
            case 2:
                return sSOType;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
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
                info.name = "LoginURL";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SSOType";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
