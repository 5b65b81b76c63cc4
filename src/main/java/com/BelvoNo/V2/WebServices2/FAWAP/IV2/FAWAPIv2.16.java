package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 {

	public IWsdl2CodeEvents eventHandler;
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL" ;
	public int timeOut = 60000;


public SearchFilesResult SearchFiles(
	String Token
	, String Path
	, String MP
	, String ItemName
	, String TextInFile
	, String Comments
	, String Tag
	, WS_Enums.SizeUnits SizeUnit
	, long SizeFrom
	, long SizeTo
	, String DateFrom
	, String DateTo
	, boolean CheckFolderName
	, boolean CheckSubFolders
	, boolean CheckIndex
	, WS_Enums.FileListSortBy SortBy
	, WS_Enums.SortOrder SortOrder
	, int StartPage
	, int PageSize
	, List<HeaderProperty> headers

	) throws Exception {

	// Create SOAP object with associated SOAP Action from method.
   		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

	SoapObject Request = new SoapObject("http://api.filesanywhere.com/", "SearchFiles");

	Request.addProperty("Token", Token); 
	Request.addProperty("Path", Path); 
	Request.addProperty("MP", MP); 
	Request.addProperty("ItemName", ItemName); 
	Request.addProperty("TextInFile", TextInFile); 
	Request.addProperty("Comments", Comments); 
	Request.addProperty("Tag", Tag); 
	Request.addProperty("SizeUnit", "" + SizeUnit);
	Request.addProperty("SizeFrom", SizeFrom); 
	Request.addProperty("SizeTo", SizeTo); 
	Request.addProperty("DateFrom", DateFrom); 
	Request.addProperty("DateTo", DateTo); 
	Request.addProperty("CheckFolderName", CheckFolderName); 
	Request.addProperty("CheckSubFolders", CheckSubFolders); 
	Request.addProperty("CheckIndex", CheckIndex); 
	Request.addProperty("SortBy", "" + SortBy);
	Request.addProperty("SortOrder", "" + SortOrder);
	Request.addProperty("StartPage", StartPage); 
	Request.addProperty("PageSize", PageSize); 


	// Set output SOAP object
            envelope.setOutputSoapObject(Request);


	// Create HTTP call object
	HttpTransportSE androidHttpTransport = new HttpTransportSE( url, timeOut);
	try {
        clearSSLCertificate();
	// Invoke web service
	
	if(headers!=null){
		androidHttpTransport.call("http://api.filesanywhere.com/SearchFiles", envelope,headers);
	}else{
		androidHttpTransport.call("http://api.filesanywhere.com/SearchFiles", envelope);
	}
	
	
	Object bodyIn = envelope.bodyIn;
		if (bodyIn instanceof SoapFault){
                SoapFault fault = (SoapFault)bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                return null;
            }
            else
            {
                SoapObject result=(SoapObject)bodyIn;
                if (result.getPropertyCount() > 0)
                {
                	SoapObject j = (SoapObject)result.getProperty(0);
                    SearchFilesResult resultVariable = new SearchFilesResult(j);
                    return resultVariable;
                }
            }
		} catch (Exception e) {
			if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			throw new Exception(e.getMessage());
		}
		return null;
	}

    // Async call using AsyncTask class and provide event for result.
public void SearchFilesAsync(
	String Token
	, String Path
	, String MP
	, String ItemName
	, String TextInFile
	, String Comments
	, String Tag
	, WS_Enums.SizeUnits SizeUnit
	, long SizeFrom
	, long SizeTo
	, String DateFrom
	, String DateTo
	, boolean CheckFolderName
	, boolean CheckSubFolders
	, boolean CheckIndex
	, WS_Enums.FileListSortBy SortBy
	, WS_Enums.SortOrder SortOrder
	, int StartPage
	, int PageSize
	) throws Exception {

	if (this.eventHandler == null)
	    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

	SearchFilesAsync(Token , Path , MP , ItemName , TextInFile , Comments , Tag , SizeUnit , SizeFrom , SizeTo , DateFrom , DateTo , CheckFolderName , CheckSubFolders , CheckIndex , SortBy , SortOrder , StartPage , PageSize , null);
}

	   // Async method.
       public void SearchFilesAsync(
			final String Token			, final String Path			, final String MP			, final String ItemName			, final String TextInFile			, final String Comments			, final String Tag			, final WS_Enums.SizeUnits SizeUnit			, final long SizeFrom			, final long SizeTo			, final String DateFrom			, final String DateTo			, final boolean CheckFolderName			, final boolean CheckSubFolders			, final boolean CheckIndex			, final WS_Enums.FileListSortBy SortBy			, final WS_Enums.SortOrder SortOrder			, final int StartPage			, final int PageSize			, final List<HeaderProperty> headers
		) {
    		new AsyncTask<Void, Void, SearchFilesResult>() {

				        @Override
                protected SearchFilesResult doInBackground(Void... params) {
                    SearchFilesResult	result = null;
                    try {
                        result = SearchFiles( Token 					, Path 					, MP 					, ItemName 					, TextInFile 					, Comments 					, Tag 					, SizeUnit 					, SizeFrom 					, SizeTo 					, DateFrom 					, DateTo 					, CheckFolderName 					, CheckSubFolders 					, CheckIndex 					, SortBy 					, SortOrder 					, StartPage 					, PageSize,headers					);
                    } catch (Exception e) {
                        return null;
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(SearchFilesResult result) {
                    eventHandler.Wsdl2CodeEndedRequest();
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("SearchFiles", result);
                }

                @Override
                protected void onPreExecute() {
                    eventHandler.Wsdl2CodeStartedRequest();
                }
            }.execute();
        }


public SendElinkResult SendDropboxLink(
	String Token
	, String DropFolderPath
	, String RecipientsEmailAddresses
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String OverWriteFiles
	, String SubFolderNamePrompt
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	) {
	return SendDropboxLink(Token , DropFolderPath , RecipientsEmailAddresses , ShareDays , RecordFileHistoryLog , NotifyDownloadByEmail , SendReadReceipt , LinkInFileAttachment , OverWriteFiles , SubFolderNamePrompt , UserEmailAsSender , EmailSubject , EmailBody , ElinkPassWord , null);
}

public SendElinkResult SendDropboxLink(
	String Token
	, String DropFolderPath
	, String RecipientsEmailAddresses
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String OverWriteFiles
	, String SubFolderNamePrompt
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, List<HeaderProperty> headers
	) {

	// Create SOAP object with associated SOAP Action from method.
   		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

	SoapObject Request = new SoapObject("http://api.filesanywhere.com/", "SendDropboxLink");

	Request.addProperty("Token", Token); 
	Request.addProperty("DropFolderPath", DropFolderPath); 
	Request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses); 
	Request.addProperty("ShareDays", ShareDays); 
	Request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog); 
	Request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail); 
	Request.addProperty("SendReadReceipt", SendReadReceipt); 
	Request.addProperty("LinkInFileAttachment", LinkInFileAttachment); 
	Request.addProperty("OverWriteFiles", OverWriteFiles); 
	Request.addProperty("SubFolderNamePrompt", SubFolderNamePrompt); 
	Request.addProperty("UserEmailAsSender", UserEmailAsSender); 
	Request.addProperty("EmailSubject", EmailSubject); 
	Request.addProperty("EmailBody", EmailBody); 
	Request.addProperty("ElinkPassWord", ElinkPassWord); 


	// Set output SOAP object
            envelope.setOutputSoapObject(Request);


	// Create HTTP call object
	HttpTransportSE androidHttpTransport = new HttpTransportSE( url, timeOut);

	try {
        clearSSLCertificate();
	// Invoke web service
	
	if(headers!=null){
		androidHttpTransport.call("http://api.filesanywhere.com/SendDropboxLink", envelope,headers);
	}else{
		androidHttpTransport.call("http://api.filesanywhere.com/SendDropboxLink", envelope);
	}
	
	Object bodyIn = envelope.bodyIn;
		if (bodyIn instanceof SoapFault){
                SoapFault fault = (SoapFault)bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                return null;
            }
            else
            {
                SoapObject result=(SoapObject)bodyIn;
                if (result.getPropertyCount() > 0)
                {
                	SoapObject j = (SoapObject)result.getProperty(0);
                    SendElinkResult resultVariable = new SendElinkResult(j);
                    return resultVariable;
                }
            }
		} catch (Exception e) {
			if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
             e.printStackTrace();
		}
		return null;
	}


