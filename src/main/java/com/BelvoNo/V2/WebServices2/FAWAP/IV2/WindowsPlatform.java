/*
 * Converts a SOAP record holding a Windows version (major, minor, build, revision) and a processor
 * architecture into public fields, and hands the same values back to ksoap2 through
 * KvmSerializable. The SoapObject constructor reads each named property, taking a SoapPrimitive as
 * text or a boxed number. A missing or null property leaves its field at the default, 0 or null.
 * getPropertyCount, getProperty and getPropertyInfo share one index order, 0 to 4, so they must be
 * changed together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class WindowsPlatform implements KvmSerializable
{
    public int major;
    public int minor;
    public int build;
    public int revision;
    public WS_Enums.ProcessorArchitectureTypes processorArchitecture;

    public WindowsPlatform()
    {}
	
	public WindowsPlatform(SoapObject soapObject)
	{
		if (soapObject == null) return;
		if (soapObject.hasProperty("Major"))
		{
			Object obj = soapObject.getProperty("Major");
			// The text path runs only when the runtime class is exactly SoapPrimitive. Its string,
			// for example "6", goes through Integer.parseInt, which throws NumberFormatException
			// on non-numeric text.
			if(obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				major = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number)
			{
				// This branch accepts any Number, but the cast succeeds only when the boxed value
				// is an Integer.
				major = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Minor"))
		{
			Object obj = soapObject.getProperty("Minor");
			if(obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				minor = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number)
			{
				minor = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Build"))
		{
			Object obj = soapObject.getProperty("Build");
			if(obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				build = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number)
			{
				build = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Revision"))
		{
			Object obj = soapObject.getProperty("Revision");
			if(obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				revision = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number)
			{
				revision = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ProcessorArchitecture"))
		{
			Object obj = soapObject.getProperty("ProcessorArchitecture");
			if(obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				// The architecture is read only from SoapPrimitive text through fromString. It has
				// no numeric branch, so any other object leaves the field null.
				processorArchitecture = WS_Enums.ProcessorArchitectureTypes.fromString(j.toString());
			}
		}
	}
	
	@Override
	public Object getProperty(int index)
	{
			// The index order here must match getPropertyInfo: 0 Major, 1 Minor, 2 Build, 3
			// Revision, 4 ProcessorArchitecture.
			switch (index)
			{
				case 0:
					return major;
				case 1:
					return minor;
				case 2:
					return build;
				case 3:
					return revision;
				case 4:
					// The enum is sent as its toString text, matching the STRING_CLASS type
					// declared for index 4.
					return processorArchitecture == null ? null : processorArchitecture.toString();
			}
			return null;
	}

	@Override
	public int getPropertyCount()
	{
		// This count must equal the number of indexes handled in getProperty and getPropertyInfo.
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// These names are the same element names the constructor reads, so a record can be read
		// and written under one set of keys.
		switch (index)
		{
			case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "Major";
				break;
			case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Minor";
				break;
			case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Build";
				break;
			case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Revision";
				break;
			case 4:
				info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProcessorArchitecture";
				break;
			default:
				break;
		}
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

}
