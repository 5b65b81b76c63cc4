/*
 * Parses a volume-listing reply into two public fields, ErrorMessage text and a VectorUserVolumev2
 * list, and serves them back through KvmSerializable by index. It mirrors ListUserVolumesResult
 * field for field. Only the list type differs, so the nested UserVolumes element goes to
 * VectorUserVolumev2 rather than VectorUserVolume.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListUserVolumesv2Result implements KvmSerializable
{
    public String errorMessage;
    public VectorUserVolumev2 userVolumes;

    public ListUserVolumesv2Result()
    {
    }

    public ListUserVolumesv2Result(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // getClass().equals matches SoapPrimitive exactly, not a subclass. Any other value
            // that is a String is copied as is, and values of other types leave errorMessage null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                errorMessage = (String) obj;
            }
        }
        if (soapObject.hasProperty("UserVolumes"))
        {
            SoapObject nested =(SoapObject) soapObject.getProperty("UserVolumes");
            userVolumes = new VectorUserVolumev2(nested);
        }
    }
    @Override
    public Object getProperty(int index)
    {
        // Indexes follow getPropertyInfo: 0 is ErrorMessage and 1 is UserVolumes. Any other index
        // returns null, in line with getPropertyCount returning 2.
        switch(index){
            case 0:
                return errorMessage;
            case 1:
                return userVolumes;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info)
    {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "UserVolumes";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
