/*
 * Holds the reply of a group-share-users listing: an error message and a VectorGroupShareUser
 * list, both filled from a SoapObject by the constructor. getProperty, getPropertyCount and
 * getPropertyInfo give ksoap2 the same two values under fixed indices. Index 0 is ErrorMessage and
 * index 1 is GroupShareUsers, so the three methods must change together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListGroupShareUsersResult implements KvmSerializable
{

	public String errorMessage;

	public VectorGroupShareUser groupShareUsers;

	public ListGroupShareUsersResult(){}

	public ListGroupShareUsersResult(SoapObject soapObject)
	{
	        if(soapObject == null)
	            return;
	        // A missing ErrorMessage leaves the field null. The text comes from a SoapPrimitive's
	        // string form or from a plain String value, and a value of any other type is ignored.
	        if (soapObject.hasProperty("ErrorMessage"))
	        {
	            Object obj = soapObject.getProperty("ErrorMessage");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                String result = primitive.toString();
	                this.errorMessage = result;
	            }
	            else if (obj != null && obj instanceof String){
	                this.errorMessage = (String)obj;
	            }
	            }
	        // The GroupShareUsers value must be a SoapObject, because the cast throws
	        // ClassCastException for any other type.
	        if (soapObject.hasProperty("GroupShareUsers"))
	        {
	            SoapObject usersObject = (SoapObject)soapObject.getProperty("GroupShareUsers") ;
	            groupShareUsers = new VectorGroupShareUser (usersObject);
	            }
	}
	public Object getProperty(int propertyIndex) {
	    	
	    	switch(propertyIndex) {
	        	case 0:
	        		return errorMessage;
	        	case 1:
	        		return groupShareUsers;
	        		}
	        		// Any index outside 0 and 1 returns null.
	        		return null;
	}

	    public int getPropertyCount() {
	    	return 2;
	    }

	    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
	    {
	        	switch(propertyIndex)
	        	{
	        	case 0:
	        		info.type = PropertyInfo.STRING_CLASS;
	        	    info.name = "ErrorMessage";
	        	    break;
	        	case 1:
	        		info.type = PropertyInfo.VECTOR_CLASS;
	        	    info.name = "GroupShareUsers";
	        	    break;
	            default:break;
	        }
	    }

	    public void setProperty(int index, Object value) {

	    }
}
