/*
 * Maps the reply of a meeting-update SOAP call to an error text and an updated flag. The
 * constructor reads ErrorMessage and Updated by name. The KvmSerializable methods expose them to
 * ksoap2 at indexes 0 and 1, with matching names and types.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UpdateMeetingResult implements KvmSerializable
{
    
        public String errorMessage;
		
        /**
         * This is false both when the service reports no update and when the Updated element is
         * absent or of another type.
         */
        public boolean updated;
		
	public UpdateMeetingResult ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public UpdateMeetingResult(SoapObject soapObject)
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
		if (soapObject.hasProperty("Updated")) {
			Object obj = soapObject.getProperty("Updated");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Text such as "True" parses to true because parseBoolean ignores case, while
					// "1" parses to false.
					updated = Boolean.parseBoolean(primitive.toString());				 
				}
				else if (obj instanceof Boolean) {
					// Unboxes a Boolean that ksoap2 has already decoded.
					updated = (Boolean) obj;				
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
                return this.updated;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// There are two properties: ErrorMessage at index 0 and Updated at index 1.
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
                    info.name = "Updated";
                    break;
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
