/*
 * Wraps the reply of a call that lists shared folders: an error text plus a nested collection read
 * under the SharedToMe property. The SoapObject constructor copies the text the same way the other
 * result types do and hands the nested SoapObject to the VectorGroupShareItem constructor. The
 * KvmSerializable methods report the text at index 0 and that collection, typed as a vector, at
 * index 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareGetFoldersFullControlResult implements KvmSerializable{
    
    public String errorMessage;
    public VectorGroupShareItem sharedToMe;
    
    public GroupShareGetFoldersFullControlResult(){}
    
    public GroupShareGetFoldersFullControlResult(SoapObject inObj){
        if (inObj == null)
            return;
        if (inObj.hasProperty("ErrorMessage"))
        {
            Object obj = inObj.getProperty("ErrorMessage");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                errorMessage = (String)obj;
            }
        }
        if (inObj.hasProperty("SharedToMe"))
        {
            // The nested property is cast straight to SoapObject, so a value of any other type
            // throws ClassCastException here; a null value passes the cast and is handed on as
            // null.
            SoapObject vectorObj = (SoapObject) inObj.getProperty("SharedToMe");
            sharedToMe = new VectorGroupShareItem(vectorObj);
        }
    }
    @Override
    public Object getProperty(int index) {
        
        switch(index){
        case 0:
            return errorMessage;
        case 1:
            // sharedToMe stays null when the reply had no SharedToMe property.
            return sharedToMe;
        }
        // Indices other than 0 and 1 return null.
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 2;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "SharedToMe";
            break;
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
