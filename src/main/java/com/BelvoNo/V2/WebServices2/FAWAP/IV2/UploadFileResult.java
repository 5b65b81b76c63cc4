/*
 * Maps the reply of a file-upload SOAP call to an error text and an uploaded flag. The SoapObject
 * constructor fills each field only when its element is present. getProperty and getPropertyInfo
 * expose the fields at indexes 0 and 1 in matching order so that ksoap2 can serialize the object.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UploadFileResult implements KvmSerializable
{
    
        public String errorMessage;
		
        /**
         * Defaults to false, so a missing Uploaded element reads the same as an explicit false.
         */
        public boolean uploaded;
		
	public UploadFileResult ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public UploadFileResult(SoapObject soapObject)
	{
		if (soapObject == null) {
			return;
		}
		
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					errorMessage = primitive.toString();	 
				}
				else if (obj instanceof String){
					errorMessage = (String) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("Uploaded")) {
			Object obj = soapObject.getProperty("Uploaded");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// parseBoolean gives true only for the text true and ignores case, so "TRUE"
					// gives true and "yes" gives false.
					uploaded = Boolean.parseBoolean(primitive.toString());				 
				}
				else if (obj instanceof Boolean) {
					uploaded = (Boolean) obj;				
				}
			}				
		}
		
	}
	
	
	@Override
	public Object getProperty(int index) {		
		switch(index){
            case 0:
                return this.errorMessage;
            case 1:
                // Autoboxed to Boolean, the type declared as BOOLEAN_CLASS at index 1.
                return this.uploaded;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		switch(index)
		{
		
            case 0 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "ErrorMessage";
                    break;
            case 1 : info.type = PropertyInfo.BOOLEAN_CLASS;
                    info.name = "Uploaded";
                    break;
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
