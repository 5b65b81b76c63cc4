/*
 * Identifies a user by a numeric client id plus a username, built either from a SOAP object or by
 * setting the public fields directly. The constructor reads ClientId and Username by name. The
 * KvmSerializable methods expose them to ksoap2 as an integer at index 0 and a string at index 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserIdentifier implements KvmSerializable
{
    
        /**
         * Stays 0 when ClientId is absent or null.
         */
        public int clientId;
		
        public String username;
		
	public UserIdentifier ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public UserIdentifier(SoapObject soapObject)
	{
		if (soapObject == null) {
			return;
		}
		
		if (soapObject.hasProperty("ClientId")) {
			Object obj = soapObject.getProperty("ClientId");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Integer.parseInt is applied to the element text, so "42" gives 42; text that
					// is not a decimal int throws NumberFormatException out of the constructor.
					clientId = Integer.parseInt(primitive.toString());	 
				}
				else if (obj instanceof Number){
					clientId = (Integer) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("Username")) {
			Object obj = soapObject.getProperty("Username");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					username = primitive.toString();	 
				}
				else if (obj instanceof String){
					username = (String) obj;				
				}
			}				
		}
		
	}
	
	
	@Override
	public Object getProperty(int index) {		
		switch(index){
            case 0:
                // Autoboxed to Integer to match INTEGER_CLASS.
                return this.clientId;
            case 1:
                return this.username;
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
		
            case 0 : info.type = PropertyInfo.INTEGER_CLASS;
                    info.name = "ClientId";
                    break;
            case 1 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "Username";
                    break;
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
