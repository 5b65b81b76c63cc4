/*
 * Holds the reply of an undo-checkout SOAP call, which carries only an ErrorMessage string. The
 * SoapObject constructor fills errorMessage when that element is present, and the KvmSerializable
 * methods describe the same single field at index 0 so ksoap2 can serialize it.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UndoCheckoutResult implements KvmSerializable
{
    
	public String errorMessage;
		
	public UndoCheckoutResult ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public UndoCheckoutResult(SoapObject soapObject)
	{
		if (soapObject == null) {
			return;
		}
		
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
				// A SoapPrimitive's text is taken through toString, and a value already decoded to
				// a String is used directly; anything else leaves the field null.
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
