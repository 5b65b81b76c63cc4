/*
 * Holds a list of Item objects built from a SOAP reply and presents it to ksoap2 as an indexed
 * property list. The SoapObject constructor walks the reply's properties in order and wraps each
 * nested SoapObject in an Item. getProperty and getPropertyCount then read straight from the
 * underlying Vector, so property index i is list element i.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemsToDelete extends Vector<Item> implements KvmSerializable, Parcelable {

	private static final long serialVersionUID = -881692797191218941L;

	public ItemsToDelete(){
		super();
	}

	public ItemsToDelete(SoapObject soapObject)
	{
	        if(soapObject == null)
	            return;

	        int count = soapObject.getPropertyCount();
	        for(int i = 0 ; i < count;i++)
	        {
	            Object propertyValue = soapObject.getProperty(i);
	            if(propertyValue == null)
	                continue;
	            // Only values whose class is exactly SoapObject become Items, and null or
	            // primitive children are skipped. The list can therefore be shorter than the
	            // reply: with three properties where one is null, it holds two Items.
	            if (propertyValue.getClass().equals(SoapObject.class))
	            {
	                SoapObject obj = (SoapObject) soapObject.getProperty(i);
	                Item newObject = new Item(obj);
	                this.add(newObject);
	            }
	        }
	}

	 public Object getProperty(int index) {
	    	return this.get(index);
	    }

	    public int getPropertyCount() {
	    	return this.size();
	    }

	    /**
	     * Every index reports the same name and type, because each element of the list is an Item.
	     */
	    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	    {
	            info.name = "Item";
	            info.type = Item.class;
	    }

	    public void setProperty(int index, Object value) {

	    }

		/** Parcelable Implementation */
		public ItemsToDelete(Parcel p){

		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel p, int flags) {
		}
	    public static final Parcelable.Creator<ItemsToDelete> CREATOR = new Parcelable.Creator<ItemsToDelete>() {

			@Override
			public ItemsToDelete createFromParcel(Parcel source) {
				return new ItemsToDelete(source);
			}

			@Override
			public ItemsToDelete[] newArray(int size) {
				return new ItemsToDelete[size];
			}
	    };
}
