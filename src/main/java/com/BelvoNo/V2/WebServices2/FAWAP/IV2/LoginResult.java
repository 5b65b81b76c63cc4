/*
 * Turns a login reply into three strings, ErrorMessage, Token and ClientEncryptedPassword, read by
 * name from a ksoap2 SoapObject, and lists them back in that order for KvmSerializable. Each
 * property is parsed on its own, so a reply missing one still fills the others. The index order 0
 * to 2 in getProperty and getPropertyInfo must stay aligned with getPropertyCount returning 3.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class LoginResult implements KvmSerializable
{
    public String errorMessage;
    public String token;
    public String clientEncryptedPassword;

    public LoginResult()
    {
    }

    /**
     * Each of the three blocks follows one rule: read only when hasProperty is true, accept a
     * SoapPrimitive through toString or a String as is, and skip anything else, which leaves the
     * field null. A null soapObject returns before any field is touched.
     */
    public LoginResult(SoapObject soapObject)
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
        if (soapObject.hasProperty("Token"))
        {
            Object obj = soapObject.getProperty("Token");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                token = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                token = (String) obj;
            }
        }
        if (soapObject.hasProperty("ClientEncryptedPassword"))
        {
            Object obj = soapObject.getProperty("ClientEncryptedPassword");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                clientEncryptedPassword = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                clientEncryptedPassword = (String) obj;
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
                return token;
            case 2:
                return clientEncryptedPassword;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 3;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info)
    {
        // All three entries are declared as STRING_CLASS under the same element names the
        // constructor looks up, so the names used when serializing match those used when parsing.
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ClientEncryptedPassword";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
