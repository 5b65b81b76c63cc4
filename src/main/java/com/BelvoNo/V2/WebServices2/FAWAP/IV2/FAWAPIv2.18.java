package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2
{
    public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;

    /* ----------------------------------------------------------------------
    /* Functions from fawapi.asmx
    ---------------------------------------------------------------------- */


    public SetAccountDetailsResultv2 SetAccountDetails( String token, String emailAddress, String oldPassword, String newPassword, List<HeaderProperty> headers)
    {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetAccountDetails");
        request.addProperty("Token", token);
        request.addProperty("EmailAddress", emailAddress);
        request.addProperty("OldPassword", oldPassword);
        request.addProperty("NewPassword", newPassword);

        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url,
                this.timeOut);

        try
        {
            clearSSLCertificate();
            if(headers != null)
            {
                httpTransport.call("http://api.filesanywhere.com/SetAccountDetails", envelope, headers);
            }
            else
            {
                httpTransport.call("http://api.filesanywhere.com/SetAccountDetails", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    SetAccountDetailsResultv2 resultVariable = new SetAccountDetailsResultv2(j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
            {
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;

    }

    public void SetAccountDetailsAsync( String token, String emailAddress, String oldPassword, String newPassword) throws java.lang.Exception
    {
        if(this.eventHandler == null)
            throw new java.lang.Exception("Async Methods Requires IWsdl2CodeEvents");

        SetAccountDetailsAsync( token, emailAddress, oldPassword, newPassword, null);
    }
    public void SetAccountDetailsAsync( final String token, final String emailAddress, final String oldPassword, final String newPassword, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, SetAccountDetailsResultv2>()
        {
            @Override
            protected SetAccountDetailsResultv2 doInBackground(Void... params) 
            {
                return SetAccountDetails( token, emailAddress, oldPassword, newPassword, headers);
            }
            protected void onPostExecute(SetAccountDetailsResultv2 result) 
            {
            	eventHandler.Wsdl2CodeEndedRequest();
            	if(result != null)
                	eventHandler.Wsdl2CodeFinished("SetAccountDetails", result);
            }
            protected void onPreExecute() 
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute();    
    }


    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults( String token, int shareDays, String flagLog, String
              flagEmail, String flagEmailFromSystem, String emailSubject, String emailBody, String
              flagAttachment, String flagReadReceipt, String flagOverwrite, String subFolderNamePrompt, String
              returnLinkLabel, String returnLinkURL)
    {
        return SetDropBoxDefaults(token, shareDays, flagLog, flagEmail, flagEmailFromSystem,
                emailSubject, emailBody, flagAttachment, flagReadReceipt, flagOverwrite,
                subFolderNamePrompt, returnLinkLabel, returnLinkURL, null);
    }

    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults( String token, int shareDays, String flagLog, String
            flagEmail, String flagEmailFromSystem, String emailSubject, String emailBody, String
            flagAttachment, String flagReadReceipt, String flagOverwrite, String subFolderNamePrompt, String
            returnLinkLabel, String returnLinkURL, List<HeaderProperty> headers)
    {

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;

            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetDropBoxDefaults");
            request.addProperty("Token", token);
            request.addProperty("ShareDays", shareDays);
            request.addProperty("FlagLog", flagLog);
            request.addProperty("FlagEmail", flagEmail);
            request.addProperty("FlagEmailFromSystem", flagEmailFromSystem);
            request.addProperty("EmailSubject", emailSubject);
            request.addProperty("EmailBody", emailBody);
            request.addProperty("FlagAttachment", flagAttachment);
            request.addProperty("FlagReadReceipt", flagReadReceipt);
            request.addProperty("FlagOverwrite", flagOverwrite);
            request.addProperty("SubFolderNamePrompt", subFolderNamePrompt);
            request.addProperty("ReturnLinkLabel", returnLinkLabel);
            request.addProperty("ReturnLinkURL", returnLinkURL);

            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE(url,
                    this.timeOut);

            try
            {
                clearSSLCertificate();
                if(headers != null)
                {
                    httpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults", envelope, headers);
                }
                else
                {
                    httpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults", envelope);
                }
                Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault)
                {
                    SoapFault fault = (SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if(this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
                else
                {
                    SoapObject result = (SoapObject) retObj;
                    if (result.getPropertyCount() > 0)
                    {
                        SoapObject j = (SoapObject) result.getProperty(0);
                        SetDropBoxDefaultsResultv2 resultVariable = new SetDropBoxDefaultsResultv2(j);
                        return resultVariable;
                    }
                }
            }
            catch (Exception e)
            {
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
    }


    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults2( String token, int shareDays, String flagLog, String
        flagEmail, String flagEmailFromSystem, String emailSubject, String emailBody, String
        flagAttachment, String flagReadReceipt, String flagOverwrite, String subFolderNamePrompt, String
        returnLinkLabel, String returnLinkURL, boolean showName, boolean showEmailAddress)
    {
        return SetDropBoxDefaults2(token, shareDays, flagLog, flagEmail, flagEmailFromSystem,
                emailSubject, emailBody, flagAttachment, flagReadReceipt, flagOverwrite,
                subFolderNamePrompt, returnLinkLabel, returnLinkURL, showName, showEmailAddress, null);
    }
    
    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults2( String token, int shareDays, String flagLog, String
            flagEmail, String flagEmailFromSystem, String emailSubject, String emailBody, String
            flagAttachment, String flagReadReceipt, String flagOverwrite, String subFolderNamePrompt, String
            returnLinkLabel, String returnLinkURL, boolean showName, boolean showEmailAddress,
            List<HeaderProperty> headers)
    {

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;

            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetDropBoxDefaults2");
            request.addProperty("Token", token);
            request.addProperty("ShareDays", shareDays);
            request.addProperty("FlagLog", flagLog);
            request.addProperty("FlagEmail", flagEmail);
            request.addProperty("FlagEmailFromSystem", flagEmailFromSystem);
            request.addProperty("EmailSubject", emailSubject);
            request.addProperty("EmailBody", emailBody);
            request.addProperty("FlagAttachment", flagAttachment);
            request.addProperty("FlagReadReceipt", flagReadReceipt);
            request.addProperty("FlagOverwrite", flagOverwrite);
            request.addProperty("SubFolderNamePrompt", subFolderNamePrompt);
            request.addProperty("ReturnLinkLabel", returnLinkLabel);
            request.addProperty("ReturnLinkURL", returnLinkURL);
            request.addProperty("ShowName", showName);
            request.addProperty("ShowEmailAddress", showEmailAddress);

            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE(url,
                    this.timeOut);

            try
            {
                clearSSLCertificate();
                if(headers != null)
                {
                    httpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults2", envelope, headers);
                }
                else
                {
                    httpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults2", envelope);
                }
                Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault)
                {
                    SoapFault fault = (SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if(this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
                else
                {
                    SoapObject result = (SoapObject) retObj;
                    if (result.getPropertyCount() > 0)
                    {
                        SoapObject j = (SoapObject) result.getProperty(0);
                        SetDropBoxDefaultsResultv2 resultVariable = new SetDropBoxDefaultsResultv2(j);
                        return resultVariable;
                    }
                }
            }
            catch (Exception e)
            {
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
    }

    public void SetDropBoxDefaults2Async( String token, int shareDays, String flagLog, String flagEmail, String
        flagEmailFromSystem, String emailSubject, String emailBody, String flagAttachment, String
        flagReadReceipt, String flagOverwrite, String subFolderNamePrompt, String returnLinkLabel, String
        returnLinkURL, boolean showName, boolean showEmailAddress) throws java.lang.Exception
    {
        if(this.eventHandler == null)
            throw new java.lang.Exception("Async Methods Requires IWsdl2CodeEvents");

        SetDropBoxDefaults2Async( token, shareDays, flagLog, flagEmail, flagEmailFromSystem,
                emailSubject, emailBody, flagAttachment, flagReadReceipt, flagOverwrite, subFolderNamePrompt,
                returnLinkLabel, returnLinkURL, showName, showEmailAddress, null);
    }
    
    public void SetDropBoxDefaults2Async( final String token, final int shareDays, final String flagLog, final String
            flagEmail, final String flagEmailFromSystem, final String emailSubject, final String emailBody, final
                                                  String flagAttachment, final String flagReadReceipt, final String flagOverwrite, final String
                                                  subFolderNamePrompt, final String returnLinkLabel, final String returnLinkURL, final boolean
                                                  showName, final boolean showEmailAddress, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, SetDropBoxDefaultsResultv2>()
        {
            @Override
            protected SetDropBoxDefaultsResultv2 doInBackground(Void... params) 
            {
                return SetDropBoxDefaults2( token, shareDays, flagLog, flagEmail,
                        flagEmailFromSystem, emailSubject, emailBody, flagAttachment, flagReadReceipt,
                        flagOverwrite, subFolderNamePrompt, returnLinkLabel, returnLinkURL,
                        showName, showEmailAddress, headers);
            }
            protected void onPostExecute(SetDropBoxDefaultsResultv2 result) 
            {
            	eventHandler.Wsdl2CodeEndedRequest();
            	if(result != null)
					eventHandler.Wsdl2CodeFinished("SetDropBoxDefaults2", result);
            }
            protected void onPreExecute() 
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute();    
    }

    public void SetDropBoxDefaultsAsync( String token, int shareDays, String flagLog, String flagEmail, String
        flagEmailFromSystem, String emailSubject, String emailBody, String flagAttachment, String
        flagReadReceipt, String flagOverwrite, String subFolderNamePrompt, String returnLinkLabel, String
        returnLinkURL) throws java.lang.Exception
    {
        if(this.eventHandler == null)
            throw new java.lang.Exception("Async Methods Requires IWsdl2CodeEvents");

        SetDropBoxDefaultsAsync( token, shareDays, flagLog, flagEmail, flagEmailFromSystem,
                emailSubject, emailBody, flagAttachment, flagReadReceipt, flagOverwrite, subFolderNamePrompt,
                returnLinkLabel, returnLinkURL, null);
    }
    
    public void SetDropBoxDefaultsAsync( final String token, final int shareDays, final String flagLog, final String
            flagEmail, final String flagEmailFromSystem, final String emailSubject, final String emailBody, final
                                                 String flagAttachment, final String flagReadReceipt, final String flagOverwrite, final String
                                                 subFolderNamePrompt, final String returnLinkLabel, final String returnLinkURL, final
                                                 List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, SetDropBoxDefaultsResultv2>()
        {
            @Override
            protected SetDropBoxDefaultsResultv2 doInBackground(Void... params) 
            {
                return SetDropBoxDefaults( token, shareDays, flagLog, flagEmail, flagEmailFromSystem,
                        emailSubject, emailBody, flagAttachment, flagReadReceipt, flagOverwrite,
                        subFolderNamePrompt, returnLinkLabel, returnLinkURL, headers);
            }
            protected void onPostExecute(SetDropBoxDefaultsResultv2 result) 
            {
            	eventHandler.Wsdl2CodeEndedRequest();
            	if(result != null)
                	eventHandler.Wsdl2CodeFinished("SetDropBoxDefaults", result);
            }
            protected void onPreExecute() 
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute();    
    }


    public SetELinkDefaultsResultv2 SetELinkDefaults( String token, int shareDays, String flagLog, String
              flagEmail, String flagMediaView, String flagPlayOptions, int downloadLimit,
              String flagViewOnly, String flagWatermark, String watermarkCenter, String
              watermarkBottom, String flagEmailFromSystem, String emailSubject, String emailBody, String
              flagReadReceipt, String flagCoverPage, String coverPageTitle, String coverPageMessage, String
              approvalText, String inputPromptText, String signaturePromptText)
    {
        return SetELinkDefaults(token, shareDays, flagLog, flagEmail, flagMediaView,
                flagPlayOptions, downloadLimit, flagViewOnly, flagWatermark,
                watermarkCenter, watermarkBottom, flagEmailFromSystem, emailSubject, emailBody,
                flagReadReceipt, flagCoverPage, coverPageTitle, coverPageMessage, approvalText,
                inputPromptText, signaturePromptText, null);
    }
    
    public SetELinkDefaultsResultv2 SetELinkDefaults( String token, int shareDays, String flagLog, String
            flagEmail, String flagMediaView, String flagPlayOptions, int downloadLimit,
              String flagViewOnly, String flagWatermark, String watermarkCenter, String
              watermarkBottom, String flagEmailFromSystem, String emailSubject, String emailBody, String
              flagReadReceipt, String flagCoverPage, String coverPageTitle, String coverPageMessage, String
              approvalText, String inputPromptText, String signaturePromptText, List<HeaderProperty> headers)
    {

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;

            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetELinkDefaults");
            request.addProperty("Token", token);
            request.addProperty("ShareDays", shareDays);
            request.addProperty("FlagLog", flagLog);
            request.addProperty("FlagEmail", flagEmail);
            request.addProperty("FlagMediaView", flagMediaView);
            request.addProperty("FlagPlayOptions", flagPlayOptions);
            request.addProperty("DownloadLimit", downloadLimit);
            request.addProperty("FlagViewOnly", flagViewOnly);
            request.addProperty("FlagWatermark", flagWatermark);
            request.addProperty("WatermarkCenter", watermarkCenter);
            request.addProperty("WatermarkBottom", watermarkBottom);
            request.addProperty("FlagEmailFromSystem", flagEmailFromSystem);
            request.addProperty("EmailSubject", emailSubject);
            request.addProperty("EmailBody", emailBody);
            request.addProperty("FlagReadReceipt", flagReadReceipt);
            request.addProperty("FlagCoverPage", flagCoverPage);
            request.addProperty("CoverPageTitle", coverPageTitle);
            request.addProperty("CoverPageMessage", coverPageMessage);
            request.addProperty("ApprovalText", approvalText);
            request.addProperty("InputPromptText", inputPromptText);
            request.addProperty("SignaturePromptText", signaturePromptText);

            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE(url,
                    this.timeOut);

            try
            {
                clearSSLCertificate();
                if(headers != null)
                {
                    httpTransport.call("http://api.filesanywhere.com/SetELinkDefaults", envelope, headers);
                }
                else
                {
                    httpTransport.call("http://api.filesanywhere.com/SetELinkDefaults", envelope);
                }
                Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault)
                {
                    SoapFault fault = (SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if(this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
                else
                {
                    SoapObject result = (SoapObject) retObj;
                    if (result.getPropertyCount() > 0)
                    {
                        SoapObject j = (SoapObject) result.getProperty(0);
                        SetELinkDefaultsResultv2 resultVariable = new SetELinkDefaultsResultv2(j);
                        return resultVariable;
                    }
                }
            }
            catch (Exception e)
            {
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
    }


    public SetELinkDefaultsResultv2 SetELinkDefaults2( String token, int shareDays, String flagLog, String
        flagEmail, String flagMediaView, String flagPlayOptions, int downloadLimit, String
        flagViewOnly, String flagWatermark, String watermarkCenter, String watermarkBottom, String
        flagEmailFromSystem, String emailSubject, String emailBody, String flagReadReceipt, String
        flagCoverPage, String coverPageTitle, String coverPageMessage, String approvalText, String
        inputPromptText, String signaturePromptText, boolean showName, boolean showEmailAddress)
    {

        return SetELinkDefaults2(token, shareDays, flagLog, flagEmail, flagMediaView,
                flagPlayOptions, downloadLimit, flagViewOnly, flagWatermark,
                watermarkCenter, watermarkBottom, flagEmailFromSystem, emailSubject, emailBody,
                flagReadReceipt, flagCoverPage, coverPageTitle, coverPageMessage, approvalText,
                inputPromptText, signaturePromptText, showName, showEmailAddress, null);
    }
    
    public SetELinkDefaultsResultv2 SetELinkDefaults2( String token, int shareDays, String flagLog, String
            flagEmail, String flagMediaView, String flagPlayOptions, int downloadLimit, String
            flagViewOnly, String flagWatermark, String watermarkCenter, String watermarkBottom, String
            flagEmailFromSystem, String emailSubject, String emailBody, String flagReadReceipt, String
            flagCoverPage, String coverPageTitle, String coverPageMessage, String approvalText, String
            inputPromptText, String signaturePromptText, boolean showName, boolean showEmailAddress,
            List<HeaderProperty> headers)
    {

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;

            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetELinkDefaults2");
            request.addProperty("Token", token);
            request.addProperty("ShareDays", shareDays);
            request.addProperty("FlagLog", flagLog);
            request.addProperty("FlagEmail", flagEmail);
            request.addProperty("FlagMediaView", flagMediaView);
            request.addProperty("FlagPlayOptions", flagPlayOptions);
            request.addProperty("DownloadLimit", downloadLimit);
            request.addProperty("FlagViewOnly", flagViewOnly);
            request.addProperty("FlagWatermark", flagWatermark);
            request.addProperty("WatermarkCenter", watermarkCenter);
            request.addProperty("WatermarkBottom", watermarkBottom);
            request.addProperty("FlagEmailFromSystem", flagEmailFromSystem);
            request.addProperty("EmailSubject", emailSubject);
            request.addProperty("EmailBody", emailBody);
            request.addProperty("FlagReadReceipt", flagReadReceipt);
            request.addProperty("FlagCoverPage", flagCoverPage);
            request.addProperty("CoverPageTitle", coverPageTitle);
            request.addProperty("CoverPageMessage", coverPageMessage);
            request.addProperty("ApprovalText", approvalText);
            request.addProperty("InputPromptText", inputPromptText);
            request.addProperty("SignaturePromptText", signaturePromptText);
            request.addProperty("ShowName", showName);
            request.addProperty("ShowEmailAddress", showEmailAddress);

            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE(url,
                    this.timeOut);

            try
            {
                clearSSLCertificate();
                if(headers != null)
                {
                    httpTransport.call("http://api.filesanywhere.com/SetELinkDefaults2", envelope, headers);
                }
                else
                {
                    httpTransport.call("http://api.filesanywhere.com/SetELinkDefaults2", envelope);
                }
                Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault)
                {
                    SoapFault fault = (SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if(this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
                else
                {
                    SoapObject result = (SoapObject) retObj;
                    if (result.getPropertyCount() > 0)
                    {
                        SoapObject j = (SoapObject) result.getProperty(0);
                        SetELinkDefaultsResultv2 resultVariable = new SetELinkDefaultsResultv2(j);
                        return resultVariable;
                    }
                }
            }
            catch (Exception e)
            {
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
    }

    public void SetELinkDefaults2Async( String token, int shareDays, String flagLog, String flagEmail, String
        flagMediaView, String flagPlayOptions, int downloadLimit, String flagViewOnly,
        String flagWatermark, String watermarkCenter, String watermarkBottom, String flagEmailFromSystem,
        String emailSubject, String emailBody, String flagReadReceipt, String flagCoverPage, String
        coverPageTitle, String coverPageMessage, String approvalText, String inputPromptText, String
        signaturePromptText, boolean showName, boolean showEmailAddress) throws java.lang.Exception
    {
        if(this.eventHandler == null)
            throw new java.lang.Exception("Async Methods Requires IWsdl2CodeEvents");

        SetELinkDefaults2Async( token, shareDays, flagLog, flagEmail, flagMediaView,
                flagPlayOptions, downloadLimit, flagViewOnly, flagWatermark,
                watermarkCenter, watermarkBottom, flagEmailFromSystem, emailSubject, emailBody, flagReadReceipt,
                flagCoverPage, coverPageTitle, coverPageMessage, approvalText, inputPromptText,
                signaturePromptText, showName, showEmailAddress, null);
    }
    
    public void SetELinkDefaults2Async( final String token, final int shareDays, final String flagLog, final String
            flagEmail, final String flagMediaView, final String flagPlayOptions, final int
            downloadLimit, final String flagViewOnly, final String flagWatermark, final String
            watermarkCenter, final String watermarkBottom, final String flagEmailFromSystem, final String
            emailSubject, final String emailBody, final String flagReadReceipt, final String flagCoverPage,
                                                final String coverPageTitle, final String coverPageMessage, final String approvalText, final
                                                String inputPromptText, final String signaturePromptText, final boolean showName, final
                                                boolean showEmailAddress, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, SetELinkDefaultsResultv2>()
        {
            @Override
            protected SetELinkDefaultsResultv2 doInBackground(Void... params) 
            {
                return SetELinkDefaults2( token, shareDays, flagLog, flagEmail,
                        flagMediaView, flagPlayOptions, downloadLimit, flagViewOnly,
                        flagWatermark, watermarkCenter, watermarkBottom, flagEmailFromSystem, emailSubject,
                        emailBody, flagReadReceipt, flagCoverPage, coverPageTitle, coverPageMessage,
                        approvalText, inputPromptText, signaturePromptText, showName,
                        showEmailAddress, headers);
            }
            protected void onPostExecute(SetELinkDefaultsResultv2 result) 
            {
            	eventHandler.Wsdl2CodeEndedRequest();
            	if(result != null)
					eventHandler.Wsdl2CodeFinished("SetELinkDefaults2", result);
            }
            protected void onPreExecute() 
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute();    
    }

    public void SetELinkDefaultsAsync( String token, int shareDays, String flagLog, String flagEmail, String
        flagMediaView, String flagPlayOptions, int downloadLimit, String flagViewOnly,
        String flagWatermark, String watermarkCenter, String watermarkBottom, String flagEmailFromSystem,
        String emailSubject, String emailBody, String flagReadReceipt, String flagCoverPage, String
        coverPageTitle, String coverPageMessage, String approvalText, String inputPromptText, String
        signaturePromptText) throws java.lang.Exception
    {
        if(this.eventHandler == null)
            throw new java.lang.Exception("Async Methods Requires IWsdl2CodeEvents");

        SetELinkDefaultsAsync( token, shareDays, flagLog, flagEmail, flagMediaView,
                flagPlayOptions, downloadLimit, flagViewOnly, flagWatermark,
                watermarkCenter, watermarkBottom, flagEmailFromSystem, emailSubject, emailBody, flagReadReceipt,
                flagCoverPage, coverPageTitle, coverPageMessage, approvalText, inputPromptText,
                signaturePromptText, null);
    }

    }
