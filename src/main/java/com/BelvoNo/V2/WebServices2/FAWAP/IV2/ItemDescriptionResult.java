/*
 * Carries the error text and comment of a SOAP reply between a ksoap2 SoapObject and plain Java
 * fields. The SoapObject constructor reads each field by its element name. The three
 * KvmSerializable methods then expose the same two fields by index, so a ksoap2 envelope can walk
 * indexes 0 and 1 in order. Index 0 is ErrorMessage and index 1 is Comment in both getProperty and
 * getPropertyInfo, and the two switches must keep that pairing.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemDescriptionResult implements KvmSerializable
{

    public String errorMessage;
    public String comment;
    public ItemDescriptionResult () {
      super();
    }
    /**
     * A null SoapObject, or an element absent from it, leaves the matching field null instead of
     * throwing.
     */
    public ItemDescriptionResult(SoapObject soapObject){
    super();
    if (soapObject == null)
    {
    return;
    }
     if (soapObject.hasProperty("ErrorMessage")){
    java.lang.Object property = soapObject.getProperty("ErrorMessage");
    // The class test is exact, so a SoapPrimitive yields its text and a String is used directly.
    // Any other value, such as a nested SoapObject, leaves errorMessage null.
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    errorMessage = primitive.toString();
    }
    else if (property instanceof String)
    {
    errorMessage = (String)property;
    }
    }
     if (soapObject.hasProperty("Comment")){
    java.lang.Object property = soapObject.getProperty("Comment");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    comment = primitive.toString();
    }
    else if (property instanceof String)
    {
    comment = (String)property;
    }
    }
    }
     @Override
    public java.lang.Object getProperty(int propertyIndex) {
    switch(propertyIndex){
    case 0:
    return errorMessage;
    case 1:
    return comment;
    }
    // Indexes outside 0 and 1 return null.
    return null;
    }

    @Override
    public int getPropertyCount() {
    return 2;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
    switch(propertyIndex){
      case 0:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ErrorMessage";
      break;
      case 1:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Comment";
      break;
      default:break;
    }
    }
     @Override
    public void setProperty(int index, java.lang.Object value) {

    }
}
