/*
 * Pairs a notification type with its setting text, converting between the SOAP form and fields for
 * ksoap2 through KvmSerializable. The constructor turns the NotificationType primitive into a
 * WS_Enums.NotificationTypes value through fromString, and copies Setting as text. Going out,
 * getProperty sends the type back as its toString text, which matches the STRING_CLASS type that
 * getPropertyInfo declares for index 0.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class APNSetting implements KvmSerializable
{
	public WS_Enums.NotificationTypes notificationType;
	public String setting;
	
	public APNSetting()
	{}
	
	public APNSetting(SoapObject soapObject)
	{
		if (soapObject == null)
		{
			return;
		}
		if (soapObject.hasProperty("NotificationType"))
		{
			Object obj = soapObject.getProperty("NotificationType");
			if (obj != null)
			{
				// Only a SoapPrimitive is converted here; a plain String or other value leaves
				// notificationType null.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					notificationType = WS_Enums.NotificationTypes.fromString(j.toString());
				}
			}
		}
		if (soapObject.hasProperty("Setting"))
		{
			Object obj = soapObject.getProperty("Setting");
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					setting = j.toString();
				}
				else if (obj instanceof String)
				{
					setting = (String) obj;
				}
			}
		}
	}
	
	@Override
	public Object getProperty(int index)
	{
		// Index 0 calls toString on the enum, so notificationType must be set before this property
		// is read. Other indexes outside 0 and 1 return null.
		switch (index)
		{
			case 0:
				return notificationType.toString();
			case 1:
				return setting;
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
		switch (index)
		{
			case 0:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "NotificationType";
				break;
			case 1:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "Setting";
				break;
			default:
				break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value){}
}
