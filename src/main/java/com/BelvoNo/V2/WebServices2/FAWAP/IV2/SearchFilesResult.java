/*
 * Turns a reply from a ksoap2 SoapObject into an error text and a VectorCAddListItem of items, and
 * exposes the two through the KvmSerializable index methods at positions 0 and 1. The item list is
 * built by passing the nested Items SoapObject to the VectorCAddListItem constructor.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SearchFilesResult implements KvmSerializable {

    public java.lang.String errorMessage;

    public VectorCAddListItem items;

    public SearchFilesResult() {
    }

    /**
     * Null input leaves errorMessage and items null, and a reply without Items also keeps items
     * null, so items can be null after construction.
     */
    public SearchFilesResult(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage")) {
            Object obj = soapObject.getProperty("ErrorMessage");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                errorMessage = primitive.toString();
            } else if (obj != null && obj instanceof java.lang.String) {
                errorMessage = (java.lang.String) obj;
            }
        }
        if (soapObject.hasProperty("Items")) {
            // The cast assumes Items is a nested SoapObject; any other non-null value throws
            // ClassCastException here.
            SoapObject child = (SoapObject) soapObject.getProperty("Items");
            items = new VectorCAddListItem(child);
        }
    }

    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return errorMessage;
            case 1:
                return items;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        switch (propertyIndex) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                // Described to ksoap2 as a vector type, while getProperty returns the
                // VectorCAddListItem object itself.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Items";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
