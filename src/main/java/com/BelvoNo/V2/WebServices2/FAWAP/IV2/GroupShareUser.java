/*
 * Pairs a user name with that user's permission string for a group share, filled from a ksoap2
 * SoapObject. Each of the two properties is copied only when present, taking a SoapPrimitive's
 * text or a String as is; any other value leaves the field null. Index 0 maps to Username and
 * index 1 to Permission in both getProperty and getPropertyInfo, and getPropertyCount returns 2 so
 * serialization visits exactly those two indices.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareUser implements KvmSerializable{
    
    public String username;
    public String permission;
    
    public GroupShareUser(){}
    
    public GroupShareUser(SoapObject inObj){
        // Returning early on null leaves both fields null, the same as a reply with neither
        // property.
        if (inObj == null)
            return;
        if (inObj.hasProperty("Username"))
        {
            Object obj = inObj.getProperty("Username");
            // The exact class test means only a SoapPrimitive itself, not a subclass, takes this
            // branch.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                username = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
            	username = (String)obj;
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
            return username;
        case 1:
            return permission;
        }
        // Out-of-range indices return null.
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
            info.name = "Username";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Permission";
            break;

        // Other indices leave info unchanged.
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
