/*
 * Holds an activity log reply: an error message and a VectorListLogActivitiesItem list filled from
 * a SoapObject. It gives ksoap2 two properties, 0 ErrorMessage and 1 Items, which getProperty,
 * getPropertyCount and getPropertyInfo must agree on. As a Parcelable it writes the message and
 * then the list, and the Parcel constructor reads them back in that same order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListLogActivitiesResult implements KvmSerializable, Parcelable
{
    
	public String errorMessage;
    
	public VectorListLogActivitiesItem items;

	public ListLogActivitiesResult(){}

	public ListLogActivitiesResult(SoapObject soapObject)
	{
	        if(soapObject == null)
	            return;
	        // A missing ErrorMessage leaves the field null. Text is taken from a SoapPrimitive or
	        // a plain String, and any other value type is ignored.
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
	        // The Items value must be a SoapObject, because the cast throws ClassCastException for
	        // other types.
	        if (soapObject.hasProperty("Items"))
	        {
	            SoapObject itemsObject = (SoapObject)soapObject.getProperty("Items") ;
	            items = new VectorListLogActivitiesItem(itemsObject);
	            }
	}
	public Object getProperty(int propertyIndex) {
	    	
	    	switch(propertyIndex) 
	    	{
	        	case 0:return errorMessage;
	        	case 1:return items;
    		}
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
        	    info.name = "Items";
        	    break;
            default:break;
        }
    }

    public void setProperty(int index, Object value) {

    }

	/** Parcelable Implementation */
	public ListLogActivitiesResult(Parcel p){
		errorMessage = p.readString();
		// readParcelable uses VectorListLogActivitiesItem's class loader to find the class's
		// CREATOR. It must come after the string read to mirror writeToParcel, and a null list
		// written by writeParcelable reads back as null.
		items = (VectorListLogActivitiesItem) p.readParcelable(VectorListLogActivitiesItem.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeString(errorMessage);
		// The caller's flags are passed on unchanged to the nested list's own writeToParcel.
		p.writeParcelable(items, flags);
	}
    public static final Parcelable.Creator<ListLogActivitiesResult> CREATOR = new Parcelable.Creator<ListLogActivitiesResult>() {

		@Override
		public ListLogActivitiesResult createFromParcel(Parcel source) {
			return new ListLogActivitiesResult(source);
		}

		@Override
		public ListLogActivitiesResult[] newArray(int size) {
			return new ListLogActivitiesResult[size];
		}
    };
}
