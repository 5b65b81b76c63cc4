/*
 * Describes one list entry with folder, name, file id, sort and type strings, a text modified
 * date, and two long sizes. The entry can be built in two ways. The SoapObject constructor fills
 * it from a parsed SOAP response. The Parcel constructor restores it on Android after
 * writeToParcel has flattened it. KvmSerializable exposes all nine fields at indexes 0 to 8 for
 * ksoap2 serialization. The order of fields written in writeToParcel must match the order read in
 * the Parcel constructor.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The class implements both KvmSerializable and Parcelable. The same nine fields therefore serve
 * SOAP encoding and Android parcel transfer, and each of those paths keeps its own field order.
 */
public class CAddListItem implements KvmSerializable, Parcelable
{
    public String folder;
    public String modifiedDate;
    /**
     * size and totalSize are the only numeric fields. They default to 0 when the response leaves
     * them out.
     */
    public long size;
    public String name;
    public String parameter;
    public long totalSize;
    public String fileID;
    public String sortField;
    public String itemType;


    public CAddListItem(){}

    /**
     * Fields are read in exactly the order writeToParcel writes them: folder, modifiedDate, size,
     * name, parameter, totalSize, fileID, sortField, itemType. If one order changes without the
     * other, every later field gets the wrong value, and a long read where a string was written
     * corrupts the rest of the stream.
     */
    public CAddListItem(Parcel parcel)
    {
        folder = parcel.readString();
        modifiedDate = parcel.readString();
        size = parcel.readLong();
        name = parcel.readString();
        parameter = parcel.readString();
        totalSize = parcel.readLong();
        fileID = parcel.readString();
        sortField = parcel.readString();
        itemType = parcel.readString();
    }


    /**
     * Every field is optional. An element that is absent, or holds a type neither branch accepts,
     * leaves its field null for strings or 0 for longs. A null soapObject leaves all nine fields
     * at those defaults.
     */
    public CAddListItem(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Folder"))
        {
            Object obj = soapObject.getProperty("Folder");
            // Only the exact SoapPrimitive class is converted through toString. A value that is
            // already a String takes the branch below.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                folder = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                folder = (String) obj;
            }
        }
        if (soapObject.hasProperty("ModifiedDate"))
        {
            Object obj = soapObject.getProperty("ModifiedDate");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // The date is kept as the text the service sent and is not parsed into a date
                // type.
                modifiedDate = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                modifiedDate = (String) obj;
            }
        }
        if (soapObject.hasProperty("Size"))
        {
            Object obj = soapObject.getProperty("Size");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // parseLong throws NumberFormatException for text that is not a whole number, for
                // example "1.5". The exception stops construction at this point, so fields later
                // in this method are never set.
                size = Long.parseLong(primitive.toString());
            }
			else if (obj!= null && obj instanceof Number){
                // A numeric value is narrowed with longValue, so a fractional Double such as
                // 2048.7 becomes 2048.
                size = ((Number) obj).longValue();
            }
        }
        if (soapObject.hasProperty("Name"))
        {
            Object obj = soapObject.getProperty("Name");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                name = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                name = (String) obj;
            }
        }
        if (soapObject.hasProperty("Parameter"))
        {
            Object obj = soapObject.getProperty("Parameter");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                parameter = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                parameter = (String) obj;
            }
        }
        if (soapObject.hasProperty("TotalSize"))
        {
            Object obj = soapObject.getProperty("TotalSize");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // This parse of TotalSize follows the same rules as Size: it takes whole-number
                // text only and throws on anything else.
                totalSize = Long.parseLong(primitive.toString());
            }
			else if (obj!= null && obj instanceof Number){
                totalSize = ((Number) obj).longValue();
            }
        }
        if (soapObject.hasProperty("FileID"))
        {
            Object obj = soapObject.getProperty("FileID");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                fileID = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                fileID = (String) obj;
            }
        }
        if (soapObject.hasProperty("SortField"))
        {
            Object obj = soapObject.getProperty("SortField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                sortField = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                sortField = (String) obj;
            }
        }
        if (soapObject.hasProperty("ItemType"))
        {
            Object obj = soapObject.getProperty("ItemType");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
                SoapPrimitive primitive =(SoapPrimitive) obj;
                itemType = primitive.toString();
            }
			else if (obj!= null && obj instanceof String){
                itemType = (String) obj;
            }
        }
    }
    /**
     * The index order here, 0 to 8, must match the names and types in getPropertyInfo. An index
     * outside that range returns null.
     */
    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                return folder;
            case 1:
                return modifiedDate;
            case 2:
                return size;
            case 3:
                return name;
            case 4:
                return parameter;
            case 5:
                return totalSize;
            case 6:
                return fileID;
            case 7:
                return sortField;
            case 8:
                return itemType;
        }
        return null;
    }

    /**
     * This count of 9 must equal the number of cases handled in getProperty and getPropertyInfo.
     */
    @Override
    public int getPropertyCount()
    {
        return 9;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Folder";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ModifiedDate";
                break;
            case 2:
                // Size and TotalSize are declared as Long to match the boxed long values that
                // getProperty returns at indexes 2 and 5.
                info.type = Long.class;
                info.name = "Size";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parameter";
                break;
            case 5:
                info.type = Long.class;
                info.name = "TotalSize";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FileID";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SortField";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ItemType";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }
    /**
     * The write order defines the parcel layout that the Parcel constructor reads back. It must be
     * kept in step with that constructor.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeString accepts null, and readString then returns null, so fields left unset by the
        // SOAP constructor survive the round trip.
        parcel.writeString(folder);
        parcel.writeString(modifiedDate);
        parcel.writeLong(size);
        parcel.writeString(name);
        parcel.writeString(parameter);
        parcel.writeLong(totalSize);
        parcel.writeString(fileID);
        parcel.writeString(sortField);
        parcel.writeString(itemType);
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild entries from a parcel.
     * createFromParcel passes the parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<CAddListItem> CREATOR = new Parcelable.Creator<CAddListItem>()
            {
                public CAddListItem createFromParcel(Parcel parcel)
                {
                    return new CAddListItem(parcel);
                }
                // Android uses this to allocate a typed array of the requested length when it
                // reads a list of entries.
                public CAddListItem[] newArray(int size)
                {
                    return new CAddListItem[size];
                }
            };
}
