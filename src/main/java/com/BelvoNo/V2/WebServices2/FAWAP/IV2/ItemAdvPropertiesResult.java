/*
 * Holds nine text values read from a SOAP response (comments, checkout details, an error message,
 * size, count and two dates) and exposes them to ksoap2 as an indexed property list. The
 * SoapObject constructor copies each property by its element name. getProperty, getPropertyCount
 * and getPropertyInfo describe the same nine fields under one shared index from 0 to 8. Every
 * field stays a String, so Size, Count and the dates keep the server's text unparsed. setProperty
 * does nothing, so values arrive only through the constructor or by direct field assignment.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ItemAdvPropertiesResult complex type.</p>
 * <p>
 * <p/>
 * <p>Class representing ItemAdvPropertiesResult complex type.</p>
 *
 * @see KvmSerializable
 */
public class ItemAdvPropertiesResult implements KvmSerializable {

    /**
     * for vC_Comments</p>
     */
    public java.lang.String vC_Comments;
    /**
     * for vC_CheckoutComments</p>
     */
    public java.lang.String vC_CheckoutComments;
    /**
     * for vC_CheckoutStatusDate</p>
     */
    public java.lang.String vC_CheckoutStatusDate;
    /**
     * for vC_CheckoutStatusByName</p>
     */
    public java.lang.String vC_CheckoutStatusByName;
    /**
     * for ErrorMessage</p>
     */
    public java.lang.String errorMessage;
    /**
     * for Size</p>
     */
    public java.lang.String size;
    /**
     * for Count</p>
     */
    public java.lang.String count;
    /**
     * for DateCreated</p>
     */
    public java.lang.String dateCreated;
    /**
     * for DateLastModified</p>
     */
    public java.lang.String dateLastModified;


    /**
     * Empty constructor</p>
     */
    public ItemAdvPropertiesResult() {
        // Leaves all nine fields null, for callers that set the public fields directly.
        super();
    }

