/*
 * Holds a meeting listing reply: an error message and a VectorMeetingFromList built from a
 * SoapObject by the constructor. ksoap2 reads it through two indexed properties, 0 ErrorMessage
 * and 1 Meetings. getProperty, getPropertyCount and getPropertyInfo must keep that order together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListMeetingsResult implements KvmSerializable
{

	public String errorMessage;

	public VectorMeetingFromList meetings;

	public ListMeetingsResult(){}

	public ListMeetingsResult(SoapObject soapObject)
	{
	        if(soapObject == null)
	            return;
	        // The message comes from a SoapPrimitive's text or a plain String. It stays null when
	        // absent or of another type.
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
	        // Meetings must be a SoapObject, because the cast throws ClassCastException for any
	        // other value type.
	        if (soapObject.hasProperty("Meetings"))
	        {
	            SoapObject meetingsObject = (SoapObject)soapObject.getProperty("Meetings") ;
	            meetings = new VectorMeetingFromList(meetingsObject);
	            }
	}
	public Object getProperty(int propertyIndex) {
	    	
	    	switch(propertyIndex) {
	        	case 0:
	        		return errorMessage;
	        	case 1:
	        		return meetings;
	        		}
	        		// Any index other than 0 or 1 returns null.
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
	        	    info.name = "Meetings";
	        	    break;
	            // An out-of-range index leaves info's name and type unchanged.
	            default:break;
	        }
	    }

	    public void setProperty(int index, Object value) {

	    }
}
