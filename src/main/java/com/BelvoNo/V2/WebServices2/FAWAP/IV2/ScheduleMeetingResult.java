/*
 * Reads a reply from a ksoap2 SoapObject into an error text and a nested Meeting, and reports both
 * back to ksoap2 as indexed properties 0 and 1. The string is taken from a SoapPrimitive or a
 * String, while the nested value is handed to Meeting's own SoapObject constructor.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ScheduleMeetingResult implements KvmSerializable {
    
    public java.lang.String errorMessage;

    
    public Meeting meeting;
    
    public ScheduleMeetingResult() {
    }
    
    /**
     * A null argument returns at once, leaving both fields null; a reply without Meeting also
     * keeps meeting null.
     */
    public ScheduleMeetingResult(SoapObject soapObject)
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
        if (soapObject.hasProperty("Meeting"))
        {
            // The Meeting property must itself be a SoapObject; any other non-null value makes
            // this cast throw ClassCastException, and the child is passed to Meeting unchanged.
            SoapObject child = (SoapObject)soapObject.getProperty("Meeting");
            meeting = new Meeting(child);
        }
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return meeting;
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
                info.type = Meeting.class;
                info.name = "Meeting";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
