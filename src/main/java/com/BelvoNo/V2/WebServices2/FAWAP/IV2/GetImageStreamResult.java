/*
 * Builds an error text and an image payload from a SoapObject reply, with the payload wrapped in a
 * VectorByte. Both are exposed as strings through the KvmSerializable index interface, at indexes
 * 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetImageStreamResult implements KvmSerializable {
    
    public GetImageStreamResult(){}
    
    public String errorMessage;
    public VectorByte imageBytes;
    
    public GetImageStreamResult(SoapObject soapObject){
        // A null reply leaves both fields null.
        if (soapObject == null)
		return;
        
        if (soapObject.hasProperty("ErrorMessage")){
            Object obj = soapObject.getProperty("ErrorMessage");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    errorMessage = ((SoapPrimitive) obj).toString();
            }
            else if (obj!= null && obj instanceof String){

                    errorMessage = (String) obj;
            } 
        } 
        
        if (soapObject.hasProperty("ImageBytes")){
            // ImageBytes is cast to SoapPrimitive with no type check, so a value of any other type
            // throws ClassCastException here. A null value passes the cast and reaches the
            // VectorByte constructor as null.
            SoapPrimitive imageData = (SoapPrimitive) soapObject.getProperty("ImageBytes");              
            imageBytes = new VectorByte(imageData);                
        }
    }
    

    @Override
    public Object getProperty(int index) {
        switch(index){
        case 0:
                return errorMessage;
                
        case 1:
                // The payload is returned as whatever text VectorByte.toString() produces, which
                // fits the STRING_CLASS type declared for index 1. The result is null when no
                // ImageBytes property was read.
                return imageBytes == null ? null : imageBytes.toString();
        }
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
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ImageBytes";
                break;
        default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        
    }
}