public SendElinkResult SendDropboxLink2(
	String Token
	, String DropFolderPath
	, String RecipientsEmailAddresses
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String OverWriteFiles
	, String SubFolderNamePrompt
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, String RedirectURL
	, String RedirectText
	, boolean DisplayName
	, boolean DisplayEmailAddress
	) {
	return SendDropboxLink2(Token , DropFolderPath , RecipientsEmailAddresses , ShareDays , RecordFileHistoryLog , NotifyDownloadByEmail , SendReadReceipt , LinkInFileAttachment , OverWriteFiles , SubFolderNamePrompt , UserEmailAsSender , EmailSubject , EmailBody , ElinkPassWord , RedirectURL , RedirectText , DisplayName , DisplayEmailAddress , null);
}

public SendElinkResult SendDropboxLink2(
	String Token
	, String DropFolderPath
	, String RecipientsEmailAddresses
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String OverWriteFiles
	, String SubFolderNamePrompt
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, String RedirectURL
	, String RedirectText
	, boolean DisplayName
	, boolean DisplayEmailAddress
	, List<HeaderProperty> headers
	) {

	// Create SOAP object with associated SOAP Action from method.
   		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

	SoapObject Request = new SoapObject("http://api.filesanywhere.com/", "SendDropboxLink2");

	Request.addProperty("Token", Token); 
	Request.addProperty("DropFolderPath", DropFolderPath); 
	Request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses); 
	Request.addProperty("ShareDays", ShareDays); 
	Request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog); 
	Request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail); 
	Request.addProperty("SendReadReceipt", SendReadReceipt); 
	Request.addProperty("LinkInFileAttachment", LinkInFileAttachment); 
	Request.addProperty("OverWriteFiles", OverWriteFiles); 
	Request.addProperty("SubFolderNamePrompt", SubFolderNamePrompt); 
	Request.addProperty("UserEmailAsSender", UserEmailAsSender); 
	Request.addProperty("EmailSubject", EmailSubject); 
	Request.addProperty("EmailBody", EmailBody); 
	Request.addProperty("ElinkPassWord", ElinkPassWord); 
	Request.addProperty("RedirectURL", RedirectURL); 
	Request.addProperty("RedirectText", RedirectText); 
	Request.addProperty("DisplayName", DisplayName); 
	Request.addProperty("DisplayEmailAddress", DisplayEmailAddress); 


	// Set output SOAP object
            envelope.setOutputSoapObject(Request);


	// Create HTTP call object
	HttpTransportSE androidHttpTransport = new HttpTransportSE( url, timeOut);

	try {
        clearSSLCertificate();
	// Invoke web service
	
	if(headers!=null){
		androidHttpTransport.call("http://api.filesanywhere.com/SendDropboxLink2", envelope,headers);
	}else{
		androidHttpTransport.call("http://api.filesanywhere.com/SendDropboxLink2", envelope);
	}
	
	Object bodyIn = envelope.bodyIn;
		if (bodyIn instanceof SoapFault){
                SoapFault fault = (SoapFault)bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                return null;
            }
            else
            {
                SoapObject result=(SoapObject)bodyIn;
                if (result.getPropertyCount() > 0)
                {
                	SoapObject j = (SoapObject)result.getProperty(0);
                    SendElinkResult resultVariable = new SendElinkResult(j);
                    return resultVariable;
                }
            }
		} catch (Exception e) {
			if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
		}
		return null;
	}

    // Async call using AsyncTask class and provide event for result.
