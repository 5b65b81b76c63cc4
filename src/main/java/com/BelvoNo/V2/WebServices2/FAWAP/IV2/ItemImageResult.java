/*
 * Holds the error text and image data of a SOAP reply, read from a ksoap2 SoapObject and exposed
 * again through KvmSerializable. ErrorMessage is read as text, while ImageStream is handed whole
 * to a VectorByte. getProperty turns the image back into a string, so both fields are described to
 * ksoap2 as STRING_CLASS at indexes 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ItemImageResult implements KvmSerializable
{

    public String errorMessage;
    public VectorByte imageStream;
    public ItemImageResult () {
      super();
    }
    public ItemImageResult(SoapObject soapObject){
    super();
    if (soapObject == null)
    {
    return;
    }
     if (soapObject.hasProperty("ErrorMessage")){
    java.lang.Object property = soapObject.getProperty("ErrorMessage");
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
     if (soapObject.hasProperty("ImageStream")){
    // Unlike the ErrorMessage branch, this cast has no type test: a non-null value that is not a
    // SoapPrimitive throws ClassCastException out of the constructor.
    SoapPrimitive primitive = (SoapPrimitive) soapObject.getProperty("ImageStream");
    imageStream = new VectorByte(primitive);
    }
    }
     @Override
    public java.lang.Object getProperty(int propertyIndex) {
    switch(propertyIndex){
    case 0:
    return errorMessage;
    case 1:
    // Yields null when no ImageStream was read, otherwise the VectorByte's string form, matching
    // the STRING_CLASS type given for index 1.
    return imageStream == null ? null : imageStream.toString();
    }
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
      info.name = "ImageStream";
      break;
      default:break;
    }
    }
     @Override
    public void setProperty(int index, java.lang.Object value) {

    }
}
