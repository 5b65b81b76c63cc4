/*
 * Holds the status details of one notification from a SOAP response, as five text fields and an
 * integer attempt count, for ksoap2 through KvmSerializable. The SoapObject constructor fills each
 * field only when its property is present, and accepts a SoapPrimitive or a native value. Missing
 * strings stay null, and a missing Attempts stays 0. Indexes 0 to 5 map the same way in
 * getProperty and getPropertyInfo, matching the count of 6 from getPropertyCount.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class APNGetNotificationPropertiesResult implements KvmSerializable
{
	public String errorMessage;
	public String aPNNotificationId;
	public String notificationDate;
	public String notificationPostDate;
	public int attempts;
	public String notificationStatus;
	
	public APNGetNotificationPropertiesResult()
	{}
	
	public APNGetNotificationPropertiesResult(SoapObject soapObject)
	{
		// A null response leaves all strings null and attempts at 0.
		if (soapObject == null)
		{
			return;
		}
		if (soapObject.hasProperty("ErrorMessage"))
		{
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null)
			{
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
		if (soapObject.hasProperty("APNNotificationId"))
		{
			Object obj = soapObject.getProperty("APNNotificationId");
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					aPNNotificationId = j.toString();
				}
				else if (obj instanceof String)
				{
					aPNNotificationId = (String) obj;
				}
			}
		}
		if (soapObject.hasProperty("NotificationDate"))
		{
			Object obj = soapObject.getProperty("NotificationDate");
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					notificationDate = j.toString();
				}
				else if (obj instanceof String)
				{
					notificationDate = (String) obj;
				}
			}
		}
		if (soapObject.hasProperty("NotificationPostDate"))
		{
			Object obj = soapObject.getProperty("NotificationPostDate");
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					notificationPostDate = j.toString();
				}
				else if (obj instanceof String)
				{
					notificationPostDate = (String) obj;
				}
			}
		}
		if (soapObject.hasProperty("Attempts"))
		{
			Object obj = soapObject.getProperty("Attempts");
			if (obj != null)
			{
				// The exact class is compared, so a SoapPrimitive is parsed as text and other
				// values fall through to the Number check.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					// The primitive's text must be a plain integer, e.g. "3" gives 3; anything
					// else makes parseInt throw NumberFormatException from the constructor.
					attempts = Integer.parseInt(j.toString());
				}
				else if (obj instanceof Number)
				{
					// A native value is cast straight to Integer and then unboxed into the int
					// field.
					attempts = (Integer) obj;
				}
			}
		}
		if (soapObject.hasProperty("NotificationStatus"))
		{
			Object obj = soapObject.getProperty("NotificationStatus");
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					notificationStatus = j.toString();
				}
				else if (obj instanceof String)
				{
					notificationStatus = (String) obj;
				}
			}
		}
	}
	
	@Override
	public Object getProperty(int index)
	{
		// Index 4 returns attempts boxed as an Integer. Indexes outside 0 to 5 return null.
		switch (index)
		{
			case 0:
				return errorMessage;
			case 1:
				return aPNNotificationId;
			case 2:
				return notificationDate;
			case 3:
				return notificationPostDate;
			case 4:
				return attempts;
			case 5:
				return notificationStatus;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount()
	{
		return 6;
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
			case 1:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "APNNotificationId";
				break;
			case 2:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "NotificationDate";
				break;
			case 3:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "NotificationPostDate";
				break;
			case 4:
				// Attempts is the only integer property; its index must stay 4 in both this switch
				// and getProperty.
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "Attempts";
				break;
			case 5:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "NotificationStatus";
				break;
			default:
				break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value){}
}
