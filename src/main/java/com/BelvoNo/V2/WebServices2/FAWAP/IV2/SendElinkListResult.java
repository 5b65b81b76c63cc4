/*
 * Parses a reply holding an error text, a sent flag and a VectorElinkDetails list from a ksoap2
 * SoapObject, then reports the same three values to ksoap2 by index 0 to 2. The scalars accept
 * either a SoapPrimitive or an already typed String or Boolean, while the list is built from a
 * nested SoapObject by the VectorElinkDetails constructor. The order used in getProperty and
 * getPropertyInfo and the count of 3 have to match.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendElinkListResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public boolean eLinkSent;
    
    public VectorElinkDetails elinksDetails;
    
    public SendElinkListResult() {
    }
    
    /**
     * A null reply leaves errorMessage and elinksDetails null and eLinkSent false.
     */
    public SendElinkListResult(SoapObject soapObject)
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
                // Text "true" in any letter case parses to true; "false", "0" or "yes" all give
                // false.
                eLinkSent = Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof java.lang.Boolean){
                eLinkSent = (java.lang.Boolean) obj;
            }
        }
        if (soapObject.hasProperty("ElinksDetails"))
        {
            // Requires ElinksDetails to be a SoapObject; the cast fails with ClassCastException
            // for any other non-null value.
            SoapObject child = (SoapObject)soapObject.getProperty("ElinksDetails");
            elinksDetails = new VectorElinkDetails(child);
        }
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                // The primitive flag is autoboxed to a Boolean here.
                return eLinkSent;
            case 2:
                return elinksDetails;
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
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "ElinksDetails";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
