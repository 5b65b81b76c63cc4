/*
 * Pairs an int key with an Item so both can be passed between Android components as one
 * Parcelable. Item must itself be Parcelable, because the pair writes it with writeParcelable and
 * reads it back with readParcelable.
 */
package com.fenvatro.filesanywhere.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;

public class ItemMap implements Parcelable {
	private Item value;
	private int key;

	public ItemMap(Parcel in) {
		// Item's class loader is passed so the nested object's Creator can be found; its read
		// comes before the key, as in writeToParcel.
		value = in.readParcelable(Item.class.getClassLoader());
		key = in.readInt();
	}

	public ItemMap(int key, Item item) {
		this.key = key;
		value = item;
	}

	public static final Parcelable.Creator<ItemMap> CREATOR = new Creator<ItemMap>() {

		@Override
		public ItemMap createFromParcel(Parcel source) {
			return new ItemMap(source);
		}

		@Override
		public ItemMap[] newArray(int size) {
			return new ItemMap[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	public Item getItem() {
		return value;
	}

	public int getKey() {
		return key;
	}

	public void setItem(Item item) {
		this.value = item;
	}

	public void setKey(int key) {
		this.key = key;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The flags are passed on to the nested Item's own writeToParcel.
		dest.writeParcelable(value, flags);
		dest.writeInt(key);
	}

}
