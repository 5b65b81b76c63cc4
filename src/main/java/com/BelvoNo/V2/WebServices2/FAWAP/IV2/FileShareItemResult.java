/*
 * Carries a file-share listing reply: an error message and the item collection. Both are filled
 * from a ksoap2 SoapObject by wire name and exposed to ksoap2 at indexes 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;

public class FileShareItemResult implements KvmSerializable {

    public java.lang.String errorMessage;

    /**
     * Stays null when the reply has no FileShareItems property; otherwise it wraps the nested
     * SoapObject.
     */
    public VectorFileShareItem fileShareItems;

    public FileShareItemResult(){
    }

    public FileShareItemResult(SoapObject paramObject){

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


        // The value is cast to SoapObject because the items arrive as a nested element, and that
        // element is handed to the VectorFileShareItem constructor to build the list.
        if (paramObject.hasProperty("FileShareItems")){java.lang.Object obj = paramObject.getProperty("FileShareItems");
        VectorFileShareItem v;
        org.ksoap2.serialization.SoapObject inObj2 = (org.ksoap2.serialization.SoapObject) obj;
        v = new VectorFileShareItem (inObj2);
        fileShareItems = v;
        }

    }

    public java.lang.Object getProperty(int propertyIndex) {
         if(propertyIndex==0){
          return errorMessage;
            }

         if(propertyIndex==1){
            // Returns the wrapper object itself, not text, in line with the VECTOR_CLASS type
            // declared for index 1.
            return fileShareItems;
            }

        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
    switch(propertyIndex){
         case 0:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            // VECTOR_CLASS tells ksoap2 that this property is a collection rather than a single
            // string.
            info.type = org.ksoap2.serialization.PropertyInfo.VECTOR_CLASS;
            info.name = "FileShareItems";
            break;
        default:break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1) {
    }

}
