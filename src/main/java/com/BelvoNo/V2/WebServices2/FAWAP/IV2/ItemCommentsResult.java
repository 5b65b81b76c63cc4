/*
 * Carries the reply to a comment listing request, an error message and the list of comments, read
 * from a SOAP response and exposed to ksoap2 as two indexed properties. The constructor copies
 * ErrorMessage as text and hands the CommentList element to VectorItemComment to build the list.
 * getProperty and getPropertyInfo share index 0 for the message and index 1 for the list, which is
 * reported as a vector type. setProperty ignores its input.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ItemCommentsResult complex type.</p>
 * <p>
 * <p/>
 * <p>Class representing ItemCommentsResult complex type.</p>
 *
 * @see KvmSerializable
 */
public class ItemCommentsResult implements KvmSerializable
{

    /**
     * If there is an error this will contain the error message, otherwise this is null.</p>
     */
    public java.lang.String errorMessage;
    /**
     * The array of item comments.</p>
     */
    public VectorItemComment commentList;


    /**
     * Empty constructor</p>
     */
    public ItemCommentsResult()
    {
        super();
    }

    /**
     * Constructor same as (ItemCommentsResult) obj</p>
     *
     * @param obj
     */
    public ItemCommentsResult(SoapObject obj)
    {
        // For a null response, both fields stay null.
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

        // Without a CommentList element, commentList stays null rather than an empty list, so
        // callers must check for null before iterating.
        if (obj.hasProperty("CommentList"))
        {
            // The cast expects CommentList to be a nested SoapObject; a value of any other type
            // throws ClassCastException out of the constructor.
            SoapObject soapArrayObj = (SoapObject) obj.getProperty("CommentList");
            commentList = new VectorItemComment(soapArrayObj);
        }

    }

    public java.lang.Object getProperty(int index)
    {
        switch (index)
        {
            case 0:
                return errorMessage;
            case 1:
                // Returns the VectorItemComment instance the constructor built, reported as
                // VECTOR_CLASS for index 1.
                return commentList;
        }
        return null;
    }

    public int getPropertyCount()
    {
        // Two properties, indexes 0 and 1, matched case for case in getProperty and
        // getPropertyInfo.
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
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "CommentList";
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
