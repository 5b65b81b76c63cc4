/*
 * Builds a list of Item objects from a SOAP array, serves it back to ksoap2 as an array of
 * elements named Item, and lets it be passed between Android components as a Parcelable.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItem extends Vector<Item> implements KvmSerializable,
		Parcelable {
	private static final long serialVersionUID = 5207887142703594706L;

	/**
	 * Because the parcel constructor reads nothing, every VectorItem rebuilt through this creator
	 * starts empty, whatever the sender held.
	 */
	public static final Parcelable.Creator<VectorItem> CREATOR = new Parcelable.Creator<VectorItem>() {
		public VectorItem createFromParcel(Parcel in) {
			return new VectorItem(in);
		}

		public VectorItem[] newArray(int size) {
			return new VectorItem[size];
		}
	};

	public VectorItem() {
		super();
	}

	public VectorItem(Parcel parcel)
	{
		super();
		// The parcel contents are not read.
	}
	public VectorItem(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Entries that are null or not exactly SoapObject are dropped, so three properties
			// where the middle one is a primitive give a two-element list.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new Item(obj));
			}
		}
	}

	/**
	 * Zero tells Android the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public Object getProperty(int index) {
		return this.get(index);
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "Item";
		info.type = Item.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

	public void writeToParcel(Parcel dest, int flags) {
		// Nothing is written to the parcel.
		
	}

}
