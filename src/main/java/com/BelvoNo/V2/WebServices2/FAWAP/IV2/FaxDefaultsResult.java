/*
 * Holds the reply of FaxGetDefaults, read from a ksoap2 SoapObject. In getProperty and
 * getPropertyInfo alike, index 0 is ErrorMessage and index 1 is SaveSentFaxes, both strings, which
 * is why getPropertyCount returns 2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of FaxGetDefaults: ErrorMessage, then SaveSentFaxes as sent (a flag passed back to FaxSend).
 */
public class FaxDefaultsResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    /**
     * Unlike FolderCreated in CreateFolderResult, this flag is not run through
     * Boolean.parseBoolean, so the text the service sent is kept unchanged.
     */
    public java.lang.String saveSentFaxes;
    
    public FaxDefaultsResult() {
    }
    
    public FaxDefaultsResult(SoapObject soapObject)
    {
        // A null reply leaves both strings null.
        if (soapObject == null)
            return;
        errorMessage = SoapValues.text(soapObject, "ErrorMessage");
        saveSentFaxes = SoapValues.text(soapObject, "SaveSentFaxes");
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return saveSentFaxes;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 2;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // Any index other than 0 or 1 leaves info unchanged.
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SaveSentFaxes";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
