/*
 * Maps the reply of a stop-sharing SOAP call onto three public fields: an error text, a list of
 * per-user results and a removed flag. The SoapObject constructor reads each element by name only
 * when it is present, so an absent element leaves its field at the Java default of null or false.
 * getProperty and getPropertyInfo expose the fields at indexes 0 to 2 in the same order, and
 * ksoap2 pairs them by index.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class StopSharingGroupShareResult implements KvmSerializable
{
    
        public String errorMessage;
		
        /**
         * Built from the Users element by VectorGroupShareRemoveResultItem, and stays null when
         * the reply has no Users element.
         */
        public VectorGroupShareRemoveResultItem users;
		
        public boolean groupShareRemoved;
		
	public StopSharingGroupShareResult ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public StopSharingGroupShareResult(SoapObject soapObject)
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
		if (soapObject.hasProperty("Users")){
			// The cast assumes Users arrives as a nested SoapObject rather than as a primitive.
			SoapObject usersObject = (SoapObject) soapObject.getProperty("Users");
			users = new VectorGroupShareRemoveResultItem(usersObject);
		}
		if (soapObject.hasProperty("GroupShareRemoved")) {
			Object obj = soapObject.getProperty("GroupShareRemoved");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Boolean.parseBoolean yields true only for the text true in any letter case,
					// so "1" or "yes" give false.
					groupShareRemoved = Boolean.parseBoolean(primitive.toString());				 
				}
				else if (obj instanceof Boolean) {
					groupShareRemoved = (Boolean) obj;				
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
                return this.users;
            case 2:
                // The primitive is autoboxed to a Boolean here.
                return this.groupShareRemoved;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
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
            case 1 : info.type = PropertyInfo.VECTOR_CLASS;
                    info.name = "Users";
                    break;
            case 2 : info.type = PropertyInfo.BOOLEAN_CLASS;
                    info.name = "GroupShareRemoved";
                    break;
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
