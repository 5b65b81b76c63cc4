/*
 * Carries four activity sub-codes, each a WS_Enums enum, parsed from a SOAP object and written
 * back as strings. The constructor converts each named element through that enum type's
 * fromString. getProperty returns the enum's toString, and getPropertyInfo declares every index
 * from 0 to 3 as a string, so the enums travel as text in both directions. The element names here
 * start in lower case, unlike the capitalised names used by the result classes.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SubTypes implements KvmSerializable
{
    /**
     * Each of the four fields stays null unless its element is present and arrives as a
     * SoapPrimitive.
     */
    public WS_Enums.FileVersionActivitySubCodeType fileVersionActivity;
		
        public WS_Enums.FormActivitySubCodeType formActivity;
		
        public WS_Enums.GroupShareActivitySubCodeType groupShareActivity;
		
        public WS_Enums.UploadActivitySubCodeType uploadActivity;
		
	public SubTypes ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public SubTypes(SoapObject soapObject)
	{
		if (soapObject == null) {
			return;
		}
		
		if (soapObject.hasProperty("fileVersionActivity")) {
			Object obj = soapObject.getProperty("fileVersionActivity");
			if (obj != null) {
				// Only a SoapPrimitive is handled; any other value type, including a plain String,
				// leaves the field unset.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// The element's text is handed to fromString, and the mapping from text to
					// constant lives in WS_Enums.
					fileVersionActivity = WS_Enums.FileVersionActivitySubCodeType.fromString(primitive.toString());
				}

			}				
		}
		if (soapObject.hasProperty("formActivity")) {
			Object obj = soapObject.getProperty("formActivity");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					formActivity = WS_Enums.FormActivitySubCodeType.fromString(primitive.toString());
				}

			}				
		}
		if (soapObject.hasProperty("groupShareActivity")) {
			Object obj = soapObject.getProperty("groupShareActivity");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					groupShareActivity = WS_Enums.GroupShareActivitySubCodeType.fromString(primitive.toString());
				}

			}				
		}
		if (soapObject.hasProperty("uploadActivity")) {
			Object obj = soapObject.getProperty("uploadActivity");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					uploadActivity = WS_Enums.UploadActivitySubCodeType.fromString(primitive.toString());
				}

			}				
		}
		
	}
	
	
	@Override
	public Object getProperty(int index) {		
		// The index order 0 to 3 must match the names set in getPropertyInfo, so that ksoap2 pairs
		// each value with its element.
		switch(index){
            case 0:
                return this.fileVersionActivity.toString();
            case 1:
                return this.formActivity.toString();
            case 2:
                return this.groupShareActivity.toString();
            case 3:
                return this.uploadActivity.toString();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		switch(index)
		{
		
            // STRING_CLASS matches the toString values that getProperty returns.
            case 0 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "fileVersionActivity";
                    break;
            case 1 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "formActivity";
                    break;
            case 2 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "groupShareActivity";
                    break;
            case 3 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "uploadActivity";
                    break;
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
