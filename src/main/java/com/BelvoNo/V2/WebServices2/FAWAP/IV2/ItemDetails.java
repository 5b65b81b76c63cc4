/*
 * Maps a SOAP element with Type and Path text children onto two public String fields and back. The
 * SoapObject constructor fills the fields from the element names. The three KvmSerializable
 * methods publish them as index 0 (Type) and index 1 (Path), so ksoap2 can serialize the object by
 * looping from 0 to getPropertyCount minus one. Keeping the same index-to-name pairing in
 * getProperty and getPropertyInfo is what lets names and values line up.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemDetails implements KvmSerializable
{

    public String type;
    public String path;
    public ItemDetails () {
      super();
    }
    /**
     * Example: a reply holding Type as the primitive "folder" and no Path gives type "folder" and
     * path null. A null argument leaves both fields null.
     */
    public ItemDetails(SoapObject soapObject){
    super();
    if (soapObject == null)
    {
    return;
    }
     if (soapObject.hasProperty("Type")){
    java.lang.Object property = soapObject.getProperty("Type");
    // Only an exact SoapPrimitive or a String is read; any other value type leaves the field null.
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
      // Indexes other than 0 and 1 reach the default branch and leave info untouched.
      default:break;
    }
    }
     @Override
    public void setProperty(int index, java.lang.Object value) {

    }
}
