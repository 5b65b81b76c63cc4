/*
 * Carries the outcome of removing a comment, an error message and a success flag, taken from a
 * SOAP response and exposed to ksoap2 as two indexed properties. The SoapObject constructor reads
 * ErrorMessage and CommentRemoved by element name. getProperty and getPropertyInfo agree on index
 * 0 for the message and index 1 for the flag. setProperty ignores its input, so only the
 * constructor or direct assignment fills the fields.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ItemCommentRemoveResult complex type.</p>
 * <p>
 * <p/>
 * <p>Class representing ItemCommentRemoveResult complex type.</p>
 *
 * @see KvmSerializable
 */
public class ItemCommentRemoveResult implements KvmSerializable
{

    /**
     * If there is an error this will contain the error message, otherwise this is null.</p>
     */
    public java.lang.String errorMessage;
    /**
     * Indicates success or failure.</p>
     */
    public boolean commentRemoved;


    /**
     * Empty constructor</p>
     */
    public ItemCommentRemoveResult()
    {
        super();
    }

    /**
     * Constructor same as (ItemCommentRemoveResult) obj</p>
     *
     * @param obj
     */
    public ItemCommentRemoveResult(SoapObject obj)
    {
        // With a null response, errorMessage stays null and commentRemoved stays false.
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

        if (obj.hasProperty("CommentRemoved"))
        {
            java.lang.Object objCommentRemoved = obj.getProperty("CommentRemoved");
            if (objCommentRemoved != null && objCommentRemoved.getClass().equals(SoapPrimitive.class))
            {
                // parseBoolean yields true only for "true" ignoring case. Any other text, such as
                // "1", "yes" or an empty value, gives false rather than an exception.
                commentRemoved = Boolean.parseBoolean(((SoapPrimitive) objCommentRemoved).toString());

            }
            else if (objCommentRemoved != null && objCommentRemoved instanceof java.lang.Boolean)
            {
                // Covers an element already decoded to a Boolean, which is unboxed. Any other type
                // leaves the flag false.
                commentRemoved = (boolean) (java.lang.Boolean) objCommentRemoved;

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
                // Autoboxed to Boolean, in line with BOOLEAN_CLASS at index 1.
                return commentRemoved;
        }
        return null;
    }

    public int getPropertyCount()
    {
        // Two properties, indexes 0 and 1; both switches must grow with this count if a field is
        // added.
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
                info.name = "CommentRemoved";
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
