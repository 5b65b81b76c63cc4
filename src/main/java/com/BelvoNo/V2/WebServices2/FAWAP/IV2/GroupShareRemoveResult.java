/*
 * Holds the reply of a group share removal: an error text and the per-user outcomes read from the
 * Users property. The constructor copies the text and passes the nested SoapObject to the
 * VectorGroupShareRemoveResultItem constructor. The KvmSerializable methods then expose the text
 * at index 0 and the collection, declared as a vector type, at index 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareRemoveResult implements KvmSerializable{
    
    public String errorMessage;
    public VectorGroupShareRemoveResultItem users;
    
    public GroupShareRemoveResult(){}
    
    public GroupShareRemoveResult(SoapObject inObj){
        // A null input leaves errorMessage and users both null.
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
        if (inObj.hasProperty("Users"))
        {
            // A Users value that is not a SoapObject makes this cast throw ClassCastException; a
            // null value reaches the collection constructor as null.
            SoapObject vectorObj = (SoapObject) inObj.getProperty("Users");
            users = new VectorGroupShareRemoveResultItem(vectorObj);
        }
    }
    @Override
    public Object getProperty(int index) {
        
        switch(index){
        case 0:
            return errorMessage;
        case 1:
            // users stays null when the reply had no Users property.
            return users;
        }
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
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Users";
            break;
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
