/*
 * Carries an item's Type and Path as text between a ksoap2 SoapObject and two public fields. The
 * constructor copies whichever of the two elements are present. The KvmSerializable methods hand
 * them to ksoap2 at index 0 (Type) and index 1 (Path), and the two switches and the count of 2
 * must change together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemToCut implements KvmSerializable
{

    public String type;
    public String path;
    public ItemToCut () {
      super();
    }
    /**
     * Fields start null and are only set when their element exists and holds a SoapPrimitive or a
     * String. A null argument returns at once with both fields null.
     */
    public ItemToCut(SoapObject soapObject){
    super();
    if (soapObject == null)
    {
    return;
    }
     if (soapObject.hasProperty("Type")){
    java.lang.Object property = soapObject.getProperty("Type");
    // A SoapPrimitive is read through its text; comparing classes exactly rather than using
    // instanceof excludes subclasses.
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    type = primitive.toString();
    }
    else if (property instanceof String)
    {
    type = (String)property;
    }
    }
     if (soapObject.hasProperty("Path")){
    java.lang.Object property = soapObject.getProperty("Path");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    path = primitive.toString();
    }
    else if (property instanceof String)
    {
    path = (String)property;
    }
    }
    }
     @Override
    public java.lang.Object getProperty(int propertyIndex) {
    switch(propertyIndex){
    case 0:
    return type;
    case 1:
    return path;
    }
    // Out-of-range indexes, including negative ones, return null.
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
      info.name = "Type";
      break;
      case 1:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Path";
      break;
      default:break;
    }
    }
     @Override
    public void setProperty(int index, java.lang.Object value) {

    }
}
