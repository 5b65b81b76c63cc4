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
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;

	public void SendItemsELink2Async(final String Token, final VectorItemDetails ItemToShare, final String RecipientsEmailAddresses, final String FolderView, final int ShareDays, final String RecordFileHistoryLog, final String NotifyDownloadByEmail, final String SendReadReceipt, final String LinkInFileAttachment, final String ReadOnlyPermission, final int DownloadLimit, final String DisplayWatermark, final String WatermarkAtCenter, final String WatermarkAtBottom, final String UserEmailAsSender, final String EmailSubject, final String EmailBody, final String ElinkPassWord, final String sFLAG_COVER_PAGE, final String sCP_TITLE, final String sCP_MESSAGE, final String sCHECKBOX_APPROVAL_TEXT, final String sINPUT_PROMPT_MESSAGE, final String sSIGNATURE_PROMPT, final String sFS_PLAY_OPTIONS, final List<HeaderProperty> headers) {
		{
			AsyncTask<Void, Void, SendElinkResult> task = new AsyncTask<Void, Void, SendElinkResult>() {
				@Override
				protected void onPostExecute(SendElinkResult result) {
					eventHandler.Wsdl2CodeEndedRequest();
					if (result == null) return;
					eventHandler.Wsdl2CodeFinished("SendItemsELink2", result);
				}

				@Override
				protected void onPreExecute() {
					eventHandler.Wsdl2CodeStartedRequest();
				}

				@Override
				protected SendElinkResult doInBackground(Void... params) {
					return SendItemsELink2(Token, ItemToShare, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, sFLAG_COVER_PAGE, sCP_TITLE, sCP_MESSAGE, sCHECKBOX_APPROVAL_TEXT, sINPUT_PROMPT_MESSAGE, sSIGNATURE_PROMPT, sFS_PLAY_OPTIONS, headers);
				}
			};
			task.execute();
		}
	}

	public SendElinkResult SendItemsELink3(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String FolderView, final int ShareDays, final String RecordFileHistoryLog, final String NotifyDownloadByEmail, final String SendReadReceipt, final String LinkInFileAttachment, final String ReadOnlyPermission, final int DownloadLimit, final String DisplayWatermark, final String WatermarkAtCenter, final String WatermarkAtBottom, final String UserEmailAsSender, final String EmailSubject, final String EmailBody, final String ElinkPassWord, final String sFLAG_COVER_PAGE, final String sCP_TITLE, final String sCP_MESSAGE, final String sCHECKBOX_APPROVAL_TEXT, final String sINPUT_PROMPT_MESSAGE, final String sSIGNATURE_PROMPT, final String sFS_PLAY_OPTIONS, final boolean DisplayUserName, final boolean DisplayEmailAddress) {
		return SendItemsELink3(Token, ItemToShare, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, sFLAG_COVER_PAGE, sCP_TITLE, sCP_MESSAGE, sCHECKBOX_APPROVAL_TEXT, sINPUT_PROMPT_MESSAGE, sSIGNATURE_PROMPT, sFS_PLAY_OPTIONS, DisplayUserName, DisplayEmailAddress, null);
	}

	public SendElinkResult SendItemsELink3(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String FolderView, final int ShareDays, final String RecordFileHistoryLog, final String NotifyDownloadByEmail, final String SendReadReceipt, final String LinkInFileAttachment, final String ReadOnlyPermission, final int DownloadLimit, final String DisplayWatermark, final String WatermarkAtCenter, final String WatermarkAtBottom, final String UserEmailAsSender, final String EmailSubject, final String EmailBody, final String ElinkPassWord, final String sFLAG_COVER_PAGE, final String sCP_TITLE, final String sCP_MESSAGE, final String sCHECKBOX_APPROVAL_TEXT, final String sINPUT_PROMPT_MESSAGE, final String sSIGNATURE_PROMPT, final String sFS_PLAY_OPTIONS, final boolean DisplayUserName, final boolean DisplayEmailAddress, List<HeaderProperty> headers) {
		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		soapEnvelope.implicitTypes = true;
		soapEnvelope.dotNet = true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/", "SendItemsELink3");
		soapReq.addProperty("Token", Token);
		soapReq.addProperty("ELinkItems", ItemToShare);
		soapReq.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
		soapReq.addProperty("FolderView", FolderView);
		soapReq.addProperty("ShareDays", ShareDays);
		soapReq.addProperty("RecordFileHistoryLog", RecordFileHistoryLog);
		soapReq.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail);
		soapReq.addProperty("SendReadReceipt", SendReadReceipt);
		soapReq.addProperty("LinkInFileAttachment", LinkInFileAttachment);
		soapReq.addProperty("ReadOnlyPermission", ReadOnlyPermission);
		soapReq.addProperty("DownloadLimit", DownloadLimit);
		soapReq.addProperty("DisplayWatermark", DisplayWatermark);
		soapReq.addProperty("WatermarkAtCenter", WatermarkAtCenter);
		soapReq.addProperty("WatermarkAtBottom", WatermarkAtBottom);
		soapReq.addProperty("UserEmailAsSender", UserEmailAsSender);
		soapReq.addProperty("EmailSubject", EmailSubject);
		soapReq.addProperty("EmailBody", EmailBody);
		soapReq.addProperty("ElinkPassWord", ElinkPassWord);
		soapReq.addProperty("sFLAG_COVER_PAGE", sFLAG_COVER_PAGE);
		soapReq.addProperty("sCP_TITLE", sCP_TITLE);
		soapReq.addProperty("sCP_MESSAGE", sCP_MESSAGE);
		soapReq.addProperty("sCHECKBOX_APPROVAL_TEXT", sCHECKBOX_APPROVAL_TEXT);
		soapReq.addProperty("sINPUT_PROMPT_MESSAGE", sINPUT_PROMPT_MESSAGE);
		soapReq.addProperty("sSIGNATURE_PROMPT", sSIGNATURE_PROMPT);
		soapReq.addProperty("sFS_PLAY_OPTIONS", sFS_PLAY_OPTIONS);
		soapReq.addProperty("DisplayUserName", DisplayUserName);
		soapReq.addProperty("DisplayEmailAddress", DisplayEmailAddress);
		soapEnvelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELink3", soapEnvelope, headers);
			} else {
				androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELink3", soapEnvelope);
			}

			if (soapEnvelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) soapEnvelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) soapEnvelope.bodyIn;
				if (result.getPropertyCount() > 0) {
					SoapObject j = (SoapObject) result.getProperty(0);
					SendElinkResult resultVariable = new SendElinkResult(j);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SendItemsELink3Async(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String FolderView, final int ShareDays, final String RecordFileHistoryLog, final String NotifyDownloadByEmail, final String SendReadReceipt, final String LinkInFileAttachment, final String ReadOnlyPermission, final int DownloadLimit, final String DisplayWatermark, final String WatermarkAtCenter, final String WatermarkAtBottom, final String UserEmailAsSender, final String EmailSubject, final String EmailBody, final String ElinkPassWord, final String sFLAG_COVER_PAGE, final String sCP_TITLE, final String sCP_MESSAGE, final String sCHECKBOX_APPROVAL_TEXT, final String sINPUT_PROMPT_MESSAGE, final String sSIGNATURE_PROMPT, final String sFS_PLAY_OPTIONS,final boolean DisplayUserName,final boolean DisplayEmailAddress) throws Exception {
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendItemsELink3Async(Token, ItemToShare, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, sFLAG_COVER_PAGE, sCP_TITLE, sCP_MESSAGE, sCHECKBOX_APPROVAL_TEXT, sINPUT_PROMPT_MESSAGE, sSIGNATURE_PROMPT, sFS_PLAY_OPTIONS, DisplayUserName,DisplayEmailAddress, null);
	}

	public void SendItemsELink3Async(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String FolderView, final int ShareDays, final String RecordFileHistoryLog, final String NotifyDownloadByEmail, final String SendReadReceipt, final String LinkInFileAttachment, final String ReadOnlyPermission, final int DownloadLimit, final String DisplayWatermark, final String WatermarkAtCenter, final String WatermarkAtBottom, final String UserEmailAsSender, final String EmailSubject, final String EmailBody, final String ElinkPassWord, final String sFLAG_COVER_PAGE, final String sCP_TITLE, final String sCP_MESSAGE, final String sCHECKBOX_APPROVAL_TEXT, final String sINPUT_PROMPT_MESSAGE, final String sSIGNATURE_PROMPT, final String sFS_PLAY_OPTIONS, final boolean DisplayUserName,final boolean DisplayEmailAddress, final List<HeaderProperty> headers) {
		{
			AsyncTask<Void, Void, SendElinkResult> task = new AsyncTask<Void, Void, SendElinkResult>() {
				@Override
				protected void onPostExecute(SendElinkResult result) {
					eventHandler.Wsdl2CodeEndedRequest();
					if (result == null) return;
					eventHandler.Wsdl2CodeFinished("SendItemsELink3", result);
				}

				@Override
				protected void onPreExecute() {
					eventHandler.Wsdl2CodeStartedRequest();
				}

				@Override
				protected SendElinkResult doInBackground(Void... params) {
					return SendItemsELink3(Token, ItemToShare, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, sFLAG_COVER_PAGE, sCP_TITLE, sCP_MESSAGE, sCHECKBOX_APPROVAL_TEXT, sINPUT_PROMPT_MESSAGE, sSIGNATURE_PROMPT, sFS_PLAY_OPTIONS, DisplayUserName,DisplayEmailAddress, headers);
				}
			};
			task.execute();
		}
	}

	public void SendItemsELinkAsync(final String Token, final VectorItemDetails ItemToShare, final String RecipientsEmailAddresses, final String FolderView, final int ShareDays, final String RecordFileHistoryLog, final String NotifyDownloadByEmail, final String SendReadReceipt, final String LinkInFileAttachment, final String ReadOnlyPermission, final int DownloadLimit, final String DisplayWatermark, final String WatermarkAtCenter, final String WatermarkAtBottom, final String UserEmailAsSender, final String EmailSubject, final String EmailBody, final String ElinkPassWord) throws Exception {
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendItemsELinkAsync(Token, ItemToShare, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, null);
	}

	public void SendItemsELinkAsync(final String Token, final VectorItemDetails ItemToShare, final String RecipientsEmailAddresses, final String FolderView, final int ShareDays, final String RecordFileHistoryLog, final String NotifyDownloadByEmail, final String SendReadReceipt, final String LinkInFileAttachment, final String ReadOnlyPermission, final int DownloadLimit, final String DisplayWatermark, final String WatermarkAtCenter, final String WatermarkAtBottom, final String UserEmailAsSender, final String EmailSubject, final String EmailBody, final String ElinkPassWord, final List<HeaderProperty> headers) {
		{
			AsyncTask<Void, Void, SendElinkResult> task = new AsyncTask<Void, Void, SendElinkResult>() {
				@Override
				protected void onPostExecute(SendElinkResult result) {
					eventHandler.Wsdl2CodeEndedRequest();
					if (result == null) return;
					eventHandler.Wsdl2CodeFinished("SendItemsELink", result);
				}

				@Override
				protected void onPreExecute() {
					eventHandler.Wsdl2CodeStartedRequest();
				}

				@Override
				protected SendElinkResult doInBackground(Void... params) {
					return SendItemsELink(Token, ItemToShare, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, headers);
				}
			};
			task.execute();
		}
	}

	public SendElinkListResult SendItemsELinkWithDefaults(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String SendEmail, final String ElinkPassWord) {
		return SendItemsELinkWithDefaults(Token, ItemToShare, RecipientsEmailAddresses, SendEmail, ElinkPassWord, null);
	}

	public SendElinkListResult SendItemsELinkWithDefaults(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String SendEmail, final String ElinkPassWord, List<HeaderProperty> headers) {
		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		soapEnvelope.implicitTypes = true;
		soapEnvelope.dotNet = true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/", "SendItemsELinkWithDefaults");
		soapReq.addProperty("Token", Token);
		soapReq.addProperty("ELinkItems", ItemToShare);
		soapReq.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
		soapReq.addProperty("SendEmail", SendEmail);
		soapReq.addProperty("ElinkPassWord", ElinkPassWord);
		soapEnvelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELinkWithDefaults", soapEnvelope, headers);
			} else {
				androidHttpTransport.call("http://api.filesanywhere.com/SendItemsELinkWithDefaults", soapEnvelope);
			}

			if (soapEnvelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) soapEnvelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) soapEnvelope.bodyIn;
				if (result.getPropertyCount() > 0) {
					SoapObject j = (SoapObject) result.getProperty(0);
					SendElinkListResult resultVariable = new SendElinkListResult(j);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SendItemsELinkWithDefaultsAsync(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String SendEmail, final String ElinkPassWord) throws Exception {
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendItemsELinkWithDefaultsAsync(Token, ItemToShare, RecipientsEmailAddresses, SendEmail, ElinkPassWord, null);
	}

	public void SendItemsELinkWithDefaultsAsync(final String Token, final ELinkItems ItemToShare, final String RecipientsEmailAddresses, final String SendEmail, final String ElinkPassWord, final List<HeaderProperty> headers) {
		{
			AsyncTask<Void, Void, SendElinkListResult> task = new AsyncTask<Void, Void, SendElinkListResult>() {
				@Override
				protected void onPostExecute(SendElinkListResult result) {
					eventHandler.Wsdl2CodeEndedRequest();
					if (result == null) return;
					eventHandler.Wsdl2CodeFinished("SendItemsELinkWithDefaults", result);
				}

				@Override
				protected void onPreExecute() {
					eventHandler.Wsdl2CodeStartedRequest();
				}

				@Override
				protected SendElinkListResult doInBackground(Void... params) {
					return SendItemsELinkWithDefaults(Token, ItemToShare, RecipientsEmailAddresses, SendEmail, ElinkPassWord, headers);
				}
			};
			task.execute();
		}
	}

	public SendNotificationResult SendNotification(final String Token, final int RecipientClientId, final String RecipientUsername, final String Message) {
		return SendNotification(Token, RecipientClientId, RecipientUsername, Message, null);
	}

	public SendNotificationResult SendNotification(final String Token, final int RecipientClientId, final String RecipientUsername, final String Message, List<HeaderProperty> headers) {
		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		soapEnvelope.implicitTypes = true;
		soapEnvelope.dotNet = true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/", "SendNotification");
		soapReq.addProperty("Token", Token);
		soapReq.addProperty("RecipientClientId", RecipientClientId);
		soapReq.addProperty("RecipientUsername", RecipientUsername);
		soapReq.addProperty("Message", Message);
		soapEnvelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/SendNotification", soapEnvelope, headers);
			} else {
				androidHttpTransport.call("http://api.filesanywhere.com/SendNotification", soapEnvelope);
			}

			if (soapEnvelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) soapEnvelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) soapEnvelope.bodyIn;
				if (result.getPropertyCount() > 0) {
					SoapObject j = (SoapObject) result.getProperty(0);
					SendNotificationResult resultVariable = new SendNotificationResult(j);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SendNotificationAsync(final String Token, final int RecipientClientId, final String RecipientUsername, final String Message) throws Exception {
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendNotificationAsync(Token, RecipientClientId, RecipientUsername, Message, null);
	}

	public void SendNotificationAsync(final String Token, final int RecipientClientId, final String RecipientUsername, final String Message, final List<HeaderProperty> headers) {
		{
			AsyncTask<Void, Void, SendNotificationResult> task = new AsyncTask<Void, Void, SendNotificationResult>() {
				@Override
				protected void onPostExecute(SendNotificationResult result) {
					eventHandler.Wsdl2CodeEndedRequest();
					if (result == null) return;
					eventHandler.Wsdl2CodeFinished("SendNotification", result);
				}

				@Override
				protected void onPreExecute() {
					eventHandler.Wsdl2CodeStartedRequest();
				}

				@Override
				protected SendNotificationResult doInBackground(Void... params) {
					return SendNotification(Token, RecipientClientId, RecipientUsername, Message, headers);
				}
			};
			task.execute();
		}
	}

	public GetAPNSettingResultv2 SetAPNSetting(final String Token, final WS_Enums.NotificationTypes NotificationType, final String Settings) {
		return SetAPNSetting(Token, NotificationType, Settings, null);
	}

	public GetAPNSettingResultv2 SetAPNSetting(final String Token, final WS_Enums.NotificationTypes NotificationType, final String Settings, List<HeaderProperty> headers) {
		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		soapEnvelope.implicitTypes = true;
		soapEnvelope.dotNet = true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/", "SetAPNSetting");
		soapReq.addProperty("Token", Token);
		soapReq.addProperty("NotificationType", NotificationType.toString());
		soapReq.addProperty("Settings", Settings);
		soapEnvelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/SetAPNSetting", soapEnvelope, headers);
			} else {
				androidHttpTransport.call("http://api.filesanywhere.com/SetAPNSetting", soapEnvelope);
			}

			if (soapEnvelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) soapEnvelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) soapEnvelope.bodyIn;
				if (result.getPropertyCount() > 0) {
					SoapObject j = (SoapObject) result.getProperty(0);
					GetAPNSettingResultv2 resultVariable = new GetAPNSettingResultv2(j);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SetAPNSettingAsync(final String Token, final WS_Enums.NotificationTypes NotificationType, final String Settings) throws Exception {
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SetAPNSettingAsync(Token, NotificationType, Settings, null);
	}

	public void SetAPNSettingAsync(final String Token, final WS_Enums.NotificationTypes NotificationType, final String Settings, final List<HeaderProperty> headers) {
		{
			AsyncTask<Void, Void, GetAPNSettingResultv2> task = new AsyncTask<Void, Void, GetAPNSettingResultv2>() {
				@Override
				protected void onPostExecute(GetAPNSettingResultv2 result) {
					eventHandler.Wsdl2CodeEndedRequest();
					if (result == null) return;
					eventHandler.Wsdl2CodeFinished("SetAPNSetting", result);
				}

				@Override
				protected void onPreExecute() {
					eventHandler.Wsdl2CodeStartedRequest();
				}

				@Override
				protected GetAPNSettingResultv2 doInBackground(Void... params) {
					return SetAPNSetting(Token, NotificationType, Settings, headers);
				}
			};
			task.execute();
		}
	}

	public GetAPNSettingsResultv2 SetAPNSettings(final String Token, final VectorAPNSetting Settings) {
		return SetAPNSettings(Token, Settings, null);
	}

	public GetAPNSettingsResultv2 SetAPNSettings(final String Token, final VectorAPNSetting Settings, List<HeaderProperty> headers) {
		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		soapEnvelope.implicitTypes = true;
		soapEnvelope.dotNet = true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/", "SetAPNSettings");
		soapReq.addProperty("Token", Token);
		soapReq.addProperty("Settings", Settings);
		soapEnvelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/SetAPNSettings", soapEnvelope, headers);
			} else {
				androidHttpTransport.call("http://api.filesanywhere.com/SetAPNSettings", soapEnvelope);
			}

			if (soapEnvelope.bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) soapEnvelope.bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) soapEnvelope.bodyIn;
				if (result.getPropertyCount() > 0) {
					SoapObject j = (SoapObject) result.getProperty(0);
					GetAPNSettingsResultv2 resultVariable = new GetAPNSettingsResultv2(j);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void SetAPNSettingsAsync(final String Token, final VectorAPNSetting Settings) throws Exception {
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SetAPNSettingsAsync(Token, Settings, null);
	}

	public void SetAPNSettingsAsync(final String Token, final VectorAPNSetting Settings, final List<HeaderProperty> headers) {
		{
			AsyncTask<Void, Void, GetAPNSettingsResultv2> task = new AsyncTask<Void, Void, GetAPNSettingsResultv2>() {
				@Override
				protected void onPostExecute(GetAPNSettingsResultv2 result) {
					eventHandler.Wsdl2CodeEndedRequest();
					if (result == null) return;
					eventHandler.Wsdl2CodeFinished("SetAPNSettings", result);
				}

				@Override
				protected void onPreExecute() {
					eventHandler.Wsdl2CodeStartedRequest();
				}

				@Override
				protected GetAPNSettingsResultv2 doInBackground(Void... params) {
					return SetAPNSettings(Token, Settings, headers);
				}
			};
			task.execute();
		}
	}

	public SetAccountDetailsResultv2 SetAccountDetails(final String Token, final String CompanyName, final String Address1, final String Address2) {
		return SetAccountDetails(Token, CompanyName, Address1, Address2, null);
	}

}
