/*
 * Holds the reply of one SOAP operation, an error message text and a boolean outcome, and lets
 * ksoap2 move it in both directions. The SoapObject constructor reads the fields by element name
 * from a parsed response. The KvmSerializable methods expose the same fields by position, index 0
 * and index 1, so the serializer can write them out. The index order in getProperty and
 * getPropertyInfo must stay the same.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AccountCreateFreeFromPromotionResult implements KvmSerializable
{
    public String errorMessage;
    public boolean result;


    public AccountCreateFreeFromPromotionResult(){}

    /**
     * A field whose element is missing, or arrives as a type neither branch accepts, keeps its
     * default of null or false. A null soapObject leaves both fields at those defaults.
     */
    public AccountCreateFreeFromPromotionResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // The test checks for the exact class, so only a plain SoapPrimitive takes this
            // branch. A value the parser has already turned into a String takes the next branch.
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
                // parseBoolean gives true only for "true" in any letter case, so text such as "1"
                // or "yes" becomes false.
                result = Boolean.parseBoolean(primitive.toString());
            }
			else if (obj!= null && obj instanceof Boolean){
                result = (Boolean) obj;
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
     * Each index must describe the field that getProperty returns at the same index: 0 is
     * ErrorMessage as a string and 1 is Result as a boolean.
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
