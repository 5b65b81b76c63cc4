/*
 * Reads a logout reply, an ErrorMessage string and a LoggedOut flag, from a ksoap2 SoapObject and
 * exposes the two through KvmSerializable at indexes 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class LogoutResult implements KvmSerializable
{
    public String errorMessage;
    /**
     * False until the reply sets it. It also stays false when LoggedOut is missing, null or of
     * another type.
     */
    public boolean loggedOut;

    public LogoutResult()
    {
    }

    public LogoutResult(SoapObject soapObject)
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
        if (soapObject.hasProperty("LoggedOut"))
        {
            Object obj = soapObject.getProperty("LoggedOut");
            // A SoapPrimitive is read through its text, so only true in any letter case counts. A
            // Boolean already converted by the parser is used directly.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                loggedOut = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                loggedOut = (Boolean) obj;
            }
        }
    }
    @Override
    public Object getProperty(int index)
    {
        switch(index){
            case 0:
                return errorMessage;
            case 1:
                return loggedOut;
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
            // Declared as BOOLEAN_CLASS to match the autoboxed loggedOut that getProperty returns
            // at index 1.
            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "LoggedOut";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
