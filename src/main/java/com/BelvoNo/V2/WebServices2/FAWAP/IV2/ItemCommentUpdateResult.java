/*
 * Carries the outcome of updating a comment, an error message and a success flag, parsed from a
 * SOAP response and presented to ksoap2 as two indexed properties. The SoapObject constructor
 * fetches ErrorMessage and CommentUpdated by element name. getProperty and getPropertyInfo use
 * index 0 for the message and index 1 for the flag. setProperty discards what it is given, so
 * fields are set only by the constructor or by direct assignment.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ItemCommentUpdateResult complex type.</p>
 * <p>
 * <p/>
 * <p>Class representing ItemCommentUpdateResult complex type.</p>
 *
 * @see KvmSerializable
 */
public class ItemCommentUpdateResult implements KvmSerializable
{

    /**
     * If there is an error this will contain the error message, otherwise this is null.</p>
     */
    public java.lang.String errorMessage;
    /**
     * Indicates success or failure.</p>
     */
    public boolean commentUpdated;


    /**
     * Empty constructor</p>
     */
    public ItemCommentUpdateResult()
    {
        super();
    }

    /**
     * Constructor same as (ItemCommentUpdateResult) obj</p>
     *
     * @param obj
     */
    public ItemCommentUpdateResult(SoapObject obj)
    {
        // A null response leaves errorMessage null and commentUpdated false.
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

        // Without a CommentUpdated element the flag keeps its default false, indistinguishable
        // from a reported failure.
        if (obj.hasProperty("CommentUpdated"))
        {
            java.lang.Object objCommentUpdated = obj.getProperty("CommentUpdated");
            if (objCommentUpdated != null && objCommentUpdated.getClass().equals(SoapPrimitive.class))
            {
                // Only the text "true", in any case, gives true; "1", "yes" or an empty value all
                // give false and never throw.
                commentUpdated = Boolean.parseBoolean(((SoapPrimitive) objCommentUpdated).toString());

            }
            else if (objCommentUpdated != null && objCommentUpdated instanceof java.lang.Boolean)
            {
                // A value already decoded as a Boolean is unboxed; any other type leaves the flag
                // false.
                commentUpdated = (boolean) (java.lang.Boolean) objCommentUpdated;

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
                // Returned autoboxed as Boolean, consistent with BOOLEAN_CLASS at index 1.
                return commentUpdated;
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
                info.name = "CommentUpdated";
                break;
            default:
                break;
        }
    }

    public void setProperty(int index, java.lang.Object value)
    {
        // Incoming values are ignored.
    }

}
