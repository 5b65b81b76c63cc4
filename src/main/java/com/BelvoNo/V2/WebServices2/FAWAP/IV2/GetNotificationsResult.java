/*
 * Reads a GetNotifications reply into an error string and a list of NotificationBO records, then
 * carries both through the KvmSerializable index interface and an Android Parcel. The SoapObject
 * constructor is the only place that builds records from the wire. writeToParcel and CREATOR must
 * keep the same slot order: the string first, then the serialized list.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import com.fenvatro.filesanywhere.bo.NotificationBO;

/**
 * Reply of GetNotifications: ErrorMessage, then Notifications, a list of Notification elements
 * read straight into the app's NotificationBO records.
 */
public class GetNotificationsResult implements KvmSerializable, Parcelable {

    public java.lang.String errorMessage;

    /**
     * Stays null when the reply has no Notifications element, and is an empty list when that
     * element has no SoapObject children.
     */
    public ArrayList<NotificationBO> notificationBOs;

    public GetNotificationsResult() {
    }

    public GetNotificationsResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        errorMessage = SoapValues.text(soapObject, "ErrorMessage");
        if (soapObject.hasProperty("Notifications"))
        {
            // The value must be a SoapObject or the cast throws ClassCastException. Children
            // that are not exactly SoapObject are skipped; their names are not checked.
            SoapObject list = (SoapObject) soapObject.getProperty("Notifications");
            notificationBOs = new ArrayList<NotificationBO>();
            // Walking by index keeps the notifications in the order the server sent them.
            for (int i = 0; i < list.getPropertyCount(); i++) {
                Object prop = list.getProperty(i);
                if (prop != null && prop.getClass().equals(SoapObject.class)) {
                    SoapObject obj = (SoapObject) prop;
                    NotificationBO notification = new NotificationBO();
                    // Each setter gets the text from SoapValues.text, or null when that element is
                    // absent or not a simple value. IsNew and IconPresent are passed as text too.
                    notification.setId(SoapValues.text(obj, "ID"));
                    notification.setPostDate(SoapValues.text(obj, "PostDate"));
                    notification.setNotificationType(SoapValues.text(obj, "NotificationType"));
                    notification.setTxtContent(SoapValues.text(obj, "Content"));
                    notification.setUsername(SoapValues.text(obj, "UserName"));
                    notification.setIconPresent(SoapValues.text(obj, "IconPresent"));
                    notification.setFileName(SoapValues.text(obj, "FileName"));
                    notification.setNew(SoapValues.text(obj, "IsNew"));
                    notificationBOs.add(notification);
                }
            }
        }
    }

    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                // Returns the ArrayList itself, which getPropertyInfo declares as VECTOR_CLASS.
                return notificationBOs;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Notifications";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /** Kept in the settings screen's saved state, so a rotation does not fetch again. */
    public static final Parcelable.Creator<GetNotificationsResult> CREATOR = new Parcelable.Creator<GetNotificationsResult>() {
        public GetNotificationsResult createFromParcel(Parcel in) {
            GetNotificationsResult result = new GetNotificationsResult();
            result.errorMessage = in.readString();
            // The unchecked cast relies on writeToParcel having put an ArrayList or null in this
            // slot. A null list is written as null and comes back as null.
            result.notificationBOs = (ArrayList<NotificationBO>) in.readSerializable();
            return result;
        }

        public GetNotificationsResult[] newArray(int size) {
            return new GetNotificationsResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable needs every NotificationBO in the list to be Serializable; if one is
        // not, writing the parcel throws.
        dest.writeString(errorMessage);
        dest.writeSerializable(notificationBOs);
    }

}
