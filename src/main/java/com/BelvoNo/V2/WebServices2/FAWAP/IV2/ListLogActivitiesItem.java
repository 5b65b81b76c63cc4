/*
 * Holds one entry of an activity log reply: its date, activity kind, user, source and destination
 * paths, sub-activity, item type, size, comments and thumbnail. The SoapObject constructor fills
 * each field from its named property. It turns the two enum-valued properties into WS_Enums values
 * through fromString and wraps the nested SubActivity in a SubTypes object. For ksoap2 it gives
 * ten indexed properties, and getProperty and getPropertyInfo use the same order, with enums sent
 * back as text. The Parcelable part carries only seven fields, in a fixed order that the Parcel
 * constructor and writeToParcel must share.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListLogActivitiesItem implements KvmSerializable, Parcelable 
{
    
	public String actionDate;
    
	public WS_Enums.ActivityCodeType activityType;

	public String appUserName;
    
	public String sourcePath;
    
	public String destinationPath;
    
	public SubTypes subActivity;
    
	public WS_Enums.ItemType sourceItemType;
    
	public long size;
    
	public String comments;

	public String itemThumbnail;

	public ListLogActivitiesItem(){}

	public ListLogActivitiesItem(SoapObject soapObject)
	{
	        if(soapObject == null)
	            return;
	        // Each string property is taken either from a SoapPrimitive's text or from a plain
	        // String value. An absent or differently typed value leaves the field null.
	        if (soapObject.hasProperty("ActionDate"))
	        {
	            Object obj = soapObject.getProperty("ActionDate");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                String result = primitive.toString();
	                this.actionDate = result;
	            }
	            else if (obj != null && obj instanceof String){
	                this.actionDate = (String)obj;
	            }
	            }
	        // ActivityType is read only when it is a SoapPrimitive, and its text goes through
	        // WS_Enums.ActivityCodeType.fromString. A value of any other type leaves activityType
	        // null.
	        if (soapObject.hasProperty("ActivityType"))
	        {
	            Object obj = soapObject.getProperty("ActivityType");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                this.activityType = WS_Enums.ActivityCodeType.fromString(primitive.toString());
	            }
	        }
	        if (soapObject.hasProperty("AppUserName"))
	        {
	            Object obj = soapObject.getProperty("AppUserName");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                String result = primitive.toString();
	                this.appUserName = result;
	            }
	            else if (obj != null && obj instanceof String){
	                this.appUserName = (String)obj;
	            }
	            }
	        if (soapObject.hasProperty("SourcePath"))
	        {
	            Object obj = soapObject.getProperty("SourcePath");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                String result = primitive.toString();
	                this.sourcePath = result;
	            }
	            else if (obj != null && obj instanceof String){
	                this.sourcePath = (String)obj;
	            }
	            }
	        if (soapObject.hasProperty("DestinationPath"))
	        {
	            Object obj = soapObject.getProperty("DestinationPath");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                String result = primitive.toString();
	                this.destinationPath = result;
	            }
	            else if (obj != null && obj instanceof String){
	                this.destinationPath = (String)obj;
	            }
	            }
	        // SubActivity must be a SoapObject, because the cast throws ClassCastException
	        // otherwise. The value is wrapped in a new SubTypes object.
	        if (soapObject.hasProperty("SubActivity"))
	        {
	            SoapObject subActivityObject = (SoapObject)soapObject.getProperty("SubActivity") ;
	            subActivity = new SubTypes(subActivityObject);
	            }
	        // SourceItemType is handled like ActivityType: only SoapPrimitive text is converted,
	        // here through WS_Enums.ItemType.fromString.
	        if (soapObject.hasProperty("SourceItemType"))
	        {
	            Object obj = soapObject.getProperty("SourceItemType");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                this.sourceItemType = WS_Enums.ItemType.fromString(primitive.toString());
	            }
	        	
	        }
	        // Size is a long. It is parsed from text, so "1048576" gives 1048576L, or widened from
	        // any Number through longValue, so an Integer 512 gives 512L.
	        if (soapObject.hasProperty("Size"))
	        {
	            Object obj = soapObject.getProperty("Size");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                long result = Long.parseLong(primitive.toString());
	                this.size = result;
	            }
	            else if (obj != null && obj instanceof Number){
	                this.size = ((Number)obj).longValue();
	            }
	            }
	        if (soapObject.hasProperty("Comments"))
	        {
	            Object obj = soapObject.getProperty("Comments");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                String result = primitive.toString();
	                this.comments = result;
	            }
	            else if (obj != null && obj instanceof String){
	                this.comments = (String)obj;
	            }
	            }
		   	// ItemThumbnail is cast straight to SoapPrimitive and stored as its string form.
		   	if (soapObject.hasProperty("ItemThumbnail"))
            {
		   		SoapPrimitive primitive = (SoapPrimitive)soapObject.getProperty("ItemThumbnail") ;
		            
		   		itemThumbnail = primitive.toString();
                
            }		
	}
	
	
	public Object getProperty(int propertyIndex) {
		
	    	switch(propertyIndex) {
	        	case 0:
	        		return actionDate;
	        	case 1:
	        		// Both enums go out as their toString text and a null enum goes out as null.
	        		// This matches the STRING_CLASS types declared for indices 1 and 6 in
	        		// getPropertyInfo.
	        		return activityType != null ? activityType.toString() : null;
	        	case 2:
	        		return appUserName;
	        	case 3:
	        		return sourcePath;
	        	case 4:
	        		return destinationPath;
	        	case 5:
	        		return subActivity;
	        	case 6:
	        		return sourceItemType != null ? sourceItemType.toString() : null;
	        	case 7:
	        		// size is boxed to a Long, which matches the Long.class type declared for
	        		// index 7.
	        		return size;
	        	case 8:
	        		return comments;
	        	case 9:
	        		return itemThumbnail;
	        		}
	        		return null;
	}

    public int getPropertyCount() {
    	return 10;
    }

    /**
     * Each case must describe the same field that getProperty returns for that index. For example,
     * index 5 is SubActivity with type SubTypes. Indices outside 0 to 9 leave info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
    {
        	switch(propertyIndex) 
        	{
        	case 0:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "ActionDate";
        	    break;
        	case 1:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "ActivityType";
        	    break;
        	case 2:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "AppUserName";
        	    break;
        	case 3:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "SourcePath";
        	    break;
        	case 4:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "DestinationPath";
        	    break;
        	case 5:
        		info.type = SubTypes.class;
        	    info.name = "SubActivity";
        	    break;
        	case 6:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "SourceItemType";
        	    break;
        	case 7:
        		info.type = Long.class;
        	    info.name = "Size";
        	    break;
        	case 8:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "Comments";
        	    break;
        	case 9:
        		info.type = PropertyInfo.STRING_CLASS;
        	    info.name = "ItemThumbnail";
        	    break;
            default:break;
        }
    }

    public void setProperty(int index, Object value) {

    }

	/** Parcelable Implementation */
	public ListLogActivitiesItem(Parcel p){
		// The reads must follow writeToParcel's order exactly: actionDate, appUserName,
		// sourcePath, destinationPath, size, comments, itemThumbnail. activityType, subActivity
		// and sourceItemType are not part of the parcel and stay null after unparcelling.
		actionDate = p.readString();
		appUserName = p.readString();
		sourcePath = p.readString();
		destinationPath = p.readString();
		size = p.readLong();
		comments = p.readString();
		itemThumbnail = p.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int flags) {
		// Adding or moving a write here needs the same change in the Parcel constructor, or every
		// later field will be read from the wrong position.
		p.writeString(actionDate);
		p.writeString(appUserName);
		p.writeString(sourcePath);
		p.writeString(destinationPath);
		p.writeLong(size);
		p.writeString(comments);
		p.writeString(itemThumbnail);
	}
    /**
     * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ListLogActivitiesItem> CREATOR = new Parcelable.Creator<ListLogActivitiesItem>() {

		@Override
		public ListLogActivitiesItem createFromParcel(Parcel source) {
			return new ListLogActivitiesItem(source);
		}

		@Override
		public ListLogActivitiesItem[] newArray(int size) {
			return new ListLogActivitiesItem[size];
		}
    };
}
