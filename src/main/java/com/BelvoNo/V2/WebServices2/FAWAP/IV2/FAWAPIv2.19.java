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
	
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000; //60 seconds
	public IWsdl2CodeEvents eventHandler;
	

	public void SetELinkDefaultsAsync(final String token, final int linkId, final String linkName, final String linkUrl, final String linkEmail, final String linkPassword, final int expireDays, final String linkMessage, final String linkTitle, final String linkSubject, final String linkBody, final String linkFooter, final String linkSender, final String linkRecipient, final String linkNote, final String linkTag, final String linkFlag, final String linkOption, final String linkExtra, final String linkSetting, final String linkValue, final List<HeaderProperty> headers)
	{
		AsyncTask<Void, Void, SetELinkDefaultsResultv2> asyncTask = new AsyncTask<Void, Void, SetELinkDefaultsResultv2>()
				{
					@Override
					protected SetELinkDefaultsResultv2 doInBackground(Void... voidd)
					{
						return SetELinkDefaults(token, linkId, linkName, linkUrl, linkEmail, linkPassword, expireDays, linkMessage, linkTitle, linkSubject, linkBody, linkFooter, linkSender, linkRecipient, linkNote, linkTag, linkFlag, linkOption, linkExtra, linkSetting, linkValue, headers);
					}

					@Override
					protected void onPostExecute(SetELinkDefaultsResultv2 result1)
					{
						eventHandler.Wsdl2CodeEndedRequest();
						if (result1 != null)
							eventHandler.Wsdl2CodeFinished("SetELinkDefaults", result1);
					}

					@Override
					protected void onPreExecute()
					{
						eventHandler.Wsdl2CodeStartedRequest();
					}
				};
		asyncTask.execute();
	}

	public SetFolderPropertiesResult SetFolderProperties(String Token,String FolderPath,String Comments,boolean HasProperties,boolean VC_FLAG_FILE_VERSION,boolean VC_FLAG_FILE_CHECKOUT,boolean VC_FLAG_FILE_DELETE,boolean VC_FLAG_DAILY_EMAIL,boolean VC_FLAG_UPDATE_EMAIL,boolean VC_FLAG_OWNER_EMAIL,boolean VC_FLAG_GROUPSHARE_EMAIL,String VC_EMAIL_TO,boolean RemoveChildProperties,int VersionKeepCount,WS_Enums.FolderPropertiesSaveFlags SaveFlag)
	{
		return SetFolderProperties(Token, FolderPath, Comments, HasProperties, VC_FLAG_FILE_VERSION, VC_FLAG_FILE_CHECKOUT, VC_FLAG_FILE_DELETE, VC_FLAG_DAILY_EMAIL, VC_FLAG_UPDATE_EMAIL, VC_FLAG_OWNER_EMAIL, VC_FLAG_GROUPSHARE_EMAIL, VC_EMAIL_TO, RemoveChildProperties, VersionKeepCount, SaveFlag, null);
	}
	public SetFolderPropertiesResult SetFolderProperties(String Token,String FolderPath,String Comments,boolean HasProperties,boolean VC_FLAG_FILE_VERSION,boolean VC_FLAG_FILE_CHECKOUT,boolean VC_FLAG_FILE_DELETE,boolean VC_FLAG_DAILY_EMAIL,boolean VC_FLAG_UPDATE_EMAIL,boolean VC_FLAG_OWNER_EMAIL,boolean VC_FLAG_GROUPSHARE_EMAIL,String VC_EMAIL_TO,boolean RemoveChildProperties,int VersionKeepCount,WS_Enums.FolderPropertiesSaveFlags SaveFlag, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		_Envelope.implicitTypes = true;
		_Envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetFolderProperties");
		request.addProperty("Token", Token);
		request.addProperty("FolderPath", FolderPath);
		request.addProperty("Comments", Comments);
		request.addProperty("HasProperties", HasProperties);
		request.addProperty("VC_FLAG_FILE_VERSION", VC_FLAG_FILE_VERSION);
		request.addProperty("VC_FLAG_FILE_CHECKOUT", VC_FLAG_FILE_CHECKOUT);
		request.addProperty("VC_FLAG_FILE_DELETE", VC_FLAG_FILE_DELETE);
		request.addProperty("VC_FLAG_DAILY_EMAIL", VC_FLAG_DAILY_EMAIL);
		request.addProperty("VC_FLAG_UPDATE_EMAIL", VC_FLAG_UPDATE_EMAIL);
		request.addProperty("VC_FLAG_OWNER_EMAIL", VC_FLAG_OWNER_EMAIL);
		request.addProperty("VC_FLAG_GROUPSHARE_EMAIL", VC_FLAG_GROUPSHARE_EMAIL);
		request.addProperty("VC_EMAIL_TO", VC_EMAIL_TO);
		request.addProperty("RemoveChildProperties", RemoveChildProperties);
		request.addProperty("VersionKeepCount", VersionKeepCount);
		request.addProperty("SaveFlag", SaveFlag.toString());
		_Envelope.setOutputSoapObject(request);
		HttpTransportSE _Transport = new HttpTransportSE(url , timeOut);
		try
		{
		clearSSLCertificate();

			if (headers != null)
				_Transport.call("http://api.filesanywhere.com/SetFolderProperties", _Envelope, headers);
			else
				_Transport.call("http://api.filesanywhere.com/SetFolderProperties", _Envelope);
			if (_Envelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault)_Envelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else { //get returned object from server
				SoapObject _Result = (SoapObject)_Envelope.bodyIn;
				if(_Result.getPropertyCount() > 0) {
					SoapObject z = (SoapObject) _Result.getProperty(0);
					return new SetFolderPropertiesResult(z);
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SetFolderPropertiesAsync(final String Token,final String FolderPath,final String Comments,final boolean HasProperties,final boolean VC_FLAG_FILE_VERSION,final boolean VC_FLAG_FILE_CHECKOUT,final boolean VC_FLAG_FILE_DELETE,final boolean VC_FLAG_DAILY_EMAIL,final boolean VC_FLAG_UPDATE_EMAIL,final boolean VC_FLAG_OWNER_EMAIL,final boolean VC_FLAG_GROUPSHARE_EMAIL,final String VC_EMAIL_TO,final boolean RemoveChildProperties,final int VersionKeepCount,final WS_Enums.FolderPropertiesSaveFlags SaveFlag) throws Exception
	{
		if (eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
	   SetFolderPropertiesAsync(Token, FolderPath, Comments, HasProperties, VC_FLAG_FILE_VERSION, VC_FLAG_FILE_CHECKOUT, VC_FLAG_FILE_DELETE, VC_FLAG_DAILY_EMAIL, VC_FLAG_UPDATE_EMAIL, VC_FLAG_OWNER_EMAIL, VC_FLAG_GROUPSHARE_EMAIL, VC_EMAIL_TO, RemoveChildProperties, VersionKeepCount, SaveFlag, null);
	}
	public void SetFolderPropertiesAsync(final String Token,final String FolderPath,final String Comments,final boolean HasProperties,final boolean VC_FLAG_FILE_VERSION,final boolean VC_FLAG_FILE_CHECKOUT,final boolean VC_FLAG_FILE_DELETE,final boolean VC_FLAG_DAILY_EMAIL,final boolean VC_FLAG_UPDATE_EMAIL,final boolean VC_FLAG_OWNER_EMAIL,final boolean VC_FLAG_GROUPSHARE_EMAIL,final String VC_EMAIL_TO,final boolean RemoveChildProperties,final int VersionKeepCount,final WS_Enums.FolderPropertiesSaveFlags SaveFlag, final List<HeaderProperty> headers)
	{
		AsyncTask<Void, Void, SetFolderPropertiesResult> asyncTask = new AsyncTask<Void, Void, SetFolderPropertiesResult>()
			{	
				@Override
				protected SetFolderPropertiesResult doInBackground(Void... voids)
				{
					return SetFolderProperties(Token, FolderPath, Comments, HasProperties, VC_FLAG_FILE_VERSION, VC_FLAG_FILE_CHECKOUT, VC_FLAG_FILE_DELETE, VC_FLAG_DAILY_EMAIL, VC_FLAG_UPDATE_EMAIL, VC_FLAG_OWNER_EMAIL, VC_FLAG_GROUPSHARE_EMAIL, VC_EMAIL_TO, RemoveChildProperties, VersionKeepCount, SaveFlag, headers);				
				}
				protected void onPostExecute (SetFolderPropertiesResult result){
					eventHandler.Wsdl2CodeEndedRequest();
					if (result != null)
						eventHandler.Wsdl2CodeFinished("SetFolderProperties", result);
				}
	
				@Override
				protected void onPreExecute()
				{
					eventHandler.Wsdl2CodeStartedRequest();
				}
			};
		asyncTask.execute();
	}

	public SetNotificationSettingsForDeviceResult SetNotificationSettingForDevice(String Token,String DeviceId,WS_Enums.NotificationTypes2 NotificationType,boolean Allow)
	{
		return SetNotificationSettingForDevice(Token, DeviceId, NotificationType, Allow, null);
	}
	public SetNotificationSettingsForDeviceResult SetNotificationSettingForDevice(String Token,String DeviceId,WS_Enums.NotificationTypes2 NotificationType,boolean Allow, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		_Envelope.implicitTypes = true;
		_Envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetNotificationSettingForDevice");
		request.addProperty("Token", Token);
		request.addProperty("DeviceId", DeviceId);
		request.addProperty("NotificationType", NotificationType.toString());
		request.addProperty("Allow", Allow);
		_Envelope.setOutputSoapObject(request);
		HttpTransportSE _Transport = new HttpTransportSE(url , timeOut);
		try
		{
		clearSSLCertificate();

			if (headers != null)
				_Transport.call("http://api.filesanywhere.com/SetNotificationSettingForDevice", _Envelope, headers);
			else
				_Transport.call("http://api.filesanywhere.com/SetNotificationSettingForDevice", _Envelope);
			if (_Envelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault)_Envelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else { //get returned object from server
				SoapObject _Result = (SoapObject)_Envelope.bodyIn;
				if(_Result.getPropertyCount() > 0) {
					SoapObject z = (SoapObject) _Result.getProperty(0);
					return new SetNotificationSettingsForDeviceResult(z);
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SetNotificationSettingForDeviceAsync(final String Token,final String DeviceId,final WS_Enums.NotificationTypes2 NotificationType,final boolean Allow) throws Exception
	{
		if (eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
	   SetNotificationSettingForDeviceAsync(Token, DeviceId, NotificationType, Allow, null);
	}
	public void SetNotificationSettingForDeviceAsync(final String Token,final String DeviceId,final WS_Enums.NotificationTypes2 NotificationType,final boolean Allow, final List<HeaderProperty> headers)
	{
		AsyncTask<Void, Void, SetNotificationSettingsForDeviceResult> asyncTask = new AsyncTask<Void, Void, SetNotificationSettingsForDeviceResult>()
			{	
				@Override
				protected SetNotificationSettingsForDeviceResult doInBackground(Void... voids)
				{
					return SetNotificationSettingForDevice(Token, DeviceId, NotificationType, Allow, headers);				
				}
				protected void onPostExecute (SetNotificationSettingsForDeviceResult result){
					eventHandler.Wsdl2CodeEndedRequest();
					if (result != null)
						eventHandler.Wsdl2CodeFinished("SetNotificationSettingForDevice", result);
				}
	
				@Override
				protected void onPreExecute()
				{
					eventHandler.Wsdl2CodeStartedRequest();
				}
			};
		asyncTask.execute();
	}

	public SetNotificationSettingsForDeviceResult SetNotificationSettingsForDevice(String Token,String DeviceId,long AllowedNotificationTypes)
	{
		return SetNotificationSettingsForDevice(Token, DeviceId, AllowedNotificationTypes, null);
	}
	public SetNotificationSettingsForDeviceResult SetNotificationSettingsForDevice(String Token,String DeviceId,long AllowedNotificationTypes, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		_Envelope.implicitTypes = true;
		_Envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SetNotificationSettingsForDevice");
		request.addProperty("Token", Token);
		request.addProperty("DeviceId", DeviceId);
		request.addProperty("AllowedNotificationTypes", AllowedNotificationTypes);
		_Envelope.setOutputSoapObject(request);
		HttpTransportSE _Transport = new HttpTransportSE(url , timeOut);
		try
		{
		clearSSLCertificate();

			if (headers != null)
				_Transport.call("http://api.filesanywhere.com/SetNotificationSettingsForDevice", _Envelope, headers);
			else
				_Transport.call("http://api.filesanywhere.com/SetNotificationSettingsForDevice", _Envelope);
			if (_Envelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault)_Envelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else { //get returned object from server
				SoapObject _Result = (SoapObject)_Envelope.bodyIn;
				if(_Result.getPropertyCount() > 0) {
					SoapObject z = (SoapObject) _Result.getProperty(0);
					return new SetNotificationSettingsForDeviceResult(z);
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SetNotificationSettingsForDeviceAsync(final String Token,final String DeviceId,final long AllowedNotificationTypes) throws Exception
	{
		if (eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
	   SetNotificationSettingsForDeviceAsync(Token, DeviceId, AllowedNotificationTypes, null);
	}
	public void SetNotificationSettingsForDeviceAsync(final String Token,final String DeviceId,final long AllowedNotificationTypes, final List<HeaderProperty> headers)
	{
		AsyncTask<Void, Void, SetNotificationSettingsForDeviceResult> asyncTask = new AsyncTask<Void, Void, SetNotificationSettingsForDeviceResult>()
			{	
				@Override
				protected SetNotificationSettingsForDeviceResult doInBackground(Void... voids)
				{
					return SetNotificationSettingsForDevice(Token, DeviceId, AllowedNotificationTypes, headers);				
				}
				protected void onPostExecute (SetNotificationSettingsForDeviceResult result){
					eventHandler.Wsdl2CodeEndedRequest();
					if (result != null)
						eventHandler.Wsdl2CodeFinished("SetNotificationSettingsForDevice", result);
				}
	
				@Override
				protected void onPreExecute()
				{
					eventHandler.Wsdl2CodeStartedRequest();
				}
			};
		asyncTask.execute();
	}

	public StopSharingGroupShareResult StopSharingGroupShare(String Token,String SharedFolderName,boolean SendEmail)
	{
		return StopSharingGroupShare(Token, SharedFolderName, SendEmail, null);
	}
	public StopSharingGroupShareResult StopSharingGroupShare(String Token,String SharedFolderName,boolean SendEmail, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		_Envelope.implicitTypes = true;
		_Envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "StopSharingGroupShare");
		request.addProperty("Token", Token);
		request.addProperty("SharedFolderName", SharedFolderName);
		request.addProperty("SendEmail", SendEmail);
		_Envelope.setOutputSoapObject(request);
		HttpTransportSE _Transport = new HttpTransportSE(url , timeOut);
		try
		{
		clearSSLCertificate();

			if (headers != null)
				_Transport.call("http://api.filesanywhere.com/StopSharingGroupShare", _Envelope, headers);
			else
				_Transport.call("http://api.filesanywhere.com/StopSharingGroupShare", _Envelope);
			if (_Envelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault)_Envelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else { //get returned object from server
				SoapObject _Result = (SoapObject)_Envelope.bodyIn;
				if(_Result.getPropertyCount() > 0) {
					SoapObject z = (SoapObject) _Result.getProperty(0);
					return new StopSharingGroupShareResult(z);
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void StopSharingGroupShareAsync(final String Token,final String SharedFolderName,final boolean SendEmail) throws Exception
	{
		if (eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
	   StopSharingGroupShareAsync(Token, SharedFolderName, SendEmail, null);
	}
	public void StopSharingGroupShareAsync(final String Token,final String SharedFolderName,final boolean SendEmail, final List<HeaderProperty> headers)
	{
		AsyncTask<Void, Void, StopSharingGroupShareResult> asyncTask = new AsyncTask<Void, Void, StopSharingGroupShareResult>()
			{	
				@Override
				protected StopSharingGroupShareResult doInBackground(Void... voids)
				{
					return StopSharingGroupShare(Token, SharedFolderName, SendEmail, headers);				
				}
				protected void onPostExecute (StopSharingGroupShareResult result){
					eventHandler.Wsdl2CodeEndedRequest();
					if (result != null)
						eventHandler.Wsdl2CodeFinished("StopSharingGroupShare", result);
				}
	
				@Override
				protected void onPreExecute()
				{
					eventHandler.Wsdl2CodeStartedRequest();
				}
			};
		asyncTask.execute();
	}

	public UndoCheckoutResult UndoCheckout(String Token,String ItemPath,String Comments)
	{
		return UndoCheckout(Token, ItemPath, Comments, null);
	}
	public UndoCheckoutResult UndoCheckout(String Token,String ItemPath,String Comments, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		_Envelope.implicitTypes = true;
		_Envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UndoCheckout");
		request.addProperty("Token", Token);
		request.addProperty("ItemPath", ItemPath);
		request.addProperty("Comments", Comments);
		_Envelope.setOutputSoapObject(request);
		HttpTransportSE _Transport = new HttpTransportSE(url , timeOut);
		try
		{
		clearSSLCertificate();

			if (headers != null)
				_Transport.call("http://api.filesanywhere.com/UndoCheckout", _Envelope, headers);
			else
				_Transport.call("http://api.filesanywhere.com/UndoCheckout", _Envelope);
			if (_Envelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault)_Envelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else { //get returned object from server
				SoapObject _Result = (SoapObject)_Envelope.bodyIn;
				if(_Result.getPropertyCount() > 0) {
					SoapObject z = (SoapObject) _Result.getProperty(0);
					return new UndoCheckoutResult(z);
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void UndoCheckoutAsync(final String Token,final String ItemPath,final String Comments) throws Exception
	{
		if (eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
	   UndoCheckoutAsync(Token, ItemPath, Comments, null);
	}
	public void UndoCheckoutAsync(final String Token,final String ItemPath,final String Comments, final List<HeaderProperty> headers)
	{
		AsyncTask<Void, Void, UndoCheckoutResult> asyncTask = new AsyncTask<Void, Void, UndoCheckoutResult>()
			{	
				@Override
				protected UndoCheckoutResult doInBackground(Void... voids)
				{
					return UndoCheckout(Token, ItemPath, Comments, headers);				
				}
				protected void onPostExecute (UndoCheckoutResult result){
					eventHandler.Wsdl2CodeEndedRequest();
					if (result != null)
						eventHandler.Wsdl2CodeFinished("UndoCheckout", result);
				}
	
				@Override
				protected void onPreExecute()
				{
					eventHandler.Wsdl2CodeStartedRequest();
				}
			};
		asyncTask.execute();
	}

	public UnregisterDeviceResult UnregisterDevice(String Token,String DeviceId,String DeviceToken)
	{
		return UnregisterDevice(Token, DeviceId, DeviceToken, null);
	}
	public UnregisterDeviceResult UnregisterDevice(String Token,String DeviceId,String DeviceToken, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		_Envelope.implicitTypes = true;
		_Envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UnregisterDevice");
		request.addProperty("Token", Token);
		request.addProperty("DeviceId", DeviceId);
		request.addProperty("DeviceToken", DeviceToken);
		_Envelope.setOutputSoapObject(request);
		HttpTransportSE _Transport = new HttpTransportSE(url , timeOut);
		try
		{
		clearSSLCertificate();

			if (headers != null)
				_Transport.call("http://api.filesanywhere.com/UnregisterDevice", _Envelope, headers);
			else
				_Transport.call("http://api.filesanywhere.com/UnregisterDevice", _Envelope);
			if (_Envelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault)_Envelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else { //get returned object from server
				SoapObject _Result = (SoapObject)_Envelope.bodyIn;
				if(_Result.getPropertyCount() > 0) {
					SoapObject z = (SoapObject) _Result.getProperty(0);
					return new UnregisterDeviceResult(z);
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void UnregisterDeviceAsync(final String Token,final String DeviceId,final String DeviceToken) throws Exception
	{
		if (eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
	   UnregisterDeviceAsync(Token, DeviceId, DeviceToken, null);
	}
	public void UnregisterDeviceAsync(final String Token,final String DeviceId,final String DeviceToken, final List<HeaderProperty> headers)
	{
		AsyncTask<Void, Void, UnregisterDeviceResult> asyncTask = new AsyncTask<Void, Void, UnregisterDeviceResult>()
			{	
				@Override
				protected UnregisterDeviceResult doInBackground(Void... voids)
				{
					return UnregisterDevice(Token, DeviceId, DeviceToken, headers);				
				}
				protected void onPostExecute (UnregisterDeviceResult result){
					eventHandler.Wsdl2CodeEndedRequest();
					if (result != null)
						eventHandler.Wsdl2CodeFinished("UnregisterDevice", result);
				}
	
				@Override
				protected void onPreExecute()
				{
					eventHandler.Wsdl2CodeStartedRequest();
				}
			};
		asyncTask.execute();
	}
}
