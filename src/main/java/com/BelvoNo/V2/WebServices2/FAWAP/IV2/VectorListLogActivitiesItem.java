/*
 * Builds ListLogActivitiesItem objects from a SOAP array, offers them to ksoap2 as an array of
 * elements named ListLogActivitiesItem, and implements Parcelable so the list can be placed in an
 * Android Parcel or Bundle.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorListLogActivitiesItem extends Vector<ListLogActivitiesItem>
		implements KvmSerializable, Parcelable {
	private static final long serialVersionUID = -6840270642989500790L;

	/**
	 * Android looks up this field by name when unparceling; since the parcel constructor reads
	 * nothing, each rebuilt list starts empty.
	 */
	public static final Parcelable.Creator<VectorListLogActivitiesItem> CREATOR = new Parcelable.Creator<VectorListLogActivitiesItem>() {
		public VectorListLogActivitiesItem createFromParcel(Parcel in) {
			return new VectorListLogActivitiesItem(in);
		}

		public VectorListLogActivitiesItem[] newArray(int size) {
			return new VectorListLogActivitiesItem[size];
		}
	};

	public VectorListLogActivitiesItem() {
		super();
	}

	public VectorListLogActivitiesItem(Parcel parcel)
	{
		super();
		// The parcel contents are not read.
	}
	
	public VectorListLogActivitiesItem(SoapObject SoapVec)
	{
		super();
		// A missing response gives an empty list.
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Null and non-SoapObject entries are skipped, and the list indexes close up over
			// them.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ListLogActivitiesItem(obj));
			}
		}
	}

	/**
	 * Zero declares that the parcel carries no file descriptors.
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

	/**
	 * The index is not consulted, so every element shares this name and type.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ListLogActivitiesItem";
		info.type = ListLogActivitiesItem.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

	// Nothing is written to the parcel.
	public void writeToParcel(Parcel dest, int flags) {
		
	}

}
