/*
 * Maps a ksoap2 SoapObject reply onto public fields and exposes the same fields back through the
 * KvmSerializable index interface. The SoapObject constructor reads up to twelve named properties:
 * three strings, seven booleans, one more string and one int. Any absent or unmatched property
 * stays at its Java default of null, false or 0. getProperty, getPropertyInfo and getPropertyCount
 * share one fixed index order, 0 to 11. A serializer walking indexes 0 to getPropertyCount() - 1
 * therefore pairs each value with its wire name and type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetFolderPropertiesResult implements KvmSerializable {    
    
	/**
	 * Each field is filled from the wire property of the same name with a capital first letter;
	 * for example, errorMessage comes from ErrorMessage. The string fields stay null when their
	 * property is missing.
	 */
	public String errorMessage;
	public String comments;
        /**
         * Kept as the raw text of the FolderCreated property; no date or other parsing is applied.
         */
        public String folderCreated;
    
        /**
         * The seven flags default to false, so a reply that omits one of them reads the same as
         * one that sends false for it.
         */
        public boolean vC_FLAG_FILE_VERSION;
        public boolean vC_FLAG_FILE_CHECKOUT;
        public boolean vC_FLAG_FILE_DELETE;
    
        public boolean vC_FLAG_DAILY_EMAIL;        
        public boolean vC_FLAG_UPDATE_EMAIL;
        public boolean vC_FLAG_OWNER_EMAIL;
        public boolean vC_FLAG_GROUPSHARE_EMAIL;
    
        public String vC_EMAIL_TO;
       
    /**
     * Leaves every field at its default: null strings, false flags and versionKeepCount 0.
     */
    public GetFolderPropertiesResult(){}
    
    public GetFolderPropertiesResult(SoapObject soapObject){
    
        // A null reply yields the same all-default object as the no-argument constructor instead
        // of throwing.
        if (soapObject == null)
			return;
        
        if (soapObject.hasProperty("ErrorMessage")){
                Object obj = soapObject.getProperty("ErrorMessage");
                // The test compares the exact runtime class, so only a plain SoapPrimitive takes
                // this branch, and its text comes from toString(). An instance of a subclass falls
                // through to the String check, fails it, and leaves the field null.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        errorMessage = ((SoapPrimitive) obj).toString();
                }
                else if (obj!= null && obj instanceof String){

                        errorMessage = (String) obj;
                } 
        }
        
        if (soapObject.hasProperty("Comments")){
                Object obj = soapObject.getProperty("Comments");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        comments = ((SoapPrimitive) obj).toString();
                }
                else if (obj!= null && obj instanceof String){

                        comments = (String) obj;
                } 
        }
        
        if (soapObject.hasProperty("FolderCreated")){
                Object obj = soapObject.getProperty("FolderCreated");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        folderCreated = ((SoapPrimitive) obj).toString();
                }
                else if (obj!= null && obj instanceof String){

                        folderCreated = (String) obj;
                } 
        }
                
        if (soapObject.hasProperty("VC_FLAG_FILE_VERSION")){
                Object obj = soapObject.getProperty("VC_FLAG_FILE_VERSION");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        // Boolean.parseBoolean yields true only for the text "true" in any letter
                        // case. For example, "1", "yes" or an empty value all become false.
                        vC_FLAG_FILE_VERSION = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
                }
                else if (obj!= null && obj instanceof Boolean){

                        vC_FLAG_FILE_VERSION = (Boolean) obj;
                } 
        }
        
        if (soapObject.hasProperty("VC_FLAG_FILE_CHECKOUT")){
                Object obj = soapObject.getProperty("VC_FLAG_FILE_CHECKOUT");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        vC_FLAG_FILE_CHECKOUT = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
                }
                else if (obj!= null && obj instanceof Boolean){

                        vC_FLAG_FILE_CHECKOUT = (Boolean) obj;
                } 
        }
        
        if (soapObject.hasProperty("VC_FLAG_FILE_DELETE")){
                Object obj = soapObject.getProperty("VC_FLAG_FILE_DELETE");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        vC_FLAG_FILE_DELETE = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
                }
                else if (obj!= null && obj instanceof Boolean){

                        vC_FLAG_FILE_DELETE = (Boolean) obj;
                } 
        }
        
        if (soapObject.hasProperty("VC_FLAG_DAILY_EMAIL")){
                Object obj = soapObject.getProperty("VC_FLAG_DAILY_EMAIL");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        vC_FLAG_DAILY_EMAIL = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
                }
                else if (obj!= null && obj instanceof Boolean){

                        vC_FLAG_DAILY_EMAIL = (Boolean) obj;
                } 
        }        
        
        if (soapObject.hasProperty("VC_FLAG_UPDATE_EMAIL")){
                Object obj = soapObject.getProperty("VC_FLAG_UPDATE_EMAIL");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        vC_FLAG_UPDATE_EMAIL = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
                }
                else if (obj!= null && obj instanceof Boolean){

                        vC_FLAG_UPDATE_EMAIL = (Boolean) obj;
                } 
        }
        
        if (soapObject.hasProperty("VC_FLAG_OWNER_EMAIL")){
                Object obj = soapObject.getProperty("VC_FLAG_OWNER_EMAIL");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        vC_FLAG_OWNER_EMAIL = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
                }
                else if (obj!= null && obj instanceof Boolean){

                        vC_FLAG_OWNER_EMAIL = (Boolean) obj;
                } 
        }        
        
        if (soapObject.hasProperty("VC_FLAG_GROUPSHARE_EMAIL")){
                Object obj = soapObject.getProperty("VC_FLAG_GROUPSHARE_EMAIL");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        vC_FLAG_GROUPSHARE_EMAIL = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
                }
                else if (obj!= null && obj instanceof Boolean){

                        vC_FLAG_GROUPSHARE_EMAIL = (Boolean) obj;
                } 
        }        
        
        if (soapObject.hasProperty("VC_EMAIL_TO")){
                Object obj = soapObject.getProperty("VC_EMAIL_TO");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        vC_EMAIL_TO = ((SoapPrimitive) obj).toString();
                }
                else if (obj!= null && obj instanceof String){

                        vC_EMAIL_TO = (String) obj;
                } 
        }
        
        if (soapObject.hasProperty("VersionKeepCount")){
                Object obj = soapObject.getProperty("VersionKeepCount");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        // Integer.parseInt needs a plain decimal integer: "5" gives 5, while "5.0"
                        // or an empty value throws NumberFormatException out of the constructor,
                        // so no object is returned even though the earlier fields were already
                        // filled.
                        versionKeepCount = Integer.parseInt((((SoapPrimitive) obj).toString()));
                }
                else if (obj!= null && obj instanceof Number){

                        versionKeepCount = (Integer) obj;
                } else {
                    // Reached when the value is null or of some other type; as this is the last
                    // step, it only ends the constructor and leaves versionKeepCount at 0.
                    return;
                }
        }
}
    /**
     * Declared after the constructor, but like every instance field it is already 0 before the
     * constructor body runs; it is index 11 with wire name VersionKeepCount.
     */
    public int versionKeepCount;
    
    
    @Override
    public Object getProperty(int index) {
        // The flags and the count come back autoboxed as Boolean and Integer; any index outside 0
        // to 11 falls out of the switch and returns null.
        switch(index){
        case 0:
                return errorMessage;
        case 1:
                return comments;
        case 2:
                return folderCreated;
        
        case 3:
                return vC_FLAG_FILE_VERSION;
        case 4:
                return vC_FLAG_FILE_CHECKOUT;
        case 5:
                return vC_FLAG_FILE_DELETE;
                
        case 6:
                return vC_FLAG_DAILY_EMAIL;        
        case 7:
                return vC_FLAG_UPDATE_EMAIL;
        case 8:
                return vC_FLAG_OWNER_EMAIL;        
        case 9:
                return vC_FLAG_GROUPSHARE_EMAIL;
                
        case 10:
                return vC_EMAIL_TO;
        case 11:
                return versionKeepCount;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo; a larger count would
        // make the extra indexes report null values with an unnamed PropertyInfo.
        return 12;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Fills the caller-supplied info in place with the wire name and ksoap2 type for each
        // index. The names are the same ones the constructor reads, so index 3, for example, is
        // written as VC_FLAG_FILE_VERSION of Boolean type.
        switch(index){
        case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
        case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Comments";
                break;
        case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FolderCreated";
                break;
        
        case 3:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_FILE_VERSION";
                break;
        
        case 4:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_FILE_CHECKOUT";
                break;
        
        case 5:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_FILE_DELETE";
                break;
        
        case 6:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_DAILY_EMAIL";
                break;
        case 7:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_UPDATE_EMAIL";
                break;
                
        case 8:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "VC_FLAG_OWNER_EMAIL";
            break;
        
        case 9:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "VC_FLAG_GROUPSHARE_EMAIL";
            break;
        
        case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "VC_EMAIL_TO";
                break;
        
        case 11:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "VersionKeepCount";
                break;
        // Out-of-range indexes leave info exactly as passed in.
        default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        
    }
    
    
}
