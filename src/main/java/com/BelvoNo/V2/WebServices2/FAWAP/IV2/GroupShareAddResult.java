/*
 * Carries the reply of a group share create call: an error text and a flag telling whether the
 * share was made. The SoapObject constructor copies each property that is present into the public
 * fields. The KvmSerializable methods expose the same two fields at indices 0 and 1 under the
 * names ErrorMessage and GroupShareCreated, so serialization sees them in that order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareAddResult implements KvmSerializable{
    
    public String errorMessage;
    public boolean groupShareCreated;
    
    public GroupShareAddResult(){}
    
    public GroupShareAddResult(SoapObject inObj){
        // With a null input both fields keep their defaults, errorMessage null and
        // groupShareCreated false, the same values a reply without those properties would give.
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
        if (inObj.hasProperty("GroupShareCreated"))
        {
            Object obj = inObj.getProperty("GroupShareCreated");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Text other than "true" in any letter case, such as "1" or an empty string,
                // parses to false.
                groupShareCreated = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                groupShareCreated = ((Boolean)obj).booleanValue();
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        
        switch(index){
        case 0:
            return errorMessage;
        case 1:
            // The boolean is autoboxed to a Boolean, so index 1 never returns null.
            return groupShareCreated;
        }
        // Any index other than 0 or 1 returns null.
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
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "GroupShareCreated";
            break;
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
