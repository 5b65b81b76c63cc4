/*
 * Reads a SoapObject reply into seven fields, five strings and two doubles. It hands them back
 * through the KvmSerializable index interface in the fixed order 0 to 6. The constructor checks
 * each named property separately, so an absent, null or unmatched value leaves a string null and a
 * version number at 0.0. getProperty, getPropertyInfo and getPropertyCount must agree on that
 * order and count.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetLatestAppVersionResult implements KvmSerializable {

	public String errorMessage;
    public String releaseDate;
    /**
     * Both version numbers hold 0.0 until a MajorVersion or MinorVersion property is read, so 0.0
     * also stands for a missing value.
     */
    public double majorVersion;
    public double minorVersion;
    public String updateUrl;
    public String hash;
    public String releaseNotes;
    
    public GetLatestAppVersionResult(){}
    
    public GetLatestAppVersionResult(SoapObject soapObject){
        // A null reply leaves every field at its default, the same as the no-argument constructor.
        if (soapObject == null)
			return;
        
        if (soapObject.hasProperty("ErrorMessage")){
                Object obj = soapObject.getProperty("ErrorMessage");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        errorMessage = ((SoapPrimitive) obj).toString();
                }
                else if (obj!= null && obj instanceof String){

                        errorMessage = (String) obj;
                } 
        }
        
        if (soapObject.hasProperty("ReleaseDate")){
            Object obj = soapObject.getProperty("ReleaseDate");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    releaseDate = ((SoapPrimitive) obj).toString();
            }
            else if (obj!= null && obj instanceof String){

                    releaseDate = (String) obj;
            } 
        }
        
        if (soapObject.hasProperty("MajorVersion")){
            Object obj = soapObject.getProperty("MajorVersion");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    // Double.parseDouble accepts decimal text such as "2", giving 2.0, or "1.5".
                    // Text that is not a number, including an empty value, throws
                    // NumberFormatException out of the constructor.
                    majorVersion = Double.parseDouble(((SoapPrimitive) obj).toString());
            }
            else if (obj!= null && obj instanceof Number){

                    // Any Number subtype is widened through doubleValue(), so an Integer 3 becomes
                    // 3.0.
                    majorVersion = ((Number) obj).doubleValue();
            } 
        }
        
        if (soapObject.hasProperty("MinorVersion")){
            Object obj = soapObject.getProperty("MinorVersion");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    minorVersion = Double.parseDouble(((SoapPrimitive) obj).toString());
            }
            else if (obj!= null && obj instanceof Number){

                    minorVersion = ((Number) obj).doubleValue();
            } 
        }
        
        if (soapObject.hasProperty("UpdateUrl")){
            Object obj = soapObject.getProperty("UpdateUrl");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    // Stored as the raw property text; it is not parsed or checked here.
                    updateUrl = ((SoapPrimitive) obj).toString();
            }
            else if (obj!= null && obj instanceof String){

                    updateUrl = (String) obj;
            } 
        }
        
        if (soapObject.hasProperty("Hash")){
            Object obj = soapObject.getProperty("Hash");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    // Kept as received text, with no decoding or comparison done in this class.
                    hash = ((SoapPrimitive) obj).toString();
            }
            else if (obj!= null && obj instanceof String){

                    hash = (String) obj;
            } 
        }
        
        if (soapObject.hasProperty("ReleaseNotes")){
                Object obj = soapObject.getProperty("ReleaseNotes");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        releaseNotes = ((SoapPrimitive) obj).toString();
                }
                else if (obj!= null && obj instanceof String){

                        releaseNotes = (String) obj;
                } 
        }
    }
    
    
    @Override
    public Object getProperty(int index) {
        switch(index){
        case 0:
                return errorMessage;
        
        case 1:
                return releaseDate;
        
        case 2:
                // The double is autoboxed to a Double on return, matching the type that
                // getPropertyInfo declares for this index.
                return majorVersion;
        
        case 3:
                return minorVersion;
        
        case 4:
                return updateUrl;
        
        case 5:
                return hash;
        
        case 6:
                return releaseNotes;
        
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Seven indexes, 0 to 6, matching the switch cases in getProperty and getPropertyInfo.
        return 7;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
        case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
        case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ReleaseDate";
                break;
        case 2:
                // The two version entries declare Double.class instead of a PropertyInfo constant,
                // which matches the boxed Double that getProperty returns for indexes 2 and 3.
                info.type = Double.class;
                info.name = "MajorVersion";
                break;
        case 3:
                info.type = Double.class;
                info.name = "MinorVersion";
                break;
        case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UpdateUrl";
                break;
        case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hash";
                break;
        case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ReleaseNotes";
                break;
        // Indexes outside 0 to 6 leave info as passed in.
        default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        
    }
    
}
