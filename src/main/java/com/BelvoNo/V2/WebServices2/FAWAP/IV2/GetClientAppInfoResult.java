/*
 * Holds a SOAP reply about a client app: error text, a version, a URL and a size, all kept as
 * strings. The SoapObject constructor copies each property that is present into its field. The
 * KvmSerializable methods expose the same four values to ksoap2 by index 0 to 3. getProperty,
 * getPropertyInfo and getPropertyCount must therefore list them in one order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetClientAppInfoResult 
implements KvmSerializable
{
    public String errorMessage;

    public String version;

    public String uRL;

    /**
     * The size is stored as text, and no numeric check or conversion happens here, so callers
     * parse it themselves.
     */
    public String sizeInBytes;

    public GetClientAppInfoResult()
    {
    }

    public GetClientAppInfoResult(SoapObject soapObject)
    {
        // A null reply leaves all four fields null.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // The test compares the exact class: a SoapPrimitive gives its text through toString
            // and a plain String is used as is. Null or any other type leaves the field null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                errorMessage = (String)obj;
            }
        }
        if (soapObject.hasProperty("Version"))
        {
            Object obj = soapObject.getProperty("Version");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                version = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                version = (String)obj;
            }
        }
        // The wire name is URL while the field is named uRL, and getPropertyInfo uses the wire
        // name for index 2.
        if (soapObject.hasProperty("URL"))
        {
            Object obj = soapObject.getProperty("URL");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                uRL = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                uRL = (String)obj;
            }
        }
        if (soapObject.hasProperty("SizeInBytes"))
        {
            Object obj = soapObject.getProperty("SizeInBytes");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                sizeInBytes = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                sizeInBytes = (String)obj;
            }
        }

    }
	public Object getProperty(int index) {
		switch(index){
        case 0:
            return errorMessage;
        case 1:
            return version;
        case 2:
            return uRL;
        case 3:
            return sizeInBytes;

		}
		// Indices outside 0 to 3 return null, and getPropertyInfo leaves info untouched for them.
		return null;
	}

	public int getPropertyCount() {

		return 4;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		switch(propertyIndex){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Version";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "URL";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SizeInBytes";
            break;

		}
	}

	public void setProperty(int index, Object value) {
	}
}
