/*
 * Holds the error text, size, count and two date stamps returned for an item, copying them out of
 * a ksoap2 SoapObject and offering them back through KvmSerializable. Every field is kept as the
 * text the reply carried. Nothing is parsed into numbers or dates, so callers needing arithmetic
 * or comparisons must convert size, count and the dates themselves. The constructor reads by
 * element name, and getProperty and getPropertyInfo share one index order: 0 ErrorMessage, 1 Size,
 * 2 Count, 3 DateCreated, 4 DateLastModified. getPropertyCount bounds that order at 5.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemPropertiesResult implements KvmSerializable
{

    public String errorMessage;
    public String size;
    public String count;
    public String dateCreated;
    public String dateLastModified;
    public ItemPropertiesResult () {
      super();
    }
    /**
     * Each of the five elements is read on its own, so a reply may carry any subset. For example,
     * a reply with only Size as the primitive "2048" sets size to the string "2048" and leaves the
     * other four fields null. A null reply leaves all five fields null.
     */
    public ItemPropertiesResult(SoapObject soapObject){
    super();
    if (soapObject == null)
    {
    return;
    }
     if (soapObject.hasProperty("ErrorMessage")){
    java.lang.Object property = soapObject.getProperty("ErrorMessage");
    // Exact class equality means a SoapPrimitive is turned into its text and a String is used as
    // is; anything else is ignored and the field stays null.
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
     if (soapObject.hasProperty("Size")){
    java.lang.Object property = soapObject.getProperty("Size");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    size = primitive.toString();
    }
    else if (property instanceof String)
    {
    size = (String)property;
    }
    }
     if (soapObject.hasProperty("Count")){
    java.lang.Object property = soapObject.getProperty("Count");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    count = primitive.toString();
    }
    else if (property instanceof String)
    {
    count = (String)property;
    }
    }
     if (soapObject.hasProperty("DateCreated")){
    java.lang.Object property = soapObject.getProperty("DateCreated");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    dateCreated = primitive.toString();
    }
    else if (property instanceof String)
    {
    dateCreated = (String)property;
    }
    }
     if (soapObject.hasProperty("DateLastModified")){
    java.lang.Object property = soapObject.getProperty("DateLastModified");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    dateLastModified = primitive.toString();
    }
    else if (property instanceof String)
    {
    dateLastModified = (String)property;
    }
    }
    }
     @Override
    public java.lang.Object getProperty(int propertyIndex) {
    switch(propertyIndex){
    case 0:
    return errorMessage;
    case 1:
    return size;
    case 2:
    return count;
    case 3:
    return dateCreated;
    case 4:
    return dateLastModified;
    }
    // Any index outside 0 to 4 falls through to null.
    return null;
    }

    @Override
    public int getPropertyCount() {
    // Must equal the number of cases in getProperty and getPropertyInfo. Raising it without adding
    // a case would give the extra index a null value and leave its PropertyInfo unfilled.
    return 5;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
    // The case numbers here must match those in getProperty, or ksoap2 would pair a value with the
    // wrong element name.
    switch(propertyIndex){
      case 0:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ErrorMessage";
      break;
      case 1:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Size";
      break;
      case 2:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Count";
      break;
      case 3:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "DateCreated";
      break;
      case 4:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "DateLastModified";
      break;
      default:break;
    }
    }
     @Override
    public void setProperty(int index, java.lang.Object value) {

    }
}
