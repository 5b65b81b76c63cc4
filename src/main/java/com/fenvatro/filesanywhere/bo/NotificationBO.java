/*
 * Holds one notification's fields, all as strings: id, post date, type, text, user, icon flag,
 * file name and a new-marker. It can be passed either as a Parcelable or through Java
 * serialization. The two paths differ: parceling carries seven fields, while serialization also
 * keeps isNew.
 */
package com.fenvatro.filesanywhere.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NotificationBO implements Parcelable, Serializable {

	/**
	 * A fixed UID keeps serialized instances compatible across edits that leave the fields
	 * unchanged.
	 */
	private static final long serialVersionUID = 8739015248770222448L;

	private String id;
	private String postDate;
	private String notificationType;
	private String txtContent;
	private String username;
	private String iconPresent;
	private String fileName;
	/**
	 * A string rather than a boolean; it stays null unless setNew is called.
	 */
	private String isNew;

	/**
	 * Returns the stored string as is, not a boolean, so callers compare its text themselves.
	 */
	public String isNew() {
		return isNew;
	}

	public void setNew(String isNew) {
		this.isNew = isNew;
	}

	// isNew is not part of the parcel
	public NotificationBO(Parcel in) {
		// These seven reads must follow the order of the writes in writeToParcel; after a parcel
		// round trip isNew is null.
		this.id = in.readString();
		this.postDate = in.readString();
		this.notificationType = in.readString();
		this.txtContent = in.readString();
		this.username = in.readString();
		this.iconPresent = in.readString();
		this.fileName = in.readString();
	}

	public static final Parcelable.Creator<NotificationBO> CREATOR = new Parcelable.Creator<NotificationBO>() {

		@Override
		public NotificationBO createFromParcel(Parcel source) {
			return new NotificationBO(source);
		}

		@Override
		public NotificationBO[] newArray(int size) {
			return new NotificationBO[size];
		}
	};

	/**
	 * The empty constructor lets callers build an instance field by field through the setters.
	 */
	public NotificationBO() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getFileName() {
		return this.fileName;
	}

	public String getIconPresent() {
		return this.iconPresent;
	}

	public String getId() {
		return this.id;
	}

	public String getNotificationType() {
		return this.notificationType;
	}

	public String getPostDate() {
		return this.postDate;
	}

	public String getTxtContent() {
		return this.txtContent;
	}

	public String getUsername() {
		return this.username;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setIconPresent(String iconPresent) {
		this.iconPresent = iconPresent;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}

	public void setTxtContent(String txtContent) {
		this.txtContent = txtContent;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The order here is the contract with the Parcel constructor: adding a field means adding
		// it at the same position in both.
		dest.writeString(this.id);
		dest.writeString(this.postDate);
		dest.writeString(this.notificationType);
		dest.writeString(this.txtContent);
		dest.writeString(this.username);
		dest.writeString(this.iconPresent);
		dest.writeString(this.fileName);

	}
}
