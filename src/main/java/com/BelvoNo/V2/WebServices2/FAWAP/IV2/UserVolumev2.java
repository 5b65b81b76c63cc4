/*
 * Carries one user volume as two strings, filled from a ksoap2 SoapObject and handed back through
 * the KvmSerializable index interface. getProperty and getPropertyInfo must agree on the index
 * order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One volume of a ListUserVolumes2 reply: Path at index 0, Name at index 1.
 */
public class UserVolumev2 implements KvmSerializable
{
    public String path;
    public String name;

    public UserVolumev2(){}

    public UserVolumev2(SoapObject soapObject)
    {
        // A null element leaves both fields null; so does an absent or non-simple Path or Name.
        if (soapObject == null)
            return;
        path = SoapValues.text(soapObject, "Path");
        name = SoapValues.text(soapObject, "Name");
    }

    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                return path;
            case 1:
                return name;
        }
        // Any index other than 0 or 1 yields null.
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Must equal the number of cases in getProperty and getPropertyInfo.
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Path";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            default:
                break;
        }
    }

    /**
     * Values passed in here are dropped; the fields are set only by the SoapObject constructor or
     * by direct assignment.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

}