    /**
     * Constructor same as (ItemAdvPropertiesResult) obj</p>
     *
     * @param obj
     */
    public ItemAdvPropertiesResult(SoapObject obj) {
        // A null response yields an object with every field null instead of throwing.
        if (obj == null) return;

        // Each property is optional: a missing element leaves its field null, so readers must
        // handle null for any of the nine values.
        if (obj.hasProperty("VC_Comments")) {
            java.lang.Object objVC_Comments = obj.getProperty("VC_Comments");
            // The exact-class test matches only SoapPrimitive itself, not a subclass. toString
            // gives the element's text, so an element sent as 12 becomes the String "12". A nested
            // SoapObject or any other type fails both branches and leaves the field null.
            if (objVC_Comments != null && objVC_Comments.getClass().equals(SoapPrimitive.class)) {
                vC_Comments = ((SoapPrimitive) objVC_Comments).toString();

            } else if (objVC_Comments != null && objVC_Comments instanceof java.lang.String) {
                vC_Comments = (java.lang.String) objVC_Comments;

            }
        }

        if (obj.hasProperty("VC_CheckoutComments")) {
            java.lang.Object objVC_CheckoutComments = obj.getProperty("VC_CheckoutComments");
            if (objVC_CheckoutComments != null && objVC_CheckoutComments.getClass().equals(SoapPrimitive.class)) {
                vC_CheckoutComments = ((SoapPrimitive) objVC_CheckoutComments).toString();

            } else if (objVC_CheckoutComments != null && objVC_CheckoutComments instanceof java.lang.String) {
                vC_CheckoutComments = (java.lang.String) objVC_CheckoutComments;

            }
        }

        if (obj.hasProperty("VC_CheckoutStatusDate")) {
            java.lang.Object objVC_CheckoutStatusDate = obj.getProperty("VC_CheckoutStatusDate");
            if (objVC_CheckoutStatusDate != null && objVC_CheckoutStatusDate.getClass().equals(SoapPrimitive.class)) {
                vC_CheckoutStatusDate = ((SoapPrimitive) objVC_CheckoutStatusDate).toString();

            } else if (objVC_CheckoutStatusDate != null && objVC_CheckoutStatusDate instanceof java.lang.String) {
                vC_CheckoutStatusDate = (java.lang.String) objVC_CheckoutStatusDate;

            }
        }

        if (obj.hasProperty("VC_CheckoutStatusByName")) {
            java.lang.Object objVC_CheckoutStatusByName = obj.getProperty("VC_CheckoutStatusByName");
            if (objVC_CheckoutStatusByName != null && objVC_CheckoutStatusByName.getClass().equals(SoapPrimitive.class)) {
                vC_CheckoutStatusByName = ((SoapPrimitive) objVC_CheckoutStatusByName).toString();

            } else if (objVC_CheckoutStatusByName != null && objVC_CheckoutStatusByName instanceof java.lang.String) {
                vC_CheckoutStatusByName = (java.lang.String) objVC_CheckoutStatusByName;

            }
        }

        if (obj.hasProperty("ErrorMessage")) {
            java.lang.Object objErrorMessage = obj.getProperty("ErrorMessage");
            if (objErrorMessage != null && objErrorMessage.getClass().equals(SoapPrimitive.class)) {
                errorMessage = ((SoapPrimitive) objErrorMessage).toString();

            } else if (objErrorMessage != null && objErrorMessage instanceof java.lang.String) {
                errorMessage = (java.lang.String) objErrorMessage;

            }
        }

        // Size is kept as text; for a value of 2048 the field holds "2048", and any numeric
        // conversion is left to the caller, where a non-numeric value would surface.
        if (obj.hasProperty("Size")) {
            java.lang.Object objSize = obj.getProperty("Size");
            if (objSize != null && objSize.getClass().equals(SoapPrimitive.class)) {
                size = ((SoapPrimitive) objSize).toString();

            } else if (objSize != null && objSize instanceof java.lang.String) {
                size = (java.lang.String) objSize;

            }
        }

        if (obj.hasProperty("Count")) {
            java.lang.Object objCount = obj.getProperty("Count");
            if (objCount != null && objCount.getClass().equals(SoapPrimitive.class)) {
                count = ((SoapPrimitive) objCount).toString();

            } else if (objCount != null && objCount instanceof java.lang.String) {
                count = (java.lang.String) objCount;

            }
        }

        // Dates are stored verbatim in whatever text format the server sends; no parsing or
        // time-zone handling happens here.
        if (obj.hasProperty("DateCreated")) {
            java.lang.Object objDateCreated = obj.getProperty("DateCreated");
            if (objDateCreated != null && objDateCreated.getClass().equals(SoapPrimitive.class)) {
                dateCreated = ((SoapPrimitive) objDateCreated).toString();

            } else if (objDateCreated != null && objDateCreated instanceof java.lang.String) {
                dateCreated = (java.lang.String) objDateCreated;

            }
        }

        if (obj.hasProperty("DateLastModified")) {
            java.lang.Object objDateLastModified = obj.getProperty("DateLastModified");
            if (objDateLastModified != null && objDateLastModified.getClass().equals(SoapPrimitive.class)) {
                dateLastModified = ((SoapPrimitive) objDateLastModified).toString();

            } else if (objDateLastModified != null && objDateLastModified instanceof java.lang.String) {
                dateLastModified = (java.lang.String) objDateLastModified;

            }
        }

    }

    /**
     * Index order here must match getPropertyInfo, because ksoap2 pairs the value from
     * getProperty(i) with the name and type from getPropertyInfo(i). Indexes outside 0 to 8,
     * including negatives, return null.
     */
    public java.lang.Object getProperty(int index) {
        switch (index) {
            case 0:
                return vC_Comments;
            case 1:
                return vC_CheckoutComments;
            case 2:
                return vC_CheckoutStatusDate;
            case 3:
                return vC_CheckoutStatusByName;
            case 4:
                return errorMessage;
            case 5:
                return size;
            case 6:
                return count;
            case 7:
                return dateCreated;
            case 8:
                return dateLastModified;
        }
        return null;
    }

    /**
     * Fixes the index range ksoap2 walks, 0 through 8. Adding a field means raising this count and
     * adding a matching case in both getProperty and getPropertyInfo, or the extra field is never
     * serialized.
     */
    public int getPropertyCount() {
        return 9;
    }

    /**
     * Fills the caller's PropertyInfo with the wire element name and String type for an index. An
     * unknown index leaves info untouched, and the properties table is never read.
     */
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                // These names use the capitalized wire spelling and must stay identical to the
                // keys the SoapObject constructor looks up, or values read in and written out will
                // not line up.
                info.name = "VC_Comments";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "VC_CheckoutComments";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "VC_CheckoutStatusDate";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "VC_CheckoutStatusByName";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Size";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Count";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DateCreated";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DateLastModified";
                break;
            default:
                break;
        }
    }

    /**
     * Values ksoap2 hands in while reading a response are dropped, so an instance built that way
     * keeps null fields; populate one through the SoapObject constructor instead.
     */
    public void setProperty(int index, java.lang.Object value) {
        // Incoming values are ignored.
    }

}
