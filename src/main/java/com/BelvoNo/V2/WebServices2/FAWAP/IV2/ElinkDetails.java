/*
 * Holds one link of a SendItemsELinkWithDefaults reply, read from a ksoap2 SoapObject. Unlike the
 * other replies it carries no ErrorMessage, so its single property, at index 0, is URL.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One link of a SendItemsELinkWithDefaults reply: its URL.
 */
public class ElinkDetails implements KvmSerializable
{
    public String uRL;

    public ElinkDetails(){}

    public ElinkDetails(SoapObject soapObject)
    {
        // Without a reply object, uRL stays null.
        if (soapObject == null)
            return;
        uRL = SoapValues.text(soapObject, "URL");
    }

    @Override
    public Object getProperty(int index)
    {
        // Only index 0 exists; every other index returns null, consistent with getPropertyCount
        // returning 1.
        switch(index)
        {
            case 0:
                return uRL;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "URL";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
