/*
 * Describes one listed entry with six string fields: type, name, size, path, last-modified date
 * and isDownloaded. It is built from a ksoap2 SoapObject reply, serialized back through the
 * KvmSerializable index methods, and passed between Android components as a Parcelable, with
 * CREATOR rebuilding it through the Parcel constructor. It also implements java.io.Serializable.
 * The property order 0 to 5 in getProperty and getPropertyInfo and the field order in
 * writeToParcel and the Parcel constructor are two fixed orders, and each one must change in step
 * on both of its sides.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Item implements KvmSerializable, Parcelable, java.io.Serializable{
    
    /**
     * Android requires this public static CREATOR field on a Parcelable; it rebuilds an Item by
     * reading a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>(){

		@Override
		public Item createFromParcel(Parcel source) {
			return new Item(source);
		}

		@Override
		public Item[] newArray(int size) {
			// newArray only allocates the array; every slot starts null.
			return new Item[size];
		}	
    };
    
    public String type;
    public String name;
    public String size;
    public String path;
    public String dateLastModified;
    public String isDownloaded;
    
    public Item(){}
    
    /**
     * Reads the six strings in the same order writeToParcel writes them; swapping any two reads
     * would put, for example, the name into type. readString returns null where a null was
     * written.
     */
    public Item(Parcel source){
    	
    	type = source.readString();
    	name = source.readString();
    	size = source.readString();
    	path = source.readString();
    	dateLastModified = source.readString();
    	isDownloaded = source.readString();    	
    }
    
    public Item(SoapObject inObj){
        // A null input leaves all six fields null.
        if (inObj == null)
            return;
        if (inObj.hasProperty("Type"))
        {
            Object obj = inObj.getProperty("Type");
            // Every field accepts a SoapPrimitive, whose text is copied, or a String; absent
            // properties and other types leave the field null, and size and dateLastModified are
            // kept as raw text with no parsing.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                type = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                type = (String)obj;
            }
        }
        if (inObj.hasProperty("Name"))
        {
            Object obj = inObj.getProperty("Name");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                name = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                name = (String)obj;
            }
        }
        if (inObj.hasProperty("Size"))
        {
            Object obj = inObj.getProperty("Size");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                size = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                size = (String)obj;
            }
        }
        if (inObj.hasProperty("Path"))
        {
            Object obj = inObj.getProperty("Path");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                path = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                path = (String)obj;
            }
        }
        if (inObj.hasProperty("DateLastModified"))
        {
            Object obj = inObj.getProperty("DateLastModified");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                dateLastModified = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                dateLastModified = (String)obj;
            }
        }
        // This key begins with a lower-case letter unlike the others, and getPropertyInfo uses the
        // same spelling, so reading and writing stay on one name.
        if (inObj.hasProperty("isDownloaded"))
        {
            Object obj = inObj.getProperty("isDownloaded");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                isDownloaded = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                isDownloaded = (String)obj;
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        
        switch(index){
        case 0:
            return type;
        case 1:
            return name;
        case 2:
            return size;
        case 3:
            return path;
        case 4:
            return dateLastModified;
        case 5:
            return isDownloaded;
        }
        // Indices outside 0 to 5 return null.
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // Must equal the number of cases above, so serialization visits indices 0 to 5.
        return 6;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Type";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Size";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Path";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DateLastModified";
            break;
        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "isDownloaded";
            break;
        default:break;
        }

    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
    
	@Override
	public int describeContents() {
		// 0 means the flattened form contains no file descriptors.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The order here must match the Parcel constructor; writeString accepts null, so unset
		// fields travel as null.
		dest.writeString(type);
		dest.writeString(name);
		dest.writeString(size);
		dest.writeString(path);
		dest.writeString(dateLastModified);
		dest.writeString(isDownloaded);
	}
}