public void SendDropboxLink2Async(
	String Token
	, String DropFolderPath
	, String RecipientsEmailAddresses
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String OverWriteFiles
	, String SubFolderNamePrompt
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, String RedirectURL
	, String RedirectText
	, boolean DisplayName
	, boolean DisplayEmailAddress
	) throws Exception {

	if (this.eventHandler == null)
	    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

	SendDropboxLink2Async(Token , DropFolderPath , RecipientsEmailAddresses , ShareDays , RecordFileHistoryLog , NotifyDownloadByEmail , SendReadReceipt , LinkInFileAttachment , OverWriteFiles , SubFolderNamePrompt , UserEmailAsSender , EmailSubject , EmailBody , ElinkPassWord , RedirectURL , RedirectText , DisplayName , DisplayEmailAddress , null);
}

	   // Async method.
       public void SendDropboxLink2Async(
			final String Token			, final String DropFolderPath			, final String RecipientsEmailAddresses			, final int ShareDays			, final String RecordFileHistoryLog			, final String NotifyDownloadByEmail			, final String SendReadReceipt			, final String LinkInFileAttachment			, final String OverWriteFiles			, final String SubFolderNamePrompt			, final String UserEmailAsSender			, final String EmailSubject			, final String EmailBody			, final String ElinkPassWord			, final String RedirectURL			, final String RedirectText			, final boolean DisplayName			, final boolean DisplayEmailAddress			, final List<HeaderProperty> headers
		) {
    		new AsyncTask<Void, Void, SendElinkResult>() {

				        @Override
                protected SendElinkResult doInBackground(Void... params) {
                    SendElinkResult	result = null;
                        result = SendDropboxLink2( Token 					, DropFolderPath 					, RecipientsEmailAddresses 					, ShareDays 					, RecordFileHistoryLog 					, NotifyDownloadByEmail 					, SendReadReceipt 					, LinkInFileAttachment 					, OverWriteFiles 					, SubFolderNamePrompt 					, UserEmailAsSender 					, EmailSubject 					, EmailBody 					, ElinkPassWord 					, RedirectURL 					, RedirectText 					, DisplayName 					, DisplayEmailAddress,headers					);
                    return result;
                }

                @Override
                protected void onPostExecute(SendElinkResult result) {
                    eventHandler.Wsdl2CodeEndedRequest();
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("SendDropboxLink2", result);
                }

                @Override
                protected void onPreExecute() {
                    eventHandler.Wsdl2CodeStartedRequest();
                }
            }.execute();
        }


    // Async call using AsyncTask class and provide event for result.
