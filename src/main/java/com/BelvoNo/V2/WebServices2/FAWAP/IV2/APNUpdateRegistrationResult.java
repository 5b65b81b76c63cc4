/*
 * Wraps the result of a registration update, which carries only an ErrorMessage, for ksoap2
 * through KvmSerializable. The SoapObject constructor takes the value from a SoapPrimitive's text
 * or a plain String. A null response, a missing property or a null value leaves errorMessage null.
 * Index 0 is the only property in getProperty and getPropertyInfo.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class APNUpdateRegistrationResult implements KvmSerializable
{
	public String errorMessage;
	
	public APNUpdateRegistrationResult()
	{}
	
	public APNUpdateRegistrationResult(SoapObject soapObject)
	{
		if (soapObject == null)
		{
			return;
		}
		if (soapObject.hasProperty("ErrorMessage"))
		{
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null)
			{
				// The exact class is compared; String values are taken next, and any other type is
				// skipped.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					errorMessage = j.toString();
				}
				else if (obj instanceof String)
				{
					errorMessage = (String) obj;
				}
			}
		}
	}
	
	@Override
	public Object getProperty(int index)
	{
		// Any index other than 0 returns null.
		switch (index)
		{
			case 0:
				return errorMessage;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount()
	{
		return 1;
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
	{
		switch (index)
		{
			case 0:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "ErrorMessage";
				break;
			default:
				break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value){}
}
