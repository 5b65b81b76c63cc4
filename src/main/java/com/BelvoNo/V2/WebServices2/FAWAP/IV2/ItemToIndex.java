/*
 * Wraps the single Path text of an item, read from a ksoap2 SoapObject and exposed to ksoap2 as
 * its only property, index 0, named Path.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemToIndex implements KvmSerializable
{

    public String path;
    public ItemToIndex () {
      super();
    }
    /**
     * A null reply, a missing Path, or a Path value that is neither a SoapPrimitive nor a String
     * leaves path null.
     */
    public ItemToIndex(SoapObject soapObject){
    super();
    if (soapObject == null)
    {
    return;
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
    return path;
    }
    // Any index but 0 returns null, in line with getPropertyCount returning 1.
    return null;
    }

    @Override
    public int getPropertyCount() {
    return 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
    switch(propertyIndex){
      case 0:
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
