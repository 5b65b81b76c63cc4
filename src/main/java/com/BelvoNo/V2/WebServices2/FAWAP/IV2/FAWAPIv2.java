package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.content.Context;
import android.os.AsyncTask;

import app.prefs.AppPreferences;
import util.SslHelper;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2
{
	public String NAMESPACE = "http://api.filesanywhere.com/";
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;
	public WS_Enums.SoapProtocolVersion soapVersion;


	private void clearSSLCertificate()
	{
		try {
			if (url.startsWith("https://")) {
				SslHelper.clearCertificate();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	public FAWAPIv2(Context context) {
		this.url = AppPreferences.getInstance(context).getUrl();
	}

	public FAWAPIv2 (IWsdl2CodeEvents eventHandler)
	{
		this.eventHandler = eventHandler;
	}

	public FAWAPIv2 (IWsdl2CodeEvents eventHandler, String url)
	{
		this.eventHandler = eventHandler;
		this.url = url;
	}

	public FAWAPIv2 (IWsdl2CodeEvents eventHandler, String url, int timeOut)
	{
		this.eventHandler = eventHandler;
		this.url = url;
		this.setTimeOut(timeOut);
	}




	//Synchronous Methods


	/**
	 * Echoes a notification message.
	 */
	public APNEchoNotificationResult APNEchoNotification(String Token, String Message)
	{
		return APNEchoNotification(Token, Message, null);
	}

	/**
	 * Echoes a notification message.
	 */
	public APNEchoNotificationResult APNEchoNotification(String Token, String Message, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "APNEchoNotification");
		request.addProperty("Token", Token);
		request.addProperty("Message", Message);


		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/APNEchoNotification", envelope, headers);
			}else {
				androidHttpTransport.call("http://api.filesanywhere.com/APNEchoNotification", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof org.ksoap2.SoapFault)
			{
				org.ksoap2.SoapFault fault = (org.ksoap2.SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount() > 0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);
					APNEchoNotificationResult resultVariable = new APNEchoNotificationResult(j);
					return resultVariable;
				}
			}
		}
		catch(Exception e)
		{
			if (eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
		}

	/**
	 * Gets the properties of a notification.
	 */
	public APNGetNotificationPropertiesResult APNGetNotificationProperties(String Token, String NotificationId)
	{
		return APNGetNotificationProperties(Token, NotificationId, null);
	}

	/**
	 * Gets the properties of a notification.
	 */
	public APNGetNotificationPropertiesResult APNGetNotificationProperties(String Token, String NotificationId, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "APNGetNotificationProperties");
		request.addProperty("Token", Token);
		request.addProperty("NotificationId", NotificationId);


		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/APNGetNotificationProperties", envelope, headers);
			}else {
				androidHttpTransport.call("http://api.filesanywhere.com/APNGetNotificationProperties", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof org.ksoap2.SoapFault)
			{
				org.ksoap2.SoapFault fault = (org.ksoap2.SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount() > 0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);
					APNGetNotificationPropertiesResult resultVariable = new APNGetNotificationPropertiesResult(j);
					return resultVariable;
				}
			}
		}
		catch(Exception e)
		{
			if (eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
		}

	/**
	 * Registers a device.
	 */
	public APNRegisterDeviceResultv2 APNRegisterDevice(String Token, String DeviceId, String DeviceToken)
	{
		return APNRegisterDevice(Token, DeviceId, DeviceToken, null);
	}

	/**
	 * Registers a device.
	 */
	public APNRegisterDeviceResultv2 APNRegisterDevice(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "APNRegisterDevice");
		request.addProperty("Token", Token);
		request.addProperty("DeviceId", DeviceId);
		request.addProperty("DeviceToken", DeviceToken);


		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/APNRegisterDevice", envelope, headers);
			}else {
				androidHttpTransport.call("http://api.filesanywhere.com/APNRegisterDevice", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof org.ksoap2.SoapFault)
			{
				org.ksoap2.SoapFault fault = (org.ksoap2.SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount() > 0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);
					APNRegisterDeviceResultv2 resultVariable = new APNRegisterDeviceResultv2(j);
					return resultVariable;
				}
			}
		}
		catch(Exception e)
		{
			if (eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
		}

	/**
	 * Sends a notification of the given type.
	 */
	public APNSendNotificationResult APNSendNotification(String Token, WS_Enums.NotificationTypes NotificationType)
	{
		return APNSendNotification(Token, NotificationType, null);
	}

	/**
	 * Sends a notification of the given type.
	 */
	public APNSendNotificationResult APNSendNotification(String Token, WS_Enums.NotificationTypes NotificationType, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "APNSendNotification");
		request.addProperty("Token", Token);
		request.addProperty("NotificationType", NotificationType.toString());


		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/APNSendNotification", envelope, headers);
			}else {
				androidHttpTransport.call("http://api.filesanywhere.com/APNSendNotification", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof org.ksoap2.SoapFault)
			{
				org.ksoap2.SoapFault fault = (org.ksoap2.SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount() > 0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);
					APNSendNotificationResult resultVariable = new APNSendNotificationResult(j);
					return resultVariable;
				}
			}
		}
		catch(Exception e)
		{
			if (eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
		}

	/**
	 * Unregisters a device.
	 */
	public APNUnregisterDeviceResultv2 APNUnregisterDevice(String Token, String DeviceId, String DeviceToken)
	{
		return APNUnregisterDevice(Token, DeviceId, DeviceToken, null);
	}

	/**
	 * Unregisters a device.
	 */
	public APNUnregisterDeviceResultv2 APNUnregisterDevice(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "APNUnregisterDevice");
		request.addProperty("Token", Token);
		request.addProperty("DeviceId", DeviceId);
		request.addProperty("DeviceToken", DeviceToken);


		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/APNUnregisterDevice", envelope, headers);
			}else {
				androidHttpTransport.call("http://api.filesanywhere.com/APNUnregisterDevice", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof org.ksoap2.SoapFault)
			{
				org.ksoap2.SoapFault fault = (org.ksoap2.SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount() > 0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);
					APNUnregisterDeviceResultv2 resultVariable = new APNUnregisterDeviceResultv2(j);
					return resultVariable;
				}
			}
		}
		catch(Exception e)
		{
			if (eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
		}

	/**
	 * Updates the device registration with the given badge count.
	 */
	public APNUpdateRegistrationResult APNUpdateRegistration(String Token, int Badges)
	{
		return APNUpdateRegistration(Token, Badges, null);
	}

	/**
	 * Updates the device registration with the given badge count.
	 */
	public APNUpdateRegistrationResult APNUpdateRegistration(String Token, int Badges, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "APNUpdateRegistration");
		request.addProperty("Token", Token);
		request.addProperty("Badges", Badges);


		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/APNUpdateRegistration", envelope, headers);
			}else {
				androidHttpTransport.call("http://api.filesanywhere.com/APNUpdateRegistration", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof org.ksoap2.SoapFault)
			{
				org.ksoap2.SoapFault fault = (org.ksoap2.SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount() > 0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);
					APNUpdateRegistrationResult resultVariable = new APNUpdateRegistrationResult(j);
					return resultVariable;
				}
			}
		}
		catch(Exception e)
		{
			if (eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
		}

	/**
	 * Creates a free account.
	 */
	public AccountCreateFreeResult AccountCreateFree(String API_KEY, String EmailAddress, String UserName, String Password)
	{
		return AccountCreateFree(API_KEY, EmailAddress, UserName, Password, null);
	}

	/**
	 * Creates a free account.
	 */
	public AccountCreateFreeResult AccountCreateFree(String API_KEY, String EmailAddress, String UserName, String Password, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AccountCreateFree");
		request.addProperty("API_KEY", API_KEY);
		request.addProperty("EmailAddress", EmailAddress);
		request.addProperty("UserName", UserName);
		request.addProperty("Password", Password);


		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			clearSSLCertificate();
			if (headers != null) {
				androidHttpTransport.call("http://api.filesanywhere.com/AccountCreateFree", envelope, headers);
			}else {
				androidHttpTransport.call("http://api.filesanywhere.com/AccountCreateFree", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof org.ksoap2.SoapFault)
			{
				org.ksoap2.SoapFault fault = (org.ksoap2.SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount() > 0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);
					AccountCreateFreeResult resultVariable = new AccountCreateFreeResult(j);
					return resultVariable;
				}
			}
		}
		catch(Exception e)
		{
			if (eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
		}


	//Asynchronous Methods


	/**
	 * Echoes a notification message.
	 */
	public void APNEchoNotificationAsync(String Token, String Message) throws Exception
	{
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		APNEchoNotificationAsync(Token, Message, null);
	}

	/**
	 * Echoes a notification message.
	 */
	public void APNEchoNotificationAsync(final String Token, final String Message, final List<HeaderProperty> headers)
	{
		new AsyncTask<Void, Void, APNEchoNotificationResult>()
		{
			protected void onPreExecute ()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected APNEchoNotificationResult  doInBackground(Void... params)
			{
				return APNEchoNotification(Token, Message, headers);
			}
			@Override
			protected void onPostExecute(APNEchoNotificationResult  result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("APNEchoNotification", result);
			}
		}.execute();
	}

	/**
	 * Gets the properties of a notification.
	 */
	public void APNGetNotificationPropertiesAsync(String Token, String NotificationId) throws Exception
	{
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		APNGetNotificationPropertiesAsync(Token, NotificationId, null);
	}

	/**
	 * Gets the properties of a notification.
	 */
	public void APNGetNotificationPropertiesAsync(final String Token, final String NotificationId, final List<HeaderProperty> headers)
	{
		new AsyncTask<Void, Void, APNGetNotificationPropertiesResult>()
		{
			protected void onPreExecute ()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected APNGetNotificationPropertiesResult  doInBackground(Void... params)
			{
				return APNGetNotificationProperties(Token, NotificationId, headers);
			}
			@Override
			protected void onPostExecute(APNGetNotificationPropertiesResult  result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("APNGetNotificationProperties", result);
			}
		}.execute();
	}

	/**
	 * Registers a device.
	 */
	public void APNRegisterDeviceAsync(String Token, String DeviceId, String DeviceToken) throws Exception
	{
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		APNRegisterDeviceAsync(Token, DeviceId, DeviceToken, null);
	}

	/**
	 * Registers a device.
	 */
	public void APNRegisterDeviceAsync(final String Token, final String DeviceId, final String DeviceToken, final List<HeaderProperty> headers)
	{
		new AsyncTask<Void, Void, APNRegisterDeviceResultv2>()
		{
			protected void onPreExecute ()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected APNRegisterDeviceResultv2  doInBackground(Void... params)
			{
				return APNRegisterDevice(Token, DeviceId, DeviceToken, headers);
			}
			@Override
			protected void onPostExecute(APNRegisterDeviceResultv2  result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("APNRegisterDevice", result);
			}
		}.execute();
	}

	/**
	 * Sends a notification of the given type.
	 */
	public void APNSendNotificationAsync(String Token, WS_Enums.NotificationTypes NotificationType) throws Exception
	{
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		APNSendNotificationAsync(Token, NotificationType, null);
	}

	/**
	 * Sends a notification of the given type.
	 */
	public void APNSendNotificationAsync(final String Token, final WS_Enums.NotificationTypes NotificationType, final List<HeaderProperty> headers)
	{
		new AsyncTask<Void, Void, APNSendNotificationResult>()
		{
			protected void onPreExecute ()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected APNSendNotificationResult  doInBackground(Void... params)
			{
				return APNSendNotification(Token, NotificationType, headers);
			}
			@Override
			protected void onPostExecute(APNSendNotificationResult  result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("APNSendNotification", result);
			}
		}.execute();
	}

	/**
	 * Unregisters a device.
	 */
	public void APNUnregisterDeviceAsync(String Token, String DeviceId, String DeviceToken) throws Exception
	{
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		APNUnregisterDeviceAsync(Token, DeviceId, DeviceToken, null);
	}

	/**
	 * Unregisters a device.
	 */
	public void APNUnregisterDeviceAsync(final String Token, final String DeviceId, final String DeviceToken, final List<HeaderProperty> headers)
	{
		new AsyncTask<Void, Void, APNUnregisterDeviceResultv2>()
		{
			protected void onPreExecute ()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected APNUnregisterDeviceResultv2  doInBackground(Void... params)
			{
				return APNUnregisterDevice(Token, DeviceId, DeviceToken, headers);
			}
			@Override
			protected void onPostExecute(APNUnregisterDeviceResultv2  result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("APNUnregisterDevice", result);
			}
		}.execute();
	}

	/**
	 * Updates the device registration with the given badge count.
	 */
	public void APNUpdateRegistrationAsync(String Token, int Badges) throws Exception
	{
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		APNUpdateRegistrationAsync(Token, Badges, null);
	}

	/**
	 * Updates the device registration with the given badge count.
	 */
	public void APNUpdateRegistrationAsync(final String Token, final int Badges, final List<HeaderProperty> headers)
	{
		new AsyncTask<Void, Void, APNUpdateRegistrationResult>()
		{
			protected void onPreExecute ()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected APNUpdateRegistrationResult  doInBackground(Void... params)
			{
				return APNUpdateRegistration(Token, Badges, headers);
			}
			@Override
			protected void onPostExecute(APNUpdateRegistrationResult  result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("APNUpdateRegistration", result);
			}
		}.execute();
	}

	/**
	 * Creates a free account.
	 */
	public void AccountCreateFreeAsync(String API_KEY, String EmailAddress, String UserName, String Password) throws Exception
	{
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		AccountCreateFreeAsync(API_KEY, EmailAddress, UserName, Password, null);
	}

	/**
	 * Creates a free account.
	 */
	public void AccountCreateFreeAsync(final String API_KEY, final String EmailAddress, final String UserName, final String Password, final List<HeaderProperty> headers)
	{
		new AsyncTask<Void, Void, AccountCreateFreeResult>()
		{
			protected void onPreExecute ()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected AccountCreateFreeResult  doInBackground(Void... params)
			{
				return AccountCreateFree(API_KEY, EmailAddress, UserName, Password, headers);
			}
			@Override
			protected void onPostExecute(AccountCreateFreeResult  result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("AccountCreateFree", result);
			}
		}.execute();
	}

}
