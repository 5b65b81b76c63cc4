/*
 * Holds one entry of a file-share listing as eight String fields, filled from a ksoap2 SoapObject
 * by wire name and exposed back to ksoap2 by index. The SoapObject constructor copies each named
 * property into its field. getPropertyCount, getProperty and getPropertyInfo present the same
 * fields at indexes 0 to 7 with their wire names and the string type, so the three must keep one
 * order. setProperty does nothing, so the constructor and direct assignment are the only ways
 * values arrive.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;

/**
 * Sizes and dates are kept as the text the service sent; nothing here parses them into numbers or
 * date types, so callers do any conversion.
 */
public class FileShareItem implements KvmSerializable {

    /**
     * Index 0, wire name "Type"; the following fields take indexes 1 to 7 in declaration order.
     */
    public java.lang.String type;

    public java.lang.String name;

    public java.lang.String size;

    public java.lang.String dateLastModified;

    public java.lang.String path;

    public java.lang.String fileID;

    public java.lang.String comments;

    public java.lang.String commentsDate;

    /**
     * Leaves all fields null, for callers that assign them directly.
     */
    public FileShareItem(){
    }

    /**
     * Each block reads one property by name. If that property is absent, null, or neither a plain
     * SoapPrimitive nor a String, its field stays null. A null reply leaves every field null.
     */
    public FileShareItem(SoapObject paramObject){

        if(paramObject == null){
            return;
        }

        // Exact-class check: only a SoapPrimitive itself, not a subclass, is converted with
        // toString; a value already held as a String is taken as is.
        if (paramObject.hasProperty("Type")){java.lang.Object obj = paramObject.getProperty("Type");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            type = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            type = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("Name")){java.lang.Object obj = paramObject.getProperty("Name");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            name = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            name = (java.lang.String) obj;
        }
        }


        // Example: a Size primitive with text "2048" gives size the String "2048", not a number.
        if (paramObject.hasProperty("Size")){java.lang.Object obj = paramObject.getProperty("Size");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            size = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            size = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("DateLastModified")){java.lang.Object obj = paramObject.getProperty("DateLastModified");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            dateLastModified = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            dateLastModified = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("Path")){java.lang.Object obj = paramObject.getProperty("Path");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            path = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            path = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("FileID")){java.lang.Object obj = paramObject.getProperty("FileID");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            fileID = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            fileID = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("Comments")){java.lang.Object obj = paramObject.getProperty("Comments");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            comments = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            comments = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("CommentsDate")){java.lang.Object obj = paramObject.getProperty("CommentsDate");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            commentsDate = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            commentsDate = (java.lang.String) obj;
        }
        }

    }

    /**
     * Maps an index to a field in the same order as getPropertyInfo. For example, index 3 returns
     * dateLastModified, named "DateLastModified". Any other index returns null.
     */
    public java.lang.Object getProperty(int propertyIndex) {
         if(propertyIndex==0){
          return type;
            }

         if(propertyIndex==1){
            return name;
            }

         if(propertyIndex==2){
            return size;
            }

         if(propertyIndex==3){
            return dateLastModified;
            }

         if(propertyIndex==4){
            return path;
            }

         if(propertyIndex==5){
            return fileID;
            }

         if(propertyIndex==6){
            return comments;
            }

         if(propertyIndex==7){
            return commentsDate;
            }

        return null;
    }

    /**
     * Must equal the eight cases in getProperty and getPropertyInfo, since ksoap2 reads indexes
     * from 0 to this count minus one.
     */
    public int getPropertyCount() {
        return 8;
    }

    /**
     * Writes the wire name and the STRING_CLASS type for the index into the given info; unknown
     * indexes leave it untouched.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
    switch(propertyIndex){
         case 0:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "Type";
            break;
        case 1:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "Name";
            break;
        case 2:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "Size";
            break;
        case 3:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "DateLastModified";
            break;
        case 4:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "Path";
            break;
        case 5:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "FileID";
            break;
        case 6:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "Comments";
            break;
        case 7:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "CommentsDate";
            break;
        default:break;
        }
    }

    /**
     * Ignores its arguments, so filling by index has no effect on this object.
     */
    public void setProperty(int arg0, java.lang.Object arg1) {
    }

}
