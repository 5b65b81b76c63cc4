/*
 * Holds the reply to a chunk append: an error message and a flag for whether the chunk was
 * appended. The SoapObject constructor reads the two elements by name from the parsed response.
 * The KvmSerializable methods expose the same fields at index 0 and index 1 so ksoap2 can write
 * them back. getProperty and getPropertyInfo must list the fields in the same order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AppendChunkResult implements KvmSerializable
{
    public String errorMessage;
    public boolean chunkAppended;


    public AppendChunkResult(){}

    /**
     * A null input, or a missing element, leaves errorMessage null and chunkAppended false.
     */
    public AppendChunkResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // Only an object whose class is exactly SoapPrimitive matches here. A String value
            // that was already decoded falls through to the next check.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                errorMessage = (String) obj;
            }
        }
        if (soapObject.hasProperty("ChunkAppended"))
        {
            Object obj = soapObject.getProperty("ChunkAppended");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // parseBoolean gives true only for "true", ignoring letter case. Any other text,
                // such as "1", gives false.
                chunkAppended = Boolean.parseBoolean(primitive.toString());
            }
			else if (obj!= null && obj instanceof Boolean){
                // This covers a value the parser has already decoded to a Boolean, which is
                // unboxed directly.
                chunkAppended = (Boolean) obj;
            }
        }
    }
    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                return errorMessage;
            case 1:
                return chunkAppended;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 2;
    }

    /**
     * Index 0 is described as ErrorMessage of type string and index 1 as ChunkAppended of type
     * boolean, matching getProperty.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ChunkAppended";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
