/*
 * Carries the reply of an indexed item properties query: an error text, an int read under Indexed
 * and a long page number. The SoapObject constructor parses the numeric fields from a
 * SoapPrimitive's text or takes them from a Number. The KvmSerializable methods expose the three
 * fields at indices 0 to 2, declaring string, integer and long types in that order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class IndexedItemPropertiesResult implements KvmSerializable{
    
    public String errorMessage;
    public int indexed;
    public long pageNumber;
    
    public IndexedItemPropertiesResult(){}
    
    public IndexedItemPropertiesResult(SoapObject inObj){
        // A null input leaves errorMessage null and both numbers 0.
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
        if (inObj.hasProperty("Indexed"))
        {
            Object obj = inObj.getProperty("Indexed");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Integer.parseInt throws NumberFormatException on text that is not a plain int,
                // including an empty string, a decimal such as "3.0" or a value past the int
                // range, and that exception leaves the constructor.
                indexed = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                indexed = (Integer)obj;
            }
        }
        if (inObj.hasProperty("PageNumber"))
        {
            Object obj = inObj.getProperty("PageNumber");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Long.parseLong accepts values past the int range, for example "3000000000", and
                // throws NumberFormatException on non-numeric text.
                pageNumber = Long.parseLong(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	// Any Number is converted through longValue, so a Double of 4.7 becomes 4.
            	pageNumber = ((Number)obj).longValue();
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        
        switch(index){
        case 0:
            return errorMessage;
        case 1:
            return indexed;
        case 2:
        	// Autoboxed to Long, matching the Long.class type declared for index 2 below.
        	return pageNumber;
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
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Indexed";
            break;
        case 2:
        	// Long.class is set directly as the declared type of index 2.
        	info.type = Long.class;
        	info.name = "PageNumber";
        	break;
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
}
