/*
 * Carries an image reply: two String fields plus image data wrapped in a VectorByte. The fields
 * are filled from a ksoap2 SoapObject by wire name and exposed to ksoap2 at indexes 0 to 2. When
 * serialized, the image goes out through its toString form under the string type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;

public class FileShareItemImageResult implements KvmSerializable {

    public java.lang.String errorMessage;

    public java.lang.String filePath;

    /**
     * Built from the ImageStream primitive by VectorByte's constructor; stays null when the reply
     * has no ImageStream property.
     */
    public VectorByte imageStream;

    public FileShareItemImageResult(){
    }

    public FileShareItemImageResult(SoapObject paramObject){

        if(paramObject == null){
            return;
        }

        if (paramObject.hasProperty("ErrorMessage")){java.lang.Object obj = paramObject.getProperty("ErrorMessage");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            errorMessage = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            errorMessage = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("FilePath")){java.lang.Object obj = paramObject.getProperty("FilePath");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            filePath = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            filePath = (java.lang.String) obj;
        }
        }


        // Unlike the string fields, this block has no type branch: the value is cast straight to
        // SoapPrimitive. This property is therefore expected to arrive as a primitive rather than
        // as a nested object or a plain String.
        if (paramObject.hasProperty("ImageStream")){java.lang.Object obj = paramObject.getProperty("ImageStream");
        VectorByte v;
        org.ksoap2.serialization.SoapPrimitive soapPrimitive = (org.ksoap2.serialization.SoapPrimitive) obj;
        v = new VectorByte (soapPrimitive);
        imageStream = v;
        }

    }

    public java.lang.Object getProperty(int propertyIndex) {
         if(propertyIndex==0){
          return errorMessage;
            }

         if(propertyIndex==1){
            return filePath;
            }

         // Index 2 hands ksoap2 the text form of imageStream, matching the STRING_CLASS type given
         // for "ImageStream" in getPropertyInfo.
         if(propertyIndex==2){
            return imageStream.toString();
            }

        return null;
    }

    /**
     * Three, matching the indexes 0 to 2 that getProperty and getPropertyInfo handle.
     */
    public int getPropertyCount() {
        return 3;
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
    switch(propertyIndex){
         case 0:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "FilePath";
            break;
        case 2:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ImageStream";
            break;
        default:break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1) {
    }

}
