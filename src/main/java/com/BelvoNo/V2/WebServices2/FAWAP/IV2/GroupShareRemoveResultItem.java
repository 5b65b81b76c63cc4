/*
 * Records, for one user, whether a group share removal succeeded, together with any error text.
 * The SoapObject constructor reads ErrorMessage, Username and UserRemoved when each is present.
 * Strings come from a SoapPrimitive's text or a plain String, and the flag comes from parsed text
 * or a Boolean. getProperty, getPropertyCount and getPropertyInfo present the three fields at
 * indices 0 to 2 in that fixed order, which serialization relies on to pair each value with its
 * name and type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareRemoveResultItem implements KvmSerializable{
    
    public String errorMessage;
    public String username;
    public boolean userRemoved;
    
    public GroupShareRemoveResultItem(){}
    
    public GroupShareRemoveResultItem(SoapObject inObj){
        // For a null input the object stays empty: both strings null and userRemoved false.
        if (inObj == null)
            return;
        if (inObj.hasProperty("ErrorMessage"))
        {
            Object obj = inObj.getProperty("ErrorMessage");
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
        if (inObj.hasProperty("UserRemoved"))
        {
            Object obj = inObj.getProperty("UserRemoved");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Only the text "true", ignoring letter case, yields true; "false", "0" or an
                // empty string all yield false, and no exception is thrown.
                userRemoved = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	userRemoved = ((Boolean)obj).booleanValue();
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
        	// Autoboxed to Boolean, so index 2 never returns null.
        	return userRemoved;
        }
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
        	info.name = "UserRemoved";
        	break;
        // Other indices leave info as it was.
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
