/*
 * Maps the reply of a user-add SOAP call to an error text and a userCreated flag. The constructor
 * reads ErrorMessage and UserCreated by name. The KvmSerializable methods report them to ksoap2 as
 * a string at index 0 and a boolean at index 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserAddResult implements KvmSerializable
{
    
	public String errorMessage;
		
	/**
	 * Left false when UserCreated is absent, null, or neither a SoapPrimitive nor a Boolean.
	 */
	public boolean userCreated;
		
	public UserAddResult ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public UserAddResult(SoapObject soapObject)
	{
		if (soapObject == null) {
			return;
		}
		
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
				// getClass().equals matches SoapPrimitive exactly, and the instanceof branch then
				// takes a value already decoded to a String.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					errorMessage = primitive.toString();	 
				}
				else if (obj instanceof String){
					errorMessage = (String) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("UserCreated")) {
			Object obj = soapObject.getProperty("UserCreated");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					userCreated = Boolean.parseBoolean(primitive.toString());				 
				}
				else if (obj instanceof Boolean) {
					// Unboxes the Boolean into the primitive field.
					userCreated = (Boolean) obj;				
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
                return this.userCreated;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Changing this count requires matching cases in getProperty and getPropertyInfo.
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
                    info.name = "UserCreated";
                    break;
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
