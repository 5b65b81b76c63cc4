/*
 * Maps a SOAP reply holding an error message and a nested settings object into public fields. It
 * also hands the same two values back to ksoap2 through the KvmSerializable index methods.
 * getProperty and getPropertyInfo must use one index order, 0 for ErrorMessage and 1 for Settings,
 * and getPropertyCount must return that count of 2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetAPNSettingsResultv2 
implements KvmSerializable
{
    public String errorMessage;

    public VectorAPNSetting settings;

    public GetAPNSettingsResultv2()
    {
    }

    public GetAPNSettingsResultv2(SoapObject soapObject)
    {
        // A null reply returns at once and leaves both fields null.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // The test compares the exact class, so an exact SoapPrimitive gives its text through
            // toString. A plain String is used as is, and null or any other type leaves
            // errorMessage null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                errorMessage = (String)obj;
            }
        }
        if (soapObject.hasProperty("Settings"))
        {
            // Settings is cast straight to SoapObject, so a primitive value there throws
            // ClassCastException. The nested object is handed whole to VectorAPNSetting.
            SoapObject settingsObject = (SoapObject)soapObject.getProperty("Settings");
            settings = new VectorAPNSetting(settingsObject);
        }

    }
	public Object getProperty(int index) {
		switch(index){
        case 0:
            return errorMessage;
        case 1:
            return settings;

		}
		return null;
	}

	public int getPropertyCount() {

		return 2;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		switch(propertyIndex){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Settings";
            break;

		}
	}

	public void setProperty(int index, Object value) {
	}
}
