/*
 * Holds one web service response of e-link default settings as a ksoap2 KvmSerializable bean. The
 * SoapObject constructor reads each named child element into a public field. getProperty,
 * getPropertyCount and getPropertyInfo then expose those same fields by index 0 to 23, so ksoap2
 * can walk them when it writes the object. The index order in getProperty must match the name and
 * type order in getPropertyInfo, and the count must cover every index. Otherwise a value gets
 * written under the wrong element name or gets skipped.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field is public and is filled only by the SoapObject constructor or by direct assignment.
 * An element missing from the response leaves its field at the Java default: null for strings, 0
 * for ints, false for booleans. Callers cannot tell a missing element from a real zero or false.
 */
public class GetELinkDefaultsResult3v2 implements KvmSerializable
{
    /**
     * Index 0, element ErrorMessage. It is copied as text; the class never inspects it, so any
     * decision based on it happens in the caller.
     */
    public String errorMessage;

    /**
     * Index 1, element ShareDays. It is parsed with Integer.parseInt, so text such as "30.0" or an
     * empty value makes the constructor throw NumberFormatException. That stops the fields after
     * this one from being filled.
     */
    public int shareDays;

    /**
     * The Flag* fields are kept as the raw text the service sent. Nothing here turns them into
     * booleans, so callers have to compare the strings themselves.
     */
    public String flagLog;

    public String flagEmail;

    public String flagMediaView;

    public String flagPlayOptions;

    /**
     * Index 6, element DownloadLimit, parsed the same way as shareDays. Absent means 0, which is
     * indistinguishable from a sent value of 0.
     */
    public int downloadLimit;

    public String flagViewOnly;

    public String flagWatermark;

    public String watermarkCenter;

    public String watermarkBottom;

    public String flagEmailFromSystem;

    public String emailSubject;

    public String emailBody;

    public String flagAttachment;

    public String flagReadReceipt;

    public String flagCoverPage;

    public String coverPageTitle;

    public String coverPageMessage;

    public String approvalText;

    public String inputPromptText;

    public String signaturePromptText;

    /**
     * Indexes 22 and 23 are the only booleans. They go through Boolean.parseBoolean, so only the
     * text "true" in any letter case gives true.
     */
    public boolean showEmailAddress;

    public boolean showName;

    /**
     * Creates an empty instance with every field at its Java default, ready for direct assignment
     * or for ksoap2 to fill.
     */
    public GetELinkDefaultsResult3v2 ()
    {
    }

