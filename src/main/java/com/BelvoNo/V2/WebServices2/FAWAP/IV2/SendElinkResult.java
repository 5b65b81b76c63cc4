/*
 * Reads an error text, a sent flag and a VectorElinkURL of URLs from a ksoap2 SoapObject, and lets
 * ksoap2 read them back as properties 0, 1 and 2. Each scalar is taken from a SoapPrimitive by its
 * text or from a matching String or Boolean, and the URL list comes from the nested ELinkURLs
 * object through the VectorElinkURL constructor. Adding a value means extending the constructor,
 * both switches and the count together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendElinkResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public boolean eLinkSent;
    
    public VectorElinkURL eLinkURLs;
    
    public SendElinkResult() {
    }
    
    /**
     * Returning on null keeps the defaults: errorMessage and eLinkURLs null, eLinkSent false.
     */
    public SendElinkResult(SoapObject soapObject)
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
        if (soapObject.hasProperty("ELinkSent"))
        {
            Object obj = soapObject.getProperty("ELinkSent");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Only the text "true", ignoring case, sets the flag; "TRUE" gives true, while "1"
                // or an empty string give false.
                eLinkSent = Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof java.lang.Boolean){
                eLinkSent = (java.lang.Boolean) obj;
            }
        }
        if (soapObject.hasProperty("ELinkURLs"))
        {
            // Present ELinkURLs must be a nested SoapObject, or this cast throws
            // ClassCastException.
            SoapObject child = (SoapObject)soapObject.getProperty("ELinkURLs");
            eLinkURLs = new VectorElinkURL(child);
        }
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return eLinkSent;
            case 2:
                return eLinkURLs;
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
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ELinkSent";
                break;
            case 2:
                // Typed as a vector for ksoap2, though the value returned at index 2 is the
                // VectorElinkURL instance.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "ELinkURLs";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
