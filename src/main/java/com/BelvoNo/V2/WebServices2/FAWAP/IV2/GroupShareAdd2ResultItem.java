/*
 * Holds one per-user outcome of a group share add call, copied from a ksoap2 SoapObject and
 * written back through the KvmSerializable index interface. The SoapObject constructor reads each
 * named property only when it is present, taking text from a SoapPrimitive or a plain String, and
 * parsing the flag from text or taking it from a Boolean. getProperty, getPropertyCount and
 * getPropertyInfo describe the same three fields under indices 0 to 2, and they must stay in step:
 * index n in getProperty and getPropertyInfo has to name the same field, and the count has to
 * cover every index.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareAdd2ResultItem implements KvmSerializable{
    
    public String errorMessage;
    public String username;
    public boolean userAdded;
    
    public GroupShareAdd2ResultItem(){}
    
    public GroupShareAdd2ResultItem(SoapObject inObj){
        // A null input leaves every field at its default: both strings null and userAdded false.
        if (inObj == null)
            return;
        if (inObj.hasProperty("ErrorMessage"))
        {
            Object obj = inObj.getProperty("ErrorMessage");
            // The class check is exact, so only a SoapPrimitive itself takes this branch; an
            // absent property or a value of another type leaves the field null.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                errorMessage = (String)obj;
            }
        }
        if (inObj.hasProperty("Username"))
        {
            Object obj = inObj.getProperty("Username");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                username = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                username = (String)obj;
            }
        }
        if (inObj.hasProperty("UserAdded"))
        {
            Object obj = inObj.getProperty("UserAdded");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Boolean.parseBoolean returns true only for the text "true" in any letter case,
                // so "True" gives true while "1" or "yes" gives false, and no exception is thrown.
                userAdded = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                userAdded = ((Boolean)obj).booleanValue();
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        
        switch(index){
        case 0:
            return errorMessage;
        case 1:
            return username;
        case 2:
            return userAdded;
        }
        // Indices outside 0 to 2 return null.
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 3;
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
            info.name = "Username";
            break;
        case 2:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "UserAdded";
            break;
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