    /**
     * Copies the response element by element. Each block checks that the named element exists,
     * then accepts either a SoapPrimitive, taking its text, or an already-typed Java value of the
     * expected kind. Any other object type leaves the field unchanged.
     */
    public GetELinkDefaultsResult3v2 (SoapObject soap)
    {
        // A null response yields the same all-default object as the no-arg constructor rather than
        // an exception.
        if (soap == null)
            return;
        // Reading by name only after hasProperty confirms the element exists lets optional
        // elements be omitted from the response without failing the constructor.
        if (soap.hasProperty("ErrorMessage"))
        {
            Object obj = soap.getProperty("ErrorMessage");
            // getClass().equals needs exactly SoapPrimitive, not a subclass. Anything else falls
            // to the instanceof String branch, and a value that matches neither is ignored.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // For a SoapPrimitive, toString gives the element's text content, so the field
                // gets the value as sent.
                errorMessage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                errorMessage = (String)obj;
            }
        }
        if (soap.hasProperty("ShareDays"))
        {
            Object obj = soap.getProperty("ShareDays");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Worked example: an element ShareDays with text "14" gives a primitive whose
                // toString is "14", and parseInt yields shareDays = 14.
                shareDays = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                // This branch covers a value already converted to a number. The cast and unboxing
                // into the int field need that object to be an Integer.
                shareDays = (Integer)obj;
            }
        }
        if (soap.hasProperty("FlagLog"))
        {
            Object obj = soap.getProperty("FlagLog");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // The flag text is stored verbatim, with no trimming or case change. Values such
                // as "Y", "y" and " Y" stay distinct.
                flagLog = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagLog = (String)obj;
            }
        }
        if (soap.hasProperty("FlagEmail"))
        {
            Object obj = soap.getProperty("FlagEmail");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagEmail = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagEmail = (String)obj;
            }
        }
        if (soap.hasProperty("FlagMediaView"))
        {
            Object obj = soap.getProperty("FlagMediaView");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagMediaView = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagMediaView = (String)obj;
            }
        }
        if (soap.hasProperty("FlagPlayOptions"))
        {
            Object obj = soap.getProperty("FlagPlayOptions");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagPlayOptions = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagPlayOptions = (String)obj;
            }
        }
        if (soap.hasProperty("DownloadLimit"))
        {
            Object obj = soap.getProperty("DownloadLimit");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Same conversion as shareDays. A DownloadLimit of "5" becomes 5, and non-numeric
                // text throws before later fields are read.
                downloadLimit = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                downloadLimit = (Integer)obj;
            }
        }
        if (soap.hasProperty("FlagViewOnly"))
        {
            Object obj = soap.getProperty("FlagViewOnly");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagViewOnly = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagViewOnly = (String)obj;
            }
        }
        if (soap.hasProperty("FlagWatermark"))
        {
            Object obj = soap.getProperty("FlagWatermark");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // FlagWatermark is stored as-is, alongside the two watermark text fields read
                // next.
                flagWatermark = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagWatermark = (String)obj;
            }
        }
        if (soap.hasProperty("WatermarkCenter"))
        {
            Object obj = soap.getProperty("WatermarkCenter");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                watermarkCenter = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                watermarkCenter = (String)obj;
            }
        }
        if (soap.hasProperty("WatermarkBottom"))
        {
            Object obj = soap.getProperty("WatermarkBottom");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                watermarkBottom = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                watermarkBottom = (String)obj;
            }
        }
        if (soap.hasProperty("FlagEmailFromSystem"))
        {
            Object obj = soap.getProperty("FlagEmailFromSystem");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagEmailFromSystem = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagEmailFromSystem = (String)obj;
            }
        }
        if (soap.hasProperty("EmailSubject"))
        {
            Object obj = soap.getProperty("EmailSubject");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                emailSubject = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                emailSubject = (String)obj;
            }
        }
        if (soap.hasProperty("EmailBody"))
        {
            Object obj = soap.getProperty("EmailBody");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                emailBody = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                emailBody = (String)obj;
            }
        }
        if (soap.hasProperty("FlagAttachment"))
        {
            Object obj = soap.getProperty("FlagAttachment");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagAttachment = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagAttachment = (String)obj;
            }
        }
        if (soap.hasProperty("FlagReadReceipt"))
        {
            Object obj = soap.getProperty("FlagReadReceipt");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagReadReceipt = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagReadReceipt = (String)obj;
            }
        }
        if (soap.hasProperty("FlagCoverPage"))
        {
            Object obj = soap.getProperty("FlagCoverPage");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagCoverPage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagCoverPage = (String)obj;
            }
        }
        if (soap.hasProperty("CoverPageTitle"))
        {
            Object obj = soap.getProperty("CoverPageTitle");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                coverPageTitle = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                coverPageTitle = (String)obj;
            }
        }
        if (soap.hasProperty("CoverPageMessage"))
        {
            Object obj = soap.getProperty("CoverPageMessage");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                coverPageMessage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                coverPageMessage = (String)obj;
            }
        }
        if (soap.hasProperty("ApprovalText"))
        {
            Object obj = soap.getProperty("ApprovalText");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                approvalText = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                approvalText = (String)obj;
            }
        }
        if (soap.hasProperty("InputPromptText"))
        {
            Object obj = soap.getProperty("InputPromptText");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                inputPromptText = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                inputPromptText = (String)obj;
            }
        }
        if (soap.hasProperty("SignaturePromptText"))
        {
            Object obj = soap.getProperty("SignaturePromptText");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                signaturePromptText = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                signaturePromptText = (String)obj;
            }
        }
        if (soap.hasProperty("ShowEmailAddress"))
        {
            Object obj = soap.getProperty("ShowEmailAddress");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Worked example: "True" and "true" both give true, while "1", "yes" or an empty
                // value give false. The field is always assigned in this branch, even when the
                // text is not a boolean word.
                showEmailAddress = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                // An already-typed Boolean is unboxed straight into the primitive field.
                showEmailAddress = (Boolean)obj;
            }
        }
        if (soap.hasProperty("ShowName"))
        {
            Object obj = soap.getProperty("ShowName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // ShowName follows the same rules as ShowEmailAddress, so only text equal to
                // "true" in any case sets it.
                showName = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                showName = (Boolean)obj;
            }
        }
    }

    /**
     * Maps each index to its field for ksoap2 serialization. The int and boolean fields are
     * autoboxed, so index 1 returns an Integer and index 22 a Boolean.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        // The case order must stay aligned with getPropertyInfo. For example, index 6 here is
        // downloadLimit, and getPropertyInfo names index 6 DownloadLimit with an integer type.
        switch(propertyIndex)
        {
            case 0:
                return errorMessage;
            case 1:
                return shareDays;
            case 2:
                return flagLog;
            case 3:
                return flagEmail;
            case 4:
                return flagMediaView;
            case 5:
                return flagPlayOptions;
            case 6:
                return downloadLimit;
            case 7:
                return flagViewOnly;
            case 8:
                return flagWatermark;
            case 9:
                return watermarkCenter;
            case 10:
                return watermarkBottom;
            case 11:
                return flagEmailFromSystem;
            case 12:
                return emailSubject;
            case 13:
                return emailBody;
            case 14:
                return flagAttachment;
            case 15:
                return flagReadReceipt;
            case 16:
                return flagCoverPage;
            case 17:
                return coverPageTitle;
            case 18:
                return coverPageMessage;
            case 19:
                return approvalText;
            case 20:
                return inputPromptText;
            case 21:
                return signaturePromptText;
            case 22:
                return showEmailAddress;
            case 23:
                return showName;
        }
        // Any index outside 0 to 23, including a negative one, returns null instead of throwing.
        return null;
    }

    /**
     * Tells ksoap2 how many indexes to walk.
     */
    @Override
    public int getPropertyCount() {
        // 24 equals the number of cases 0 to 23 in both switches. Adding a field means raising
        // this value and extending both switches at the same index.
        return 24;
    }

    /**
     * Fills the caller's PropertyInfo with the element name and type for one index. The Hashtable
     * argument is not read, and the result is passed back only by mutating info.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        switch(propertyIndex)
        {
            case 0:
                // STRING_CLASS is used for every String field, including the free-text email and
                // cover-page fields.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                // INTEGER_CLASS marks the int fields at indexes 1 and 6, matching the Integer
                // objects that getProperty returns for them.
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
                info.name = "FlagMediaView";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagPlayOptions";
                break;
            case 6:
                // DownloadLimit is the second integer element and must keep index 6 to match
                // getProperty.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DownloadLimit";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagViewOnly";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagWatermark";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "WatermarkCenter";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "WatermarkBottom";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagEmailFromSystem";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EmailSubject";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EmailBody";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagAttachment";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagReadReceipt";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagCoverPage";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CoverPageTitle";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CoverPageMessage";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ApprovalText";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InputPromptText";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SignaturePromptText";
                break;
            case 22:
                // BOOLEAN_CLASS is used only for indexes 22 and 23, matching the Boolean values
                // getProperty returns there.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ShowEmailAddress";
                break;
            case 23:
                // ShowName is the last index. getPropertyCount's value of 24 must remain one
                // greater than this case.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ShowName";
                break;
            // An unknown index leaves info exactly as the caller passed it. Its name and type are
            // not cleared, so the caller has to handle that case itself.
            default:break;
        }
    }
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
