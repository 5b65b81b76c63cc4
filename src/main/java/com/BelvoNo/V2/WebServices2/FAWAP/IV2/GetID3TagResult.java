/*
 * Turns a SoapObject reply carrying Title, Artist, Album and ErrorMessage into four string fields.
 * It serves them back through the KvmSerializable index interface in that order, 0 to 3. Each
 * property is optional, and a missing, null or non-text value leaves its field null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetID3TagResult implements KvmSerializable {

    public String title;
    public String artist;
    public String album;
    public String errorMessage;

    /**
     * Leaves all four strings null.
     */
    public GetID3TagResult() {
    }

    public GetID3TagResult(SoapObject soapObject) {
        
        // A null reply gives the same all-null object as the no-argument constructor.
        if (soapObject == null)
                return;
        
        if (soapObject.hasProperty("Title")){
            Object obj = soapObject.getProperty("Title");
            // Only an object whose class is exactly SoapPrimitive takes this path, and its text
            // comes from toString(). A value already typed as String is taken by the next branch;
            // anything else is ignored.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                title = ((SoapPrimitive) obj).toString();
            }
            else if (obj!= null && obj instanceof String){

                title = (String) obj;
            } 
        }

        if (soapObject.hasProperty("Artist")){
            Object obj = soapObject.getProperty("Artist");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                artist = ((SoapPrimitive) obj).toString();
            }
            else if (obj!= null && obj instanceof String){

                artist = (String) obj;
            } 
        }

        if (soapObject.hasProperty("Album")){
            Object obj = soapObject.getProperty("Album");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                album = ((SoapPrimitive) obj).toString();
            }
            else if (obj!= null && obj instanceof String){

                album = (String) obj;
            } 
        }

        if (soapObject.hasProperty("ErrorMessage")){
                Object obj = soapObject.getProperty("ErrorMessage");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                        errorMessage = ((SoapPrimitive) obj).toString();
                }
                else if (obj!= null && obj instanceof String){

                        errorMessage = (String) obj;
                } 
        }    
    }

    @Override
    public int getPropertyCount() {
        // Kept equal to the number of cases in getProperty and getPropertyInfo.
        return 4;
    }

    @Override
    public Object getProperty(int index) {
        // This index order, 0 for title through 3 for errorMessage, must match getPropertyInfo;
        // other indexes return null.
        switch(index){
        case 0:
                return title;

        case 1:
                return artist;

        case 2:
                return album;

        case 3:
                return errorMessage;

        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
        
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Sets the wire name and type in place for each index; every property here is declared as
        // STRING_CLASS.
        switch(index){
        case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Title";
                break;

        case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Artist";
                break;

        case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Album";
                break;

        case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;

        default:
                break;
        }
    }


    
    
}
