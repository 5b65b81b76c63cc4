package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The read of one simple element that every result class spells out, for the classes added
 * later.
 */
final class SoapValues {

    private SoapValues() {
    }

    /**
     * The text of the simple element name, or null when it is absent, nil, or not exactly a
     * SoapPrimitive (a subclass or a nested SoapObject).
     */
    static String text(SoapObject soapObject, String name)
    {
        // Checked first because ksoap2's getProperty(String) throws for a name that is absent.
        if (soapObject.hasProperty(name))
        {
            Object obj = soapObject.getProperty(name);
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                return obj.toString();
            }else if (obj!= null && obj instanceof java.lang.String){
                return (java.lang.String) obj;
            }
        }
        return null;
    }
}
