/*
 * Represents one comment on an item (ID, text, author, creation date, parent ID, username and
 * thumbnail) and converts it between three forms. The SoapObject constructor reads it from a SOAP
 * response. The KvmSerializable methods expose the seven fields to ksoap2 under indexes 0 to 6.
 * writeToParcel, the Parcel constructor and CREATOR pass it between Android components. The Parcel
 * read order must equal the write order, since a Parcel holds values by position rather than by
 * name.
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
 * Class representing ItemComment complex type.</p>
 *
 * @see KvmSerializable
 */
public class ItemComment implements KvmSerializable, Parcelable
{
		
	/**
	* The ID of the comment.</p>
	*/
	public long iD;
	/**
	* The user entered comment.</p>
	*/
	public java.lang.String comment;
	/**
	* The username of the person who created the comment.</p>
	*/
	public java.lang.String createdBy;
	/**
	* The date when the comment was created.</p>
	*/
	public java.lang.String createdOn;
	/**
	* The ID of the parent comment.</p>
	*/
	public long parentID;
	/**
	* The username of the person who created the comment.</p>
	*/
	public java.lang.String username;
	/**
	* The thumbnail of the image for the user who created the comment.</p>
	*/
	public java.lang.String thumbnail;

	/// <summary>
	///récréer l'objet à partir d'un parcel
	/// </summary>
	/// <param name='p'>P.</param>
	public ItemComment(Parcel p)
	{
		// Reads fields in exactly the order writeToParcel writes them, with longs first and fifth
		// and strings elsewhere. Changing the order or adding a field on only one side shifts
		// every later value.
		iD = p.readLong();
		comment = p.readString();
		createdBy = p.readString();
		createdOn = p.readString();
		parentID = p.readLong();
		username = p.readString();
		thumbnail = p.readString();

	}   
	/**
	 * Leaves iD and parentID at 0 and all five strings null.
	 */
	public ItemComment(){}	
	
    /**
     * Constructor same as (ItemComment) obj</p>
     * @param obj
     */
    public ItemComment (SoapObject obj)
    {        
        // With a null response the fields keep their defaults: 0 for the two IDs and null for the
        // strings.
        if (obj == null)
            return;
                
        Object propertyObj;
                
        if (obj.hasProperty("ID"))
        {
            // propertyObj is reused for each element in turn; every block assigns it before
            // testing, so no value leaks from one element to the next.
            propertyObj = obj.getProperty("ID");
            if (propertyObj != null && propertyObj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) propertyObj;
                // The primitive's text is parsed as a signed decimal long, so "42" gives 42. An
                // empty or non-numeric value throws NumberFormatException out of the constructor.
                iD = Long.parseLong(j.toString());
            }
            else if (propertyObj instanceof Number) {
				// Covers a value already held as a number, such as an Integer 7, which is widened
				// to 7L. Any other type leaves iD at 0.
				iD = ((Number)propertyObj).longValue();
			}
        }

        if (obj.hasProperty("Comment"))
        {
            propertyObj = obj.getProperty("Comment");
            // The second branch relies on instanceof, which is false for null, so a null Comment
            // element leaves the field null without a separate check.
            if (propertyObj != null && propertyObj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) propertyObj;
                comment = j.toString();
            }
            else if (propertyObj instanceof String) {
				comment = (String)propertyObj;
			}
        }

        if (obj.hasProperty("CreatedBy"))
        {
            propertyObj = obj.getProperty("CreatedBy");
            if (propertyObj != null && propertyObj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) propertyObj;
                createdBy = j.toString();
            }
            else if (propertyObj instanceof String) {
			createdBy = (String)propertyObj;
		}
        }

        if (obj.hasProperty("CreatedOn"))
        {
            propertyObj = obj.getProperty("CreatedOn");
            if (propertyObj != null && propertyObj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) propertyObj;
                createdOn = j.toString();
            }
            else if (propertyObj instanceof String) {
			createdOn = (String)propertyObj;
		}
        }

        if (obj.hasProperty("ParentID"))
        {
            propertyObj = obj.getProperty("ParentID");
            if (propertyObj != null && propertyObj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) propertyObj;
                // Parsed like ID. An explicit ParentID of "0" gives 0, the same as the default, so
                // an absent element and a zero value cannot be told apart afterwards.
                parentID = Long.parseLong(j.toString());
            }
            else if (propertyObj instanceof Number) {
				parentID = ((Number)propertyObj).longValue();
			}
        }

        if (obj.hasProperty("Username"))
        {
            propertyObj = obj.getProperty("Username");
            if (propertyObj != null && propertyObj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) propertyObj;
                username = j.toString();
            }
            else if (propertyObj instanceof String) {
				username = (String)propertyObj;
			}
        }

        if (obj.hasProperty("Thumbnail"))
        {
            propertyObj = obj.getProperty("Thumbnail");
            if (propertyObj != null && propertyObj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) propertyObj;
                thumbnail = j.toString();
            }
            else if (propertyObj instanceof String) {
			thumbnail = (String)propertyObj;
		}
        }

	}

    /**
     * iD and parentID come back autoboxed as Long, matching the Long.class type that
     * getPropertyInfo reports for indexes 0 and 4. Indexes beyond 6 give null.
     */
    public java.lang.Object getProperty(int index)
    {
		switch(index){
			case 0:			
				return iD;
			case 1:			
				return comment;
			case 2:			
				return createdBy;
			case 3:			
				return createdOn;
			case 4:			
				return parentID;
			case 5:			
				return username;
			case 6:			
				return thumbnail;
		}
		return null;
	}

    /**
     * Bounds the indexes ksoap2 walks to 0 through 6, in step with the seven cases of getProperty
     * and getPropertyInfo.
     */
    public int getPropertyCount()
    {
        return 7;
    }

    /**
     * Names use the wire spelling, with "ID" and "ParentID" capitalized, and must match the keys
     * the SoapObject constructor reads.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    { 
        switch(index){
            case 0:
                info.type = Long.class;
                info.name = "ID";
                break;                    
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Comment";
                break;                    
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedBy";
                break;                    
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedOn";
                break;                    
            case 4:
                info.type = Long.class;
                info.name = "ParentID";
                break;                    
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Username";
                break;                    
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Thumbnail";
                break;                    
            default:break;
        }
    }

    /**
     * ksoap2's per-index writes are discarded, so this type is populated only through its
     * constructors or its public fields.
     */
    public void setProperty(int index, java.lang.Object value)
    {
		// Incoming values are ignored.
    }

	@Override
	public int describeContents() {
		// No file descriptors are written into the Parcel, so no special-content flags are
		// reported.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel p, int flags) {
		// This write order defines the Parcel layout that the Parcel constructor reads back.
		// Strings may be null, since Parcel.writeString accepts null and readString returns it.
		p.writeLong(iD);
		p.writeString(comment);
		p.writeString(createdBy);
		p.writeString(createdOn);
		p.writeLong(parentID);
		p.writeString(username);
		p.writeString(thumbnail);

	}

	/// <summary>
	/// Gestion du cycle de vie
	/// </summary>
	public static final Creator<ItemComment> CREATOR = new Creator<ItemComment>() {

		// Delegates to the Parcel constructor, which consumes the values in write order.
		public ItemComment createFromParcel(Parcel p) {
			return new ItemComment(p);
		}

		// Returns an array of nulls of the requested length for the Parcelable framework to fill.
		public ItemComment[] newArray(int size) {
			return new ItemComment[size];
		}
	};
}
