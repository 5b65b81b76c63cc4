/*
 * Holds the reply of an unregister-device SOAP call as a single ErrorMessage string. The
 * constructor copies that element's text into errorMessage when it is present. getProperty,
 * getPropertyCount and getPropertyInfo report it to ksoap2 as the one string property, at index 0.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UnregisterDeviceResult implements KvmSerializable
{
    
	public String errorMessage;
		
	public UnregisterDeviceResult ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public UnregisterDeviceResult(SoapObject soapObject)
	{
		// A null reply yields an object with errorMessage null, which cannot be told apart from
		// one built with the no-argument constructor.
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
		// This count must match the number of cases in getProperty and getPropertyInfo.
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
