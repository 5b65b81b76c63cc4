/*
 * Combines a long value with a nested list of AllowedType entries, read from one SOAP element. The
 * numeric Value is parsed in place. The Types child element is passed whole to VectorAllowedType,
 * which builds the list. For serialization, index 0 is the number and index 1 is the list.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AllowedTypes implements KvmSerializable
{
    public long value;
    public VectorAllowedType types;


    public AllowedTypes(){}

    /**
     * A missing element leaves value at 0 or types at null.
     */
    public AllowedTypes(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Value"))
        {
            Object obj = soapObject.getProperty("Value");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                value = Long.parseLong(primitive.toString());
            }
			else if (obj!= null && obj instanceof Number){
                // A numeric value that is not a primitive is narrowed with longValue, so any
                // fraction is dropped.
                value = ((Number) obj).longValue();
            }
        }
        if (soapObject.hasProperty("Types"))
        {
            // Types is expected to be a complex element, so it is cast to SoapObject and given to
            // VectorAllowedType to decode its entries.
            SoapObject property =(SoapObject)soapObject.getProperty("Types");
            types = new VectorAllowedType(property);
        }
    }
    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                return value;
            case 1:
                return types;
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
                info.type = Long.class;
                info.name = "Value";
                break;
            case 1:
                // VECTOR_CLASS marks index 1 as a list, matching the VectorAllowedType that
                // getProperty returns at that index.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Types";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object propertyValue)
    {
    }

}
