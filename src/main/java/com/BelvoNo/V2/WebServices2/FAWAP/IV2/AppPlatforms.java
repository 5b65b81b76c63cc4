/*
 * Groups two platform descriptions, one Windows and one OSX, and builds each from its own nested
 * SOAP element. The constructor passes each child SoapObject to the matching platform class. The
 * serializer methods expose the two objects by index in that same order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class AppPlatforms implements KvmSerializable
{
    public WindowsPlatform windowsPlatform;
    public OSXPlatform oSXPlatform;


    public AppPlatforms(){}

    /**
     * A platform field is set only when its element is present. That element is cast to SoapObject
     * and handed to the platform class's constructor. Otherwise the field stays null.
     */
    public AppPlatforms(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("WindowsPlatform"))
        {
            SoapObject property =(SoapObject)soapObject.getProperty("WindowsPlatform");
            windowsPlatform = new WindowsPlatform(property);
        }
        if (soapObject.hasProperty("OSXPlatform"))
        {
            SoapObject property =(SoapObject)soapObject.getProperty("OSXPlatform");
            oSXPlatform = new OSXPlatform(property);
        }
    }
    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                return windowsPlatform;
            case 1:
                return oSXPlatform;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch(index)
        {
            case 0:
                // Each nested object is declared by its own class instead of a primitive type, in
                // the index order that getProperty uses.
                info.type = WindowsPlatform.class;
                info.name = "WindowsPlatform";
                break;
            case 1:
                info.type = OSXPlatform.class;
                info.name = "OSXPlatform";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
