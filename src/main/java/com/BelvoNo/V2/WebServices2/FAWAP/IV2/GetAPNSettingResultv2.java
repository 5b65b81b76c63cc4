/*
 * Holds a notification-setting reply: an error message, a notification type held as a
 * WS_Enums.NotificationTypes value, and the setting text. The constructor reads all three from a
 * ksoap2 SoapObject by wire name, converting the type through fromString. The index methods expose
 * the three values at 0 to 2, sending the type as text.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;

public class GetAPNSettingResultv2 implements KvmSerializable {

    public java.lang.String errorMessage;

    /**
     * Stays null when NotificationType is missing or is not a plain SoapPrimitive.
     */
    public WS_Enums.NotificationTypes notificationType;

    public java.lang.String setting;

    public GetAPNSettingResultv2(){
    }

    public GetAPNSettingResultv2(SoapObject paramObject){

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


        // Only the exact SoapPrimitive case is handled here. Unlike the string fields, a value
        // held as a plain String is not converted, so the field stays null in that case.
        if (paramObject.hasProperty("NotificationType")){java.lang.Object obj = paramObject.getProperty("NotificationType");
        if (obj!=null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            notificationType = WS_Enums.NotificationTypes.fromString(((org.ksoap2.serialization.SoapPrimitive) obj).toString());
        }

        }


        if (paramObject.hasProperty("Setting")){java.lang.Object obj = paramObject.getProperty("Setting");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            setting = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            setting = (java.lang.String) obj;
        }
        }

    }

    public java.lang.Object getProperty(int propertyIndex) {
         if(propertyIndex==0){
          return errorMessage;
            }

         if(propertyIndex==1){
            // The enum's toString is what goes on the wire, in line with the STRING_CLASS type
            // declared for "NotificationType".
            return notificationType.toString();
            }

         if(propertyIndex==2){
            return setting;
            }

        return null;
    }

    /**
     * Matches the three indexes in getProperty and getPropertyInfo, so ksoap2 reads indexes 0 to
     * 2.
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
            info.name = "NotificationType";
            break;
        case 2:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "Setting";
            break;
        default:break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1) {
    }

}
