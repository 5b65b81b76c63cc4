/*
 * Holds one listed item with its type, name, size, path, last-modified stamp and permission, all
 * as text, moving between a ksoap2 SoapObject and plain fields. The constructor pulls each of the
 * six elements by name, independently of the others. The KvmSerializable methods expose them in
 * the fixed order Type, Name, Size, Path, DateLastModified, Permission at indexes 0 to 5. That
 * order is written twice, in getProperty and getPropertyInfo, so adding, removing or reordering a
 * field means changing both switches and the count of 6 together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ItemWithPermissions implements KvmSerializable
{

    public String type;
    public String name;
    /**
     * size and dateLastModified are stored as the reply's text, not parsed into a number or a
     * date.
     */
    public String size;
    public String path;
    public String dateLastModified;
    public String permission;
    public ItemWithPermissions () {
      super();
    }
    /**
     * Example: a reply carrying Name as the primitive "report" and Permission as the String "read"
     * sets name to "report" and permission to "read". type, size, path and dateLastModified stay
     * null. A null reply leaves all six fields null.
     */
    public ItemWithPermissions(SoapObject soapObject){
    super();
    if (soapObject == null)
    {
    return;
    }
     if (soapObject.hasProperty("Type")){
    java.lang.Object property = soapObject.getProperty("Type");
    // Uses exact class equality, so only a SoapPrimitive or a String is read; any other value type
    // is skipped and the field keeps null.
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
     if (soapObject.hasProperty("Name")){
    java.lang.Object property = soapObject.getProperty("Name");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    name = primitive.toString();
    }
    else if (property instanceof String)
    {
    name = (String)property;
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
     if (soapObject.hasProperty("Permission")){
    java.lang.Object property = soapObject.getProperty("Permission");
    if (property != null && property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
    {
    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) property;
    permission = primitive.toString();
    }
    else if (property instanceof String)
    {
    permission = (String)property;
    }
    }
    }
     @Override
    public java.lang.Object getProperty(int propertyIndex) {
    switch(propertyIndex){
    case 0:
    return type;
    case 1:
    return name;
    case 2:
    return size;
    case 3:
    return path;
    case 4:
    return dateLastModified;
    case 5:
    return permission;
    }
    // Any index outside 0 to 5 returns null.
    return null;
    }

    @Override
    public int getPropertyCount() {
    return 6;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
    // Unknown indexes fall to the default branch and leave info as it was, so info is only filled
    // for indexes 0 to 5.
    switch(propertyIndex){
      case 0:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Type";
      break;
      case 1:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Name";
      break;
      case 2:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Size";
      break;
      case 3:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Path";
      break;
      case 4:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "DateLastModified";
      break;
      case 5:
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Permission";
      break;
      default:break;
    }
    }
     @Override
    public void setProperty(int index, java.lang.Object value) {

    }
}
