/*
 * Pairs a notification type from WS_Enums.NotificationTypes2 with a long value, read from a SOAP
 * element by name. When the object is serialized, the enum is sent in its string form and the
 * number as a Long, at indexes 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AllowedType implements KvmSerializable
{
    public WS_Enums.NotificationTypes2 type;
    public long value;


    public AllowedType(){}

    /**
     * If an element is missing, its field keeps its default: null for type and 0 for value.
     */
    public AllowedType(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Type"))
        {
            Object obj = soapObject.getProperty("Type");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // The NotificationTypes2 lookup turns the text into the enum. Only a SoapPrimitive
                // is converted here, so any other form leaves type unset.
                type = WS_Enums.NotificationTypes2.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("Value"))
        {
            Object obj = soapObject.getProperty("Value");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // parseLong throws NumberFormatException for text that is not a whole number, such
                // as "12.5". The exception propagates out of this constructor.
                value = Long.parseLong(primitive.toString());
            }
			else if (obj!= null && obj instanceof Number){
                // longValue drops any fraction, so a Double of 12.9 gives 12.
                value = ((Number) obj).longValue();
            }
        }
    }
    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                // The enum is returned in its string form, which matches the STRING_CLASS type
                // declared for index 0.
                return type.toString();
            case 1:
                return value;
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
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Type";
                break;
            case 1:
                // Value is declared as Long to match the long that getProperty boxes at index 1.
                info.type = Long.class;
                info.name = "Value";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object propertyValue)
    {
    }

}