public void SendDropboxLinkAsync(
	String Token
	, String DropFolderPath
	, String RecipientsEmailAddresses
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String OverWriteFiles
	, String SubFolderNamePrompt
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	) throws Exception {

	if (this.eventHandler == null)
	    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

	SendDropboxLinkAsync(Token , DropFolderPath , RecipientsEmailAddresses , ShareDays , RecordFileHistoryLog , NotifyDownloadByEmail , SendReadReceipt , LinkInFileAttachment , OverWriteFiles , SubFolderNamePrompt , UserEmailAsSender , EmailSubject , EmailBody , ElinkPassWord , null);
}

	   // Async method.
       public void SendDropboxLinkAsync(
			final String Token			, final String DropFolderPath			, final String RecipientsEmailAddresses			, final int ShareDays			, final String RecordFileHistoryLog			, final String NotifyDownloadByEmail			, final String SendReadReceipt			, final String LinkInFileAttachment			, final String OverWriteFiles			, final String SubFolderNamePrompt			, final String UserEmailAsSender			, final String EmailSubject			, final String EmailBody			, final String ElinkPassWord			, final List<HeaderProperty> headers
		) {
    		new AsyncTask<Void, Void, SendElinkResult>() {

				        @Override
                protected SendElinkResult doInBackground(Void... params) {
                    SendElinkResult	result = null;
                        result = SendDropboxLink( Token 					, DropFolderPath 					, RecipientsEmailAddresses 					, ShareDays 					, RecordFileHistoryLog 					, NotifyDownloadByEmail 					, SendReadReceipt 					, LinkInFileAttachment 					, OverWriteFiles 					, SubFolderNamePrompt 					, UserEmailAsSender 					, EmailSubject 					, EmailBody 					, ElinkPassWord,headers					);
                    return result;
                }

                @Override
                protected void onPostExecute(SendElinkResult result) {
                    eventHandler.Wsdl2CodeEndedRequest();
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("SendDropboxLink", result);
                }

                @Override
                protected void onPreExecute() {
                    eventHandler.Wsdl2CodeStartedRequest();
                }
            }.execute();
        }


public SendElinkResult SendItemsELink(
	String Token
	, VectorItemDetails ELinkItems
	, String RecipientsEmailAddresses
	, String FolderView
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String ReadOnlyPermission
	, int DownloadLimit
	, String DisplayWatermark
	, String WatermarkAtCenter
	, String WatermarkAtBottom
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	) {
	return SendItemsELink(Token , ELinkItems , RecipientsEmailAddresses , FolderView , ShareDays , RecordFileHistoryLog , NotifyDownloadByEmail , SendReadReceipt , LinkInFileAttachment , ReadOnlyPermission , DownloadLimit , DisplayWatermark , WatermarkAtCenter , WatermarkAtBottom , UserEmailAsSender , EmailSubject , EmailBody , ElinkPassWord , null);
}

