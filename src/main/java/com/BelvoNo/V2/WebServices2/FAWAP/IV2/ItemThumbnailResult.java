/*
 * Holds the error text and thumbnail image data of a SOAP reply, read from a ksoap2 SoapObject and
 * exposed again through KvmSerializable at indexes 0 (ErrorMessage) and 1 (ImageStream). Unlike
 * ItemImageResult, the image is kept here as the plain text of the element. It goes through the
 * same null-tolerant type checks as the error text.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemThumbnailResult implements KvmSerializable
{

    public String errorMessage;
    /**
     * Holds the element's text unchanged; no conversion into bytes happens here.
     */
    public String imageStream;
    public ItemThumbnailResult () {
      super();
    }
    public ItemThumbnailResult(SoapObject soapObject){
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
     // An absent ImageStream, or one that is neither a SoapPrimitive nor a String, leaves
     // imageStream null. Because of these checks, no exception comes from this branch.
     if (soapObject.hasProperty("ImageStream")){
    java.lang.Object property = soapObject.getProperty("ImageStream");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    imageStream = primitive.toString();
    }
    else if (property instanceof String)
    {
    imageStream = (String)property;
    }
    }
    }
     @Override
    public java.lang.Object getProperty(int propertyIndex) {
    switch(propertyIndex){
    case 0:
    return errorMessage;
    case 1:
    return imageStream;
    }
    // Indexes other than 0 and 1 give null.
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
