/*
 * Unpacks one SOAP response of settings into twenty-two public fields and lets ksoap2 read them
 * back by index. The SoapObject constructor looks up each named property. It copies the property
 * into its field whether it arrives as a SoapPrimitive, which is read through toString and parsed
 * for the two int fields, or as an already typed String or Number. getPropertyCount, getProperty
 * and getPropertyInfo share one index order from 0 to 21. Index i in getProperty must return the
 * field whose name and type getPropertyInfo reports for the same i.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetELinkDefaultsResult2v2 implements KvmSerializable
{
    
    /**
     * Stays null when the response has no ErrorMessage, or when its value is null or neither a
     * SoapPrimitive nor a String; the same holds for every String field below.
     */
    public String errorMessage;
    /**
     * Left at 0 when ShareDays is absent, so 0 cannot tell a missing value from an explicit zero;
     * the value is taken from the primitive's text, so "7" becomes 7.
     */
    public int shareDays;
    /**
     * Flag fields keep the raw text of the response and are never converted to boolean here, so
     * callers compare the strings themselves.
     */
    public String flagLog;
    public String flagEmail;
    public String flagMediaView;
    public String flagPlayOptions;
    /**
     * Filled the same way as shareDays and likewise 0 when the response lacks DownloadLimit.
     */
    public int downloadLimit;
    public String flagViewOnly;
    public String flagWatermark;
    /**
     * Watermark text is stored as received, with no trimming or check for empty strings.
     */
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
     * Leaves every String field null and both int fields 0; no property is read.
     */
    public GetELinkDefaultsResult2v2()
    {
        super();
    }
    
    /**
     * Fills the fields from a response object; each property is handled independently, so a
     * missing or odd-typed property leaves only its own field at the default.
     */
    public GetELinkDefaultsResult2v2(SoapObject ws)
    {
        super();
        // A null response gives an object in the same state as the no-arg constructor rather than
        // an exception.
        if ( ws == null )
        {
            return;
        }
        // Checking hasProperty first means a property absent from the response leaves its field at
        // null or 0 instead of looking up a missing name.
        if ( ws.hasProperty("ErrorMessage") != false )
        {
            Object obj = ws.getProperty("ErrorMessage");
            // The test is an exact class match, so a subclass of SoapPrimitive does not take this
            // branch and falls through to the instanceof test below.
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // toString on a SoapPrimitive yields its text content, which becomes the field
                // value as is.
                errorMessage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                errorMessage = (String) obj;
            }
        }
        if ( ws.hasProperty("ShareDays") != false )
        {
            Object obj = ws.getProperty("ShareDays");
            // Both int fields use the same two-branch pattern as the strings, but parse the text
            // instead of copying it.
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Integer.parseInt needs plain decimal digits with an optional sign: "30" gives
                // 30, while text such as "30.0" or " 30" throws NumberFormatException, which
                // leaves the constructor and no object is built.
                shareDays = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                shareDays = (Integer) obj;
            }
        }
        if ( ws.hasProperty("FlagLog") != false )
        {
            Object obj = ws.getProperty("FlagLog");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagLog = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagLog = (String) obj;
            }
        }
        if ( ws.hasProperty("FlagEmail") != false )
        {
            Object obj = ws.getProperty("FlagEmail");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagEmail = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagEmail = (String) obj;
            }
        }
        if ( ws.hasProperty("FlagMediaView") != false )
        {
            Object obj = ws.getProperty("FlagMediaView");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagMediaView = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagMediaView = (String) obj;
            }
        }
        if ( ws.hasProperty("FlagPlayOptions") != false )
        {
            Object obj = ws.getProperty("FlagPlayOptions");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagPlayOptions = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagPlayOptions = (String) obj;
            }
        }
        // DownloadLimit follows the same parsing rule as ShareDays, so "5" gives 5 and non-numeric
        // text throws out of the constructor.
        if ( ws.hasProperty("DownloadLimit") != false )
        {
            Object obj = ws.getProperty("DownloadLimit");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                downloadLimit = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                downloadLimit = (Integer) obj;
            }
        }
        if ( ws.hasProperty("FlagViewOnly") != false )
        {
            Object obj = ws.getProperty("FlagViewOnly");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagViewOnly = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagViewOnly = (String) obj;
            }
        }
        // From here on, every property is a String read the same way; its name in hasProperty and
        // getProperty must match the name that getPropertyInfo gives for the same field.
        if ( ws.hasProperty("FlagWatermark") != false )
        {
            Object obj = ws.getProperty("FlagWatermark");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagWatermark = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagWatermark = (String) obj;
            }
        }
        if ( ws.hasProperty("WatermarkCenter") != false )
        {
            Object obj = ws.getProperty("WatermarkCenter");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                watermarkCenter = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                watermarkCenter = (String) obj;
            }
        }
        if ( ws.hasProperty("WatermarkBottom") != false )
        {
            Object obj = ws.getProperty("WatermarkBottom");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                watermarkBottom = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                watermarkBottom = (String) obj;
            }
        }
        // The response name and the field name differ only in the case of the first letter; the
        // getPropertyInfo names below use the same spelling.
        if ( ws.hasProperty("FlagEmailFromSystem") != false )
        {
            Object obj = ws.getProperty("FlagEmailFromSystem");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagEmailFromSystem = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagEmailFromSystem = (String) obj;
            }
        }
        if ( ws.hasProperty("EmailSubject") != false )
        {
            Object obj = ws.getProperty("EmailSubject");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                emailSubject = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                emailSubject = (String) obj;
            }
        }
        if ( ws.hasProperty("EmailBody") != false )
        {
            Object obj = ws.getProperty("EmailBody");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                emailBody = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                emailBody = (String) obj;
            }
        }
        if ( ws.hasProperty("FlagAttachment") != false )
        {
            Object obj = ws.getProperty("FlagAttachment");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagAttachment = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagAttachment = (String) obj;
            }
        }
        if ( ws.hasProperty("FlagReadReceipt") != false )
        {
            Object obj = ws.getProperty("FlagReadReceipt");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagReadReceipt = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagReadReceipt = (String) obj;
            }
        }
        // The cover page fields are read independently, so the title and message may be set even
        // when FlagCoverPage is absent, and the reverse.
        if ( ws.hasProperty("FlagCoverPage") != false )
        {
            Object obj = ws.getProperty("FlagCoverPage");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                flagCoverPage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                flagCoverPage = (String) obj;
            }
        }
        if ( ws.hasProperty("CoverPageTitle") != false )
        {
            Object obj = ws.getProperty("CoverPageTitle");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                coverPageTitle = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                coverPageTitle = (String) obj;
            }
        }
        if ( ws.hasProperty("CoverPageMessage") != false )
        {
            Object obj = ws.getProperty("CoverPageMessage");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                coverPageMessage = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                coverPageMessage = (String) obj;
            }
        }
        if ( ws.hasProperty("ApprovalText") != false )
        {
            Object obj = ws.getProperty("ApprovalText");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                approvalText = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                approvalText = (String) obj;
            }
        }
        if ( ws.hasProperty("InputPromptText") != false )
        {
            Object obj = ws.getProperty("InputPromptText");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                inputPromptText = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                inputPromptText = (String) obj;
            }
        }
        // This is the last property read, and it matches index 21, the highest index that
        // getProperty and getPropertyInfo serve.
        if ( ws.hasProperty("SignaturePromptText") != false )
        {
            Object obj = ws.getProperty("SignaturePromptText");
            if ( obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                signaturePromptText = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                signaturePromptText = (String) obj;
            }
        }
    }
    
    /**
     * Returns the field at the given index in the same order as getPropertyInfo; the two int
     * fields come back boxed as Integer, and any index outside 0 to 21 gives null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return errorMessage;
            case 1:
                // Index 1 returns the boxed shareDays, matching the INTEGER_CLASS type that
                // getPropertyInfo reports for index 1.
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
                // Index 6 is the other int field and is the only other case returning a boxed
                // Integer; every remaining case returns a String reference, which may be null.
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
                // The switch has no default, so an out-of-range index reaches the null return
                // below instead of throwing.
                return signaturePromptText;
        }
        return null;
    }
    
    /**
     * Must equal the number of cases in getProperty and getPropertyInfo. Adding a field means
     * raising this count and adding a case at the new index in both switches, or ksoap2 will skip
     * the field or read a mismatched one.
     */
    @Override
    public int getPropertyCount() {
        return 22;
    }
    
    /**
     * Tells ksoap2 the name and type of the property at each index; the properties table is not
     * used. The names are the same strings that the constructor looks up, so output and input use
     * one vocabulary.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                // STRING_CLASS is used for twenty of the indexes; only indexes 1 and 6 use
                // INTEGER_CLASS, matching the two int fields.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                // Declared as an integer so that the value returned by getProperty(1), a boxed
                // Integer, is serialized as a number.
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
                // DownloadLimit at index 6 pairs with case 6 of getProperty, which returns
                // downloadLimit.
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
                // The last name matches the last property read by the constructor, so the three
                // index-based methods and the constructor cover the same twenty-two names.
                info.name = "SignaturePromptText";
                break;
            // An unknown index leaves info exactly as the caller passed it, with neither name nor
            // type changed.
            default:break;
        }
    }
    
    @Override
    public void setProperty(int propertyIndex, Object value) {
    }
}
