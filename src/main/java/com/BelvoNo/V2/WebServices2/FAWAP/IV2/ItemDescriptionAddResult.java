/*
 * Carries the outcome of adding a description, an error message and a success flag, read from a
 * SOAP response and offered to ksoap2 as two indexed properties. The SoapObject constructor finds
 * ErrorMessage and DescriptionAdded by element name. getProperty and getPropertyInfo pair index 0
 * with the message and index 1 with the flag. setProperty drops its input, so the fields are set
 * only by the constructor or by assigning them directly.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ItemDescriptionAddResult complex type.</p>
 * <p>
 * <p/>
 * <p>Class representing ItemDescriptionAddResult complex type.</p>
 *
 * @see KvmSerializable
 */
public class ItemDescriptionAddResult implements KvmSerializable
{

    /**
     * If there is an error this will contain the error message, otherwise this is null.</p>
     */
    public java.lang.String errorMessage;
    /**
     * Indicates success or failure.</p>
     */
    public boolean descriptionAdded;


    /**
     * Empty constructor</p>
     */
    public ItemDescriptionAddResult()
    {
        super();
    }

    /**
     * Constructor same as (ItemDescriptionAddResult) obj</p>
     *
     * @param obj
     */
    public ItemDescriptionAddResult(SoapObject obj)
    {
        // A null response leaves errorMessage null and descriptionAdded false.
        if (obj == null) return;

        if (obj.hasProperty("ErrorMessage"))
        {
            java.lang.Object objErrorMessage = obj.getProperty("ErrorMessage");
            if (objErrorMessage != null && objErrorMessage.getClass().equals(SoapPrimitive.class))
            {
                errorMessage = ((SoapPrimitive) objErrorMessage).toString();

            }
            else if (objErrorMessage != null && objErrorMessage instanceof java.lang.String)
            {
                errorMessage = (java.lang.String) objErrorMessage;

            }
        }

        // A missing DescriptionAdded element keeps the flag at false, the same value a reported
        // failure would give.
        if (obj.hasProperty("DescriptionAdded"))
        {
            java.lang.Object objDescriptionAdded = obj.getProperty("DescriptionAdded");
            if (objDescriptionAdded != null && objDescriptionAdded.getClass().equals(SoapPrimitive.class))
            {
                // parseBoolean maps only "true", in any letter case, to true. "1", "yes" or an
                // empty value map to false without an exception.
                descriptionAdded = Boolean.parseBoolean(((SoapPrimitive) objDescriptionAdded).toString());

            }
            else if (objDescriptionAdded != null && objDescriptionAdded instanceof java.lang.Boolean)
            {
                // An element already decoded to a Boolean is unboxed; any other type leaves the
                // flag false.
                descriptionAdded = (boolean) (java.lang.Boolean) objDescriptionAdded;

            }
        }

    }

    public java.lang.Object getProperty(int index)
    {
        switch (index)
        {
            case 0:
                return errorMessage;
            case 1:
                // The flag comes back autoboxed as Boolean, matching BOOLEAN_CLASS at index 1 in
                // getPropertyInfo.
                return descriptionAdded;
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 2;
    }

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        switch (index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "DescriptionAdded";
                break;
            default:
                break;
        }
    }

    /**
     * ksoap2's per-index writes are discarded, so an instance filled by ksoap2 itself would keep
     * its defaults.
     */
    public void setProperty(int index, java.lang.Object value)
    {
        // Incoming values are ignored.
    }

}
