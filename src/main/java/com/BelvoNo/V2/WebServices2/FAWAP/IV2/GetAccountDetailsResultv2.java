/*
 * Carries account details from a SOAP reply: error text, an email address and whether it may
 * change, storage allocated and used as byte counts and display strings, user type and account
 * status. Values come in through the SoapObject constructor. They go out to ksoap2 through the
 * index-based KvmSerializable methods and pass between Android components through Parcelable.
 * Three orderings must stay aligned: the indices in getProperty and getPropertyInfo with the count
 * of 9, and the field order shared by writeToParcel and the Parcel constructor. Adding a field
 * means changing all of them together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetAccountDetailsResultv2 
implements KvmSerializable,Parcelable
{
    public String errorMessage;

    public String emailAddress;

    /**
     * Stays false when the reply lacks the property or gives text that parseBoolean does not read
     * as true.
     */
    public boolean canChangeEmailAddress;

    /**
     * Held as a long, so byte counts above the int limit of 2147483647 still fit.
     */
    public long storageAllocationInBytes;

    public String storageAllocationDisplay;

    public long storageUsageInBytes;

    public String storageUsageDisplay;

    public String userType;

    public String accountStatus;

    public GetAccountDetailsResultv2()
    {

    }

    public GetAccountDetailsResultv2(SoapObject soapObject)
    {
        // A null reply leaves every field at its Java default: strings null, the boolean false and
        // both longs 0.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // Every property is read the same way. An exact SoapPrimitive is turned to text via
            // toString, and a plain value of the expected Java type is taken directly. A null
            // value or any other type leaves the field unchanged.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                errorMessage = (String)obj;
            }
        }
        if (soapObject.hasProperty("EmailAddress"))
        {
            Object obj = soapObject.getProperty("EmailAddress");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                emailAddress = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                emailAddress = (String)obj;
            }
        }
        if (soapObject.hasProperty("CanChangeEmailAddress"))
        {
            Object obj = soapObject.getProperty("CanChangeEmailAddress");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // parseBoolean ignores case and accepts only "true", so "True" gives true while
                // "1" or "yes" give false.
                canChangeEmailAddress = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj != null && obj instanceof Boolean){
                canChangeEmailAddress = (Boolean)obj;
            }
        }
        if (soapObject.hasProperty("StorageAllocationInBytes"))
        {
            Object obj = soapObject.getProperty("StorageAllocationInBytes");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Long.parseLong throws NumberFormatException on text such as "12.5" or an empty
                // string, so the constructor throws and no object is returned.
                storageAllocationInBytes = Long.parseLong(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                // Any Number subclass is accepted here, and longValue truncates a fraction,
                // turning 3.9 into 3.
                storageAllocationInBytes = ((Number)obj).longValue();
            }
        }
        if (soapObject.hasProperty("StorageAllocationDisplay"))
        {
            Object obj = soapObject.getProperty("StorageAllocationDisplay");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                storageAllocationDisplay = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                storageAllocationDisplay = (String)obj;
            }
        }
        if (soapObject.hasProperty("StorageUsageInBytes"))
        {
            Object obj = soapObject.getProperty("StorageUsageInBytes");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                storageUsageInBytes = Long.parseLong(primitive.toString());
            }
            else if (obj != null && obj instanceof Number){
                storageUsageInBytes = ((Number)obj).longValue();
            }
        }
        if (soapObject.hasProperty("StorageUsageDisplay"))
        {
            Object obj = soapObject.getProperty("StorageUsageDisplay");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                storageUsageDisplay = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                storageUsageDisplay = (String)obj;
            }
        }
        if (soapObject.hasProperty("UserType"))
        {
            Object obj = soapObject.getProperty("UserType");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                userType = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                userType = (String)obj;
            }
        }
        if (soapObject.hasProperty("AccountStatus"))
        {
            Object obj = soapObject.getProperty("AccountStatus");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                accountStatus = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                accountStatus = (String)obj;
            }
        }

    }
    
    /**
     * Returns 0 because only strings, a byte and longs are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
		return 0;
	}
	
    /**
     * Android looks up this field by name to rebuild instances from a Parcel, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Parcelable.Creator<GetAccountDetailsResultv2> CREATOR = new Parcelable.Creator<GetAccountDetailsResultv2>()
    {
    	public GetAccountDetailsResultv2 createFromParcel(Parcel in)
            {
                    return new GetAccountDetailsResultv2(in);
            }
            
            public GetAccountDetailsResultv2[] newArray(int size)
            {
                    return new GetAccountDetailsResultv2[size];
            }
    };
    
    /**
     * Reads in exactly the order writeToParcel writes. Reading out of that order would misalign
     * every later value, for example taking a long's bytes as a string.
     */
    public GetAccountDetailsResultv2(Parcel in)
    {
    	errorMessage = in.readString();
    	emailAddress = in.readString();
    	// The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
    	// back as true.
    	canChangeEmailAddress = in.readByte() != 0;
    	storageAllocationInBytes = in.readLong();
    	storageAllocationDisplay = in.readString();
    	storageUsageInBytes = in.readLong();
    	storageUsageDisplay = in.readString();
    	userType = in.readString();
    	accountStatus = in.readString();
    }
	
	public Object getProperty(int index) {
		switch(index){
        case 0:
            return errorMessage;
        case 1:
            return emailAddress;
        case 2:
            // Primitive fields are autoboxed here, so case 2 returns a Boolean and cases 3 and 5
            // return a Long.
            return canChangeEmailAddress;
        case 3:
            // Indices outside 0 to 8 fall through the switch and return null.
            return storageAllocationInBytes;
        case 4:
            return storageAllocationDisplay;
        case 5:
            return storageUsageInBytes;
        case 6:
            return storageUsageDisplay;
        case 7:
            return userType;
        case 8:
            return accountStatus;

		}
		return null;
	}

	public int getPropertyCount() {

		return 9;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		switch(propertyIndex){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EmailAddress";
            break;
        case 2:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "CanChangeEmailAddress";
            break;
        case 3:
            // The byte counts declare Long.class as their type, matching the Long boxes that
            // getProperty returns for indices 3 and 5.
            info.type = Long.class;
            info.name = "StorageAllocationInBytes";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StorageAllocationDisplay";
            break;
        case 5:
            info.type = Long.class;
            info.name = "StorageUsageInBytes";
            break;
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StorageUsageDisplay";
            break;
        case 7:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserType";
            break;
        case 8:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AccountStatus";
            break;

		}
	}

	public void setProperty(int index, Object value) {
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This write order must mirror the Parcel constructor field by field. writeString accepts
		// null, and readString gives the null back.
		out.writeString(errorMessage);
    	out.writeString(emailAddress);
    	// The boolean is packed as 1 or 0 because it is written as a single byte.
    	out.writeByte((byte) (canChangeEmailAddress ? 1 : 0));
    	out.writeLong(storageAllocationInBytes);
    	out.writeString(storageAllocationDisplay);
    	out.writeLong(storageUsageInBytes);
    	out.writeString(storageUsageDisplay);
    	out.writeString(userType);
    	out.writeString(accountStatus);
		
	}
}
