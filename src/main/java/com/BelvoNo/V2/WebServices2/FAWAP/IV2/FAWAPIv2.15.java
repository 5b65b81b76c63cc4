package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// SOAP client for the FilesAnywhere web service.
public class FAWAPIv2
{
     public String url  = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
     //ServiceName FAWAPIv2
	public int timeOut=60000;
	public IWsdl2CodeEvents eventHandler;
	public RegisterDeviceResult RegisterDevice(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> headers)
	{
		 final String METHOD_NAME = "RegisterDevice";
         final String NAMESPACE = "http://api.filesanywhere.com/";
		 final String SOAP_ACTION = "http://api.filesanywhere.com/RegisterDevice";
		 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		 envelope.implicitTypes = true;
		 envelope.dotNet=true;
		 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		//Property which is to be passed to the WebService
		 request.addProperty("Token",Token);request.addProperty("DeviceId",DeviceId);request.addProperty("DeviceToken",DeviceToken);
		//Now the Envelope is to be assigned with the SOAP request
		 envelope.setOutputSoapObject(request);
		 HttpTransportSE httpTransport_FAWAPIv2 = new HttpTransportSE(this.url, timeOut);
		try
        {
			
   			clearSSLCertificate();
			 if(headers != null)
			 {
                 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope,headers);
			 }
			 else
			 {
				 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope);
			 }
             Object retObj = envelope.bodyIn;
             if (retObj instanceof SoapFault)
             {
            	     SoapFault fault = (SoapFault) retObj;
           	         Exception ex = new Exception(fault.faultstring); 
           	         if(this.eventHandler!= null)
                          eventHandler.Wsdl2CodeFinishedWithException(ex);
             }
             else
             {
            	 SoapObject result = (SoapObject)retObj;
            	 if (result.getPropertyCount() > 0){
                 		SoapObject j =(SoapObject)result.getProperty(0);
                 		return new RegisterDeviceResult(j);
                 }
              }
         }
		 catch(Exception ex)
		 {
			 if(this.eventHandler!= null)
                 eventHandler.Wsdl2CodeFinishedWithException(ex);
			ex.printStackTrace();
		 }
		return null;
	}
	public void RegisterDeviceAsync(final String Token, final String DeviceId, final String DeviceToken) throws Exception
	{
		if(this.eventHandler== null)
			 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		RegisterDeviceAsync(Token,DeviceId,DeviceToken,null);
	}
	public void RegisterDeviceAsync(final String Token, final String DeviceId, final String DeviceToken, final List<HeaderProperty> headers)
	{
		AsyncTask<Void,Void,RegisterDeviceResult> task = new AsyncTask<Void,Void,RegisterDeviceResult>(){

		@Override
		protected RegisterDeviceResult doInBackground(Void... params) {
			return RegisterDevice(Token,DeviceId,DeviceToken,headers);
		}

		@Override
		protected void onPostExecute(RegisterDeviceResult result) {
			eventHandler.Wsdl2CodeEndedRequest();
			if(result!=null)
			eventHandler.Wsdl2CodeFinished("RegisterDevice", result);
		}

		@Override
		protected void onPreExecute() {
			eventHandler.Wsdl2CodeStartedRequest();
		}
		
	};
    task.execute();
	}

	public RenameItemResult RenameItem(String Token, String Path, String Type, String NewName)
	{
		return RenameItem(Token,Path,Type,NewName,null);
	}
	public RenameItemResult RenameItem(String Token, String Path, String Type, String NewName, List<HeaderProperty> headers)
	{
		 final String METHOD_NAME = "RenameItem";
         final String NAMESPACE = "http://api.filesanywhere.com/";
		 final String SOAP_ACTION = "http://api.filesanywhere.com/RenameItem";
		 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		 envelope.implicitTypes = true;
		 envelope.dotNet=true;
		 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		//Property which is to be passed to the WebService
		 request.addProperty("Token",Token);request.addProperty("Path",Path);request.addProperty("Type",Type);request.addProperty("NewName",NewName);
		//Now the Envelope is to be assigned with the SOAP request
		 envelope.setOutputSoapObject(request);
		 HttpTransportSE httpTransport_FAWAPIv2 = new HttpTransportSE(this.url, timeOut);
		try
        {
			
   			clearSSLCertificate();
			 if(headers != null)
			 {
                 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope,headers);
			 }
			 else
			 {
				 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope);
			 }
             Object retObj = envelope.bodyIn;
             if (retObj instanceof SoapFault)
             {
            	     SoapFault fault = (SoapFault) retObj;
           	         Exception ex = new Exception(fault.faultstring); 
           	         if(this.eventHandler!= null)
                          eventHandler.Wsdl2CodeFinishedWithException(ex);
             }
             else
             {
            	 SoapObject result = (SoapObject)retObj;
            	 if (result.getPropertyCount() > 0){
                 		SoapObject j =(SoapObject)result.getProperty(0);
                 		return new RenameItemResult(j);
                 }
              }
         }
		 catch(Exception ex)
		 {
			 if(this.eventHandler!= null)
                 eventHandler.Wsdl2CodeFinishedWithException(ex);
			ex.printStackTrace();
		 }
		return null;
	}
	public void RenameItemAsync(final String Token, final String Path, final String Type, final String NewName) throws Exception
	{
		if(this.eventHandler== null)
			 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		RenameItemAsync(Token,Path,Type,NewName,null);
	}
	public void RenameItemAsync(final String Token, final String Path, final String Type, final String NewName, final List<HeaderProperty> headers)
	{
		AsyncTask<Void,Void,RenameItemResult> task = new AsyncTask<Void,Void,RenameItemResult>(){

		@Override
		protected RenameItemResult doInBackground(Void... params) {
			return RenameItem(Token,Path,Type,NewName,headers);
		}

		@Override
		protected void onPostExecute(RenameItemResult result) {
			eventHandler.Wsdl2CodeEndedRequest();
			if(result!=null)
			eventHandler.Wsdl2CodeFinished("RenameItem", result);
		}

		@Override
		protected void onPreExecute() {
			eventHandler.Wsdl2CodeStartedRequest();
		}
		
	};
    task.execute();
	}

	public DocIndexingResult RequestDocIndexing(String Token, VectorItemToIndex ItemsToIndex)
	{
		return RequestDocIndexing(Token,ItemsToIndex,null);
	}
	public DocIndexingResult RequestDocIndexing(String Token, VectorItemToIndex ItemsToIndex, List<HeaderProperty> headers)
	{
		 final String METHOD_NAME = "RequestDocIndexing";
         final String NAMESPACE = "http://api.filesanywhere.com/";
		 final String SOAP_ACTION = "http://api.filesanywhere.com/RequestDocIndexing";
		 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		 envelope.implicitTypes = true;
		 envelope.dotNet=true;
		 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		//Property which is to be passed to the WebService
		 request.addProperty("Token",Token);request.addProperty("ItemsToIndex",ItemsToIndex);
		//Now the Envelope is to be assigned with the SOAP request
		 envelope.setOutputSoapObject(request);
		 HttpTransportSE httpTransport_FAWAPIv2 = new HttpTransportSE(this.url, timeOut);
		try
        {
			
   			clearSSLCertificate();
			 if(headers != null)
			 {
                 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope,headers);
			 }
			 else
			 {
				 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope);
			 }
             Object retObj = envelope.bodyIn;
             if (retObj instanceof SoapFault)
             {
            	     SoapFault fault = (SoapFault) retObj;
           	         Exception ex = new Exception(fault.faultstring); 
           	         if(this.eventHandler!= null)
                          eventHandler.Wsdl2CodeFinishedWithException(ex);
             }
             else
             {
            	 SoapObject result = (SoapObject)retObj;
            	 if (result.getPropertyCount() > 0){
                 		SoapObject j =(SoapObject)result.getProperty(0);
                 		return new DocIndexingResult(j);
                 }
              }
         }
		 catch(Exception ex)
		 {
			 if(this.eventHandler!= null)
                 eventHandler.Wsdl2CodeFinishedWithException(ex);
			ex.printStackTrace();
		 }
		return null;
	}
	public void RequestDocIndexingAsync(final String Token, final VectorItemToIndex ItemsToIndex) throws Exception
	{
		if(this.eventHandler== null)
			 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		RequestDocIndexingAsync(Token,ItemsToIndex,null);
	}
	public void RequestDocIndexingAsync(final String Token, final VectorItemToIndex ItemsToIndex, final List<HeaderProperty> headers)
	{
		AsyncTask<Void,Void,DocIndexingResult> task = new AsyncTask<Void,Void,DocIndexingResult>(){

		@Override
		protected DocIndexingResult doInBackground(Void... params) {
			return RequestDocIndexing(Token,ItemsToIndex,headers);
		}

		@Override
		protected void onPostExecute(DocIndexingResult result) {
			eventHandler.Wsdl2CodeEndedRequest();
			if(result!=null)
			eventHandler.Wsdl2CodeFinished("RequestDocIndexing", result);
		}

		@Override
		protected void onPreExecute() {
			eventHandler.Wsdl2CodeStartedRequest();
		}
		
	};
    task.execute();
	}

	public LoginResult SAMLAccountLogin(String APIKey, String EmailAddress, String SAMLToken)
	{
		return SAMLAccountLogin(APIKey,EmailAddress,SAMLToken,null);
	}
	public LoginResult SAMLAccountLogin(String APIKey, String EmailAddress, String SAMLToken, List<HeaderProperty> headers)
	{
		 final String METHOD_NAME = "SAMLAccountLogin";
         final String NAMESPACE = "http://api.filesanywhere.com/";
		 final String SOAP_ACTION = "http://api.filesanywhere.com/SAMLAccountLogin";
		 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		 envelope.implicitTypes = true;
		 envelope.dotNet=true;
		 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		//Property which is to be passed to the WebService
		 request.addProperty("APIKey",APIKey);request.addProperty("EmailAddress",EmailAddress);request.addProperty("SAMLToken",SAMLToken);
		//Now the Envelope is to be assigned with the SOAP request
		 envelope.setOutputSoapObject(request);
		 HttpTransportSE httpTransport_FAWAPIv2 = new HttpTransportSE(this.url, timeOut);
		try
        {
			 if(headers != null)
			 {
                 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope,headers);
			 }
			 else
			 {
				 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope);
			 }
             Object retObj = envelope.bodyIn;
             if (retObj instanceof SoapFault)
             {
            	     SoapFault fault = (SoapFault) retObj;
           	         Exception ex = new Exception(fault.faultstring); 
           	         if(this.eventHandler!= null)
                          eventHandler.Wsdl2CodeFinishedWithException(ex);
             }
             else
             {
            	 SoapObject result = (SoapObject)retObj;
            	 if (result.getPropertyCount() > 0){
                 		SoapObject j =(SoapObject)result.getProperty(0);
                 		return new LoginResult(j);
                 }
              }
         }
		 catch(Exception ex)
		 {
			 if(this.eventHandler!= null)
                 eventHandler.Wsdl2CodeFinishedWithException(ex);
			ex.printStackTrace();
		 }
		return null;
	}
	public void SAMLAccountLoginAsync(final String APIKey, final String EmailAddress, final String SAMLToken) throws Exception
	{
		if(this.eventHandler== null)
			 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		SAMLAccountLoginAsync(APIKey,EmailAddress,SAMLToken,null);
	}
	public void SAMLAccountLoginAsync(final String APIKey, final String EmailAddress, final String SAMLToken, final List<HeaderProperty> headers)
	{
		AsyncTask<Void,Void,LoginResult> task = new AsyncTask<Void,Void,LoginResult>(){

		@Override
		protected LoginResult doInBackground(Void... params) {
			return SAMLAccountLogin(APIKey,EmailAddress,SAMLToken,headers);
		}

		@Override
		protected void onPostExecute(LoginResult result) {
			eventHandler.Wsdl2CodeEndedRequest();
			if(result!=null)
			eventHandler.Wsdl2CodeFinished("SAMLAccountLogin", result);
		}

		@Override
		protected void onPreExecute() {
			eventHandler.Wsdl2CodeStartedRequest();
		}
		
	};
    task.execute();
	}

	public SSOLoginURLResult SSOLoginURL(String APIKey, String EmailAddress)
	{
		return SSOLoginURL(APIKey,EmailAddress,null);
	}
	public SSOLoginURLResult SSOLoginURL(String APIKey, String EmailAddress, List<HeaderProperty> headers)
	{
		 final String METHOD_NAME = "SSOLoginURL";
         final String NAMESPACE = "http://api.filesanywhere.com/";
		 final String SOAP_ACTION = "http://api.filesanywhere.com/SSOLoginURL";
		 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		 envelope.implicitTypes = true;
		 envelope.dotNet=true;
		 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		//Property which is to be passed to the WebService
		 request.addProperty("APIKey",APIKey);request.addProperty("EmailAddress",EmailAddress);
		//Now the Envelope is to be assigned with the SOAP request
		 envelope.setOutputSoapObject(request);
		 
			clearSSLCertificate();
			 HttpTransportSE httpTransport_FAWAPIv2 = new HttpTransportSE(this.url, timeOut);
		 try
        {
			 if(headers != null)
			 {
                 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope,headers);
			 }
			 else
			 {
				 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope);
			 }
             Object retObj = envelope.bodyIn;
             if (retObj instanceof SoapFault)
             {
            	     SoapFault fault = (SoapFault) retObj;
           	         Exception ex = new Exception(fault.faultstring); 
           	         if(this.eventHandler!= null)
                          eventHandler.Wsdl2CodeFinishedWithException(ex);
             }
             else
             {
            	 SoapObject result = (SoapObject)retObj;
            	 if (result.getPropertyCount() > 0){
                 		SoapObject j =(SoapObject)result.getProperty(0);
                 		return new SSOLoginURLResult(j);
                 }
              }
         }
		 catch(Exception ex)
		 {
			 if(this.eventHandler!= null)
                 eventHandler.Wsdl2CodeFinishedWithException(ex);
			ex.printStackTrace();
		 }
		return null;
	}
	public void SSOLoginURLAsync(final String APIKey, final String EmailAddress) throws Exception
	{
		if(this.eventHandler== null)
			 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		SSOLoginURLAsync(APIKey,EmailAddress,null);
	}
	public void SSOLoginURLAsync(final String APIKey, final String EmailAddress, final List<HeaderProperty> headers)
	{
		AsyncTask<Void,Void,SSOLoginURLResult> task = new AsyncTask<Void,Void,SSOLoginURLResult>(){

		@Override
		protected SSOLoginURLResult doInBackground(Void... params) {
			return SSOLoginURL(APIKey,EmailAddress,headers);
		}

		@Override
		protected void onPostExecute(SSOLoginURLResult result) {
			eventHandler.Wsdl2CodeEndedRequest();
			if(result!=null)
			eventHandler.Wsdl2CodeFinished("SSOLoginURL", result);
		}

		@Override
		protected void onPreExecute() {
			eventHandler.Wsdl2CodeStartedRequest();
		}
		
	};
    task.execute();
	}

	public SSOLoginURLResult SSOLoginWebURL(String APIKey, String EmailAddress)
	{
		return SSOLoginWebURL(APIKey,EmailAddress,null);
	}
	public SSOLoginURLResult SSOLoginWebURL(String APIKey, String EmailAddress, List<HeaderProperty> headers)
	{
		 final String METHOD_NAME = "SSOLoginWebURL";
         final String NAMESPACE = "http://api.filesanywhere.com/";
		 final String SOAP_ACTION = "http://api.filesanywhere.com/SSOLoginWebURL";
		 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		 envelope.implicitTypes = true;
		 envelope.dotNet=true;
		 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		//Property which is to be passed to the WebService
		 request.addProperty("APIKey",APIKey);request.addProperty("EmailAddress",EmailAddress);
		//Now the Envelope is to be assigned with the SOAP request
		 envelope.setOutputSoapObject(request);
		 HttpTransportSE httpTransport_FAWAPIv2 = new HttpTransportSE(this.url, timeOut);
		try
        {
			 if(headers != null)
			 {
                 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope,headers);
			 }
			 else
			 {
				 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope);
			 }
             Object retObj = envelope.bodyIn;
             if (retObj instanceof SoapFault)
             {
            	     SoapFault fault = (SoapFault) retObj;
           	         Exception ex = new Exception(fault.faultstring); 
           	         if(this.eventHandler!= null)
                          eventHandler.Wsdl2CodeFinishedWithException(ex);
             }
             else
             {
            	 SoapObject result = (SoapObject)retObj;
            	 if (result.getPropertyCount() > 0){
                 		SoapObject j =(SoapObject)result.getProperty(0);
                 		return new SSOLoginURLResult(j);
                 }
              }
         }
		 catch(Exception ex)
		 {
			 if(this.eventHandler!= null)
                 eventHandler.Wsdl2CodeFinishedWithException(ex);
			ex.printStackTrace();
		 }
		return null;
	}
	public void SSOLoginWebURLAsync(final String APIKey, final String EmailAddress) throws Exception
	{
		if(this.eventHandler== null)
			 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		SSOLoginWebURLAsync(APIKey,EmailAddress,null);
	}
	public void SSOLoginWebURLAsync(final String APIKey, final String EmailAddress, final List<HeaderProperty> headers)
	{
		AsyncTask<Void,Void,SSOLoginURLResult> task = new AsyncTask<Void,Void,SSOLoginURLResult>(){

		@Override
		protected SSOLoginURLResult doInBackground(Void... params) {
			return SSOLoginWebURL(APIKey,EmailAddress,headers);
		}

		@Override
		protected void onPostExecute(SSOLoginURLResult result) {
			eventHandler.Wsdl2CodeEndedRequest();
			if(result!=null)
			eventHandler.Wsdl2CodeFinished("SSOLoginWebURL", result);
		}

		@Override
		protected void onPreExecute() {
			eventHandler.Wsdl2CodeStartedRequest();
		}
		
	};
    task.execute();
	}

	public ScheduleMeetingResult ScheduleMeeting(String Token, OrganizerId o, String MeetingName, String MeetingDate, int DurationInMinutes, String MeetingDescription, boolean SendReminder, WS_Enums.ReminderLeadTimes ReminderLeadTimes, VectorAttendeeId Attendees)
	{
		return ScheduleMeeting(Token,o,MeetingName,MeetingDate,DurationInMinutes,MeetingDescription,SendReminder, ReminderLeadTimes, Attendees,null);
	}
	public ScheduleMeetingResult ScheduleMeeting(String Token, OrganizerId o, String MeetingName, String MeetingDate, int DurationInMinutes, String MeetingDescription, boolean SendReminder, WS_Enums.ReminderLeadTimes ReminderLeadTimes, VectorAttendeeId Attendees, List<HeaderProperty> headers)
	{
		 final String METHOD_NAME = "ScheduleMeeting";
         final String NAMESPACE = "http://api.filesanywhere.com/";
		 final String SOAP_ACTION = "http://api.filesanywhere.com/ScheduleMeeting";
		 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		 envelope.implicitTypes = true;
		 envelope.dotNet=true;
		 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		//Property which is to be passed to the WebService
		 Class<?> OrganizerId = new OrganizerId().getClass();
		 envelope.addMapping(NAMESPACE, "Organizer", OrganizerId);
		 request.addProperty("Token",Token);request.addProperty("Organizer",o);request.addProperty("MeetingName",MeetingName);request.addProperty("MeetingDate",MeetingDate);request.addProperty("DurationInMinutes",DurationInMinutes);request.addProperty("MeetingDescription",MeetingDescription);request.addProperty("SendReminder",SendReminder);request.addProperty("ReminderLeadTime",ReminderLeadTimes.toString());request.addProperty("Attendees",Attendees);
		//Now the Envelope is to be assigned with the SOAP request
		 envelope.setOutputSoapObject(request);
		 HttpTransportSE httpTransport_FAWAPIv2 = new HttpTransportSE(this.url, timeOut);
		try
        {
			
   			clearSSLCertificate();
			 if(headers != null)
			 {
                 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope,headers);
			 }
			 else
			 {
				 httpTransport_FAWAPIv2.call(SOAP_ACTION, envelope);
			 }
             Object retObj = envelope.bodyIn;
             if (retObj instanceof SoapFault)
             {
            	     SoapFault fault = (SoapFault) retObj;
           	         Exception ex = new Exception(fault.faultstring); 
           	         if(this.eventHandler!= null)
                          eventHandler.Wsdl2CodeFinishedWithException(ex);
             }
             else
             {
            	 SoapObject result = (SoapObject)retObj;
            	 if (result.getPropertyCount() > 0){
                 		SoapObject j =(SoapObject)result.getProperty(0);
                 		return new ScheduleMeetingResult(j);
                 }
              }
         }
		 catch(Exception ex)
		 {
			 if(this.eventHandler!= null)
                 eventHandler.Wsdl2CodeFinishedWithException(ex);
			ex.printStackTrace();
		 }
		return null;
	}
	public void ScheduleMeetingAsync(final String Token, final OrganizerId o, final String MeetingName, final String MeetingDate, final int DurationInMinutes, final String MeetingDescription, final boolean SendReminder, final WS_Enums.ReminderLeadTimes ReminderLeadTimes, final VectorAttendeeId Attendees) throws Exception
	{
		if(this.eventHandler== null)
			 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ScheduleMeetingAsync(Token,o,MeetingName,MeetingDate,DurationInMinutes,MeetingDescription,SendReminder, ReminderLeadTimes, Attendees,null);
	}
	public void ScheduleMeetingAsync(final String Token, final OrganizerId o, final String MeetingName, final String MeetingDate, final int DurationInMinutes, final String MeetingDescription, final boolean SendReminder, final WS_Enums.ReminderLeadTimes ReminderLeadTimes, final VectorAttendeeId Attendees, final List<HeaderProperty> headers)
	{
		AsyncTask<Void,Void,ScheduleMeetingResult> task = new AsyncTask<Void,Void,ScheduleMeetingResult>(){

		@Override
		protected ScheduleMeetingResult doInBackground(Void... params) {
			return ScheduleMeeting(Token,o,MeetingName,MeetingDate,DurationInMinutes,MeetingDescription,SendReminder, ReminderLeadTimes, Attendees,headers);
		}

		@Override
		protected void onPostExecute(ScheduleMeetingResult result) {
			eventHandler.Wsdl2CodeEndedRequest();
			if(result!=null)
			eventHandler.Wsdl2CodeFinished("ScheduleMeeting", result);
		}

		@Override
		protected void onPreExecute() {
			eventHandler.Wsdl2CodeStartedRequest();
		}
		
	};
    task.execute();
	}

	public SearchFilesResult SearchFiles(String Token, String FileName, String Path, String ShareName, String Owner, String Tags, String ContentType, WS_Enums.SizeUnits SizeUnits, long MinSize, long MaxSize, String ModifiedFrom, String ModifiedTo, boolean IncludeSubFolders, boolean IncludeFolders, boolean SearchContent, WS_Enums.FileListSortBy SortBy, WS_Enums.SortOrder SortOrder, int PageSize, int PageNumber) throws Exception
	{
		return SearchFiles(Token,FileName,Path,ShareName,Owner,Tags,ContentType,SizeUnits,MinSize,MaxSize,ModifiedFrom,ModifiedTo,IncludeSubFolders,IncludeFolders,SearchContent,SortBy,SortOrder,PageSize,PageNumber,null);
	}
}
