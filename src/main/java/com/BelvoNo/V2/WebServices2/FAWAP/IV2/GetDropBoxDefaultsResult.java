/*
 * Holds default settings from a SOAP reply: error text, a day count, several string-valued flags,
 * an email subject and body, and a subfolder name prompt. The SoapObject constructor copies each
 * property that is present into its field. It converts ShareDays to int and keeps the rest as
 * text. The KvmSerializable methods expose the 11 values to ksoap2 by index 0 to 10. getProperty,
 * getPropertyInfo and getPropertyCount must keep the same order and count, so a new property needs
 * all three changed together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDropBoxDefaultsResult 
implements KvmSerializable
{
    public String errorMessage;

    /**
     * Stays 0 when the reply has no ShareDays or its value is null or of another type, so a 0 here
     * cannot be told apart from a missing value.
     */
    public int shareDays;

    /**
     * The flag fields stay raw strings with no conversion to boolean, so callers decide how to
     * read their text.
     */
    public String flagLog;

    public String flagEmail;

    public String flagEmailFromSystem;

    public String emailSubject;

    public String emailBody;

    public String flagAttachment;

    public String flagReadReceipt;

    public String flagOverwrite;

    public String subFolderNamePrompt;

    public GetDropBoxDefaultsResult()
    {
    }

    public GetDropBoxDefaultsResult(SoapObject soapObject)
    {
        // A null reply leaves every string null and shareDays 0.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object obj = soapObject.getProperty("ErrorMessage");
            // An exact SoapPrimitive gives its text through toString and a plain String is used as
            // is. Null or any other type leaves the field unchanged.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                errorMessage = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                errorMessage = (String)obj;
            }
        }
        if (soapObject.hasProperty("ShareDays"))
        {
            Object obj = soapObject.getProperty("ShareDays");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Integer.parseInt takes only whole numbers in the int range. "7" gives 7, while
                // "7.0", an empty string or "3000000000" throw NumberFormatException out of the
                // constructor.
                shareDays = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                // Any Number is accepted here. intValue truncates fractions, so 7.9 becomes 7, and
                // it wraps values beyond the int range.
                shareDays = ((Number)obj).intValue();
            }
        }
        // The remaining blocks repeat the ErrorMessage pattern and only read from soapObject, so
        // their order does not change the result.
        if (soapObject.hasProperty("FlagLog"))
        {
            Object obj = soapObject.getProperty("FlagLog");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagLog = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                flagLog = (String)obj;
            }
        }
        if (soapObject.hasProperty("FlagEmail"))
        {
            Object obj = soapObject.getProperty("FlagEmail");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagEmail = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                flagEmail = (String)obj;
            }
        }
        if (soapObject.hasProperty("FlagEmailFromSystem"))
        {
            Object obj = soapObject.getProperty("FlagEmailFromSystem");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagEmailFromSystem = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                flagEmailFromSystem = (String)obj;
            }
        }
        if (soapObject.hasProperty("EmailSubject"))
        {
            Object obj = soapObject.getProperty("EmailSubject");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                emailSubject = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                emailSubject = (String)obj;
            }
        }
        if (soapObject.hasProperty("EmailBody"))
        {
            Object obj = soapObject.getProperty("EmailBody");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                emailBody = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                emailBody = (String)obj;
            }
        }
        if (soapObject.hasProperty("FlagAttachment"))
        {
            Object obj = soapObject.getProperty("FlagAttachment");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagAttachment = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                flagAttachment = (String)obj;
            }
        }
        if (soapObject.hasProperty("FlagReadReceipt"))
        {
            Object obj = soapObject.getProperty("FlagReadReceipt");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagReadReceipt = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                flagReadReceipt = (String)obj;
            }
        }
        if (soapObject.hasProperty("FlagOverwrite"))
        {
            Object obj = soapObject.getProperty("FlagOverwrite");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagOverwrite = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                flagOverwrite = (String)obj;
            }
        }
        if (soapObject.hasProperty("SubFolderNamePrompt"))
        {
            Object obj = soapObject.getProperty("SubFolderNamePrompt");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                subFolderNamePrompt = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                subFolderNamePrompt = (String)obj;
            }
        }

    }
	public Object getProperty(int index) {
		switch(index){
        case 0:
            return errorMessage;
        case 1:
            // shareDays is boxed to an Integer here, matching the INTEGER_CLASS type given for
            // index 1 in getPropertyInfo.
            return shareDays;
        case 2:
            return flagLog;
        case 3:
            return flagEmail;
        case 4:
            return flagEmailFromSystem;
        case 5:
            return emailSubject;
        case 6:
            return emailBody;
        case 7:
            return flagAttachment;
        case 8:
            return flagReadReceipt;
        case 9:
            return flagOverwrite;
        case 10:
            return subFolderNamePrompt;

		}
		// Indices outside 0 to 10 return null, and getPropertyInfo leaves info unset for them.
		return null;
	}

	public int getPropertyCount() {

		return 11;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		switch(propertyIndex){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            // Only index 1 is declared numeric; every other property is declared as a string,
            // flags included.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ShareDays";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FlagLog";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FlagEmail";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FlagEmailFromSystem";
            break;
        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EmailSubject";
            break;
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EmailBody";
            break;
        case 7:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FlagAttachment";
            break;
        case 8:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FlagReadReceipt";
            break;
        case 9:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FlagOverwrite";
            break;
        case 10:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SubFolderNamePrompt";
            break;

		}
	}

	public void setProperty(int index, Object value) {
	}
}
