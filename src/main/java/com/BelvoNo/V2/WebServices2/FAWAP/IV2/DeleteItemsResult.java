/*
 * Holds the reply of a DeleteItems call, filled once from a ksoap2 SoapObject. The three property
 * methods must agree on order: index 0 is ErrorMessage as a string and index 1 is Deleted as a
 * boolean, which gives a count of 2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of DeleteItems: ErrorMessage, then Deleted.
 */
public class DeleteItemsResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public boolean deleted;
    
    public DeleteItemsResult() {
    }
    
    public DeleteItemsResult(SoapObject soapObject)
    {
        // A null reply leaves errorMessage null and deleted false, the same as an explicit "false"
        // from the service.
        if (soapObject == null)
            return;
        errorMessage = SoapValues.text(soapObject, "ErrorMessage");
        // Only "true", in any letter case, gives true.
        deleted = Boolean.parseBoolean(SoapValues.text(soapObject, "Deleted"));
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return deleted;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 2;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // An index outside 0 and 1 leaves info as it was passed in, matching the null that
        // getProperty returns for it.
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Deleted";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
