/*
 * Holds the ErrorMessage and NotificationId of a SOAP response and exposes them to ksoap2 through
 * KvmSerializable. The SoapObject constructor copies each property that is present, reading a
 * SoapPrimitive via toString or taking a plain String. An absent property, or one of another type,
 * leaves its field null. getProperty and getPropertyInfo share one index order, 0 ErrorMessage and
 * 1 NotificationId, which must stay in step with getPropertyCount.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class APNEchoNotificationResult implements KvmSerializable
{
	public String errorMessage;
	public String notificationId;
	
	public APNEchoNotificationResult()
	{}
	
	public APNEchoNotificationResult(SoapObject soapObject)
	{
		// A null response leaves both fields null, the same as the no-argument constructor.
		if (soapObject == null)
		{
			return;
		}
		if (soapObject.hasProperty("ErrorMessage"))
		{
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null)
			{
				// This is an exact class match, so only a SoapPrimitive itself takes this branch;
				// a String value is caught by the next check.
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
		if (soapObject.hasProperty("NotificationId"))
		{
			Object obj = soapObject.getProperty("NotificationId");
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					notificationId = j.toString();
				}
				else if (obj instanceof String)
				{
					notificationId = (String) obj;
				}
			}
		}
	}
	
	@Override
	public Object getProperty(int index)
	{
		// Any index outside 0 and 1 returns null.
		switch (index)
		{
			case 0:
				return errorMessage;
			case 1:
				return notificationId;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount()
	{
		return 2;
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
	{
		// An unknown index leaves info unchanged.
		switch (index)
		{
			case 0:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "ErrorMessage";
				break;
			case 1:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "NotificationId";
				break;
			default:
				break;
		}
	}
	
	/**
	 * Writes are ignored, so fields change only through the constructor or direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value){}
}
