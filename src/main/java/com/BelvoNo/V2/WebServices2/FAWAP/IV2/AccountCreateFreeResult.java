/*
 * Holds the reply of a SOAP operation whose outcome is text instead of a flag: an error message
 * and a string result. The SoapObject constructor fills both fields by element name from a parsed
 * response. getProperty, getPropertyCount and getPropertyInfo expose the fields by position, index
 * 0 and index 1, so ksoap2 can serialize the object. The index order in those methods must agree.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AccountCreateFreeResult implements KvmSerializable
{
    public String errorMessage;
    public String result;


    public AccountCreateFreeResult(){}

    /**
     * A missing or null input leaves both fields null, because each field is assigned only when
     * its element is present and holds an accepted type.
     */
    public AccountCreateFreeResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // Only an object whose class is exactly SoapPrimitive is read here. A value already
            // decoded to a String takes the branch below.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                errorMessage = (String) obj;
            }
        }
        if (soapObject.hasProperty("Result"))
        {
            Object obj = soapObject.getProperty("Result");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Result is kept as raw text with no conversion, unlike the boolean Result that
                // AccountCreateFreeFromPromotionResult parses.
                result = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                result = (String) obj;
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
                return result;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 2;
    }

    /**
     * Both indexes are declared as strings, in the same order that getProperty returns the fields.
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
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Result";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
