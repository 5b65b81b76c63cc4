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
    
    public String url ="https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;
    
    public void DownloadFile2Async(final String token, final String path, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, DownloadFileResult> AsyncRunner = new AsyncTask<Void, Void, DownloadFileResult>()
        {
            @Override
            protected DownloadFileResult doInBackground(Void... params)
            {
                DownloadFileResult ret_val;
                
                ret_val = DownloadFile2(token,path,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(DownloadFileResult ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("DownloadFile2", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public void DownloadFileAsync(final String token, final String path) throws Exception {
        
        if(eventHandler == null )
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        
        DownloadFileAsync(token,path,null);
        
    }
    
    public void DownloadFileAsync(final String token, final String path, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, DownloadFileResult> AsyncRunner = new AsyncTask<Void, Void, DownloadFileResult>()
        {
            @Override
            protected DownloadFileResult doInBackground(Void... params)
            {
                DownloadFileResult ret_val;
                
                ret_val = DownloadFile(token,path,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(DownloadFileResult ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("DownloadFile", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public DownloadWithCheckoutResult DownloadWithCheckout( final String token,final String itemPath,final String comments,final boolean emailReport,final String additionalRecipients) {
        return DownloadWithCheckout(token,itemPath,comments,emailReport,additionalRecipients,null);
    }

    public DownloadWithCheckoutResult DownloadWithCheckout( final String token,final String itemPath,final String comments,final boolean emailReport,final String additionalRecipients, List<HeaderProperty> headers) {
        
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER11 );
        
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        
        SoapObject headerRequestSoapObj = new SoapObject("http://api.filesanywhere.com/","DownloadWithCheckout");
        headerRequestSoapObj.addProperty("Token", token);
        headerRequestSoapObj.addProperty("ItemPath", itemPath);
        headerRequestSoapObj.addProperty("Comments", comments);
        headerRequestSoapObj.addProperty("EmailReport", emailReport);
        headerRequestSoapObj.addProperty("AdditionalRecipients", additionalRecipients);

        envelope.setOutputSoapObject(headerRequestSoapObj);
        
        SoapObject response = null;
        
        HttpTransportSE ht = new HttpTransportSE(url,timeOut);
        try
        {
            
            clearSSLCertificate();

            if(headers != null)
                ht.call("http://api.filesanywhere.com/DownloadWithCheckout", envelope, headers);
            else
                ht.call("http://api.filesanywhere.com/DownloadWithCheckout", envelope);
            
            if(envelope.bodyIn instanceof SoapFault)
            {

                String str=((SoapFault) envelope.bodyIn).faultstring;
                Exception ex = new Exception(str);

                if(eventHandler!= null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                
                response =(SoapObject) envelope.bodyIn;
                if(response.getPropertyCount() > 0) {
                    SoapObject j =(SoapObject) response.getProperty(0);
					DownloadWithCheckoutResult result_instance = new DownloadWithCheckoutResult(j);
					return result_instance;
				}
            }

        }

        catch (Exception e)
        {

            if(eventHandler!= null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            
            e.printStackTrace();
        }
        
        return null;
    }
    
    public void DownloadWithCheckoutAsync(final String token, final String itemPath, final String comments, final boolean emailReport, final String additionalRecipients) throws Exception {
        
        if(eventHandler == null )
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        
        DownloadWithCheckoutAsync(token,itemPath,comments,emailReport,additionalRecipients,null);
        
    }
    
    public void DownloadWithCheckoutAsync(final String token, final String itemPath, final String comments, final boolean emailReport, final String additionalRecipients, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, DownloadWithCheckoutResult> AsyncRunner = new AsyncTask<Void, Void, DownloadWithCheckoutResult>()
        {
            @Override
            protected DownloadWithCheckoutResult doInBackground(Void... params)
            {
                DownloadWithCheckoutResult ret_val;
                
                ret_val = DownloadWithCheckout(token,itemPath,comments,emailReport,additionalRecipients,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(DownloadWithCheckoutResult ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("DownloadWithCheckout", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public DownloadFileResultv2 DownloadZipFile( final String token,final String path) {
        return DownloadZipFile(token,path,null);
    }

    public DownloadFileResultv2 DownloadZipFile( final String token,final String path, List<HeaderProperty> headers) {
        
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER11 );
        
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        
        SoapObject headerRequestSoapObj = new SoapObject("http://api.filesanywhere.com/","DownloadZipFile");
        headerRequestSoapObj.addProperty("Token", token);
        headerRequestSoapObj.addProperty("Path", path);

        envelope.setOutputSoapObject(headerRequestSoapObj);
        
        SoapObject response = null;
        
        HttpTransportSE ht = new HttpTransportSE(url,timeOut);
        try
        {
            
            clearSSLCertificate();

            if(headers != null)
                ht.call("http://api.filesanywhere.com/DownloadZipFile", envelope, headers);
            else
                ht.call("http://api.filesanywhere.com/DownloadZipFile", envelope);
            
            if(envelope.bodyIn instanceof SoapFault)
            {

                String str=((SoapFault) envelope.bodyIn).faultstring;
                Exception ex = new Exception(str);

                if(eventHandler!= null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                
                response =(SoapObject) envelope.bodyIn;
                if(response.getPropertyCount() > 0) {
                    SoapObject j =(SoapObject) response.getProperty(0);
					DownloadFileResultv2 result_instance = new DownloadFileResultv2(j);
					return result_instance;
				}
            }

        }

        catch (Exception e)
        {

            if(eventHandler!= null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            
            e.printStackTrace();
        }
        
        return null;
    }
    
    public void DownloadZipFileAsync(final String token, final String path) throws Exception {
        
        if(eventHandler == null )
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        
        DownloadZipFileAsync(token,path,null);
        
    }
    
    public void DownloadZipFileAsync(final String token, final String path, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, DownloadFileResultv2> AsyncRunner = new AsyncTask<Void, Void, DownloadFileResultv2>()
        {
            @Override
            protected DownloadFileResultv2 doInBackground(Void... params)
            {
                DownloadFileResultv2 ret_val;
                
                ret_val = DownloadZipFile(token,path,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(DownloadFileResultv2 ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("DownloadZipFile", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public ESendFilesResult ESendFiles( final String token,final VectorString fileList,final String recipients,final String message) {
        return ESendFiles(token,fileList,recipients,message,null);
    }

    public ESendFilesResult ESendFiles( final String token,final VectorString fileList,final String recipients,final String message, List<HeaderProperty> headers) {
        
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER11 );
        
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        
        SoapObject headerRequestSoapObj = new SoapObject("http://api.filesanywhere.com/","ESendFiles");
        headerRequestSoapObj.addProperty("Token", token);
        headerRequestSoapObj.addProperty("FileList", fileList);
        headerRequestSoapObj.addProperty("Recipients", recipients);
        headerRequestSoapObj.addProperty("Message", message);

        envelope.setOutputSoapObject(headerRequestSoapObj);
        
        SoapObject response = null;
        
        HttpTransportSE ht = new HttpTransportSE(url,timeOut);
        try
        {
            
            clearSSLCertificate();

            if(headers != null)
                ht.call("http://api.filesanywhere.com/ESendFiles", envelope, headers);
            else
                ht.call("http://api.filesanywhere.com/ESendFiles", envelope);
            
            if(envelope.bodyIn instanceof SoapFault)
            {

                String str=((SoapFault) envelope.bodyIn).faultstring;
                Exception ex = new Exception(str);

                if(eventHandler!= null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                
                response =(SoapObject) envelope.bodyIn;
                if(response.getPropertyCount() > 0) {
                    SoapObject j =(SoapObject) response.getProperty(0);
					ESendFilesResult result_instance = new ESendFilesResult(j);
					return result_instance;
				}
            }

        }

        catch (Exception e)
        {

            if(eventHandler!= null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            
            e.printStackTrace();
        }
        
        return null;
    }
    
    public void ESendFilesAsync(final String token, final VectorString fileList, final String recipients, final String message) throws Exception {
        
        if(eventHandler == null )
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        
        ESendFilesAsync(token,fileList,recipients,message,null);
        
    }
    
    public void ESendFilesAsync(final String token, final VectorString fileList, final String recipients, final String message, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, ESendFilesResult> AsyncRunner = new AsyncTask<Void, Void, ESendFilesResult>()
        {
            @Override
            protected ESendFilesResult doInBackground(Void... params)
            {
                ESendFilesResult ret_val;
                
                ret_val = ESendFiles(token,fileList,recipients,message,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(ESendFilesResult ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("ESendFiles", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public EditDocumentWithZohoResult EditDocumentWithZoho( final String token,final String path) {
        return EditDocumentWithZoho(token,path,null);
    }

    public EditDocumentWithZohoResult EditDocumentWithZoho( final String token,final String path, List<HeaderProperty> headers) {
        
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER11 );
        
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        
        SoapObject headerRequestSoapObj = new SoapObject("http://api.filesanywhere.com/","EditDocumentWithZoho");
        headerRequestSoapObj.addProperty("Token", token);
        headerRequestSoapObj.addProperty("Path", path);

        envelope.setOutputSoapObject(headerRequestSoapObj);
        
        SoapObject response = null;
        
        HttpTransportSE ht = new HttpTransportSE(url,timeOut);
        try
        {
            
            clearSSLCertificate();

            if(headers != null)
                ht.call("http://api.filesanywhere.com/EditDocumentWithZoho", envelope, headers);
            else
                ht.call("http://api.filesanywhere.com/EditDocumentWithZoho", envelope);
            
            if(envelope.bodyIn instanceof SoapFault)
            {

                String str=((SoapFault) envelope.bodyIn).faultstring;
                Exception ex = new Exception(str);

                if(eventHandler!= null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                
                response =(SoapObject) envelope.bodyIn;
                if(response.getPropertyCount() > 0) {
                    SoapObject j =(SoapObject) response.getProperty(0);
					EditDocumentWithZohoResult result_instance = new EditDocumentWithZohoResult(j);
					return result_instance;
				}
            }

        }

        catch (Exception e)
        {

            if(eventHandler!= null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            
            e.printStackTrace();
        }
        
        return null;
    }
    
    public void EditDocumentWithZohoAsync(final String token, final String path) throws Exception {
        
        if(eventHandler == null )
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        
        EditDocumentWithZohoAsync(token,path,null);
        
    }
    
    public void EditDocumentWithZohoAsync(final String token, final String path, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, EditDocumentWithZohoResult> AsyncRunner = new AsyncTask<Void, Void, EditDocumentWithZohoResult>()
        {
            @Override
            protected EditDocumentWithZohoResult doInBackground(Void... params)
            {
                EditDocumentWithZohoResult ret_val;
                
                ret_val = EditDocumentWithZoho(token,path,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(EditDocumentWithZohoResult ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("EditDocumentWithZoho", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public FaxDefaultsResult FaxGetDefaults( final String token) {
        return FaxGetDefaults(token,null);
    }

    public FaxDefaultsResult FaxGetDefaults( final String token, List<HeaderProperty> headers) {
        
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER11 );
        
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        
        SoapObject headerRequestSoapObj = new SoapObject("http://api.filesanywhere.com/","FaxGetDefaults");
        headerRequestSoapObj.addProperty("Token", token);

        envelope.setOutputSoapObject(headerRequestSoapObj);
        
        SoapObject response = null;
        
        HttpTransportSE ht = new HttpTransportSE(url,timeOut);
        try
        {
            
            clearSSLCertificate();

            if(headers != null)
                ht.call("http://api.filesanywhere.com/FaxGetDefaults", envelope, headers);
            else
                ht.call("http://api.filesanywhere.com/FaxGetDefaults", envelope);
            
            if(envelope.bodyIn instanceof SoapFault)
            {

                String str=((SoapFault) envelope.bodyIn).faultstring;
                Exception ex = new Exception(str);

                if(eventHandler!= null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                
                response =(SoapObject) envelope.bodyIn;
                if(response.getPropertyCount() > 0) {
                    SoapObject j =(SoapObject) response.getProperty(0);
					FaxDefaultsResult result_instance = new FaxDefaultsResult(j);
					return result_instance;
				}
            }

        }

        catch (Exception e)
        {

            if(eventHandler!= null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            
            e.printStackTrace();
        }
        
        return null;
    }
    
    public void FaxGetDefaultsAsync(final String token) throws Exception {
        
        if(eventHandler == null )
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        
        FaxGetDefaultsAsync(token,null);
        
    }
    
    public void FaxGetDefaultsAsync(final String token, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, FaxDefaultsResult> AsyncRunner = new AsyncTask<Void, Void, FaxDefaultsResult>()
        {
            @Override
            protected FaxDefaultsResult doInBackground(Void... params)
            {
                FaxDefaultsResult ret_val;
                
                ret_val = FaxGetDefaults(token,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(FaxDefaultsResult ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("FaxGetDefaults", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public FaxSendResult FaxSend( final String token,final String faxFilePaths,final String recipientFaxNumbers,final String recipientNames,final String recipientCompanyName,final String recipientEmailAddresses,final String recipientAlternateFaxNumber,final String recipientVoiceNumber,final String recipientCoverSheet,final String sendersName,final String sendersVoiceNumber,final String sendersFaxNumber,final String sendersEmailAddress,final String sendersCompanyName,final String faxSensitivityCode,final String faxReferenceNumber,final String saveSentFaxes,final String saveCoverPageAsDefault,final String saveRecipientAsDefault,final String saveSenderAsDefault,final String useACoverPage,final String coverPageSubject) {
        return FaxSend(token,faxFilePaths,recipientFaxNumbers,recipientNames,recipientCompanyName,recipientEmailAddresses,recipientAlternateFaxNumber,recipientVoiceNumber,recipientCoverSheet,sendersName,sendersVoiceNumber,sendersFaxNumber,sendersEmailAddress,sendersCompanyName,faxSensitivityCode,faxReferenceNumber,saveSentFaxes,saveCoverPageAsDefault,saveRecipientAsDefault,saveSenderAsDefault,useACoverPage,coverPageSubject,null);
    }

    public FaxSendResult FaxSend( final String token,final String faxFilePaths,final String recipientFaxNumbers,final String recipientNames,final String recipientCompanyName,final String recipientEmailAddresses,final String recipientAlternateFaxNumber,final String recipientVoiceNumber,final String recipientCoverSheet,final String sendersName,final String sendersVoiceNumber,final String sendersFaxNumber,final String sendersEmailAddress,final String sendersCompanyName,final String faxSensitivityCode,final String faxReferenceNumber,final String saveSentFaxes,final String saveCoverPageAsDefault,final String saveRecipientAsDefault,final String saveSenderAsDefault,final String useACoverPage,final String coverPageSubject, List<HeaderProperty> headers) {
        
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER11 );
        
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        
        SoapObject headerRequestSoapObj = new SoapObject("http://api.filesanywhere.com/","FaxSend");
        headerRequestSoapObj.addProperty("Token", token);
        headerRequestSoapObj.addProperty("FaxFilePaths", faxFilePaths);
        headerRequestSoapObj.addProperty("RecipientFaxNumbers", recipientFaxNumbers);
        headerRequestSoapObj.addProperty("RecipientNames", recipientNames);
        headerRequestSoapObj.addProperty("RecipientCompanyName", recipientCompanyName);
        headerRequestSoapObj.addProperty("RecipientEmailAddresses", recipientEmailAddresses);
        headerRequestSoapObj.addProperty("RecipientAlternateFaxNumber", recipientAlternateFaxNumber);
        headerRequestSoapObj.addProperty("RecipientVoiceNumber", recipientVoiceNumber);
        headerRequestSoapObj.addProperty("RecipientCoverSheet", recipientCoverSheet);
        headerRequestSoapObj.addProperty("SendersName", sendersName);
        headerRequestSoapObj.addProperty("SendersVoiceNumber", sendersVoiceNumber);
        headerRequestSoapObj.addProperty("SendersFaxNumber", sendersFaxNumber);
        headerRequestSoapObj.addProperty("SendersEmailAddress", sendersEmailAddress);
        headerRequestSoapObj.addProperty("SendersCompanyName", sendersCompanyName);
        headerRequestSoapObj.addProperty("FaxSensitivityCode", faxSensitivityCode);
        headerRequestSoapObj.addProperty("FaxReferenceNumber", faxReferenceNumber);
        headerRequestSoapObj.addProperty("SaveSentFaxes", saveSentFaxes);
        headerRequestSoapObj.addProperty("SaveCoverPageAsDefault", saveCoverPageAsDefault);
        headerRequestSoapObj.addProperty("SaveRecipientAsDefault", saveRecipientAsDefault);
        headerRequestSoapObj.addProperty("SaveSenderAsDefault", saveSenderAsDefault);
        headerRequestSoapObj.addProperty("UseACoverPage", useACoverPage);
        headerRequestSoapObj.addProperty("CoverPageSubject", coverPageSubject);

        envelope.setOutputSoapObject(headerRequestSoapObj);
        
        SoapObject response = null;
        
        HttpTransportSE ht = new HttpTransportSE(url,timeOut);
        try
        {
            
            clearSSLCertificate();

            if(headers != null)
                ht.call("http://api.filesanywhere.com/FaxSend", envelope, headers);
            else
                ht.call("http://api.filesanywhere.com/FaxSend", envelope);
            
            if(envelope.bodyIn instanceof SoapFault)
            {

                String str=((SoapFault) envelope.bodyIn).faultstring;
                Exception ex = new Exception(str);

                if(eventHandler!= null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                
                response =(SoapObject) envelope.bodyIn;
                if(response.getPropertyCount() > 0) {
                    SoapObject j =(SoapObject) response.getProperty(0);
					FaxSendResult result_instance = new FaxSendResult(j);
					return result_instance;
				}
            }

        }

        catch (Exception e)
        {

            if(eventHandler!= null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            
            e.printStackTrace();
        }
        
        return null;
    }
    
    public void FaxSendAsync(final String token, final String faxFilePaths, final String recipientFaxNumbers, final String recipientNames, final String recipientCompanyName, final String recipientEmailAddresses, final String recipientAlternateFaxNumber, final String recipientVoiceNumber, final String recipientCoverSheet, final String sendersName, final String sendersVoiceNumber, final String sendersFaxNumber, final String sendersEmailAddress, final String sendersCompanyName, final String faxSensitivityCode, final String faxReferenceNumber, final String saveSentFaxes, final String saveCoverPageAsDefault, final String saveRecipientAsDefault, final String saveSenderAsDefault, final String useACoverPage, final String coverPageSubject) throws Exception {
        
        if(eventHandler == null )
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        
        FaxSendAsync(token,faxFilePaths,recipientFaxNumbers,recipientNames,recipientCompanyName,recipientEmailAddresses,recipientAlternateFaxNumber,recipientVoiceNumber,recipientCoverSheet,sendersName,sendersVoiceNumber,sendersFaxNumber,sendersEmailAddress,sendersCompanyName,faxSensitivityCode,faxReferenceNumber,saveSentFaxes,saveCoverPageAsDefault,saveRecipientAsDefault,saveSenderAsDefault,useACoverPage,coverPageSubject,null);
        
    }
    
    public void FaxSendAsync(final String token, final String faxFilePaths, final String recipientFaxNumbers, final String recipientNames, final String recipientCompanyName, final String recipientEmailAddresses, final String recipientAlternateFaxNumber, final String recipientVoiceNumber, final String recipientCoverSheet, final String sendersName, final String sendersVoiceNumber, final String sendersFaxNumber, final String sendersEmailAddress, final String sendersCompanyName, final String faxSensitivityCode, final String faxReferenceNumber, final String saveSentFaxes, final String saveCoverPageAsDefault, final String saveRecipientAsDefault, final String saveSenderAsDefault, final String useACoverPage, final String coverPageSubject, final List<HeaderProperty> headers) {
        
        AsyncTask<Void, Void, FaxSendResult> AsyncRunner = new AsyncTask<Void, Void, FaxSendResult>()
        {
            @Override
            protected FaxSendResult doInBackground(Void... params)
            {
                FaxSendResult ret_val;
                
                ret_val = FaxSend(token,faxFilePaths,recipientFaxNumbers,recipientNames,recipientCompanyName,recipientEmailAddresses,recipientAlternateFaxNumber,recipientVoiceNumber,recipientCoverSheet,sendersName,sendersVoiceNumber,sendersFaxNumber,sendersEmailAddress,sendersCompanyName,faxSensitivityCode,faxReferenceNumber,saveSentFaxes,saveCoverPageAsDefault,saveRecipientAsDefault,saveSenderAsDefault,useACoverPage,coverPageSubject,headers);

                return ret_val;
            }
            
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            
            @Override
            protected void onPostExecute(FaxSendResult ret_val)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(ret_val == null)
                    return;
                eventHandler.Wsdl2CodeFinished("FaxSend", ret_val);
            }
            
        };
        
        AsyncRunner.execute();
    }
    
    public FilePropertiesResult FileProperties( final String token,final String path) {
        return FileProperties(token,path,null);
    }


}
