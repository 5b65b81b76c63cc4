/*
 * Parses a second login reply shape that adds two flags, AllowCaching and ClearCache, to the three
 * strings of LoginResult, and exposes all five by index for ksoap2. Strings come from a
 * SoapPrimitive's text or from a String. Flags come from a SoapPrimitive parsed with
 * Boolean.parseBoolean or from a Boolean. getProperty and getPropertyInfo number the fields 0 to 4
 * in the same order, matching getPropertyCount of 5, so adding a field means updating all three.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class LoginResultv2 implements KvmSerializable
{
    public String errorMessage;
    public String token;
    public String clientEncryptedPassword;
    /**
     * Stays false when the reply lacks AllowCaching or carries it as a value of another type.
     */
    public boolean allowCaching;
    /**
     * Follows the same default rule as allowCaching: false unless the reply sets it.
     */
    public boolean clearCache;

    public LoginResultv2()
    {
    }

    public LoginResultv2(SoapObject soapObject)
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
        // Boolean.parseBoolean yields true only for the text true in any letter case. For example,
        // "TRUE" gives true, while "1" or "yes" gives false.
        if (soapObject.hasProperty("AllowCaching"))
        {
            Object obj = soapObject.getProperty("AllowCaching");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                allowCaching = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                allowCaching = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("ClearCache"))
        {
            Object obj = soapObject.getProperty("ClearCache");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                clearCache = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                clearCache = (Boolean) obj;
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
            // The boolean fields are autoboxed to Boolean here because getProperty returns Object.
            case 3:
                return allowCaching;
            case 4:
                return clearCache;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 5;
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
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ClientEncryptedPassword";
                break;
            case 3:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "AllowCaching";
                break;
            case 4:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ClearCache";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
