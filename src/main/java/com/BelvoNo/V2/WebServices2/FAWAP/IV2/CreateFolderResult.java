/*
 * Holds the reply of a CreateFolder call, read once from a ksoap2 SoapObject by the constructor.
 * ksoap2 walks the fields by index through getPropertyCount, getProperty and getPropertyInfo, so
 * in each of these methods index 0 is ErrorMessage and index 1 is FolderCreated.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of CreateFolder: ErrorMessage, then FolderCreated.
 */
public class CreateFolderResult implements KvmSerializable {
    
    public java.lang.String errorMessage;
    
    public boolean folderCreated;
    
    public CreateFolderResult() {
    }
    
    public CreateFolderResult(SoapObject soapObject)
    {
        // With no reply object, errorMessage stays null and folderCreated stays false, which reads
        // the same as a folder that was not created.
        if (soapObject == null)
            return;
        errorMessage = SoapValues.text(soapObject, "ErrorMessage");
        // Only "true", in any letter case, gives true.
        folderCreated = Boolean.parseBoolean(SoapValues.text(soapObject, "FolderCreated"));
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        // Index 1 returns folderCreated boxed as a Boolean; any index other than 0 or 1 returns
        // null.
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                return folderCreated;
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
                info.name = "FolderCreated";
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value) {
    }
    
}
