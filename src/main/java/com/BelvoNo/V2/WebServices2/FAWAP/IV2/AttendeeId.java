/*
 * Identifies an attendee by an integer client id and a username, read from a SOAP element by name.
 * The constructor parses the id from its text form. getProperty and getPropertyInfo expose the two
 * fields at index 0 and index 1 for serialization, and their orders must agree.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AttendeeId implements KvmSerializable
{
    public int clientId;
    public String username;


    public AttendeeId(){}

    /**
     * A null input, or a missing element, leaves clientId at 0 and username at null.
     */
    public AttendeeId(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ClientId"))
        {
            Object obj = soapObject.getProperty("ClientId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // parseInt accepts only whole numbers in int range. Text such as "3000000000" or
                // "7.5" throws NumberFormatException out of this constructor.
                clientId = Integer.parseInt(primitive.toString());
            }
			else if (obj!= null && obj instanceof Number){
                clientId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("Username"))
        {
            Object obj = soapObject.getProperty("Username");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // The username is copied as text with no trimming or checks.
                username = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                username = (String) obj;
            }
        }
    }
    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                return clientId;
            case 1:
                return username;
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
                // ClientId is declared as an integer and Username as a string, matching the values
                // that getProperty returns at each index.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ClientId";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Username";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
