/*
 * Holds a rename reply's error text and success flag, read from a ksoap2 SoapObject by the second
 * constructor and handed back to ksoap2 through the KvmSerializable index methods. The constructor
 * finds each value by its wire name, while getProperty, getPropertyInfo and getPropertyCount
 * describe the same two values by index 0 and 1, so the three switches and the count must stay in
 * step.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RenameItemResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public boolean renamed;
    
    public RenameItemResult() {
    }
    
    /**
     * A null reply or an absent property leaves the field at its default: errorMessage null,
     * renamed false.
     */
    public RenameItemResult(SoapObject soapObject)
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
        if (soapObject.hasProperty("Renamed"))
        {
            Object obj = soapObject.getProperty("Renamed");
            // Only an object whose class is exactly SoapPrimitive takes this branch;
            // Boolean.parseBoolean gives true for "true" in any letter case and false for anything
            // else, so "True" yields true but "1" yields false.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                renamed = Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof java.lang.Boolean){
                renamed = (java.lang.Boolean) obj;
            }
        }
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return renamed;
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
                info.name = "Renamed";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
