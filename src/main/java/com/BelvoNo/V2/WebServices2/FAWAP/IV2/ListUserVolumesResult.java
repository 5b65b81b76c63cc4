/*
 * Holds the reply of a SOAP call that lists a user's volumes. The constructor reads the
 * ErrorMessage and UserVolumes properties from a ksoap2 SoapObject into public fields, and the
 * KvmSerializable methods expose those same two fields by index. getProperty, getPropertyInfo and
 * getPropertyCount share one fixed order (0 is ErrorMessage, 1 is UserVolumes), so the three must
 * change together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListUserVolumesResult implements KvmSerializable
{
    public String errorMessage;
    public VectorUserVolume userVolumes;

    public ListUserVolumesResult()
    {
    }

    /**
     * Fields missing from the reply stay null, and a null soapObject leaves both null.
     * ErrorMessage is taken as text whether the parser hands back a SoapPrimitive or a plain
     * String; a value of any other type is ignored.
     */
    public ListUserVolumesResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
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
            // The nested element is cast straight to SoapObject, and parsing its items is left to
            // VectorUserVolume.
            SoapObject nested =(SoapObject) soapObject.getProperty("UserVolumes");
            userVolumes = new VectorUserVolume(nested);
        }
    }
    @Override
    public Object getProperty(int index)
    {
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