public SendElinkResult SendItemsELink(
	String Token
	, VectorItemDetails ELinkItems
	, String RecipientsEmailAddresses
	, String FolderView
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String ReadOnlyPermission
	, int DownloadLimit
	, String DisplayWatermark
	, String WatermarkAtCenter
	, String WatermarkAtBottom
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, List<HeaderProperty> headers
	) {

	// Create SOAP object with associated SOAP Action from method.
   		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

	SoapObject Request = new SoapObject("http://api.filesanywhere.com/", "SendItemsELink");

	Request.addProperty("Token", Token); 
	Request.addProperty("ELinkItems", ELinkItems); 
	Request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses); 
	Request.addProperty("FolderView", FolderView); 
	Request.addProperty("ShareDays", ShareDays); 
	Request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog); 
	Request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail); 
	Request.addProperty("SendReadReceipt", SendReadReceipt); 
	Request.addProperty("LinkInFileAttachment", LinkInFileAttachment); 
	Request.addProperty("ReadOnlyPermission", ReadOnlyPermission); 
	Request.addProperty("DownloadLimit", DownloadLimit); 
	Request.addProperty("DisplayWatermark", DisplayWatermark); 
	Request.addProperty("WatermarkAtCenter", WatermarkAtCenter); 
	Request.addProperty("WatermarkAtBottom", WatermarkAtBottom); 
	Request.addProperty("UserEmailAsSender", UserEmailAsSender); 
	Request.addProperty("EmailSubject", EmailSubject); 
	Request.addProperty("EmailBody", EmailBody); 
	Request.addProperty("ElinkPassWord", ElinkPassWord); 


	// Set output SOAP object
            envelope.setOutputSoapObject(Request);


	// Create HTTP call object
	HttpTransportSE androidHttpTransport = new HttpTransportSE( url, timeOut);

	try {
        clearSSLCertificate();
	// Invoke web service
	
	if(headers!=null){
		androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELink", envelope,headers);
	}else{
		androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELink", envelope);
	}
	
	Object bodyIn = envelope.bodyIn;
		if (bodyIn instanceof SoapFault){
                SoapFault fault = (SoapFault)bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                return null;
            }
            else
            {
                SoapObject result=(SoapObject)bodyIn;
                if (result.getPropertyCount() > 0)
                {
                	SoapObject j = (SoapObject)result.getProperty(0);
                    SendElinkResult resultVariable = new SendElinkResult(j);
                    return resultVariable;
                }
            }
		} catch (Exception e) {
			if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
		}
		return null;
	}


public SendElinkResult SendItemsELink2(
	String Token
	, VectorItemDetails ELinkItems
	, String RecipientsEmailAddresses
	, String FolderView
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String ReadOnlyPermission
	, int DownloadLimit
	, String DisplayWatermark
	, String WatermarkAtCenter
	, String WatermarkAtBottom
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, String sFLAG_COVER_PAGE
	, String sCP_TITLE
	, String sCP_MESSAGE
	, String sCHECKBOX_APPROVAL_TEXT
	, String sINPUT_PROMPT_MESSAGE
	, String sSIGNATURE_PROMPT
	, String sFS_PLAY_OPTIONS
	) {
	return SendItemsELink2(Token , ELinkItems , RecipientsEmailAddresses , FolderView , ShareDays , RecordFileHistoryLog , NotifyDownloadByEmail , SendReadReceipt , LinkInFileAttachment , ReadOnlyPermission , DownloadLimit , DisplayWatermark , WatermarkAtCenter , WatermarkAtBottom , UserEmailAsSender , EmailSubject , EmailBody , ElinkPassWord , sFLAG_COVER_PAGE , sCP_TITLE , sCP_MESSAGE , sCHECKBOX_APPROVAL_TEXT , sINPUT_PROMPT_MESSAGE , sSIGNATURE_PROMPT , sFS_PLAY_OPTIONS , null);
}

