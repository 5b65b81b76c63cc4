/*
 * Holds the reply of a ksoap2 SOAP call as one string field, errorMessage, which the SoapObject
 * constructor fills and the KvmSerializable index methods expose to the ksoap2 serializer. The
 * constructor reads the ErrorMessage element, and getProperty, getPropertyCount and
 * getPropertyInfo all describe that same field at index 0.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SetNotificationSettingsForDeviceResult implements KvmSerializable
{
    
	public String errorMessage;
		
	public SetNotificationSettingsForDeviceResult ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public SetNotificationSettingsForDeviceResult(SoapObject soapObject)
	{
		// A null reply leaves errorMessage null, the same as the no-argument constructor.
		if (soapObject == null) {
			return;
		}
		
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
				// The class match is exact, so a SoapPrimitive subclass falls through to the
				// String check below and, not being a String, is ignored.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					errorMessage = primitive.toString();	 
				}
				else if (obj instanceof String){
					errorMessage = (String) obj;				
				}
			}				
		}
		
	}
	
	
	@Override
	public Object getProperty(int index) {		
		switch(index){
            case 0:
                return this.errorMessage;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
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
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
