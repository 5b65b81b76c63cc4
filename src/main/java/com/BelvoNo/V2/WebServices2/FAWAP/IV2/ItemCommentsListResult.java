package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ItemCommentsListResult complex type.</p>
 * <p>
 * <p/>
 * <p>Class representing ItemCommentsListResult complex type.</p>
 *
 * @see KvmSerializable
 */
public class ItemCommentsListResult implements KvmSerializable
{

    /**
     * If there is an error this will contain the error message, otherwise this is null.</p>
     */
    public java.lang.String errorMessage;


    /**
     * Empty constructor</p>
     */
    public ItemCommentsListResult()
    {
        super();
    }

    /**
     * Constructor same as (ItemCommentsListResult) obj</p>
     *
     * @param obj
     */
    public ItemCommentsListResult(SoapObject obj)
    {
        // A null SoapObject leaves errorMessage null, which looks the same as a response with no
        // error.
        if (obj == null) return;

        // Only the error message is read. It is copied from a SoapPrimitive or a plain String, and
        // any other type leaves it null.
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

    }

    /**
     * There is a single property at index 0, and any other index gives null. Keep this in step
     * with getPropertyCount returning 1 and with getPropertyInfo.
     */
    public java.lang.Object getProperty(int index)
    {
        switch (index)
        {
            case 0:
                return errorMessage;
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 1;
    }

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        switch (index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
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