public SendElinkResult SendItemsELink2(
	String Token
	, VectorItemDetails ELinkItems
	, String RecipientsEmailAddresses
	, String FolderView
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String ReadOnlyPermission
	, int DownloadLimit
	, String DisplayWatermark
	, String WatermarkAtCenter
	, String WatermarkAtBottom
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, String sFLAG_COVER_PAGE
	, String sCP_TITLE
	, String sCP_MESSAGE
	, String sCHECKBOX_APPROVAL_TEXT
	, String sINPUT_PROMPT_MESSAGE
	, String sSIGNATURE_PROMPT
	, String sFS_PLAY_OPTIONS
	, List<HeaderProperty> headers
	) {

	// Create SOAP object with associated SOAP Action from method.
   		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

	SoapObject Request = new SoapObject("http://api.filesanywhere.com/", "SendItemsELink2");

	Request.addProperty("Token", Token); 
	Request.addProperty("ELinkItems", ELinkItems); 
	Request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses); 
	Request.addProperty("FolderView", FolderView); 
	Request.addProperty("ShareDays", ShareDays); 
	Request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog); 
	Request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail); 
	Request.addProperty("SendReadReceipt", SendReadReceipt); 
	Request.addProperty("LinkInFileAttachment", LinkInFileAttachment); 
	Request.addProperty("ReadOnlyPermission", ReadOnlyPermission); 
	Request.addProperty("DownloadLimit", DownloadLimit); 
	Request.addProperty("DisplayWatermark", DisplayWatermark); 
	Request.addProperty("WatermarkAtCenter", WatermarkAtCenter); 
	Request.addProperty("WatermarkAtBottom", WatermarkAtBottom); 
	Request.addProperty("UserEmailAsSender", UserEmailAsSender); 
	Request.addProperty("EmailSubject", EmailSubject); 
	Request.addProperty("EmailBody", EmailBody); 
	Request.addProperty("ElinkPassWord", ElinkPassWord); 
	Request.addProperty("sFLAG_COVER_PAGE", sFLAG_COVER_PAGE); 
	Request.addProperty("sCP_TITLE", sCP_TITLE); 
	Request.addProperty("sCP_MESSAGE", sCP_MESSAGE); 
	Request.addProperty("sCHECKBOX_APPROVAL_TEXT", sCHECKBOX_APPROVAL_TEXT); 
	Request.addProperty("sINPUT_PROMPT_MESSAGE", sINPUT_PROMPT_MESSAGE); 
	Request.addProperty("sSIGNATURE_PROMPT", sSIGNATURE_PROMPT); 
	Request.addProperty("sFS_PLAY_OPTIONS", sFS_PLAY_OPTIONS); 


	// Set output SOAP object
            envelope.setOutputSoapObject(Request);


	// Create HTTP call object
	HttpTransportSE androidHttpTransport = new HttpTransportSE( url, timeOut);

	try {
        clearSSLCertificate();
	// Invoke web service
	
	if(headers!=null){
		androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELink2", envelope,headers);
	}else{
		androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELink2", envelope);
	}
	
	Object bodyIn = envelope.bodyIn;
		if (bodyIn instanceof SoapFault){
                SoapFault fault = (SoapFault)bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                return null;
            }
            else
            {
                SoapObject result=(SoapObject)bodyIn;
                if (result.getPropertyCount() > 0)
                {
                	SoapObject j = (SoapObject)result.getProperty(0);
                    SendElinkResult resultVariable = new SendElinkResult(j);
                    return resultVariable;
                }
            }
		} catch (Exception e) {
			if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
		}
		return null;
	}

    // Async call using AsyncTask class and provide event for result.
public void SendItemsELink2Async(
	String Token
	, VectorItemDetails ELinkItems
	, String RecipientsEmailAddresses
	, String FolderView
	, int ShareDays
	, String RecordFileHistoryLog
	, String NotifyDownloadByEmail
	, String SendReadReceipt
	, String LinkInFileAttachment
	, String ReadOnlyPermission
	, int DownloadLimit
	, String DisplayWatermark
	, String WatermarkAtCenter
	, String WatermarkAtBottom
	, String UserEmailAsSender
	, String EmailSubject
	, String EmailBody
	, String ElinkPassWord
	, String sFLAG_COVER_PAGE
	, String sCP_TITLE
	, String sCP_MESSAGE
	, String sCHECKBOX_APPROVAL_TEXT
	, String sINPUT_PROMPT_MESSAGE
	, String sSIGNATURE_PROMPT
	, String sFS_PLAY_OPTIONS
	) throws Exception {

	if (this.eventHandler == null)
	    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

	SendItemsELink2Async(Token , ELinkItems , RecipientsEmailAddresses , FolderView , ShareDays , RecordFileHistoryLog , NotifyDownloadByEmail , SendReadReceipt , LinkInFileAttachment , ReadOnlyPermission , DownloadLimit , DisplayWatermark , WatermarkAtCenter , WatermarkAtBottom , UserEmailAsSender , EmailSubject , EmailBody , ElinkPassWord , sFLAG_COVER_PAGE , sCP_TITLE , sCP_MESSAGE , sCHECKBOX_APPROVAL_TEXT , sINPUT_PROMPT_MESSAGE , sSIGNATURE_PROMPT , sFS_PLAY_OPTIONS , null);
}

}
