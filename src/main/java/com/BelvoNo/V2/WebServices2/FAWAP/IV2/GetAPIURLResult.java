/*
 * Holds an error message and an API URL from a ksoap2 reply, and can also travel through an
 * Android Parcel. The SoapObject constructor reads both strings by wire name, and the index
 * methods expose them to ksoap2 at 0 and 1. writeToParcel, the Parcel constructor and CREATOR
 * carry the same two fields between Android components.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;

public class GetAPIURLResult implements KvmSerializable, Parcelable {

    public java.lang.String errorMessage;

    public java.lang.String aPIURL;

    public GetAPIURLResult(){
    }

    public GetAPIURLResult(SoapObject paramObject){

        if(paramObject == null){
            return;
        }

        if (paramObject.hasProperty("ErrorMessage")){java.lang.Object obj = paramObject.getProperty("ErrorMessage");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            errorMessage = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            errorMessage = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("APIURL")){java.lang.Object obj = paramObject.getProperty("APIURL");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            aPIURL = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            aPIURL = (java.lang.String) obj;
        }
        }

    }

    /**
     * Reads in the order writeToParcel writes: errorMessage, then aPIURL. Swapping either side
     * would put each value into the other field.
     */
    public GetAPIURLResult(Parcel in) {
        errorMessage = in.readString();
        aPIURL = in.readString();
    }

    /**
     * Zero, because the parcel holds only two strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public java.lang.Object getProperty(int propertyIndex) {
         if(propertyIndex==0){
          return errorMessage;
            }

         if(propertyIndex==1){
            return aPIURL;
            }

        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
    switch(propertyIndex){
         case 0:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "APIURL";
            break;
        default:break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1) {
    }

    /**
     * The write order here fixes the read order in the Parcel constructor. A null field is written
     * as a null string and read back as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(errorMessage);
        parcel.writeString(aPIURL);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates the typed array.
     */
    public static final Parcelable.Creator<GetAPIURLResult> CREATOR = new Parcelable.Creator<GetAPIURLResult>() {
        public GetAPIURLResult createFromParcel(Parcel in) {
            return new GetAPIURLResult(in);
        }

        public GetAPIURLResult[] newArray(int size) {
            return new GetAPIURLResult[size];
        }
    };

}
