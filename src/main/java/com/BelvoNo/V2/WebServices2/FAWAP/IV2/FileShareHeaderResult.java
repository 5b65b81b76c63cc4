/*
 * Maps the fourteen string fields of a file-share header reply between a ksoap2 SoapObject and
 * plain Java fields. The SoapObject constructor copies each named property into its field.
 * getPropertyCount, getProperty and getPropertyInfo expose the same fields to ksoap2 by index from
 * 0 to 13, pairing each index with a wire name and the string type. The three index methods must
 * agree on order and count. setProperty does nothing, so fields change only through the
 * constructor or direct assignment.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;

/**
 * Every field is a String, including the ones that read like flags or options such as
 * RequiresPassword and ViewOnly; their text is kept as received and nothing here parses it.
 */
public class FileShareHeaderResult implements KvmSerializable {

    /**
     * Index 0 on the wire as "ErrorMessage"; each later field takes the next index in declaration
     * order, up to viewOnly at 13.
     */
    public java.lang.String errorMessage;

    public java.lang.String fSToken;

    public java.lang.String sharedBy;

    public java.lang.String firstName;

    public java.lang.String lastName;

    public java.lang.String emailAddress;

    public java.lang.String requiresPassword;

    public java.lang.String userView;

    public java.lang.String playOptions;

    public java.lang.String coverPage;

    public java.lang.String coverTitle;

    public java.lang.String coverDescription;

    public java.lang.String waterMark;

    public java.lang.String viewOnly;

    /**
     * Leaves every field null, for callers that assign the public fields directly.
     */
    public FileShareHeaderResult(){
    }

    /**
     * Each block reads one property by its wire name. A property that is absent, null, or of
     * another type leaves its field null, so callers must treat null as "not sent" rather than as
     * an error. The blocks can run in any order, since each touches only its own field.
     */
    public FileShareHeaderResult(SoapObject paramObject){

        // A null reply yields an object with all fields null, the same as the no-argument
        // constructor.
        if(paramObject == null){
            return;
        }

        // hasProperty guards the lookup by name, so a reply without ErrorMessage skips this block
        // and errorMessage stays null.
        if (paramObject.hasProperty("ErrorMessage")){java.lang.Object obj = paramObject.getProperty("ErrorMessage");
        // The check compares the exact class, so only a plain SoapPrimitive takes this branch, and
        // its toString gives the element's text. A subclass or a nested SoapObject falls through.
        // Only a value already held as a String is taken by the second branch.
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            errorMessage = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            errorMessage = (java.lang.String) obj;
        }
        }


        // Same two-branch copy as ErrorMessage; each remaining string property repeats it,
        // changing only the wire name and the target field.
        if (paramObject.hasProperty("FSToken")){java.lang.Object obj = paramObject.getProperty("FSToken");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            fSToken = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            fSToken = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("SharedBy")){java.lang.Object obj = paramObject.getProperty("SharedBy");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            sharedBy = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            sharedBy = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("FirstName")){java.lang.Object obj = paramObject.getProperty("FirstName");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            firstName = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            firstName = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("LastName")){java.lang.Object obj = paramObject.getProperty("LastName");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            lastName = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            lastName = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("EmailAddress")){java.lang.Object obj = paramObject.getProperty("EmailAddress");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            emailAddress = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            emailAddress = (java.lang.String) obj;
        }
        }


        // Example: a reply holding RequiresPassword as a SoapPrimitive with text "true" leaves
        // requiresPassword equal to the String "true". A caller must compare it as text, since no
        // boolean conversion happens.
        if (paramObject.hasProperty("RequiresPassword")){java.lang.Object obj = paramObject.getProperty("RequiresPassword");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            requiresPassword = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            requiresPassword = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("UserView")){java.lang.Object obj = paramObject.getProperty("UserView");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            userView = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            userView = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("PlayOptions")){java.lang.Object obj = paramObject.getProperty("PlayOptions");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            playOptions = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            playOptions = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("CoverPage")){java.lang.Object obj = paramObject.getProperty("CoverPage");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            coverPage = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            coverPage = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("CoverTitle")){java.lang.Object obj = paramObject.getProperty("CoverTitle");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            coverTitle = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            coverTitle = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("CoverDescription")){java.lang.Object obj = paramObject.getProperty("CoverDescription");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            coverDescription = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            coverDescription = (java.lang.String) obj;
        }
        }


        if (paramObject.hasProperty("WaterMark")){java.lang.Object obj = paramObject.getProperty("WaterMark");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            waterMark = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            waterMark = (java.lang.String) obj;
        }
        }


        // Last property read; its wire name "ViewOnly" must match case 13 in getPropertyInfo so a
        // value written by this class is read back into the same field.
        if (paramObject.hasProperty("ViewOnly")){java.lang.Object obj = paramObject.getProperty("ViewOnly");
        if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
            viewOnly = ((org.ksoap2.serialization.SoapPrimitive) obj).toString();
        }else if (obj != null && obj instanceof java.lang.String){
            viewOnly = (java.lang.String) obj;
        }
        }

    }

    /**
     * Returns the field for an index from 0 to 13 in the same order as getPropertyInfo. For
     * example, index 5 returns emailAddress, which getPropertyInfo names "EmailAddress". Values
     * may be null when the reply lacked the property.
     */
    public java.lang.Object getProperty(int propertyIndex) {
         if(propertyIndex==0){
          return errorMessage;
            }

         if(propertyIndex==1){
            return fSToken;
            }

         if(propertyIndex==2){
            return sharedBy;
            }

         if(propertyIndex==3){
            return firstName;
            }

         if(propertyIndex==4){
            return lastName;
            }

         if(propertyIndex==5){
            return emailAddress;
            }

         if(propertyIndex==6){
            return requiresPassword;
            }

         if(propertyIndex==7){
            return userView;
            }

         if(propertyIndex==8){
            return playOptions;
            }

         if(propertyIndex==9){
            return coverPage;
            }

         if(propertyIndex==10){
            return coverTitle;
            }

         if(propertyIndex==11){
            return coverDescription;
            }

         if(propertyIndex==12){
            return waterMark;
            }

         if(propertyIndex==13){
            return viewOnly;
            }

        // Indexes outside 0 to 13, including negatives, give null rather than an exception.
        return null;
    }

    /**
     * ksoap2 walks indexes from 0 up to this count minus one, so 14 must equal the number of cases
     * in getProperty and getPropertyInfo. Adding a field means raising this count and adding both
     * cases at the new index.
     */
    public int getPropertyCount() {
        return 14;
    }

    /**
     * Fills the caller's PropertyInfo in place with the wire name and the STRING_CLASS type for
     * the index, mirroring getProperty.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
    switch(propertyIndex){
         case 0:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "FSToken";
            break;
        case 2:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "SharedBy";
            break;
        case 3:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "FirstName";
            break;
        case 4:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "LastName";
            break;
        case 5:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EmailAddress";
            break;
        case 6:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "RequiresPassword";
            break;
        case 7:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "UserView";
            break;
        case 8:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "PlayOptions";
            break;
        case 9:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "CoverPage";
            break;
        case 10:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "CoverTitle";
            break;
        case 11:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "CoverDescription";
            break;
        case 12:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "WaterMark";
            break;
        case 13:
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ViewOnly";
            break;
        // An unknown index leaves info unchanged, so whatever name and type it held before stay in
        // place.
        default:break;
        }
    }

    /**
     * Ignores both arguments, so ksoap2 cannot fill this object by index; values come only from
     * the SoapObject constructor or from assigning the public fields.
     */
    public void setProperty(int arg0, java.lang.Object arg1) {
    }

}
