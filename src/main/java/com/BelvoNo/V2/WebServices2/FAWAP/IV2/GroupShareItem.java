/*
 * Represents one shared folder entry as a path and a permission string, both read from a ksoap2
 * SoapObject. Each property is copied only when present and held either as a SoapPrimitive, whose
 * text is taken, or as a String; any other value leaves the field null. The KvmSerializable
 * methods map index 0 to Path and index 1 to Permission, and getPropertyCount must stay at 2 to
 * match them.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareItem implements KvmSerializable{
    
    public String path;
    public String permission;
    
    public GroupShareItem(){}
    
    public GroupShareItem(SoapObject inObj){
        if (inObj == null)
            return;
        if (inObj.hasProperty("Path"))
        {
            Object obj = inObj.getProperty("Path");
            // getClass().equals matches the SoapPrimitive class exactly, not its subclasses.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                path = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                path = (String)obj;
            }
        }
        if (inObj.hasProperty("Permission"))
        {
            Object obj = inObj.getProperty("Permission");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                permission = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                permission = (String)obj;
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        
        switch(index){
        case 0:
            return path;
        case 1:
            return permission;
        }
        // Any index other than 0 or 1 gives null.
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 2;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Path";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Permission";
            break;

        // For such an index getPropertyInfo leaves info untouched.
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
