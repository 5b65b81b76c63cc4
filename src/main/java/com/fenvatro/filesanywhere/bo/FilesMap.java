/*
 * Pairs an int key with a String value so the pair can travel between Android components as a
 * Parcelable. The write and read paths handle the same two fields in the same order.
 */
package com.fenvatro.filesanywhere.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class FilesMap implements Parcelable {
	private String value;
	private int key;

	/**
	 * Reads the value before the key, matching writeToParcel; swapping either order would misread
	 * the parcel.
	 */
	public FilesMap(Parcel in) {
		value = in.readString();
		key = in.readInt();
	}

	public FilesMap(int key, String item) {
		this.key = key;
		value = item;
	}

	/**
	 * Android looks up this static field by name to rebuild instances and arrays from a parcel.
	 */
	public static final Parcelable.Creator<FilesMap> CREATOR = new Creator<FilesMap>() {

		@Override
		public FilesMap createFromParcel(Parcel source) {
			return new FilesMap(source);
		}

		@Override
		public FilesMap[] newArray(int size) {
			return new FilesMap[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero says the parcel holds no file descriptors.
		return 0;
	}

	public String getItem() {
		return value;
	}

	public int getKey() {
		return key;
	}

	public void setItem(String item) {
		this.value = item;
	}

	public void setKey(int key) {
		this.key = key;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
		dest.writeInt(key);
	}

}
