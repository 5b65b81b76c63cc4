package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.content.Context;
import android.os.AsyncTask;

import app.prefs.AppPreferences;
import util.SslHelper;
import java.util.ArrayList;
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




    public AccountCreateFreeFromPromotionResult AccountCreateFreeFromPromotion(String apiKey, String promoCode,
            String emailAddress, String userName, String password) {
        return AccountCreateFreeFromPromotion(apiKey, promoCode, emailAddress, userName, password, null);
    }

    public AccountCreateFreeFromPromotionResult AccountCreateFreeFromPromotion(String apiKey, String promoCode,
            String emailAddress, String userName, String password, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AccountCreateFreeFromPromotion");
        request.addProperty("API_KEY", apiKey);
        request.addProperty("PromoCode", promoCode);
        request.addProperty("EmailAddress", emailAddress);
        request.addProperty("UserName", userName);
        request.addProperty("Password", password);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AccountCreateFreeFromPromotion", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AccountCreateFreeFromPromotion", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AccountCreateFreeFromPromotionResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AccountCreateFreeFromPromotionAsync(String apiKey, String promoCode, String emailAddress,
            String userName, String password) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AccountCreateFreeFromPromotionAsync(apiKey, promoCode, emailAddress, userName, password, null);
    }

    public void AccountCreateFreeFromPromotionAsync(String apiKey, String promoCode, String emailAddress,
            String userName, String password, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AccountCreateFreeFromPromotionResult>() {
            @Override
            protected AccountCreateFreeFromPromotionResult doInBackground(Void... params) {
                return FAWAPIv2.this.AccountCreateFreeFromPromotion(apiKey, promoCode, emailAddress, userName,
                        password, headers);
            }

            @Override
            protected void onPostExecute(AccountCreateFreeFromPromotionResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AccountCreateFreeFromPromotion", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public LoginResult AccountLogin(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam) {
        return AccountLogin(apiKey, orgId, userName, password, allowedIpList, clientEncryptParam, null);
    }

    public LoginResult AccountLogin(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AccountLogin");
        request.addProperty("APIKey", apiKey);
        request.addProperty("OrgID", Long.valueOf(orgId));
        request.addProperty("UserName", userName);
        request.addProperty("Password", password);
        request.addProperty("AllowedIPList", allowedIpList);
        request.addProperty("ClientEncryptParam", clientEncryptParam);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AccountLogin", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AccountLogin", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new LoginResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public LoginResultv2 AccountLogin2(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam) {
        return AccountLogin2(apiKey, orgId, userName, password, deviceId, allowedIpList, clientEncryptParam, null);
    }

    public LoginResultv2 AccountLogin2(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AccountLogin2");
        request.addProperty("APIKey", apiKey);
        request.addProperty("OrgID", Long.valueOf(orgId));
        request.addProperty("UserName", userName);
        request.addProperty("Password", password);
        request.addProperty("DeviceId", deviceId);
        request.addProperty("AllowedIPList", allowedIpList);
        request.addProperty("ClientEncryptParam", clientEncryptParam);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AccountLogin2", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AccountLogin2", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new LoginResultv2(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AccountLogin2Async(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AccountLogin2Async(apiKey, orgId, userName, password, deviceId, allowedIpList, clientEncryptParam, null);
    }

    public void AccountLogin2Async(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, LoginResultv2>() {
            @Override
            protected LoginResultv2 doInBackground(Void... params) {
                return FAWAPIv2.this.AccountLogin2(apiKey, orgId, userName, password, deviceId, allowedIpList,
                        clientEncryptParam, headers);
            }

            @Override
            protected void onPostExecute(LoginResultv2 result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AccountLogin2", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public void AccountLoginAsync(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AccountLoginAsync(apiKey, orgId, userName, password, allowedIpList, clientEncryptParam, null);
    }

    public void AccountLoginAsync(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, LoginResult>() {
            @Override
            protected LoginResult doInBackground(Void... params) {
                return FAWAPIv2.this.AccountLogin(apiKey, orgId, userName, password, allowedIpList,
                        clientEncryptParam, headers);
            }

            @Override
            protected void onPostExecute(LoginResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AccountLogin", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public AppendChunkResult AppendChunk(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk) {
        HeaderProperty contentType = new HeaderProperty("Content-Type", "text/xml; charset=utf-8");
        HeaderProperty accept = new HeaderProperty("Accept", "text/xml; charset=utf-8");
        // Content-Length is taken from the encoded chunk text
        HeaderProperty contentLength = new HeaderProperty("Content-Length", "" + chunkData.toString().length());
        ArrayList<HeaderProperty> headers = new ArrayList<>();
        headers.add(contentLength);
        headers.add(accept);
        headers.add(contentType);
        return AppendChunk(token, path, chunkData, offset, bytesRead, isLastChunk, headers);
    }

    public AppendChunkResult AppendChunk(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AppendChunk");
        request.addProperty("Token", token);
        request.addProperty("Path", path);
        request.addProperty("ChunkData", chunkData.toString());
        request.addProperty("Offset", Long.valueOf(offset));
        request.addProperty("BytesRead", Integer.valueOf(bytesRead));
        request.addProperty("isLastChunk", Boolean.valueOf(isLastChunk));
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AppendChunk", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AppendChunk", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AppendChunkResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AppendChunkAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AppendChunkAsync(token, path, chunkData, offset, bytesRead, isLastChunk, null);
    }

    public void AppendChunkAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AppendChunkResult>() {
            @Override
            protected AppendChunkResult doInBackground(Void... params) {
                return FAWAPIv2.this.AppendChunk(token, path, chunkData, offset, bytesRead, isLastChunk, headers);
            }

            @Override
            protected void onPostExecute(AppendChunkResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AppendChunk", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public AppendChunkResult AppendChunkGZip(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk) {
        return AppendChunkGZip(token, path, chunkData, offset, bytesRead, isLastChunk, null);
    }

    public AppendChunkResult AppendChunkGZip(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AppendChunkGZip");
        request.addProperty("Token", token);
        request.addProperty("Path", path);
        request.addProperty("ChunkData", chunkData.toString());
        request.addProperty("Offset", Long.valueOf(offset));
        request.addProperty("BytesRead", Integer.valueOf(bytesRead));
        request.addProperty("isLastChunk", Boolean.valueOf(isLastChunk));
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AppendChunkResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AppendChunkGZipAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AppendChunkGZipAsync(token, path, chunkData, offset, bytesRead, isLastChunk, null);
    }

    public void AppendChunkGZipAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AppendChunkResult>() {
            @Override
            protected AppendChunkResult doInBackground(Void... params) {
                return FAWAPIv2.this.AppendChunkGZip(token, path, chunkData, offset, bytesRead, isLastChunk,
                        headers);
            }

            @Override
            protected void onPostExecute(AppendChunkResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AppendChunkGZip", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public AppendCommentResult AppendComment(String token, String path, String appendersName, String newComment) {
        return AppendComment(token, path, appendersName, newComment, null);
    }

    public AppendCommentResult AppendComment(String token, String path, String appendersName, String newComment,
            List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AppendComment");
        request.addProperty("Token", token);
        request.addProperty("Path", path);
        request.addProperty("AppendersName", appendersName);
        request.addProperty("NewComment", newComment);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AppendComment", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AppendComment", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AppendCommentResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AppendCommentAsync(String token, String path, String appendersName, String newComment)
            throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AppendCommentAsync(token, path, appendersName, newComment, null);
    }

    public void AppendCommentAsync(String token, String path, String appendersName, String newComment,
            List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AppendCommentResult>() {
            @Override
            protected AppendCommentResult doInBackground(Void... params) {
                return FAWAPIv2.this.AppendComment(token, path, appendersName, newComment, headers);
            }

            @Override
            protected void onPostExecute(AppendCommentResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AppendComment", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public ClientGetAddInVersionResult ClientGetAddInVersion(String token, String addinType) {
        return ClientGetAddInVersion(token, addinType, null);
    }

    public ClientGetAddInVersionResult ClientGetAddInVersion(String token, String addinType,
            List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ClientGetAddInVersion");
        request.addProperty("Token", token);
        request.addProperty("AddinType", addinType);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new ClientGetAddInVersionResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }


    public void ClientGetAddInVersionAsync(final String token, final String addInName) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.ClientGetAddInVersionAsync(token, addInName,null);
    }



    public void ClientGetAddInVersionAsync(final String token, final String addInName,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ClientGetAddInVersionResult> runner = new AsyncTask<Void, Void, ClientGetAddInVersionResult>()
        {
            @Override
            protected ClientGetAddInVersionResult doInBackground(Void... params) {

                return ClientGetAddInVersion(token, addInName, headers);
            }
            @Override
            protected void onPostExecute(ClientGetAddInVersionResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ClientGetAddInVersion", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ClientGetUploadPath Start -----------------------

    public ClientGetUploadPathResult ClientGetUploadPath(String token)
    {
        return ClientGetUploadPath(token,null);
    }
    public ClientGetUploadPathResult ClientGetUploadPath(String token,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ClientGetUploadPath";
        String SOAP_ACTION="http://api.filesanywhere.com/ClientGetUploadPath";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);

        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ClientGetUploadPathResult res = new ClientGetUploadPathResult(j);
                    return res;

                }

            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;

    }

    public void ClientGetUploadPathAsync(final String token ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ClientGetUploadPathAsync(token,null);
    }


    public void ClientGetUploadPathAsync( final String token,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ClientGetUploadPathResult> runner = new AsyncTask<Void, Void, ClientGetUploadPathResult>()
        {
            @Override
            protected ClientGetUploadPathResult doInBackground(Void... params) {

                return ClientGetUploadPath( token, headers);
            }
            @Override
            protected void onPostExecute(ClientGetUploadPathResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ClientGetUploadPath", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ClientGetUploadPath END -------------------------

    // ----------------- ConvertDocToPDF Start -----------------------

    public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath)
    {
        return ConvertDocToPDF(token,sourceFilePath,destinationFilePath,null);
    }
    public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertDocToPDF";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertDocToPDF";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("SourceFilePath",sourceFilePath);
        Request.addProperty("DestinationFilePath",destinationFilePath);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertDocToPDFResult res = new ConvertDocToPDFResult(j);
                    return res;

                }

            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;

    }

    public void ConvertDocToPDFAsync(final String token,final String sourceFilePath,final String destinationFilePath ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertDocToPDFAsync(token,sourceFilePath,destinationFilePath,null);
    }


    public void ConvertDocToPDFAsync( final String token,final String sourceFilePath,final String destinationFilePath,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertDocToPDFResult> runner = new AsyncTask<Void, Void, ConvertDocToPDFResult>()
        {
            @Override
            protected ConvertDocToPDFResult doInBackground(Void... params) {

                return ConvertDocToPDF( token, sourceFilePath, destinationFilePath, headers);
            }
            @Override
            protected void onPostExecute(ConvertDocToPDFResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertDocToPDF", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertDocToPDF END -------------------------

    // ----------------- ConvertDocToPDFStatus Start -----------------------

    public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId)
    {
        return ConvertDocToPDFStatus(token,requestId,null);
    }
    public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertDocToPDFStatus";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertDocToPDFStatus";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("RequestId",requestId);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertDocToPDFStatusResult res = new ConvertDocToPDFStatusResult(j);
                    return res;

                }

            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;

    }

    public void ConvertDocToPDFStatusAsync(final String token,final int requestId ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertDocToPDFStatusAsync(token,requestId,null);
    }


    public void ConvertDocToPDFStatusAsync( final String token,final int requestId,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertDocToPDFStatusResult> runner = new AsyncTask<Void, Void, ConvertDocToPDFStatusResult>()
        {
            @Override
            protected ConvertDocToPDFStatusResult doInBackground(Void... params) {

                return ConvertDocToPDFStatus( token, requestId, headers);
            }
            @Override
            protected void onPostExecute(ConvertDocToPDFStatusResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertDocToPDFStatus", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertDocToPDFStatus END -------------------------

    // ----------------- ConvertImage Start -----------------------

    public ConvertImageResult ConvertImage(String token,String type,String imageSourcePath,String imageDestinationPath,int newImageWidth,int newImageHeight,int zoomPercent,int rotateDegree)
    {
        return ConvertImage(token,type,imageSourcePath,imageDestinationPath,newImageWidth,newImageHeight,zoomPercent,rotateDegree,null);
    }
    public ConvertImageResult ConvertImage(String token,String type,String imageSourcePath,String imageDestinationPath,int newImageWidth,int newImageHeight,int zoomPercent,int rotateDegree,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertImage";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertImage";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("Type",type);
        Request.addProperty("ImageSourcePath",imageSourcePath);
        Request.addProperty("ImageDestinationPath",imageDestinationPath);
        Request.addProperty("NewImageWidth",newImageWidth);
        Request.addProperty("NewImageHeight",newImageHeight);
        Request.addProperty("ZoomPercent",zoomPercent);
        Request.addProperty("RotateDegree",rotateDegree);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertImageResult res = new ConvertImageResult(j);
                    return res;

                }

            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;

    }

    public void ConvertImageAsync(final String token,final String type,final String imageSourcePath,final String imageDestinationPath,final int newImageWidth,final int newImageHeight,final int zoomPercent,final int rotateDegree ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertImageAsync(token,type,imageSourcePath,imageDestinationPath,newImageWidth,newImageHeight,zoomPercent,rotateDegree,null);
    }


    public void ConvertImageAsync( final String token,final String type,final String imageSourcePath,final String imageDestinationPath,final int newImageWidth,final int newImageHeight,final int zoomPercent,final int rotateDegree,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertImageResult> runner = new AsyncTask<Void, Void, ConvertImageResult>()
        {
            @Override
            protected ConvertImageResult doInBackground(Void... params) {

                return ConvertImage( token, type, imageSourcePath, imageDestinationPath, newImageWidth, newImageHeight, zoomPercent, rotateDegree, headers);
            }
            @Override
            protected void onPostExecute(ConvertImageResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertImage", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertImage END -------------------------

    // ----------------- ConvertImageStatus Start -----------------------

    public ConvertImageStatusResult ConvertImageStatus(String token,int processID)
    {
        return ConvertImageStatus(token,processID,null);
    }
    public ConvertImageStatusResult ConvertImageStatus(String token,int processID,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertImageStatus";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertImageStatus";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("ProcessID",processID);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertImageStatusResult res = new ConvertImageStatusResult(j);
                    return res;

                }

            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;

    }

    public void ConvertImageStatusAsync(final String token,final int processID ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertImageStatusAsync(token,processID,null);
    }


    public void ConvertImageStatusAsync( final String token,final int processID,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertImageStatusResult> runner = new AsyncTask<Void, Void, ConvertImageStatusResult>()
        {
            @Override
            protected ConvertImageStatusResult doInBackground(Void... params) {

                return ConvertImageStatus( token, processID, headers);
            }
            @Override
            protected void onPostExecute(ConvertImageStatusResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertImageStatus", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertImageStatus END -------------------------

    // ----------------- ConvertImageToPDF Start -----------------------

    public ConvertImageToPDFResult ConvertImageToPDF(String token,VectorString sourceImagePath,String destinationPath,String pdfFileName,String pageFormatType,String imageHeight,String imageWidth)
    {
        return ConvertImageToPDF(token,sourceImagePath,destinationPath,pdfFileName,pageFormatType,imageHeight,imageWidth,null);
    }
    public ConvertImageToPDFResult ConvertImageToPDF(String token,VectorString sourceImagePath,String destinationPath,String pdfFileName,String pageFormatType,String imageHeight,String imageWidth,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertImageToPDF";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertImageToPDF";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("SourceImagePath",sourceImagePath);
        Request.addProperty("DestinationPath",destinationPath);
        Request.addProperty("PDFFileName",pdfFileName);
        Request.addProperty("PageFormatType",pageFormatType);
        Request.addProperty("ImageHeight",imageHeight);
        Request.addProperty("ImageWidth",imageWidth);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertImageToPDFResult res = new ConvertImageToPDFResult(j);
                    return res;

                }

            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;

    }

    public void ConvertImageToPDFAsync(final String token,final VectorString sourceImagePath,final String destinationPath,final String pdfFileName,final String pageFormatType,final String imageHeight,final String imageWidth ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertImageToPDFAsync(token,sourceImagePath,destinationPath,pdfFileName,pageFormatType,imageHeight,imageWidth,null);
    }


    public void ConvertImageToPDFAsync( final String token,final VectorString sourceImagePath,final String destinationPath,final String pdfFileName,final String pageFormatType,final String imageHeight,final String imageWidth,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertImageToPDFResult> runner = new AsyncTask<Void, Void, ConvertImageToPDFResult>()
        {
            @Override
            protected ConvertImageToPDFResult doInBackground(Void... params) {

                return ConvertImageToPDF( token, sourceImagePath, destinationPath, pdfFileName, pageFormatType, imageHeight, imageWidth, headers);
            }
            @Override
            protected void onPostExecute(ConvertImageToPDFResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertImageToPDF", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertImageToPDF END -------------------------

    // ----------------- CopyItems Start -----------------------

    public CopyItemsResult CopyItems(String token,VectorItemToCopy itemsToCopy)
    {
        return CopyItems(token,itemsToCopy,null);
    }
    public CopyItemsResult CopyItems(String token,VectorItemToCopy itemsToCopy,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="CopyItems";
        String SOAP_ACTION="http://api.filesanywhere.com/CopyItems";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("ItemsToCopy",itemsToCopy);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    CopyItemsResult res = new CopyItemsResult(j);
                    return res;

                }

            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;

    }

    public void CopyItemsAsync(final String token,final VectorItemToCopy itemsToCopy ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        CopyItemsAsync(token,itemsToCopy,null);
    }



	
	 /**
    *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
    */
   public void CopyItemsAsync(final String Token,final VectorItemToCopy itemsToCopy, final List<HeaderProperty> headers) {
           new AsyncTask<Void, Void, CopyItemsResult>() {
               @Override
               protected void onPreExecute() {
                   eventHandler.Wsdl2CodeStartedRequest();
               }

               @Override
               protected CopyItemsResult doInBackground(Void... params) {
                   return CopyItems(Token, itemsToCopy, headers);
               }

               @Override
               protected void onPostExecute(CopyItemsResult result)
               {
                   eventHandler.Wsdl2CodeEndedRequest();
                   if (result != null)
                       eventHandler.Wsdl2CodeFinished("CopyItems", result);
               }
           }.execute();
   }
	
	public CreateFolderResult CreateFolder(String Token, String Path, String NewFolderName){
		return CreateFolder(Token, Path, NewFolderName, null);
	}
	
	public CreateFolderResult CreateFolder(String Token, String Path, String NewFolderName, List<HeaderProperty> headers){
		final String METHOD_NAME = "CreateFolder";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"CreateFolder";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		request.addProperty("Token",Token);
		request.addProperty("Path",Path);
		request.addProperty("NewFolderName",NewFolderName);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new CreateFolderResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	 /**
  *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
  */
	public void CreateFolderAsync(final String Token,final String Path,final String NewFolderName) throws Exception {
			if (eventHandler == null)
				throw new Exception("Async Methods Requires IWsdl2CodeEvents");
			 CreateFolderAsync(Token, Path, NewFolderName, null);
	}
	
    /**
     *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
     */
    public void CreateFolderAsync(final String Token,final String Path,final String NewFolderName, final List<HeaderProperty> headers){
        new AsyncTask<Void, Void, CreateFolderResult>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected CreateFolderResult doInBackground(Void... params){
                return CreateFolder(Token,Path,NewFolderName,headers);
            }

            @Override
            protected void onPostExecute(CreateFolderResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("CreateFolder", result);
            }
        }.execute();
    }
	
	public CreatePictureLinkResult CreatePictureLink(String Token, String PicturePath, String DisplaySize, int DisplayWidth, int DisplayHeight, String WatermarkText){
	return CreatePictureLink(Token, PicturePath, DisplaySize, DisplayWidth, DisplayHeight, WatermarkText, null);
	}
	
	public CreatePictureLinkResult CreatePictureLink(String Token, String PicturePath, String DisplaySize, int DisplayWidth, int DisplayHeight, String WatermarkText, List<HeaderProperty> headers){
		final String METHOD_NAME = "CreatePictureLink";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"CreatePictureLink";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		request.addProperty("Token",Token);
		request.addProperty("PicturePath",PicturePath);
		request.addProperty("DisplaySize",DisplaySize);
		request.addProperty("DisplayWidth",DisplayWidth);
		request.addProperty("DisplayHeight",DisplayHeight);
		request.addProperty("WatermarkText",WatermarkText);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new CreatePictureLinkResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	 /**
 *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
 */
	public void CreatePictureLinkAsync(final String Token
			,final String PicturePath
			,final String DisplaySize
			,final int DisplayWidth
			,final int DisplayHeight
			,final String WatermarkText) throws Exception {
			if (eventHandler == null)
				throw new Exception("Async Methods Requires IWsdl2CodeEvents");
			CreatePictureLinkAsync(Token, PicturePath, DisplaySize, DisplayWidth, DisplayHeight, WatermarkText, null);
	}
	
    /**
     *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
     */
    public void CreatePictureLinkAsync(final String Token,final String PicturePath,final String DisplaySize,final int DisplayWidth,final int DisplayHeight,final String WatermarkText,final List<HeaderProperty> headers){
        new AsyncTask<Void, Void, CreatePictureLinkResult>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected CreatePictureLinkResult doInBackground(Void... params){
                return CreatePictureLink(Token,PicturePath,DisplaySize,DisplayWidth,DisplayHeight,WatermarkText,headers);
            }

            @Override
            protected void onPostExecute(CreatePictureLinkResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("CreatePictureLink", result);
            }
        }.execute();
    }
	
	public CutItemsResult CutItems(String Token, VectorItemToCut itemsToCut){
		return CutItems(Token, itemsToCut, null);
	}
	
	public CutItemsResult CutItems(String Token, VectorItemToCut itemsToCut, List<HeaderProperty> headers){
		final String METHOD_NAME = "CutItems";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"CutItems";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		request.addProperty("Token",Token);
		request.addProperty("ItemsToCut",itemsToCut);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new CutItemsResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	 /**
	  *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
	  */
	public void CutItemsAsync(final String Token,final VectorItemToCut itemsToCut) throws Exception {
			if (eventHandler == null)
				throw new Exception("Async Methods Requires IWsdl2CodeEvents");
			CutItemsAsync(Token, itemsToCut, null);
	}
	
    /**
     *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
     */
    public void CutItemsAsync(final String Token,final VectorItemToCut itemsToCut, final List<HeaderProperty> headers){
        new AsyncTask<Void, Void, CutItemsResult>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected CutItemsResult doInBackground(Void... params){
                return CutItems(Token,itemsToCut, headers);
            }

            @Override
            protected void onPostExecute(CutItemsResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("CutItems", result);
            }
        }.execute();
    }	
	
	public DeleteItemsResult DeleteItems(String Token, VectorItemToDelete itemsToDelete){
		return DeleteItems(Token, itemsToDelete, null);
	}
	
	public DeleteItemsResult DeleteItems(String Token, VectorItemToDelete itemsToDelete, List<HeaderProperty> headers){
		final String METHOD_NAME = "DeleteItems";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"DeleteItems";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		request.addProperty("Token",Token);
		request.addProperty("ItemsToDelete",itemsToDelete);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new DeleteItemsResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	 /**
 *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
 */
	public void DeleteItemsAsync(final String Token,final VectorItemToDelete itemsToDelete) throws Exception {
			if (eventHandler == null)
				throw new Exception("Async Methods Requires IWsdl2CodeEvents");
			DeleteItemsAsync(Token, itemsToDelete, null);
	}
	
    /**
     *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
     */
    public void DeleteItemsAsync(final String Token,final VectorItemToDelete itemsToDelete, final List<HeaderProperty> headers){
        new AsyncTask<Void, Void, DeleteItemsResult>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected DeleteItemsResult doInBackground(Void... params){
                return DeleteItems(Token,itemsToDelete, headers);
            }

            @Override
            protected void onPostExecute(DeleteItemsResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("DeleteItems", result);
            }
        }.execute();
    }	
	
	public DeleteItemsResult DeleteItemsNew(String Token, ItemsToDelete itemsToDelete){
		return DeleteItemsNew(Token, itemsToDelete, null);
	}
	
	public DeleteItemsResult DeleteItemsNew(String Token, ItemsToDelete itemsToDelete, List<HeaderProperty> headers){
		final String METHOD_NAME = "DeleteItems";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"DeleteItems";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		request.addProperty("Token",Token);
		request.addProperty("ItemsToDelete",itemsToDelete);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new DeleteItemsResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	public DeleteMeetingResult DeleteMeeting(String Token, Meeting meetingParam){
	return DeleteMeeting(Token, meetingParam, null);
	}
	
	public DeleteMeetingResult DeleteMeeting(String Token, Meeting meetingParam, List<HeaderProperty> headers){
		final String METHOD_NAME = "DeleteMeeting";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"DeleteMeeting";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		Meeting meetingParamObj=new Meeting();
		envelope.addMapping(NAMESPACE, "Meeting",meetingParamObj.getClass()); 
		request.addProperty("Token",Token);
		request.addProperty("Meeting",meetingParam);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new DeleteMeetingResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	 /**
 *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
 */
	public void DeleteMeetingAsync(final String Token,final Meeting meetingParam) throws Exception {
			if (eventHandler == null)
				throw new Exception("Async Methods Requires IWsdl2CodeEvents");
			DeleteMeetingAsync(Token, meetingParam, null);
	}
	
    /**
     *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
     */
    public void DeleteMeetingAsync(final String Token,final Meeting meetingParam, final List<HeaderProperty> headers){
        new AsyncTask<Void, Void, DeleteMeetingResult>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected DeleteMeetingResult doInBackground(Void... params){
                return DeleteMeeting(Token,meetingParam, headers);
            }

            @Override
            protected void onPostExecute(DeleteMeetingResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("DeleteMeeting", result);
            }
        }.execute();
    }
	
	public DownloadFileResult DownloadFile(String Token, String Path){
		HeaderProperty hpRef0 = new HeaderProperty("Content-Type","text/xml; charset=utf-8");
		HeaderProperty hpRef1 = new HeaderProperty("Accept","text/xml; charset=utf-8");
		HeaderProperty hpRef2 = new HeaderProperty("Content-Length", ""+Path.toString().length());
		
		ArrayList<HeaderProperty> hpArr = new ArrayList<HeaderProperty>();
		hpArr.add(hpRef2);
		hpArr.add(hpRef1);
		hpArr.add(hpRef0);
		return DownloadFile(Token, Path, hpArr);
	}
	
	public DownloadFileResult DownloadFile(String Token, String Path, List<HeaderProperty> headers){
		final String METHOD_NAME = "DownloadFile";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"DownloadFile";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		request.addProperty("Token",Token);
		request.addProperty("Path",Path);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new DownloadFileResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	public DownloadFileResult DownloadFile2(String Token, String Path){
		return DownloadFile2(Token, Path, null);
	}
	
	public DownloadFileResult DownloadFile2(String Token, String Path, List<HeaderProperty> headers){
		final String METHOD_NAME = "DownloadFile2";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String SOAP_ACTION = NAMESPACE+"DownloadFile2";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet= true;
		SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
		request.addProperty("Token",Token);
		request.addProperty("Path",Path);
		
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = new HttpTransportSE(url,timeOut);
		try{
		     clearSSLCertificate();
		     if(headers!=null){
		    	 httpTransport.call(SOAP_ACTION,envelope,headers);
		     }else{
		         httpTransport.call(SOAP_ACTION,envelope);
		   }
		    Object envResult = envelope.bodyIn;
		    if (envResult instanceof org.ksoap2.SoapFault)
		    { 
		  	  SoapFault fault = (SoapFault)envResult;
		  	  Exception ex = new Exception(fault.faultstring);
		  	if (eventHandler != null){
				      	eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
		  	 return null;
		    }
		    else{
				SoapObject result=(SoapObject)envResult;
				if(result.getPropertyCount()>0){
					Object obj = result.getProperty(0);
					return new DownloadFileResult((SoapObject) obj);
				}
			}
			}
			catch(Exception e){
				if (eventHandler != null){
			      	eventHandler.Wsdl2CodeFinishedWithException(e);
			    }
				e.printStackTrace();
			}
			return null;
		}
	
	 /**
 *  You must provide an instance of IWsdl2CodeEvents interface to call asynchronous methods
 */
	public void DownloadFile2Async(final String Token,final String Path) throws Exception {
			if (eventHandler == null)
				throw new Exception("Async Methods Requires IWsdl2CodeEvents");
			DownloadFile2Async(Token, Path, null);
	}

    
    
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




	  public FilePropertiesResult FileProperties(String Token, String Path, List<HeaderProperty> headers)
	{
		// SOAP 1.1 envelope version
		int er = 110;

		SoapObject request = null;

		request = new SoapObject("http://api.filesanywhere.com/", "FileProperties");
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(er);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);

		HttpTransportSE ht = new HttpTransportSE(this.url, this.timeOut);
		try
		{
			clearSSLCertificate();
			if(headers != null)
				ht.call("http://api.filesanywhere.com/FileProperties", envelope, headers);
			else
				ht.call("http://api.filesanywhere.com/FileProperties", envelope);

			if(envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)envelope.bodyIn;

				Exception e = new Exception(fault.faultstring);

				if(eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(e);
				}
			}
			else
			{
				SoapObject result =  (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0)
				{
					SoapObject rootSoapObject = (SoapObject)result.getProperty(0);
					FilePropertiesResult root = new FilePropertiesResult(rootSoapObject);
					return root;
				}
			}
		}
		catch(Exception e)
		{
			if(eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void FilePropertiesAsync(final String Token,final  String Path) throws Exception
	{
		if(eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		FilePropertiesAsync(Token, Path, null);
	}


	public void FilePropertiesAsync(final String Token,final  String Path, final List<HeaderProperty> headers)
	{

		new AsyncTask<Void, Void, FilePropertiesResult>()
		{
			@Override
			protected void onPreExecute()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected FilePropertiesResult doInBackground(Void... params)
			{
				return FileProperties(Token, Path, headers);
			}

			@Override
			protected void onPostExecute(FilePropertiesResult result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileProperties", result);
			}

		}.execute(new Void[] {});
	}



	  public AppendCommentResult FileShareAppendComment(String FSToken, String FileID, String Path, String AppendersName, String NewComment)
	{
		return FileShareAppendComment(FSToken, FileID, Path, AppendersName, NewComment, null);
	}

	  public AppendCommentResult FileShareAppendComment(String FSToken, String FileID, String Path, String AppendersName, String NewComment, List<HeaderProperty> headers)
	{
		int er = 110;

		SoapObject request = null;

		request = new SoapObject("http://api.filesanywhere.com/", "FileShareAppendComment");
		request.addProperty("FSToken", FSToken);
		request.addProperty("FileID", FileID);
		request.addProperty("Path", Path);
		request.addProperty("AppendersName", AppendersName);
		request.addProperty("NewComment", NewComment);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(er);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);

		HttpTransportSE ht = new HttpTransportSE(this.url, this.timeOut);
		try
		{
			clearSSLCertificate();
			if(headers != null)
				ht.call("http://api.filesanywhere.com/FileShareAppendComment", envelope, headers);
			else
				ht.call("http://api.filesanywhere.com/FileShareAppendComment", envelope);

			if(envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)envelope.bodyIn;

				Exception e = new Exception(fault.faultstring);

				if(eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(e);
				}
			}
			else
			{
				SoapObject result =  (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0)
				{
					SoapObject rootSoapObject = (SoapObject)result.getProperty(0);
					AppendCommentResult root = new AppendCommentResult(rootSoapObject);
					return root;
				}
			}
		}
		catch(Exception e)
		{
			if(eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void FileShareAppendCommentAsync(final String FSToken,final  String FileID,final  String Path,final  String AppendersName,final  String NewComment) throws Exception
	{
		if(eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		FileShareAppendCommentAsync(FSToken, FileID, Path, AppendersName, NewComment, null);
	}


	public void FileShareAppendCommentAsync(final String FSToken,final  String FileID,final  String Path,final  String AppendersName,final  String NewComment, final List<HeaderProperty> headers)
	{

		new AsyncTask<Void, Void, AppendCommentResult>()
		{
			@Override
			protected void onPreExecute()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected AppendCommentResult doInBackground(Void... params)
			{
				return FileShareAppendComment(FSToken, FileID, Path, AppendersName, NewComment, headers);
			}

			@Override
			protected void onPostExecute(AppendCommentResult result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareAppendComment", result);
			}

		}.execute(new Void[] {});
	}



	  public DownloadFileResult FileShareDownloadFiles(String FSToken, String FileIDList, String PathList)
	{
		return FileShareDownloadFiles(FSToken, FileIDList, PathList, null);
	}

	  public DownloadFileResult FileShareDownloadFiles(String FSToken, String FileIDList, String PathList, List<HeaderProperty> headers)
	{
		int er = 110;

		SoapObject request = null;

		request = new SoapObject("http://api.filesanywhere.com/", "FileShareDownloadFiles");
		request.addProperty("FSToken", FSToken);
		request.addProperty("FileIDList", FileIDList);
		request.addProperty("PathList", PathList);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(er);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);

		HttpTransportSE ht = new HttpTransportSE(this.url, this.timeOut);
		try
		{
			clearSSLCertificate();
			if(headers != null)
				ht.call("http://api.filesanywhere.com/FileShareDownloadFiles", envelope, headers);
			else
				ht.call("http://api.filesanywhere.com/FileShareDownloadFiles", envelope);

			if(envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)envelope.bodyIn;

				Exception e = new Exception(fault.faultstring);

				if(eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(e);
				}
			}
			else
			{
				SoapObject result =  (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0)
				{
					SoapObject rootSoapObject = (SoapObject)result.getProperty(0);
					DownloadFileResult root = new DownloadFileResult(rootSoapObject);
					return root;
				}
			}
		}
		catch(Exception e)
		{
			if(eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void FileShareDownloadFilesAsync(final String FSToken,final  String FileIDList,final  String PathList) throws Exception
	{
		if(eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		FileShareDownloadFilesAsync(FSToken, FileIDList, PathList, null);
	}


	public void FileShareDownloadFilesAsync(final String FSToken,final  String FileIDList,final  String PathList, final List<HeaderProperty> headers)
	{

		new AsyncTask<Void, Void, DownloadFileResult>()
		{
			@Override
			protected void onPreExecute()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected DownloadFileResult doInBackground(Void... params)
			{
				return FileShareDownloadFiles(FSToken, FileIDList, PathList, headers);
			}

			@Override
			protected void onPostExecute(DownloadFileResult result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareDownloadFiles", result);
			}

		}.execute(new Void[] {});
	}



	  public FileShareHeaderResult FileShareGetHeaderInfo(String FileShareKey, String ClientID, String Password, String AllowedIPList)
	{
		return FileShareGetHeaderInfo(FileShareKey, ClientID, Password, AllowedIPList, null);
	}

	  public FileShareHeaderResult FileShareGetHeaderInfo(String FileShareKey, String ClientID, String Password, String AllowedIPList, List<HeaderProperty> headers)
	{
		int er = 110;

		SoapObject request = null;

		request = new SoapObject("http://api.filesanywhere.com/", "FileShareGetHeaderInfo");
		request.addProperty("FileShareKey", FileShareKey);
		request.addProperty("ClientID", ClientID);
		request.addProperty("Password", Password);
		request.addProperty("AllowedIPList", AllowedIPList);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(er);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);

		HttpTransportSE ht = new HttpTransportSE(this.url, this.timeOut);
		try
		{
			clearSSLCertificate();
			if(headers != null)
				ht.call("http://api.filesanywhere.com/FileShareGetHeaderInfo", envelope, headers);
			else
				ht.call("http://api.filesanywhere.com/FileShareGetHeaderInfo", envelope);

			if(envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)envelope.bodyIn;

				Exception e = new Exception(fault.faultstring);

				if(eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(e);
				}
			}
			else
			{
				SoapObject result =  (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0)
				{
					SoapObject rootSoapObject = (SoapObject)result.getProperty(0);
					FileShareHeaderResult root = new FileShareHeaderResult(rootSoapObject);
					return root;
				}
			}
		}
		catch(Exception e)
		{
			if(eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void FileShareGetHeaderInfoAsync(final String FileShareKey,final  String ClientID,final  String Password,final  String AllowedIPList) throws Exception
	{
		if(eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		FileShareGetHeaderInfoAsync(FileShareKey, ClientID, Password, AllowedIPList, null);
	}


	public void FileShareGetHeaderInfoAsync(final String FileShareKey,final  String ClientID,final  String Password,final  String AllowedIPList, final List<HeaderProperty> headers)
	{

		new AsyncTask<Void, Void, FileShareHeaderResult>()
		{
			@Override
			protected void onPreExecute()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected FileShareHeaderResult doInBackground(Void... params)
			{
				return FileShareGetHeaderInfo(FileShareKey, ClientID, Password, AllowedIPList, headers);
			}

			@Override
			protected void onPostExecute(FileShareHeaderResult result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareGetHeaderInfo", result);
			}

		}.execute(new Void[] {});
	}



	  public FileShareItemResult FileShareGetItems(String FSToken, String FileID, String FolderPath, String IncludeComments)
	{
		return FileShareGetItems(FSToken, FileID, FolderPath, IncludeComments, null);
	}

	  public FileShareItemResult FileShareGetItems(String FSToken, String FileID, String FolderPath, String IncludeComments, List<HeaderProperty> headers)
	{
		int er = 110;

		SoapObject request = null;

		request = new SoapObject("http://api.filesanywhere.com/", "FileShareGetItems");
		request.addProperty("FSToken", FSToken);
		request.addProperty("FileID", FileID);
		request.addProperty("FolderPath", FolderPath);
		request.addProperty("IncludeComments", IncludeComments);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(er);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);

		HttpTransportSE ht = new HttpTransportSE(this.url, this.timeOut);
		try
		{
			clearSSLCertificate();
			if(headers != null)
				ht.call("http://api.filesanywhere.com/FileShareGetItems", envelope, headers);
			else
				ht.call("http://api.filesanywhere.com/FileShareGetItems", envelope);

			if(envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)envelope.bodyIn;

				Exception e = new Exception(fault.faultstring);

				if(eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(e);
				}
			}
			else
			{
				SoapObject result =  (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0)
				{
					SoapObject rootSoapObject = (SoapObject)result.getProperty(0);
					FileShareItemResult root = new FileShareItemResult(rootSoapObject);
					return root;
				}
			}
		}
		catch(Exception e)
		{
			if(eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void FileShareGetItemsAsync(final String FSToken,final  String FileID,final  String FolderPath,final  String IncludeComments) throws Exception
	{
		if(eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		FileShareGetItemsAsync(FSToken, FileID, FolderPath, IncludeComments, null);
	}


	public void FileShareGetItemsAsync(final String FSToken,final  String FileID,final  String FolderPath,final  String IncludeComments, final List<HeaderProperty> headers)
	{

		new AsyncTask<Void, Void, FileShareItemResult>()
		{
			@Override
			protected void onPreExecute()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected FileShareItemResult doInBackground(Void... params)
			{
				return FileShareGetItems(FSToken, FileID, FolderPath, IncludeComments, headers);
			}

			@Override
			protected void onPostExecute(FileShareItemResult result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareGetItems", result);
			}

		}.execute(new Void[] {});
	}



	  public IndexedItemPropertiesResult FileShareIndexedItemProperties(String FSToken, String Path)
	{
		return FileShareIndexedItemProperties(FSToken, Path, null);
	}

	  public IndexedItemPropertiesResult FileShareIndexedItemProperties(String FSToken, String Path, List<HeaderProperty> headers)
	{
		int er = 110;

		SoapObject request = null;

		request = new SoapObject("http://api.filesanywhere.com/", "FileShareIndexedItemProperties");
		request.addProperty("FSToken", FSToken);
		request.addProperty("Path", Path);


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(er);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);

		HttpTransportSE ht = new HttpTransportSE(this.url, this.timeOut);
		try
		{
			clearSSLCertificate();
			if(headers != null)
				ht.call("http://api.filesanywhere.com/FileShareIndexedItemProperties", envelope, headers);
			else
				ht.call("http://api.filesanywhere.com/FileShareIndexedItemProperties", envelope);

			if(envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)envelope.bodyIn;

				Exception e = new Exception(fault.faultstring);

				if(eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(e);
				}
			}
			else
			{
				SoapObject result =  (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0)
				{
					SoapObject rootSoapObject = (SoapObject)result.getProperty(0);
					IndexedItemPropertiesResult root = new IndexedItemPropertiesResult(rootSoapObject);
					return root;
				}
			}
		}
		catch(Exception e)
		{
			if(eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void FileShareIndexedItemPropertiesAsync(final String FSToken,final  String Path) throws Exception
	{
		if(eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		FileShareIndexedItemPropertiesAsync(FSToken, Path, null);
	}


	public void FileShareIndexedItemPropertiesAsync(final String FSToken,final  String Path, final List<HeaderProperty> headers)
	{

		new AsyncTask<Void, Void, IndexedItemPropertiesResult>()
		{
			@Override
			protected void onPreExecute()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected IndexedItemPropertiesResult doInBackground(Void... params)
			{
				return FileShareIndexedItemProperties(FSToken, Path, headers);
			}

			@Override
			protected void onPostExecute(IndexedItemPropertiesResult result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareIndexedItemProperties", result);
			}

		}.execute(new Void[] {});
	}



	  public FileShareItemImageResult FileShareItemImage(String FSToken, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent)
	{
		return FileShareItemImage(FSToken, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, null);
	}

	  public FileShareItemImageResult FileShareItemImage(String FSToken, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent, List<HeaderProperty> headers)
	{
		int er = 110;

		SoapObject request = null;

		request = new SoapObject("http://api.filesanywhere.com/", "FileShareItemImage");
		request.addProperty("FSToken", FSToken);
		request.addProperty("Type", Type);
		request.addProperty("Path", Path);
		request.addProperty("PageNumber", Long.valueOf(PageNumber));
		request.addProperty("DesiredImageHeight", Integer.valueOf(DesiredImageHeight));
		request.addProperty("DesiredImageWidth", Integer.valueOf(DesiredImageWidth));
		request.addProperty("ZoomPercent", Integer.valueOf(ZoomPercent));


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(er);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		envelope.setOutputSoapObject(request);

		HttpTransportSE ht = new HttpTransportSE(this.url, this.timeOut);
		try
		{
			clearSSLCertificate();
			if(headers != null)
				ht.call("http://api.filesanywhere.com/FileShareItemImage", envelope, headers);
			else
				ht.call("http://api.filesanywhere.com/FileShareItemImage", envelope);

			if(envelope.bodyIn instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)envelope.bodyIn;

				Exception e = new Exception(fault.faultstring);

				if(eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(e);
				}
			}
			else
			{
				SoapObject result =  (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0)
				{
					SoapObject rootSoapObject = (SoapObject)result.getProperty(0);
					FileShareItemImageResult root = new FileShareItemImageResult(rootSoapObject);
					return root;
				}
			}
		}
		catch(Exception e)
		{
			if(eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void FileShareItemImageAsync(final String FSToken,final  String Type,final  String Path,final  long PageNumber,final  int DesiredImageHeight,final  int DesiredImageWidth,final  int ZoomPercent) throws Exception
	{
		if(eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		FileShareItemImageAsync(FSToken, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, null);
	}


	public void FileShareItemImageAsync(final String FSToken,final  String Type,final  String Path,final  long PageNumber,final  int DesiredImageHeight,final  int DesiredImageWidth,final  int ZoomPercent, final List<HeaderProperty> headers)
	{

		new AsyncTask<Void, Void, FileShareItemImageResult>()
		{
			@Override
			protected void onPreExecute()
			{
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected FileShareItemImageResult doInBackground(Void... params)
			{
				return FileShareItemImage(FSToken, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, headers);
			}

			@Override
			protected void onPostExecute(FileShareItemImageResult result)
			{
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareItemImage", result);
			}

		}.execute(new Void[] {});
	}

	  public FileShareItemImageResult FileShareItemThumbnail(String FSToken, String Type, String Path)
	{
		return FileShareItemThumbnail(FSToken, Type, Path, null);
	}



	
	
	public FileShareItemImageResult FileShareItemThumbnail(String FSToken,String FileShareItemId,String FileSharePath,List<HeaderProperty> headers) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareItemThumbnail");
		
		request.addProperty("FSToken", FSToken);
		
		
		request.addProperty("Type", FileShareItemId);
		
		
		request.addProperty("Path", FileSharePath);
		
		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/FileShareItemThumbnail", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/FileShareItemThumbnail", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new FileShareItemImageResult(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void FileShareItemThumbnailAsync(final String FSToken,final String FileShareItemId,final String FileSharePath) throws Exception{
		if(this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		this.FileShareItemThumbnailAsync(FSToken,FileShareItemId,FileSharePath,null);
	}
	public void FileShareItemThumbnailAsync(final String FSToken,final String FileShareItemId,final String FileSharePath, final List<HeaderProperty> headers) {
		new AsyncTask<Void, Void, FileShareItemImageResult>() {	
			protected FileShareItemImageResult doInBackground(Void... params) {
				return FileShareItemThumbnail(FSToken,FileShareItemId,FileSharePath, headers);
			}
			protected void onPostExecute(FileShareItemImageResult result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareItemThumbnail", result);
			}
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
		}.execute();
	}
	
	public DocIndexingResult FileShareRequestDocIndexing(String FSToken,VectorItemToIndex ItemsToIndex)	{
		return FileShareRequestDocIndexing(FSToken,ItemsToIndex,null);
	}
	public DocIndexingResult FileShareRequestDocIndexing(String FSToken,VectorItemToIndex ItemsToIndex,List<HeaderProperty> headers)	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareRequestDocIndexing");
		
		request.addProperty("FSToken", FSToken);
		
		
		request.addProperty("ItemsToIndex", ItemsToIndex);

		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/FileShareRequestDocIndexing", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/FileShareRequestDocIndexing", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new DocIndexingResult(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void FileShareRequestDocIndexingAsync(final String FSToken,final VectorItemToIndex ItemsToIndex) throws Exception{
		if(this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		this.FileShareRequestDocIndexingAsync(FSToken,ItemsToIndex,null);
	}
	public void FileShareRequestDocIndexingAsync(final String FSToken,final VectorItemToIndex ItemsToIndex,final List<HeaderProperty> headers) {
		new AsyncTask<Void, Void, DocIndexingResult>() {	
			protected DocIndexingResult doInBackground(Void... params) {
				return FileShareRequestDocIndexing(FSToken,ItemsToIndex, headers);
			}
			protected void onPostExecute(DocIndexingResult result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("FileShareRequestDocIndexing", result);
			}
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
		}.execute();
	}
	
	public GetAPIURLResult GetAPIURL(String APIKey,int ClientId)	{
		return GetAPIURL(APIKey,ClientId,null);
	}
	public GetAPIURLResult GetAPIURL(String APIKey,int ClientId,List<HeaderProperty> headers)	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAPIURL");
		
		request.addProperty("APIKey", APIKey);
		
		
		request.addProperty("ClientId", ClientId);

		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/GetAPIURL", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/GetAPIURL", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new GetAPIURLResult(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAPIURLAsync(final String APIKey,final int ClientId) throws Exception{
		if(this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		this.GetAPIURLAsync(APIKey,ClientId,null);
	}
	public void GetAPIURLAsync(final String APIKey,final int ClientId,final List<HeaderProperty> headers) {
		new AsyncTask<Void, Void, GetAPIURLResult>() {	
			protected GetAPIURLResult doInBackground(Void... params) {
				return GetAPIURL(APIKey,ClientId, headers);
			}
			protected void onPostExecute(GetAPIURLResult result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("GetAPIURL", result);
			}
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
		}.execute();
	}
	
	public GetAPNSettingResultv2 GetAPNSetting(String Token,WS_Enums.NotificationTypes NotificationCategory)	{
		return GetAPNSetting(Token,NotificationCategory,null);
	}
	public GetAPNSettingResultv2 GetAPNSetting(String Token,WS_Enums.NotificationTypes NotificationCategory,List<HeaderProperty> headers)	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAPNSetting");
		
		request.addProperty("Token", Token);
		
		
		request.addProperty("NotificationCategory", NotificationCategory.toString());

		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/GetAPNSetting", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/GetAPNSetting", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new GetAPNSettingResultv2(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAPNSettingAsync(final String Token,final WS_Enums.NotificationTypes NotificationCategory) throws Exception{
		if(this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		this.GetAPNSettingAsync(Token,NotificationCategory,null);
	}
	public void GetAPNSettingAsync(final String Token,final WS_Enums.NotificationTypes NotificationCategory,final List<HeaderProperty> headers) {
		new AsyncTask<Void, Void, GetAPNSettingResultv2>() {	
			protected GetAPNSettingResultv2 doInBackground(Void... params) {
				return GetAPNSetting(Token,NotificationCategory, headers);
			}
			protected void onPostExecute(GetAPNSettingResultv2 result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("GetAPNSetting", result);
			}
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
		}.execute();
	}
	
	public GetAPNSettingsResultv2 GetAPNSettings(String Token)	{
		return GetAPNSettings(Token,null);
	}
	public GetAPNSettingsResultv2 GetAPNSettings(String Token,List<HeaderProperty> headers)	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAPNSettings");
		
		request.addProperty("Token", Token);

		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/GetAPNSettings", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/GetAPNSettings", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new GetAPNSettingsResultv2(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAPNSettingsAsync(final String Token) throws Exception{
		if(this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		this.GetAPNSettingsAsync(Token,null);
	}
	public void GetAPNSettingsAsync(final String Token,final List<HeaderProperty> headers) {
		new AsyncTask<Void, Void, GetAPNSettingsResultv2>() {	
			protected GetAPNSettingsResultv2 doInBackground(Void... params) {
				return GetAPNSettings(Token, headers);
			}
			protected void onPostExecute(GetAPNSettingsResultv2 result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("GetAPNSettings", result);
			}
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
		}.execute();
	}
	
	public GetAccountDetailsResultv2 GetAccountDetails(String Token)	{
		return GetAccountDetails(Token,null);
	}
	public GetAccountDetailsResultv2 GetAccountDetails(String Token,List<HeaderProperty> headers)	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAccountDetails");
		
		request.addProperty("Token", Token);

		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/GetAccountDetails", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/GetAccountDetails", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new GetAccountDetailsResultv2(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAccountDetailsAsync(final String Token) throws Exception{
		if(this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		this.GetAccountDetailsAsync(Token,null);
	}
	public void GetAccountDetailsAsync(final String Token,final List<HeaderProperty> headers) {
		new AsyncTask<Void, Void, GetAccountDetailsResultv2>() {	
			protected GetAccountDetailsResultv2 doInBackground(Void... params) {
				return GetAccountDetails(Token, headers);
			}
			protected void onPostExecute(GetAccountDetailsResultv2 result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("GetAccountDetails", result);
			}
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
		}.execute();
	}
	
	public GetClientAppInfoResult GetClientAppInfo(String AppName)	{
		return GetClientAppInfo(AppName,null);
	}
	public GetClientAppInfoResult GetClientAppInfo(String AppName,List<HeaderProperty> headers)	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetClientAppInfo");
		
		request.addProperty("AppName", AppName);

		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/GetClientAppInfo", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/GetClientAppInfo", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new GetClientAppInfoResult(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetClientAppInfoAsync(final String AppName) throws Exception{
		if(this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		this.GetClientAppInfoAsync(AppName,null);
	}
	public void GetClientAppInfoAsync(final String AppName,final List<HeaderProperty> headers) {
		new AsyncTask<Void, Void, GetClientAppInfoResult>() {	
			protected GetClientAppInfoResult doInBackground(Void... params) {
				return GetClientAppInfo(AppName, headers);
			}
			protected void onPostExecute(GetClientAppInfoResult result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if(result != null)
					eventHandler.Wsdl2CodeFinished("GetClientAppInfo", result);
			}
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
		}.execute();
	}
	
	public GetDropBoxDefaultsResult GetDropBoxDefaults(String Token)	{
		return GetDropBoxDefaults(Token,null);
	}
	public GetDropBoxDefaultsResult GetDropBoxDefaults(String Token,List<HeaderProperty> headers)	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetDropBoxDefaults");
		
		request.addProperty("Token", Token);

		
		
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			this.clearSSLCertificate();
			if(headers != null){
				transport.call("http://api.filesanywhere.com/GetDropBoxDefaults", envelope,headers);
			}
			else{
				transport.call("http://api.filesanywhere.com/GetDropBoxDefaults", envelope);
			}
			if(envelope.bodyIn instanceof SoapFault){ 
				String str=((SoapFault)envelope.bodyIn).faultstring;
				Exception ex=new Exception(str);
				if(this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject)envelope.bodyIn;
				if(result.getPropertyCount() > 0) {
					SoapObject j =(SoapObject) result.getProperty(0);
					return new GetDropBoxDefaultsResult(j);
				}
			}
		} catch (Exception e) {
			if(this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	


	//region Public Variables
	//endregion

	//region Methods
	public GetDropBoxDefaultsResult2v2 GetDropBoxDefaults2(String token) {

		return GetDropBoxDefaults2(token, null);

	}

	public GetDropBoxDefaultsResult2v2 GetDropBoxDefaults2(String token, List<HeaderProperty> httpHeaders) {

		SoapSerializationEnvelope envelope  =  new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetDropBoxDefaults2");

		request.addProperty("Token", token);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try  {

			clearSSLCertificate();

			if(httpHeaders != null){

				transport.call("http://api.filesanywhere.com/GetDropBoxDefaults2", envelope, httpHeaders);

			} else {

				transport.call("http://api.filesanywhere.com/GetDropBoxDefaults2", envelope);

			}

			Object retObj = envelope.bodyIn;

			if (retObj instanceof SoapFault){

				SoapFault fault =(SoapFault) retObj;

				Exception ex=new Exception(fault.faultstring);

				if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(ex); }

			} else {

				SoapObject result=(SoapObject)retObj;

				if (result.getPropertyCount() > 0){

					Object obj = result.getProperty(0);

					return new GetDropBoxDefaultsResult2v2((SoapObject)obj);

				}

			}

		} catch (Exception e) {

			if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(e); }

			e.printStackTrace();

		}

		return null;

	}

	public void GetDropBoxDefaults2Async(String token) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetDropBoxDefaults2Async(token, null);

	}

	public void GetDropBoxDefaults2Async(final String token, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, GetDropBoxDefaultsResult2v2>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected GetDropBoxDefaultsResult2v2 doInBackground(Void... params) {

				return GetDropBoxDefaults2(token, httpHeaders);

			}

			@Override
			protected void onPostExecute(GetDropBoxDefaultsResult2v2 result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetDropBoxDefaults2", result);

			}

		}.execute();

	}

	public void GetDropBoxDefaultsAsync(String token) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetDropBoxDefaultsAsync(token, null);

	}

	public void GetDropBoxDefaultsAsync(final String token, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, GetDropBoxDefaultsResult>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected GetDropBoxDefaultsResult doInBackground(Void... params) {

				return GetDropBoxDefaults(token, httpHeaders);

			}

			@Override
			protected void onPostExecute(GetDropBoxDefaultsResult result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetDropBoxDefaults", result);

			}

		}.execute();

	}

	public GetELinkDefaultsResult GetELinkDefaults(String token) {

		return GetELinkDefaults(token, null);

	}

	public GetELinkDefaultsResult GetELinkDefaults(String token, List<HeaderProperty> httpHeaders) {

		SoapSerializationEnvelope envelope  =  new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetELinkDefaults");

		request.addProperty("Token", token);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try  {

			clearSSLCertificate();

			if(httpHeaders != null){

				transport.call("http://api.filesanywhere.com/GetELinkDefaults", envelope, httpHeaders);

			} else {

				transport.call("http://api.filesanywhere.com/GetELinkDefaults", envelope);

			}

			Object retObj = envelope.bodyIn;

			if (retObj instanceof SoapFault){

				SoapFault fault =(SoapFault) retObj;

				Exception ex=new Exception(fault.faultstring);

				if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(ex); }

			} else {

				SoapObject result=(SoapObject)retObj;

				if (result.getPropertyCount() > 0){

					Object obj = result.getProperty(0);

					return new GetELinkDefaultsResult((SoapObject)obj);

				}

			}

		} catch (Exception e) {

			if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(e); }

			e.printStackTrace();

		}

		return null;

	}

	public GetELinkDefaultsResult2v2 GetELinkDefaults2(String token) {

		return GetELinkDefaults2(token, null);

	}

	public GetELinkDefaultsResult2v2 GetELinkDefaults2(String token, List<HeaderProperty> httpHeaders) {

		SoapSerializationEnvelope envelope  =  new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetELinkDefaults2");

		request.addProperty("Token", token);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try  {

			clearSSLCertificate();

			if(httpHeaders != null){

				transport.call("http://api.filesanywhere.com/GetELinkDefaults2", envelope, httpHeaders);

			} else {

				transport.call("http://api.filesanywhere.com/GetELinkDefaults2", envelope);

			}

			Object retObj = envelope.bodyIn;

			if (retObj instanceof SoapFault){

				SoapFault fault =(SoapFault) retObj;

				Exception ex=new Exception(fault.faultstring);

				if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(ex); }

			} else {

				SoapObject result=(SoapObject)retObj;

				if (result.getPropertyCount() > 0){

					Object obj = result.getProperty(0);

					return new GetELinkDefaultsResult2v2((SoapObject)obj);

				}

			}

		} catch (Exception e) {

			if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(e); }

			e.printStackTrace();

		}

		return null;

	}

	public void GetELinkDefaults2Async(String token) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetELinkDefaults2Async(token, null);

	}

	public void GetELinkDefaults2Async(final String token, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, GetELinkDefaultsResult2v2>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected GetELinkDefaultsResult2v2 doInBackground(Void... params) {

				return GetELinkDefaults2(token, httpHeaders);

			}

			@Override
			protected void onPostExecute(GetELinkDefaultsResult2v2 result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetELinkDefaults2", result);

			}

		}.execute();

	}

	public GetELinkDefaultsResult3v2 GetELinkDefaults3(String token) {

		return GetELinkDefaults3(token, null);

	}

	public GetELinkDefaultsResult3v2 GetELinkDefaults3(String token, List<HeaderProperty> httpHeaders) {

		SoapSerializationEnvelope envelope  =  new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetELinkDefaults3");

		request.addProperty("Token", token);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try  {

			clearSSLCertificate();

			if(httpHeaders != null){

				transport.call("http://api.filesanywhere.com/GetELinkDefaults3", envelope, httpHeaders);

			} else {

				transport.call("http://api.filesanywhere.com/GetELinkDefaults3", envelope);

			}

			Object retObj = envelope.bodyIn;

			if (retObj instanceof SoapFault){

				SoapFault fault =(SoapFault) retObj;

				Exception ex=new Exception(fault.faultstring);

				if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(ex); }

			} else {

				SoapObject result=(SoapObject)retObj;

				if (result.getPropertyCount() > 0){

					Object obj = result.getProperty(0);

					return new GetELinkDefaultsResult3v2((SoapObject)obj);

				}

			}

		} catch (Exception e) {

			if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(e); }

			e.printStackTrace();

		}

		return null;

	}

	public void GetELinkDefaults3Async(String token) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetELinkDefaults3Async(token, null);

	}

	public void GetELinkDefaults3Async(final String token, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, GetELinkDefaultsResult3v2>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected GetELinkDefaultsResult3v2 doInBackground(Void... params) {

				return GetELinkDefaults3(token, httpHeaders);

			}

			@Override
			protected void onPostExecute(GetELinkDefaultsResult3v2 result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetELinkDefaults3", result);

			}

		}.execute();

	}

	public void GetELinkDefaultsAsync(String token) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetELinkDefaultsAsync(token, null);

	}

	public void GetELinkDefaultsAsync(final String token, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, GetELinkDefaultsResult>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected GetELinkDefaultsResult doInBackground(Void... params) {

				return GetELinkDefaults(token, httpHeaders);

			}

			@Override
			protected void onPostExecute(GetELinkDefaultsResult result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetELinkDefaults", result);

			}

		}.execute();

	}

	public GetFolderPropertiesResult GetFolderProperties(String token, String folder) {

		return GetFolderProperties(token, folder, null);

	}

	public GetFolderPropertiesResult GetFolderProperties(String token, String folder, List<HeaderProperty> httpHeaders) {

		SoapSerializationEnvelope envelope  =  new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetFolderProperties");

		request.addProperty("Token", token);
		request.addProperty("FolderPath", folder);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try  {

			clearSSLCertificate();

			if(httpHeaders != null){

				transport.call("http://api.filesanywhere.com/GetFolderProperties", envelope, httpHeaders);

			} else {

				transport.call("http://api.filesanywhere.com/GetFolderProperties", envelope);

			}

			Object retObj = envelope.bodyIn;

			if (retObj instanceof SoapFault){

				SoapFault fault =(SoapFault) retObj;

				Exception ex=new Exception(fault.faultstring);

				if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(ex); }

			} else {

				SoapObject result=(SoapObject)retObj;

				if (result.getPropertyCount() > 0){

					Object obj = result.getProperty(0);

					return new GetFolderPropertiesResult((SoapObject)obj);

				}

			}

		} catch (Exception e) {

			if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(e); }

			e.printStackTrace();

		}

		return null;

	}

	public void GetFolderPropertiesAsync(String token, String folder) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetFolderPropertiesAsync(token, folder, null);

	}

	public void GetFolderPropertiesAsync(final String token, final String folder, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, GetFolderPropertiesResult>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected GetFolderPropertiesResult doInBackground(Void... params) {

				return GetFolderProperties(token, folder, httpHeaders);

			}

			@Override
			protected void onPostExecute(GetFolderPropertiesResult result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetFolderProperties", result);

			}

		}.execute();

	}

	public ItemImageResult GetGroupShareUserProfileImage(String token, WS_Enums.ProfileImageSize groupImageSize, String targetUser) {

		return GetGroupShareUserProfileImage(token, groupImageSize, targetUser, null);

	}

	public ItemImageResult GetGroupShareUserProfileImage(String token, WS_Enums.ProfileImageSize groupImageSize, String targetUser, List<HeaderProperty> httpHeaders) {

		SoapSerializationEnvelope envelope  =  new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetGroupShareUserProfileImage");

		request.addProperty("Token", token);
		request.addProperty("ProfileImageSize", groupImageSize.toString());
		request.addProperty("UserName", targetUser);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try  {

			clearSSLCertificate();

			if(httpHeaders != null){

				transport.call("http://api.filesanywhere.com/GetGroupShareUserProfileImage", envelope, httpHeaders);

			} else {

				transport.call("http://api.filesanywhere.com/GetGroupShareUserProfileImage", envelope);

			}

			Object retObj = envelope.bodyIn;

			if (retObj instanceof SoapFault){

				SoapFault fault =(SoapFault) retObj;

				Exception ex=new Exception(fault.faultstring);

				if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(ex); }

			} else {

				SoapObject result=(SoapObject)retObj;

				if (result.getPropertyCount() > 0){

					Object obj = result.getProperty(0);

					return new ItemImageResult((SoapObject)obj);

				}

			}

		} catch (Exception e) {

			if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(e); }

			e.printStackTrace();

		}

		return null;

	}

	public void GetGroupShareUserProfileImageAsync(String token, WS_Enums.ProfileImageSize groupImageSize, String targetUser) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetGroupShareUserProfileImageAsync(token, groupImageSize, targetUser, null);

	}

	public void GetGroupShareUserProfileImageAsync(final String token, final WS_Enums.ProfileImageSize groupImageSize, final String targetUser, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, ItemImageResult>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected ItemImageResult doInBackground(Void... params) {

				return GetGroupShareUserProfileImage(token, groupImageSize, targetUser, httpHeaders);

			}

			@Override
			protected void onPostExecute(ItemImageResult result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetGroupShareUserProfileImage", result);

			}

		}.execute();

	}

	public GetID3TagResult GetID3Tag(String token, String filepath) {

		return GetID3Tag(token, filepath, null);

	}

	public GetID3TagResult GetID3Tag(String token, String filepath, List<HeaderProperty> httpHeaders) {

		SoapSerializationEnvelope envelope  =  new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetID3Tag");

		request.addProperty("Token", token);
		request.addProperty("FilePath", filepath);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try  {

			clearSSLCertificate();

			if(httpHeaders != null){

				transport.call("http://api.filesanywhere.com/GetID3Tag", envelope, httpHeaders);

			} else {

				transport.call("http://api.filesanywhere.com/GetID3Tag", envelope);

			}

			Object retObj = envelope.bodyIn;

			if (retObj instanceof SoapFault){

				SoapFault fault =(SoapFault) retObj;

				Exception ex=new Exception(fault.faultstring);

				if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(ex); }

			} else {

				SoapObject result=(SoapObject)retObj;

				if (result.getPropertyCount() > 0){

					Object obj = result.getProperty(0);

					return new GetID3TagResult((SoapObject)obj);

				}

			}

		} catch (Exception e) {

			if (eventHandler != null) { eventHandler.Wsdl2CodeFinishedWithException(e); }

			e.printStackTrace();

		}

		return null;

	}

	public void GetID3TagAsync(String token, String filepath) throws Exception {

		if (eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetID3TagAsync(token, filepath, null);

	}

	public void GetID3TagAsync(final String token, final String filepath, final List<HeaderProperty> httpHeaders) {

		new AsyncTask<Void, Void, GetID3TagResult>() {

			@Override
			protected void onPreExecute() {

				eventHandler.Wsdl2CodeStartedRequest();

			}

			@Override
			protected GetID3TagResult doInBackground(Void... params) {

				return GetID3Tag(token, filepath, httpHeaders);

			}

			@Override
			protected void onPostExecute(GetID3TagResult result) {

				eventHandler.Wsdl2CodeEndedRequest();

				if (result != null)eventHandler.Wsdl2CodeFinished("GetID3Tag", result);

			}

		}.execute();

	}

	public GetImageStreamResult GetImageStream(String token, String path, String name, int left, int top, int width, int height, int scale) {

		return GetImageStream(token, path, name, left, top, width, height, scale, null);

	}

	//endregion



    public GetImageStreamResult GetImageStream (String token,String imagePath,String sizeType,int width,int height,int zoom,int rotateDegree,int pageNum,List<HeaderProperty> headers ){
        final String SOAP_ACTION = "http://api.filesanywhere.com/GetImageStream";
        final String METHOD_NAME = "GetImageStream";
        final String NAMESPACE = "http://api.filesanywhere.com/";

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("Token", token);
        request.addProperty("ImagePath", imagePath);
        request.addProperty("SizeType", sizeType);
        request.addProperty("Width", Integer.valueOf(width));
        request.addProperty("Height", Integer.valueOf(height));
        request.addProperty("Zoom", Integer.valueOf(zoom));
        request.addProperty("RotateDegree", Integer.valueOf(rotateDegree));
        request.addProperty("PageNum", Integer.valueOf(pageNum));

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);

        try
        {
            clearSSLCertificate();
            if (headers != null) {
                androidHttpTransport.call(SOAP_ACTION, envelope, headers);
            } else {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject rj =  (SoapObject) result.getProperty(0);

                    GetImageStreamResult resultVariable = new GetImageStreamResult(rj);
                    return resultVariable;
                }

            }
        }
        catch (Exception e) {
            if(this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();

        }
        return null;
    }

    public void GetImageStreamAsync (String token,String imagePath,String sizeType,int width,int height,int zoom,int rotateDegree,int pageNum )throws Exception{
        if(this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetImageStreamAsync( token,imagePath,sizeType,width,height,zoom,rotateDegree,pageNum ,null);
    }

    public void GetImageStreamAsync (final String token,final String imagePath,final String sizeType,final int width,final int height,final int zoom,final int rotateDegree,final int pageNum ,final List<HeaderProperty> headers )
    {
        AsyncTask<Void, Void, GetImageStreamResult> task = new AsyncTask<Void, Void, GetImageStreamResult>()
        {
            @Override
            protected GetImageStreamResult doInBackground(Void... params)
            {
                return GetImageStream(token,imagePath,sizeType,width,height,zoom,rotateDegree,pageNum,headers);
            }

            @Override
            protected void onPostExecute(GetImageStreamResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    eventHandler.Wsdl2CodeFinished("GetImageStream", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };

        task.execute();
    }

    public GetLatestAppVersionResult GetLatestAppVersion (String apiKey,int clientId,WS_Enums.AppType appType,PlatformInfo platformInfo ){
        return this.GetLatestAppVersion(apiKey,clientId,appType,platformInfo,null );
    }

    public GetLatestAppVersionResult GetLatestAppVersion (String apiKey,int clientId,WS_Enums.AppType appType,PlatformInfo platformInfo,List<HeaderProperty> headers ){
        final String SOAP_ACTION = "http://api.filesanywhere.com/GetLatestAppVersion";
        final String METHOD_NAME = "GetLatestAppVersion";
        final String NAMESPACE = "http://api.filesanywhere.com/";

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        PlatformInfo platformInfoTmp = new PlatformInfo();
        envelope.addMapping(NAMESPACE, "platformInfo", platformInfoTmp.getClass());
        request.addProperty("apiKey", apiKey);
        request.addProperty("clientId", Integer.valueOf(clientId));
        request.addProperty("appType", appType.toString());
        request.addProperty("platformInfo", platformInfo);

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);

        try
        {
            clearSSLCertificate();
            if (headers != null) {
                androidHttpTransport.call(SOAP_ACTION, envelope, headers);
            } else {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject rj =  (SoapObject) result.getProperty(0);

                    GetLatestAppVersionResult resultVariable = new GetLatestAppVersionResult(rj);
                    return resultVariable;
                }

            }
        }
        catch (Exception e) {
            if(this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();

        }
        return null;
    }

    public void GetLatestAppVersionAsync (String apiKey,int clientId,WS_Enums.AppType appType,PlatformInfo platformInfo )throws Exception{
        if(this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetLatestAppVersionAsync( apiKey,clientId,appType,platformInfo ,null);
    }

    public void GetLatestAppVersionAsync (final String apiKey,final int clientId,final WS_Enums.AppType appType,final PlatformInfo platformInfo ,final List<HeaderProperty> headers )
    {
        AsyncTask<Void, Void, GetLatestAppVersionResult> task = new AsyncTask<Void, Void, GetLatestAppVersionResult>()
        {
            @Override
            protected GetLatestAppVersionResult doInBackground(Void... params)
            {
                return GetLatestAppVersion(apiKey,clientId,appType,platformInfo,headers);
            }

            @Override
            protected void onPostExecute(GetLatestAppVersionResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    eventHandler.Wsdl2CodeFinished("GetLatestAppVersion", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };

        task.execute();
    }

    public GetMediaStreamResult GetMediaStream (String token,String filePath,String mediaType,int resolutionWidth,int processId ){
        return this.GetMediaStream(token,filePath,mediaType,resolutionWidth,processId,null );
    }

    public GetMediaStreamResult GetMediaStream (String token,String filePath,String mediaType,int resolutionWidth,int processId,List<HeaderProperty> headers ){
        final String SOAP_ACTION = "http://api.filesanywhere.com/GetMediaStream";
        final String METHOD_NAME = "GetMediaStream";
        final String NAMESPACE = "http://api.filesanywhere.com/";

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("Token", token);
        request.addProperty("FilePath", filePath);
        request.addProperty("MediaType", mediaType);
        request.addProperty("ResolutionWidth", Integer.valueOf(resolutionWidth));
        request.addProperty("ProcessId", Integer.valueOf(processId));

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);

        try
        {
            clearSSLCertificate();
            if (headers != null) {
                androidHttpTransport.call(SOAP_ACTION, envelope, headers);
            } else {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject rj =  (SoapObject) result.getProperty(0);

                    GetMediaStreamResult resultVariable = new GetMediaStreamResult(rj);
                    return resultVariable;
                }

            }
        }
        catch (Exception e) {
            if(this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();

        }
        return null;
    }

    public void GetMediaStreamAsync (String token,String filePath,String mediaType,int resolutionWidth,int processId )throws Exception{
        if(this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetMediaStreamAsync( token,filePath,mediaType,resolutionWidth,processId ,null);
    }

    public void GetMediaStreamAsync (final String token,final String filePath,final String mediaType,final int resolutionWidth,final int processId ,final List<HeaderProperty> headers )
    {
        AsyncTask<Void, Void, GetMediaStreamResult> task = new AsyncTask<Void, Void, GetMediaStreamResult>()
        {
            @Override
            protected GetMediaStreamResult doInBackground(Void... params)
            {
                return GetMediaStream(token,filePath,mediaType,resolutionWidth,processId,headers);
            }

            @Override
            protected void onPostExecute(GetMediaStreamResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    eventHandler.Wsdl2CodeFinished("GetMediaStream", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };

        task.execute();
    }

    public GetMeetingResult GetMeeting (String token,WS_Enums.MeetingRole role,UserIdentifier organizerOrAttendee,long meetingId ){
        return this.GetMeeting(token,role,organizerOrAttendee,meetingId,null );
    }

    public GetMeetingResult GetMeeting (String token,WS_Enums.MeetingRole role,UserIdentifier organizerOrAttendee,long meetingId,List<HeaderProperty> headers ){
        final String SOAP_ACTION = "http://api.filesanywhere.com/GetMeeting";
        final String METHOD_NAME = "GetMeeting";
        final String NAMESPACE = "http://api.filesanywhere.com/";

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        UserIdentifier organizerOrAttendeeTmp = new UserIdentifier();
        envelope.addMapping(NAMESPACE, "OrganizerOrAttendee", organizerOrAttendeeTmp.getClass());
        request.addProperty("Token", token);
        request.addProperty("Role", role.toString());
        request.addProperty("OrganizerOrAttendee", organizerOrAttendee);
        request.addProperty("MeetingId", Long.valueOf(meetingId));

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);

        try
        {
            clearSSLCertificate();
            if (headers != null) {
                androidHttpTransport.call(SOAP_ACTION, envelope, headers);
            } else {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject rj =  (SoapObject) result.getProperty(0);

                    GetMeetingResult resultVariable = new GetMeetingResult(rj);
                    return resultVariable;
                }

            }
        }
        catch (Exception e) {
            if(this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();

        }
        return null;
    }

    public void GetMeetingAsync (String token,WS_Enums.MeetingRole role,UserIdentifier organizerOrAttendee,long meetingId )throws Exception{
        if(this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetMeetingAsync( token,role,organizerOrAttendee,meetingId ,null);
    }

    public void GetMeetingAsync (final String token,final WS_Enums.MeetingRole role,final UserIdentifier organizerOrAttendee,final long meetingId ,final List<HeaderProperty> headers )
    {
        AsyncTask<Void, Void, GetMeetingResult> task = new AsyncTask<Void, Void, GetMeetingResult>()
        {
            @Override
            protected GetMeetingResult doInBackground(Void... params)
            {
                return GetMeeting(token,role,organizerOrAttendee,meetingId,headers);
            }

            @Override
            protected void onPostExecute(GetMeetingResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    eventHandler.Wsdl2CodeFinished("GetMeeting", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };

        task.execute();
    }

    public GetNotificationSettingForDeviceResult GetNotificationSettingForDevice (String token,String deviceId,WS_Enums.NotificationTypes2 type ){
        return this.GetNotificationSettingForDevice(token,deviceId,type,null );
    }

    public GetNotificationSettingForDeviceResult GetNotificationSettingForDevice (String token,String deviceId,WS_Enums.NotificationTypes2 type,List<HeaderProperty> headers ){
        final String SOAP_ACTION = "http://api.filesanywhere.com/GetNotificationSettingForDevice";
        final String METHOD_NAME = "GetNotificationSettingForDevice";
        final String NAMESPACE = "http://api.filesanywhere.com/";

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("Token", token);
        request.addProperty("DeviceId", deviceId);
        request.addProperty("NotificationType", type.toString());

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);

        try
        {
            clearSSLCertificate();
            if (headers != null) {
                androidHttpTransport.call(SOAP_ACTION, envelope, headers);
            } else {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject rj =  (SoapObject) result.getProperty(0);

                    GetNotificationSettingForDeviceResult resultVariable = new GetNotificationSettingForDeviceResult(rj);
                    return resultVariable;
                }

            }
        }
        catch (Exception e) {
            if(this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();

        }
        return null;
    }

    public void GetNotificationSettingForDeviceAsync (String token,String deviceId,WS_Enums.NotificationTypes2 type )throws Exception{
        if(this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetNotificationSettingForDeviceAsync( token,deviceId,type ,null);
    }

    public void GetNotificationSettingForDeviceAsync (final String token,final String deviceId,final WS_Enums.NotificationTypes2 type ,final List<HeaderProperty> headers )
    {
        AsyncTask<Void, Void, GetNotificationSettingForDeviceResult> task = new AsyncTask<Void, Void, GetNotificationSettingForDeviceResult>()
        {
            @Override
            protected GetNotificationSettingForDeviceResult doInBackground(Void... params)
            {
                return GetNotificationSettingForDevice(token,deviceId,type,headers);
            }

            @Override
            protected void onPostExecute(GetNotificationSettingForDeviceResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    eventHandler.Wsdl2CodeFinished("GetNotificationSettingForDevice", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };

        task.execute();
    }

    public GetNotificationSettingsForDeviceResult GetNotificationSettingsForDevice (String token,String deviceId ){
        return this.GetNotificationSettingsForDevice(token,deviceId,null );
    }

    public GetNotificationSettingsForDeviceResult GetNotificationSettingsForDevice (String token,String deviceId,List<HeaderProperty> headers ){
        final String SOAP_ACTION = "http://api.filesanywhere.com/GetNotificationSettingsForDevice";
        final String METHOD_NAME = "GetNotificationSettingsForDevice";
        final String NAMESPACE = "http://api.filesanywhere.com/";

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("Token", token);
        request.addProperty("DeviceId", deviceId);

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);

        try
        {
            clearSSLCertificate();
            if (headers != null) {
                androidHttpTransport.call(SOAP_ACTION, envelope, headers);
            } else {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject rj =  (SoapObject) result.getProperty(0);

                    GetNotificationSettingsForDeviceResult resultVariable = new GetNotificationSettingsForDeviceResult(rj);
                    return resultVariable;
                }

            }
        }
        catch (Exception e) {
            if(this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();

        }
        return null;
    }

    public void GetNotificationSettingsForDeviceAsync (String token,String deviceId )throws Exception{
        if(this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetNotificationSettingsForDeviceAsync( token,deviceId ,null);
    }

    public void GetNotificationSettingsForDeviceAsync (final String token,final String deviceId,final List<HeaderProperty> headers )
    {
        AsyncTask<Void, Void, GetNotificationSettingsForDeviceResult> task = new AsyncTask<Void, Void, GetNotificationSettingsForDeviceResult>()
        {
            @Override
            protected GetNotificationSettingsForDeviceResult doInBackground(Void... params)
            {
                return GetNotificationSettingsForDevice(token,deviceId,headers);
            }

            @Override
            protected void onPostExecute(GetNotificationSettingsForDeviceResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    eventHandler.Wsdl2CodeFinished("GetNotificationSettingsForDevice", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };

        task.execute();
    }

    public GetNotificationsResult GetNotifications (String token,String deviceId ){
        return this.GetNotifications(token,deviceId,null );
    }

    public GetNotificationsResult GetNotifications (String token,String deviceId,List<HeaderProperty> headers ){
        final String SOAP_ACTION = "http://api.filesanywhere.com/GetNotifications";
        final String METHOD_NAME = "GetNotifications";
        final String NAMESPACE = "http://api.filesanywhere.com/";

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("Token", token);
        request.addProperty("DeviceId", deviceId);

        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);

        try
        {
            clearSSLCertificate();
            if (headers != null) {
                androidHttpTransport.call(SOAP_ACTION, envelope, headers);
            } else {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject rj =  (SoapObject) result.getProperty(0);

                    GetNotificationsResult resultVariable = new GetNotificationsResult(rj);
                    return resultVariable;
                }

            }
        }
        catch (Exception e) {
            if(this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();

        }
        return null;
    }

    public void GetNotificationsAsync (String token,String deviceId )throws Exception{
        if(this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetNotificationsAsync( token,deviceId ,null);
    }


	
    public void GetNotificationsAsync(final String token, final String filter, final List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, GetNotificationsResult>() {
            @Override
            protected GetNotificationsResult doInBackground(Void... voids) {                  
                return GetNotifications(token, filter, headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(GetNotificationsResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetNotifications", result);
            }

        }.execute();
    }public AppPlatforms GetPlatforms()
    {
        return GetPlatforms(null);
    }
    
    public AppPlatforms GetPlatforms(List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope= new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
        
        envelope.setOutputSoapObject(new SoapObject("http://api.filesanywhere.com/", "GetPlatforms"));
  
        HttpTransportSE transport= new HttpTransportSE(this.url, this.timeOut);
        
        try
        {
            this.clearSSLCertificate();
            
            if (headers != null) transport.call("http://api.filesanywhere.com/GetPlatforms", envelope,headers);
            else transport.call("http://api.filesanywhere.com/GetPlatforms", envelope);
            
            Object bodyIn= envelope.bodyIn;
            
            if (bodyIn instanceof SoapFault) 
            {
            	SoapFault s = (SoapFault)bodyIn;
                Exception ex = new Exception(s.faultstring);
                if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) bodyIn;
                final int resultCount = result.getPropertyCount();
                if (resultCount > 0)
                {
                	result = (SoapObject)result.getProperty(0);
                	return new AppPlatforms(result);
                }
            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        
        return null;
    }
    
    public void GetPlatformsAsync() throws Exception
    {
        if (this.eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        
        GetPlatformsAsync(null);
    }
    
    public void GetPlatformsAsync(final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, AppPlatforms>() {
            @Override
            protected AppPlatforms doInBackground(Void... voids) {                  
                return GetPlatforms(headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(AppPlatforms result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetPlatforms", result);
            }

        }.execute();
    }public ItemImageResult GetProfileImage(String token, WS_Enums.ProfileImageSize profileImageSize)
    {
        return GetProfileImage(token, profileImageSize, null);
    }
    
    public ItemImageResult GetProfileImage(String token, WS_Enums.ProfileImageSize profileImageSize, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope= new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
        
        SoapObject request= new SoapObject("http://api.filesanywhere.com/", "GetProfileImage");
        request.addProperty("Token", token);
        request.addProperty("ProfileImageSize", profileImageSize.toString());
        envelope.setOutputSoapObject(request);
  
        HttpTransportSE transport= new HttpTransportSE(this.url, this.timeOut);
        
        try
        {
            this.clearSSLCertificate();
            
            if (headers != null) transport.call("http://api.filesanywhere.com/GetProfileImage", envelope,headers);
            else transport.call("http://api.filesanywhere.com/GetProfileImage", envelope);
            
            Object bodyIn= envelope.bodyIn;
            
            if (bodyIn instanceof SoapFault) 
            {
            	SoapFault s = (SoapFault)bodyIn;
                Exception ex = new Exception(s.faultstring);
                if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) bodyIn;
                final int resultCount = result.getPropertyCount();
                if (resultCount > 0)
                {
                	result = (SoapObject)result.getProperty(0);
                	return new ItemImageResult(result);
                }
            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        
        return null;
    }
    
    public void GetProfileImageAsync(String token, WS_Enums.ProfileImageSize profileImageSize) throws Exception
    {
        if (this.eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        
        GetProfileImageAsync( token,  profileImageSize, null);
    }
    
    public void GetProfileImageAsync(final String token, final WS_Enums.ProfileImageSize profileImageSize, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, ItemImageResult>() {
            @Override
            protected ItemImageResult doInBackground(Void... voids) {                  
                return GetProfileImage(token, profileImageSize, headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(ItemImageResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetProfileImage", result);
            }

        }.execute();
    }public GetTIFFPageCountResult GetTIFFPageCount(String token, String imagePath)
    {
        return GetTIFFPageCount(token, imagePath, null);
    }
    
    public GetTIFFPageCountResult GetTIFFPageCount(String token, String imagePath, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope= new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
        
        SoapObject request= new SoapObject("http://api.filesanywhere.com/", "GetTIFFPageCount");
        request.addProperty("Token", token);
        request.addProperty("ImagePath", imagePath);
        envelope.setOutputSoapObject(request);
  
        HttpTransportSE transport= new HttpTransportSE(this.url, this.timeOut);
        
        try
        {
            this.clearSSLCertificate();
            
            if (headers != null) transport.call("http://api.filesanywhere.com/GetTIFFPageCount", envelope,headers);
            else transport.call("http://api.filesanywhere.com/GetTIFFPageCount", envelope);
            
            Object bodyIn= envelope.bodyIn;
            
            if (bodyIn instanceof SoapFault) 
            {
            	SoapFault s = (SoapFault)bodyIn;
                Exception ex = new Exception(s.faultstring);
                if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) bodyIn;
                final int resultCount = result.getPropertyCount();
                if (resultCount > 0)
                {
                	result = (SoapObject)result.getProperty(0);
                	return new GetTIFFPageCountResult(result);
                }
            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        
        return null;
    }
    
    public void GetTIFFPageCountAsync(String token, String imagePath) throws Exception
    {
        if (this.eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        
        GetTIFFPageCountAsync( token,  imagePath, null);
    }
    
    public void GetTIFFPageCountAsync(final String token, final String imagePath, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, GetTIFFPageCountResult>() {
            @Override
            protected GetTIFFPageCountResult doInBackground(Void... voids) {                  
                return GetTIFFPageCount(token, imagePath, headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(GetTIFFPageCountResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetTIFFPageCount", result);
            }

        }.execute();
    }public UserParamResult GetUserParam(String token)
    {
        return GetUserParam(token, null);
    }
    
    public UserParamResult GetUserParam(String token, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope= new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
        
        SoapObject request= new SoapObject("http://api.filesanywhere.com/", "GetUserParam");
        request.addProperty("Token", token);
        envelope.setOutputSoapObject(request);
  
        HttpTransportSE transport= new HttpTransportSE(this.url, this.timeOut);
        
        try
        {
            this.clearSSLCertificate();
            
            if (headers != null) transport.call("http://api.filesanywhere.com/GetUserParam", envelope,headers);
            else transport.call("http://api.filesanywhere.com/GetUserParam", envelope);
            
            Object bodyIn= envelope.bodyIn;
            
            if (bodyIn instanceof SoapFault) 
            {
            	SoapFault s = (SoapFault)bodyIn;
                Exception ex = new Exception(s.faultstring);
                if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) bodyIn;
                final int resultCount = result.getPropertyCount();
                if (resultCount > 0)
                {
                	result = (SoapObject)result.getProperty(0);
                	return new UserParamResult(result);
                }
            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        
        return null;
    }
    
    public void GetUserParamAsync(String token) throws Exception
    {
        if (this.eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        
        GetUserParamAsync(token, null);
    }
    
    public void GetUserParamAsync(final String token, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, UserParamResult>() {
            @Override
            protected UserParamResult doInBackground(Void... voids) {                  
                return GetUserParam(token, headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(UserParamResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetUserParam", result);
            }

        }.execute();
    }public LoginResult GoogleOAuthAccountLogin(String APIKey, String emailAddress, String googleOAuthCode, int applicationType)
    {
        return GoogleOAuthAccountLogin(APIKey, emailAddress, googleOAuthCode, applicationType, null);
    }
    
    public LoginResult GoogleOAuthAccountLogin(String APIKey, String emailAddress, String googleOAuthCode, int applicationType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope= new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
        
        SoapObject request= new SoapObject("http://api.filesanywhere.com/", "GoogleOAuthAccountLogin");
        request.addProperty("APIKey", APIKey);
        request.addProperty("EmailAddress", emailAddress);
        request.addProperty("GoogleOAuthCode", googleOAuthCode);
        request.addProperty("ApplicationType", applicationType);
        envelope.setOutputSoapObject(request);
  
        HttpTransportSE transport= new HttpTransportSE(this.url, this.timeOut);
        
        try
        {
            
            if (headers != null) transport.call("http://api.filesanywhere.com/GoogleOAuthAccountLogin", envelope,headers);
            else transport.call("http://api.filesanywhere.com/GoogleOAuthAccountLogin", envelope);
            
            Object bodyIn= envelope.bodyIn;
            
            if (bodyIn instanceof SoapFault) 
            {
            	SoapFault s = (SoapFault)bodyIn;
                Exception ex = new Exception(s.faultstring);
                if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) bodyIn;
                final int resultCount = result.getPropertyCount();
                if (resultCount > 0)
                {
                	result = (SoapObject)result.getProperty(0);
                	return new LoginResult(result);
                }
            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        
        return null;
    }
    
    public void GoogleOAuthAccountLoginAsync(String APIKey, String emailAddress, String googleOAuthCode, int applicationType) throws Exception
    {
        if (this.eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        
        GoogleOAuthAccountLoginAsync( APIKey,  emailAddress,  googleOAuthCode,  applicationType, null);
    }
    
    public void GoogleOAuthAccountLoginAsync(final String APIKey, final String emailAddress, final String googleOAuthCode, final int applicationType, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, LoginResult>() {
            @Override
            protected LoginResult doInBackground(Void... voids) {                  
                return GoogleOAuthAccountLogin(APIKey, emailAddress, googleOAuthCode, applicationType, headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(LoginResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GoogleOAuthAccountLogin", result);
            }

        }.execute();
    }public GroupShareAddResult GroupShareAdd(String Token, String userAccountWithWhomToShareFolder, String sharedFolderName, String sharedFolderAccessLevel, String notes)
    {
        return GroupShareAdd(Token, userAccountWithWhomToShareFolder, sharedFolderName, sharedFolderAccessLevel, notes, null);
    }
    
    public GroupShareAddResult GroupShareAdd(String Token, String userAccountWithWhomToShareFolder, String sharedFolderName, String sharedFolderAccessLevel, String notes, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope= new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
        
        SoapObject request= new SoapObject("http://api.filesanywhere.com/", "GroupShareAdd");
        request.addProperty("Token", Token);
        request.addProperty("UserAccountWithWhomToShareFolder", userAccountWithWhomToShareFolder);
        request.addProperty("SharedFolderName", sharedFolderName);
        request.addProperty("SharedFolderAccessLevel", sharedFolderAccessLevel);
        request.addProperty("Notes", notes);
        envelope.setOutputSoapObject(request);
  
        HttpTransportSE transport= new HttpTransportSE(this.url, this.timeOut);
        
        try
        {
            this.clearSSLCertificate();
            
            if (headers != null) transport.call("http://api.filesanywhere.com/GroupShareAdd", envelope,headers);
            else transport.call("http://api.filesanywhere.com/GroupShareAdd", envelope);
            
            Object bodyIn= envelope.bodyIn;
            
            if (bodyIn instanceof SoapFault) 
            {
            	SoapFault s = (SoapFault)bodyIn;
                Exception ex = new Exception(s.faultstring);
                if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) bodyIn;
                final int resultCount = result.getPropertyCount();
                if (resultCount > 0)
                {
                	result = (SoapObject)result.getProperty(0);
                	return new GroupShareAddResult(result);
                }
            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        
        return null;
    }public GroupShareAdd2Result GroupShareAdd2(String Token, String userAccountsWithWhomToShareFolder, String sharedFolderName, String sharedFolderAccessLevel, String notifyByEmail, String notes)
    {
        return GroupShareAdd2(Token, userAccountsWithWhomToShareFolder, sharedFolderName, sharedFolderAccessLevel, notifyByEmail, notes, null);
    }
    
    public GroupShareAdd2Result GroupShareAdd2(String Token, String userAccountsWithWhomToShareFolder, String sharedFolderName, String sharedFolderAccessLevel, String notifyByEmail, String notes, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope= new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
        
        SoapObject request= new SoapObject("http://api.filesanywhere.com/", "GroupShareAdd2");
        request.addProperty("Token", Token);
        request.addProperty("UserAccountsWithWhomToShareFolder", userAccountsWithWhomToShareFolder);
        request.addProperty("SharedFolderName", sharedFolderName);
        request.addProperty("SharedFolderAccessLevel", sharedFolderAccessLevel);
        request.addProperty("NotifyByEmail", notifyByEmail);
        request.addProperty("Notes", notes);
        envelope.setOutputSoapObject(request);
  
        HttpTransportSE transport= new HttpTransportSE(this.url, this.timeOut);
        
        try
        {
            this.clearSSLCertificate();
            
            if (headers != null) transport.call("http://api.filesanywhere.com/GroupShareAdd2", envelope,headers);
            else transport.call("http://api.filesanywhere.com/GroupShareAdd2", envelope);
            
            Object bodyIn= envelope.bodyIn;
            
            if (bodyIn instanceof SoapFault) 
            {
            	SoapFault s = (SoapFault)bodyIn;
                Exception ex = new Exception(s.faultstring);
                if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) bodyIn;
                final int resultCount = result.getPropertyCount();
                if (resultCount > 0)
                {
                	result = (SoapObject)result.getProperty(0);
                	return new GroupShareAdd2Result(result);
                }
            }
        }
        catch(Exception ex)
        {
            if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        
        return null;
    }
    
    public void GroupShareAdd2Async(String Token, String userAccountsWithWhomToShareFolder, String sharedFolderName, String sharedFolderAccessLevel, String notifyByEmail, String notes) throws Exception
    {
        if (this.eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        
        GroupShareAdd2Async( Token,  userAccountsWithWhomToShareFolder,  sharedFolderName,  sharedFolderAccessLevel,  notifyByEmail,  notes, null);
    }
    
    public void GroupShareAdd2Async(final String Token, final String userAccountsWithWhomToShareFolder, final String sharedFolderName, final String sharedFolderAccessLevel, final String notifyByEmail, final String notes, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, GroupShareAdd2Result>() {
            @Override
            protected GroupShareAdd2Result doInBackground(Void... voids) {                  
                return GroupShareAdd2(Token, userAccountsWithWhomToShareFolder, sharedFolderName, sharedFolderAccessLevel, notifyByEmail, notes, headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(GroupShareAdd2Result result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GroupShareAdd2", result);
            }

        }.execute();
    }
    
    public void GroupShareAddAsync(String Token, String userAccountWithWhomToShareFolder, String sharedFolderName, String sharedFolderAccessLevel, String notes) throws Exception
    {
        if (this.eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        
        GroupShareAddAsync( Token,  userAccountWithWhomToShareFolder,  sharedFolderName,  sharedFolderAccessLevel,  notes, null);
    }
    
    public void GroupShareAddAsync(final String Token, final String userAccountWithWhomToShareFolder, final String sharedFolderName, final String sharedFolderAccessLevel, final String notes, final List<HeaderProperty> headers)
    {
        new AsyncTask<Void, Void, GroupShareAddResult>() {
            @Override
            protected GroupShareAddResult doInBackground(Void... voids) {                  
                return GroupShareAdd(Token, userAccountWithWhomToShareFolder, sharedFolderName, sharedFolderAccessLevel, notes, headers);
            }
    
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }        
            
            @Override
            protected void onPostExecute(GroupShareAddResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GroupShareAdd", result);
            }

        }.execute();
    }public GroupShareGetFoldersFullControlResult GroupShareGetFoldersFullControl(String Token)
    {
        return GroupShareGetFoldersFullControl(Token, null);
    }
    




    public GroupShareGetFoldersFullControlResult GroupShareGetFoldersFullControl(String Token, List<HeaderProperty> headers)
    {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "GroupShareGetFoldersFullControl");
        
        _rpc.addProperty("Token", Token);
        

        envelope.setOutputSoapObject(_rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


        try
        {
            clearSSLCertificate();
            if (headers != null)
			{
                androidHttpTransport.call("http://api.filesanywhere.com/GroupShareGetFoldersFullControl", envelope, headers);
            }
            else
			{
                androidHttpTransport.call("http://api.filesanywhere.com/GroupShareGetFoldersFullControl", envelope);
            }

            if (envelope.bodyIn instanceof SoapFault)
            {
                SoapFault sf = (SoapFault)envelope.bodyIn;
                Exception ex = new Exception(sf.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)envelope.bodyIn;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) result.getProperty(0);

                    return new GroupShareGetFoldersFullControlResult(j);
                }
            }
        }
        catch (Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;
    }

    public void GroupShareGetFoldersFullControlAsync(String Token) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GroupShareGetFoldersFullControlAsync(Token, null);
    }

    public void GroupShareGetFoldersFullControlAsync(final String Token, final List<HeaderProperty> headers)
    {

        AsyncTask<Void, Void, GroupShareGetFoldersFullControlResult> worker = new AsyncTask<Void, Void, GroupShareGetFoldersFullControlResult>()
        {
            @Override
            protected GroupShareGetFoldersFullControlResult doInBackground(Void... params)
            {
                return GroupShareGetFoldersFullControl(Token, headers);
            }

            @Override
            protected void onPostExecute(GroupShareGetFoldersFullControlResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GroupShareGetFoldersFullControl", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };
        worker.execute();
    }

                public GroupShareRemoveResult GroupShareRemove(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail)
            {

                return GroupShareRemove(Token,  SharedFolderName,  UserAccountsToRemove,  SendEmail, null);
            }

                public GroupShareRemoveResult GroupShareRemove(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "GroupShareRemove");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("SharedFolderName", SharedFolderName);
                
                    _rpc.addProperty("UserAccountsToRemove", UserAccountsToRemove);
                
                    _rpc.addProperty("SendEmail", SendEmail);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/GroupShareRemove", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/GroupShareRemove", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new GroupShareRemoveResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void GroupShareRemoveAsync(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                GroupShareRemoveAsync(Token,  SharedFolderName,  UserAccountsToRemove,  SendEmail, null);
            }

                public void GroupShareRemoveAsync(final String Token, final String SharedFolderName, final String UserAccountsToRemove, final boolean SendEmail, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, GroupShareRemoveResult> worker = new AsyncTask<Void, Void, GroupShareRemoveResult>()
                {
                    @Override
                    protected GroupShareRemoveResult doInBackground(Void... params)
                    {
                        return GroupShareRemove(Token,  SharedFolderName,  UserAccountsToRemove,  SendEmail, headers);
                    }

                    @Override
                    protected void onPostExecute(GroupShareRemoveResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("GroupShareRemove", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

    public IndexedItemPropertiesResult IndexedItemProperties(String Token, String Path)
    {

        return IndexedItemProperties(Token, Path, null);
    }

    public IndexedItemPropertiesResult IndexedItemProperties(String Token, String Path, List<HeaderProperty> headers)
    {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "IndexedItemProperties");
        
        _rpc.addProperty("Token", Token);
        
        _rpc.addProperty("Path", Path);
        

        envelope.setOutputSoapObject(_rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


        try
        {
            clearSSLCertificate();
            if (headers != null)
			{
                androidHttpTransport.call("http://api.filesanywhere.com/IndexedItemProperties", envelope, headers);
            }
            else
			{
                androidHttpTransport.call("http://api.filesanywhere.com/IndexedItemProperties", envelope);
            }

            if (envelope.bodyIn instanceof SoapFault)
            {
                SoapFault sf = (SoapFault)envelope.bodyIn;
                Exception ex = new Exception(sf.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)envelope.bodyIn;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) result.getProperty(0);

                    return new IndexedItemPropertiesResult(j);
                }
            }
        }
        catch (Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;
    }

    public void IndexedItemPropertiesAsync(String Token, String Path) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        IndexedItemPropertiesAsync(Token, Path, null);
    }

    public void IndexedItemPropertiesAsync(final String Token, final String Path, final List<HeaderProperty> headers)
    {

        AsyncTask<Void, Void, IndexedItemPropertiesResult> worker = new AsyncTask<Void, Void, IndexedItemPropertiesResult>()
        {
            @Override
            protected IndexedItemPropertiesResult doInBackground(Void... params)
            {
                return IndexedItemProperties(Token, Path, headers);
            }

            @Override
            protected void onPostExecute(IndexedItemPropertiesResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("IndexedItemProperties", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };
        worker.execute();
    }

                public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String Type, String Path)
            {

                return ItemAdvancedProperties(Token,  Type,  Path, null);
            }

                public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String Type, String Path, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemAdvancedProperties");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("Type", Type);
                
                    _rpc.addProperty("Path", Path);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemAdvancedProperties", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemAdvancedProperties", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemAdvPropertiesResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemAdvancedPropertiesAsync(String Token, String Type, String Path) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemAdvancedPropertiesAsync(Token,  Type,  Path, null);
            }

                public void ItemAdvancedPropertiesAsync(final String Token, final String Type, final String Path, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemAdvPropertiesResult> worker = new AsyncTask<Void, Void, ItemAdvPropertiesResult>()
                {
                    @Override
                    protected ItemAdvPropertiesResult doInBackground(Void... params)
                    {
                        return ItemAdvancedProperties(Token,  Type,  Path, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemAdvPropertiesResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemAdvancedProperties", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

                public ItemCommentAddResult ItemCommentAdd(String Token, String Path, String Comment, String FullName, int ParentId)
            {

                return ItemCommentAdd(Token,  Path,  Comment,  FullName,  ParentId, null);
            }

                public ItemCommentAddResult ItemCommentAdd(String Token, String Path, String Comment, String FullName, int ParentId, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemCommentAdd");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("Path", Path);
                
                    _rpc.addProperty("Comment", Comment);
                
                    _rpc.addProperty("FullName", FullName);
                
                    _rpc.addProperty("ParentId", ParentId);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentAdd", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentAdd", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemCommentAddResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemCommentAddAsync(String Token, String Path, String Comment, String FullName, int ParentId) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemCommentAddAsync(Token,  Path,  Comment,  FullName,  ParentId, null);
            }

                public void ItemCommentAddAsync(final String Token, final String Path, final String Comment, final String FullName, final int ParentId, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemCommentAddResult> worker = new AsyncTask<Void, Void, ItemCommentAddResult>()
                {
                    @Override
                    protected ItemCommentAddResult doInBackground(Void... params)
                    {
                        return ItemCommentAdd(Token,  Path,  Comment,  FullName,  ParentId, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemCommentAddResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCommentAdd", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

                public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId)
            {

                return ItemCommentRemove(Token,  CommentId, null);
            }

                public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemCommentRemove");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("CommentId", CommentId);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentRemove", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentRemove", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemCommentRemoveResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemCommentRemoveAsync(String Token, int CommentId) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemCommentRemoveAsync(Token,  CommentId, null);
            }

                public void ItemCommentRemoveAsync(final String Token, final int CommentId, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemCommentRemoveResult> worker = new AsyncTask<Void, Void, ItemCommentRemoveResult>()
                {
                    @Override
                    protected ItemCommentRemoveResult doInBackground(Void... params)
                    {
                        return ItemCommentRemove(Token,  CommentId, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemCommentRemoveResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCommentRemove", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

                public ItemCommentUpdateResult ItemCommentUpdate(String Token, String ItemComment, int CommentId)
            {

                return ItemCommentUpdate(Token,  ItemComment,  CommentId, null);
            }

                public ItemCommentUpdateResult ItemCommentUpdate(String Token, String ItemComment, int CommentId, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemCommentUpdate");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("ItemComment", ItemComment);
                
                    _rpc.addProperty("CommentId", CommentId);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentUpdate", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentUpdate", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemCommentUpdateResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemCommentUpdateAsync(String Token, String ItemComment, int CommentId) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemCommentUpdateAsync(Token,  ItemComment,  CommentId, null);
            }

                public void ItemCommentUpdateAsync(final String Token, final String ItemComment, final int CommentId, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemCommentUpdateResult> worker = new AsyncTask<Void, Void, ItemCommentUpdateResult>()
                {
                    @Override
                    protected ItemCommentUpdateResult doInBackground(Void... params)
                    {
                        return ItemCommentUpdate(Token,  ItemComment,  CommentId, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemCommentUpdateResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCommentUpdate", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

    public ItemCommentsResult ItemComments(String Token, String Path)
    {

        return ItemComments(Token, Path, null);
    }



		public ItemCommentsResult ItemComments(String Token,String ItemPath, List<HeaderProperty> headers)
		{
			
	   	    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.implicitTypes = true;
			envelope.dotNet = true;

			SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/","ItemComments");
			_rpc.addProperty("Token",Token);
			_rpc.addProperty("ItemPath",ItemPath);
			envelope.setOutputSoapObject(_rpc);
			HttpTransportSE androidHttpTransport  = new HttpTransportSE(url, timeOut);
			
			try
			{
				clearSSLCertificate();
				if (headers != null )
					androidHttpTransport.call("http://api.filesanywhere.com/ItemComments",envelope,headers);
				else
					androidHttpTransport.call("http://api.filesanywhere.com/ItemComments",envelope);
				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault  fault =(SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null )
						eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				else
				{
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object j =  result.getProperty(0);
						ItemCommentsResult resultVariable = new ItemCommentsResult((SoapObject)j);
						return  resultVariable ;
					}
				}
			}
			catch (Exception e)
			{
				if (eventHandler != null )
					eventHandler.Wsdl2CodeFinishedWithException(e);
				e.printStackTrace();
			}
			return null;	
		}
		
		public void ItemCommentsAsync(String Token,String ItemPath)throws Exception{
			if (eventHandler== null) throw new Exception( "Async Methods Requires IWsdl2CodeEvents");
			ItemCommentsAsync(Token, ItemPath,null);
		}
		public void ItemCommentsAsync(final String Token,final String ItemPath, final List<HeaderProperty> headers)
		{
			
		        AsyncTask<Void, Void, ItemCommentsResult> task= new AsyncTask<Void, Void, ItemCommentsResult>()
		        {
		        	@Override
		            protected void onPreExecute()  {
		                eventHandler.Wsdl2CodeStartedRequest();
		            }
		        	@Override
		            protected ItemCommentsResult doInBackground(final Void... params) {
		            	return ItemComments(Token,ItemPath, headers);
		            }
		            @Override
		            protected void onPostExecute(final ItemCommentsResult result) {
		            	eventHandler.Wsdl2CodeEndedRequest();
		            	if (result != null )
		            		eventHandler.Wsdl2CodeFinished("ItemComments", result);
		            }
		        }.execute();    
		}
		
		public ItemCommentsListResult ItemCommentsList(String Token,String ItemPath)
		{
			return ItemCommentsList(Token,ItemPath, null);
		}
		public ItemCommentsListResult ItemCommentsList(String Token,String ItemPath, List<HeaderProperty> headers)
		{
			
	   	    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.implicitTypes = true;
			envelope.dotNet = true;

			SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/","ItemCommentsList");
			_rpc.addProperty("Token",Token);
			_rpc.addProperty("ItemPath",ItemPath);
			envelope.setOutputSoapObject(_rpc);
			HttpTransportSE androidHttpTransport  = new HttpTransportSE(url, timeOut);
			
			try
			{
				clearSSLCertificate();
				if (headers != null )
					androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentsList",envelope,headers);
				else
					androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentsList",envelope);
				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault  fault =(SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null )
						eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				else
				{
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object j =  result.getProperty(0);
						ItemCommentsListResult resultVariable = new ItemCommentsListResult((SoapObject)j);
						return  resultVariable ;
					}
				}
			}
			catch (Exception e)
			{
				if (eventHandler != null )
					eventHandler.Wsdl2CodeFinishedWithException(e);
				e.printStackTrace();
			}
			return null;	
		}
		
		public void ItemCommentsListAsync(String Token,String ItemPath)throws Exception{
			if (eventHandler== null) throw new Exception( "Async Methods Requires IWsdl2CodeEvents");
			ItemCommentsListAsync(Token, ItemPath,null);
		}
		public void ItemCommentsListAsync(final String Token,final String ItemPath, final List<HeaderProperty> headers)
		{
			
		        AsyncTask<Void, Void, ItemCommentsListResult> task= new AsyncTask<Void, Void, ItemCommentsListResult>()
		        {
		        	@Override
		            protected void onPreExecute()  {
		                eventHandler.Wsdl2CodeStartedRequest();
		            }
		        	@Override
		            protected ItemCommentsListResult doInBackground(final Void... params) {
		            	return ItemCommentsList(Token,ItemPath, headers);
		            }
		            @Override
		            protected void onPostExecute(final ItemCommentsListResult result) {
		            	eventHandler.Wsdl2CodeEndedRequest();
		            	if (result != null )
		            		eventHandler.Wsdl2CodeFinished("ItemCommentsList", result);
		            }
		        }.execute();    
		}
		
		public ItemCommentsResult ItemCommentsWithThumbnails(String Token,String ItemPath,WS_Enums.ProfileImageSize ThumbnailSize)
		{
			return ItemCommentsWithThumbnails(Token,ItemPath,ThumbnailSize, null);
		}
		public ItemCommentsResult ItemCommentsWithThumbnails(String Token,String ItemPath,WS_Enums.ProfileImageSize ThumbnailSize, List<HeaderProperty> headers)
		{
			
	   	    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.implicitTypes = true;
			envelope.dotNet = true;

			SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/","ItemCommentsWithThumbnail");
			_rpc.addProperty("Token",Token);
			_rpc.addProperty("ItemPath",ItemPath);
			_rpc.addProperty("ThumbnailSize",ThumbnailSize.toString());
			envelope.setOutputSoapObject(_rpc);
			HttpTransportSE androidHttpTransport  = new HttpTransportSE(url, timeOut);
			
			try
			{
				clearSSLCertificate();
				if (headers != null )
					androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentsWithThumbnail",envelope,headers);
				else
					androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentsWithThumbnail",envelope);
				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault  fault =(SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null )
						eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				else
				{
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object j =  result.getProperty(0);
						ItemCommentsResult resultVariable = new ItemCommentsResult((SoapObject)j);
						return  resultVariable ;
					}
				}
			}
			catch (Exception e)
			{
				if (eventHandler != null )
					eventHandler.Wsdl2CodeFinishedWithException(e);
				e.printStackTrace();
			}
			return null;	
		}
		
		public void ItemCommentsWithThumbnailsAsync(String Token,String ItemPath,WS_Enums.ProfileImageSize ThumbnailSize)throws Exception{
			if (eventHandler== null) throw new Exception( "Async Methods Requires IWsdl2CodeEvents");
			ItemCommentsWithThumbnailsAsync(Token, ItemPath,ThumbnailSize,null);
		}
		public void ItemCommentsWithThumbnailsAsync(final String Token,final String ItemPath,final WS_Enums.ProfileImageSize ThumbnailSize, final List<HeaderProperty> headers)
		{
			
		        AsyncTask<Void, Void, ItemCommentsResult> task= new AsyncTask<Void, Void, ItemCommentsResult>()
		        {
		        	@Override
		            protected void onPreExecute()  {
		                eventHandler.Wsdl2CodeStartedRequest();
		            }
		        	@Override
		            protected ItemCommentsResult doInBackground(final Void... params) {
		            	return ItemCommentsWithThumbnails(Token,ItemPath,ThumbnailSize, headers);
		            }
		            @Override
		            protected void onPostExecute(final ItemCommentsResult result) {
		            	eventHandler.Wsdl2CodeEndedRequest();
		            	if (result != null )
		            		eventHandler.Wsdl2CodeFinished("ItemComments", result);
		            }
		        }.execute();    
		}
		
		public ItemDescriptionResult ItemDescription(String Token,String Path)
		{
			return ItemDescription(Token,Path, null);
		}
		public ItemDescriptionResult ItemDescription(String Token,String Path, List<HeaderProperty> headers)
		{
			
	   	    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.implicitTypes = true;
			envelope.dotNet = true;

			SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/","ItemDescription");
			_rpc.addProperty("Token",Token);
			_rpc.addProperty("Path",Path);
			envelope.setOutputSoapObject(_rpc);
			HttpTransportSE androidHttpTransport  = new HttpTransportSE(url, timeOut);
			
			try
			{
				clearSSLCertificate();
				if (headers != null )
					androidHttpTransport.call("http://api.filesanywhere.com/ItemDescription",envelope,headers);
				else
					androidHttpTransport.call("http://api.filesanywhere.com/ItemDescription",envelope);
				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault  fault =(SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null )
						eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				else
				{
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object j =  result.getProperty(0);
						ItemDescriptionResult resultVariable = new ItemDescriptionResult((SoapObject)j);
						return  resultVariable ;
					}
				}
			}
			catch (Exception e)
			{
				if (eventHandler != null )
					eventHandler.Wsdl2CodeFinishedWithException(e);
				e.printStackTrace();
			}
			return null;	
		}
		
		public ItemDescriptionAddResult ItemDescriptionAdd(String Token,String Path,String Description)
		{
			return ItemDescriptionAdd(Token,Path,Description, null);
		}
		public ItemDescriptionAddResult ItemDescriptionAdd(String Token,String Path,String Description, List<HeaderProperty> headers)
		{
			
	   	    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.implicitTypes = true;
			envelope.dotNet = true;

			SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/","ItemDescriptionAdd");
			_rpc.addProperty("Token",Token);
			_rpc.addProperty("Path",Path);
			_rpc.addProperty("Description",Description);
			envelope.setOutputSoapObject(_rpc);
			HttpTransportSE androidHttpTransport  = new HttpTransportSE(url, timeOut);
			
			try
			{
				clearSSLCertificate();
				if (headers != null )
					androidHttpTransport.call("http://api.filesanywhere.com/ItemDescriptionAdd",envelope,headers);
				else
					androidHttpTransport.call("http://api.filesanywhere.com/ItemDescriptionAdd",envelope);
				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault  fault =(SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null )
						eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				else
				{
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object j =  result.getProperty(0);
						ItemDescriptionAddResult resultVariable = new ItemDescriptionAddResult((SoapObject)j);
						return  resultVariable ;
					}
				}
			}
			catch (Exception e)
			{
				if (eventHandler != null )
					eventHandler.Wsdl2CodeFinishedWithException(e);
				e.printStackTrace();
			}
			return null;	
		}
		
		public void ItemDescriptionAddAsync(String Token,String Path,String Description)throws Exception{
			if (eventHandler== null) throw new Exception( "Async Methods Requires IWsdl2CodeEvents");
			ItemDescriptionAddAsync(Token, Path,Description,null);
		}
		public void ItemDescriptionAddAsync(final String Token,final String Path,final String Description, final List<HeaderProperty> headers)
		{
			
		        AsyncTask<Void, Void, ItemDescriptionAddResult> task= new AsyncTask<Void, Void, ItemDescriptionAddResult>()
		        {
		        	@Override
		            protected void onPreExecute()  {
		                eventHandler.Wsdl2CodeStartedRequest();
		            }
		        	@Override
		            protected ItemDescriptionAddResult doInBackground(final Void... params) {
		            	return ItemDescriptionAdd(Token,Path,Description, headers);
		            }
		            @Override
		            protected void onPostExecute(final ItemDescriptionAddResult result) {
		            	eventHandler.Wsdl2CodeEndedRequest();
		            	if (result != null )
		            		eventHandler.Wsdl2CodeFinished("ItemDescriptionAdd", result);
		            }
		        }.execute();    
		}
		
		public void ItemDescriptionAsync(String Token,String Path)throws Exception{
			if (eventHandler== null) throw new Exception( "Async Methods Requires IWsdl2CodeEvents");
			ItemDescriptionAsync(Token, Path,null);
		}
		public void ItemDescriptionAsync(final String Token,final String Path, final List<HeaderProperty> headers)
		{
			
		        AsyncTask<Void, Void, ItemDescriptionResult> task= new AsyncTask<Void, Void, ItemDescriptionResult>()
		        {
		        	@Override
		            protected void onPreExecute()  {
		                eventHandler.Wsdl2CodeStartedRequest();
		            }
		        	@Override
		            protected ItemDescriptionResult doInBackground(final Void... params) {
		            	return ItemDescription(Token,Path, headers);
		            }
		            @Override
		            protected void onPostExecute(final ItemDescriptionResult result) {
		            	eventHandler.Wsdl2CodeEndedRequest();
		            	if (result != null )
		            		eventHandler.Wsdl2CodeFinished("ItemDescription", result);
		            }
		        }.execute();    
		}
		
		public ItemImageResult ItemImage(String Token,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent)
		{
			return ItemImage(Token,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent, null);
		}
		public ItemImageResult ItemImage(String Token,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent, List<HeaderProperty> headers)
		{
			
	   	    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.implicitTypes = true;
			envelope.dotNet = true;

			SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/","ItemImage");
			_rpc.addProperty("Token",Token);
			_rpc.addProperty("Type",Type);
			_rpc.addProperty("Path",Path);
			_rpc.addProperty("PageNumber",PageNumber);
			_rpc.addProperty("DesiredImageHeight",DesiredImageHeight);
			_rpc.addProperty("DesiredImageWidth",DesiredImageWidth);
			_rpc.addProperty("ZoomPercent",ZoomPercent);
			envelope.setOutputSoapObject(_rpc);
			HttpTransportSE androidHttpTransport  = new HttpTransportSE(url, timeOut);
			
			try
			{
				clearSSLCertificate();
				if (headers != null )
					androidHttpTransport.call("http://api.filesanywhere.com/ItemImage",envelope,headers);
				else
					androidHttpTransport.call("http://api.filesanywhere.com/ItemImage",envelope);
				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault  fault =(SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null )
						eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				else
				{
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object j =  result.getProperty(0);
						ItemImageResult resultVariable = new ItemImageResult((SoapObject)j);
						return  resultVariable ;
					}
				}
			}
			catch (Exception e)
			{
				if (eventHandler != null )
					eventHandler.Wsdl2CodeFinishedWithException(e);
				e.printStackTrace();
			}
			return null;	
		}
		
		public void ItemImageAsync(String Token,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent)throws Exception{
			if (eventHandler== null) throw new Exception( "Async Methods Requires IWsdl2CodeEvents");
			ItemImageAsync(Token, Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent,null);
		}
		public void ItemImageAsync(final String Token,final String Type,final String Path,final long PageNumber,final int DesiredImageHeight,final int DesiredImageWidth,final int ZoomPercent, final List<HeaderProperty> headers)
		{
			
		        AsyncTask<Void, Void, ItemImageResult> task= new AsyncTask<Void, Void, ItemImageResult>()
		        {
		        	@Override
		            protected void onPreExecute()  {
		                eventHandler.Wsdl2CodeStartedRequest();
		            }
		        	@Override
		            protected ItemImageResult doInBackground(final Void... params) {
		            	return ItemImage(Token,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent, headers);
		            }
		            @Override
		            protected void onPostExecute(final ItemImageResult result) {
		            	eventHandler.Wsdl2CodeEndedRequest();
		            	if (result != null )
		            		eventHandler.Wsdl2CodeFinished("ItemImage", result);
		            }
		        }.execute();    
		}
		
		public ItemPropertiesResult ItemProperties(String Token,String Type,String Path)
		{
			return ItemProperties(Token,Type,Path, null);
		}
		public ItemPropertiesResult ItemProperties(String Token,String Type,String Path, List<HeaderProperty> headers)
		{
			
	   	    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.implicitTypes = true;
			envelope.dotNet = true;

			SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/","ItemProperties");
			_rpc.addProperty("Token",Token);
			_rpc.addProperty("Type",Type);
			_rpc.addProperty("Path",Path);
			envelope.setOutputSoapObject(_rpc);
			HttpTransportSE androidHttpTransport  = new HttpTransportSE(url, timeOut);
			
			try
			{
				clearSSLCertificate();
				if (headers != null )
					androidHttpTransport.call("http://api.filesanywhere.com/ItemProperties",envelope,headers);
				else
					androidHttpTransport.call("http://api.filesanywhere.com/ItemProperties",envelope);
				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault  fault =(SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null )
						eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				else
				{
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object j =  result.getProperty(0);
						ItemPropertiesResult resultVariable = new ItemPropertiesResult((SoapObject)j);
						return  resultVariable ;
					}
				}
			}
			catch (Exception e)
			{
				if (eventHandler != null )
					eventHandler.Wsdl2CodeFinishedWithException(e);
				e.printStackTrace();
			}
			return null;	
		}
		
		public void ItemPropertiesAsync(String Token,String Type,String Path)throws Exception{
			if (eventHandler== null) throw new Exception( "Async Methods Requires IWsdl2CodeEvents");
			ItemPropertiesAsync(Token, Type,Path,null);
		}
		public void ItemPropertiesAsync(final String Token,final String Type,final String Path, final List<HeaderProperty> headers)
		{
			
		        AsyncTask<Void, Void, ItemPropertiesResult> task= new AsyncTask<Void, Void, ItemPropertiesResult>()
		        {
		        	@Override
		            protected void onPreExecute()  {
		                eventHandler.Wsdl2CodeStartedRequest();
		            }
		        	@Override
		            protected ItemPropertiesResult doInBackground(final Void... params) {
		            	return ItemProperties(Token,Type,Path, headers);
		            }
		            @Override
		            protected void onPostExecute(final ItemPropertiesResult result) {
		            	eventHandler.Wsdl2CodeEndedRequest();
		            	if (result != null )
		            		eventHandler.Wsdl2CodeFinished("ItemProperties", result);
		            }
		        }.execute();    
		}
		
		public ItemThumbnailResult ItemThumbnail(String Token,String ItemPath,String ThumbnailSize)
		{
			return ItemThumbnail(Token,ItemPath,ThumbnailSize, null);
		}




    public ItemThumbnailResult ItemThumbnail(String Token,String Type,String Path,List<HeaderProperty> headerList)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("http://api.filesanywhere.com/", "ItemThumbnail");

        request.addProperty("Token",Token);
        request.addProperty("Type",Type);
        request.addProperty("Path",Path);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();

			if (headerList != null)
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ItemThumbnail", envelope,headerList);
			}
			else
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ItemThumbnail", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
				{			
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) retObj;

				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					return new ItemThumbnailResult((SoapObject)obj);
				}
			}
        }
        catch (Exception e)
        {
			if (eventHandler != null)
			{			
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
            e.printStackTrace();
        }

        return null;
    }

    public void ItemThumbnailAsync(final String Token,final String Type,final String Path) throws Exception
    {
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}

		ItemThumbnailAsync(Token,Type,Path,null);
    }

    public void ItemThumbnailAsync(final String Token,final String Type,final String Path,final List<HeaderProperty> headerList)
    {
        new AsyncTask<Void,Void,ItemThumbnailResult>()
        {
            @Override
            protected ItemThumbnailResult doInBackground(Void... params) {
                ItemThumbnailResult res = ItemThumbnail(Token,Type,Path,headerList);
                return res;
            }
            @Override
            protected void onPostExecute(ItemThumbnailResult result) 
            {
				eventHandler.Wsdl2CodeEndedRequest();
            	if (result != null)
				{
    				eventHandler.Wsdl2CodeFinished("ItemThumbnail", result);
    			}    			
            }
            @Override
    		protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
    		}
            
        }.execute();
    }

    public LoginResult LDAPAccountLogin(String APIKey,String EmailAddress,String UserName,String Password)
    {
        return LDAPAccountLogin(APIKey,EmailAddress,UserName,Password,null);
    }

    public LoginResult LDAPAccountLogin(String APIKey,String EmailAddress,String UserName,String Password,List<HeaderProperty> headerList)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("http://api.filesanywhere.com/", "LDAPAccountLogin");

        request.addProperty("APIKey",APIKey);
        request.addProperty("EmailAddress",EmailAddress);
        request.addProperty("UserName",UserName);
        request.addProperty("Password",Password);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {

            if (headerList != null)
            {
                androidHttpTransport.call("http://api.filesanywhere.com/LDAPAccountLogin", envelope,headerList);
            }
            else
            {
                androidHttpTransport.call("http://api.filesanywhere.com/LDAPAccountLogin", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            }
            else
            {
                SoapObject result = (SoapObject) retObj;

                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    return new LoginResult((SoapObject)obj);
                }
            }
        }
        catch (Exception e)
        {
            if (eventHandler != null)
            {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }

        return null;
    }

    public void LDAPAccountLoginAsync(final String APIKey,final String EmailAddress,final String UserName,final String Password) throws Exception
    {
        if (eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        LDAPAccountLoginAsync(APIKey,EmailAddress,UserName,Password,null);
    }

    public void LDAPAccountLoginAsync(final String APIKey,final String EmailAddress,final String UserName,final String Password,final List<HeaderProperty> headerList)
    {
        new AsyncTask<Void,Void,LoginResult>()
        {
            @Override
            protected LoginResult doInBackground(Void... params) {
                LoginResult res = LDAPAccountLogin(APIKey,EmailAddress,UserName,Password,headerList);
                return res;
            }
            @Override
            protected void onPostExecute(LoginResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                {
                    eventHandler.Wsdl2CodeFinished("LDAPAccountLogin", result);
                }
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

        }.execute();
    }

    public ListGroupShareUsersResult ListGroupShareUsers(String Token,String SharedFolderName)
    {
        return ListGroupShareUsers(Token,SharedFolderName,null);
    }

    public ListGroupShareUsersResult ListGroupShareUsers(String Token,String SharedFolderName,List<HeaderProperty> headerList)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("http://api.filesanywhere.com/", "ListGroupShareUsers");

        request.addProperty("Token",Token);
        request.addProperty("SharedFolderName",SharedFolderName);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();

			if (headerList != null)
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListGroupShareUsers", envelope,headerList);
			}
			else
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListGroupShareUsers", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
				{			
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) retObj;

				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					return new ListGroupShareUsersResult((SoapObject)obj);
				}
			}
        }
        catch (Exception e)
        {
			if (eventHandler != null)
			{			
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
            e.printStackTrace();
        }

        return null;
    }

    public void ListGroupShareUsersAsync(final String Token,final String SharedFolderName) throws Exception
    {
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}

		ListGroupShareUsersAsync(Token,SharedFolderName,null);
    }

    public void ListGroupShareUsersAsync(final String Token,final String SharedFolderName,final List<HeaderProperty> headerList)
    {
        new AsyncTask<Void,Void,ListGroupShareUsersResult>()
        {
            @Override
            protected ListGroupShareUsersResult doInBackground(Void... params) {
                ListGroupShareUsersResult res = ListGroupShareUsers(Token,SharedFolderName,headerList);
                return res;
            }
            @Override
            protected void onPostExecute(ListGroupShareUsersResult result) 
            {
				eventHandler.Wsdl2CodeEndedRequest();
            	if (result != null)
				{
    				eventHandler.Wsdl2CodeFinished("ListGroupShareUsers", result);
    			}    			
            }
            @Override
    		protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
    		}
            
        }.execute();
    }

    public ListItemsResult ListItems2(String Token,String Path,int PageSize,int PageNum)
    {
        return ListItems2(Token,Path,PageSize,PageNum,null);
    }

    public ListItemsResult ListItems2(String Token,String Path,int PageSize,int PageNum,List<HeaderProperty> headerList)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("http://api.filesanywhere.com/", "ListItems2");

        request.addProperty("Token",Token);
        request.addProperty("Path",Path);
        request.addProperty("PageSize",PageSize);
        request.addProperty("PageNum",PageNum);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();

			if (headerList != null)
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListItems2", envelope,headerList);
			}
			else
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListItems2", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
				{			
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) retObj;

				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					return new ListItemsResult((SoapObject)obj);
				}
			}
        }
        catch (Exception e)
        {
			if (eventHandler != null)
			{			
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
            e.printStackTrace();
        }

        return null;
    }

    public void ListItems2Async(final String Token,final String Path,final int PageSize,final int PageNum) throws Exception
    {
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}

		ListItems2Async(Token,Path,PageSize,PageNum,null);
    }

    public void ListItems2Async(final String Token,final String Path,final int PageSize,final int PageNum,final List<HeaderProperty> headerList)
    {
        new AsyncTask<Void,Void,ListItemsResult>()
        {
            @Override
            protected ListItemsResult doInBackground(Void... params) {
                ListItemsResult res = ListItems2(Token,Path,PageSize,PageNum,headerList);
                return res;
            }
            @Override
            protected void onPostExecute(ListItemsResult result) 
            {
				eventHandler.Wsdl2CodeEndedRequest();
            	if (result != null)
				{
    				eventHandler.Wsdl2CodeFinished("ListItems2", result);
    			}    			
            }
            @Override
    		protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
    		}
            
        }.execute();
    }

    public ListItemsWithPermissionsResult ListItemsWithPermissions(String Token,String Path,int PageSize,int PageNum)
    {
        return ListItemsWithPermissions(Token,Path,PageSize,PageNum,null);
    }

    public ListItemsWithPermissionsResult ListItemsWithPermissions(String Token,String Path,int PageSize,int PageNum,List<HeaderProperty> headerList)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("http://api.filesanywhere.com/", "ListItemsWithPermissions");

        request.addProperty("Token",Token);
        request.addProperty("Path",Path);
        request.addProperty("PageSize",PageSize);
        request.addProperty("PageNum",PageNum);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();

			if (headerList != null)
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListItemsWithPermissions", envelope,headerList);
			}
			else
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListItemsWithPermissions", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
				{			
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) retObj;

				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					return new ListItemsWithPermissionsResult((SoapObject)obj);
				}
			}
        }
        catch (Exception e)
        {
			if (eventHandler != null)
			{			
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
            e.printStackTrace();
        }

        return null;
    }

    public void ListItemsWithPermissionsAsync(final String Token,final String Path,final int PageSize,final int PageNum) throws Exception
    {
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}

		ListItemsWithPermissionsAsync(Token,Path,PageSize,PageNum,null);
    }

    public void ListItemsWithPermissionsAsync(final String Token,final String Path,final int PageSize,final int PageNum,final List<HeaderProperty> headerList)
    {
        new AsyncTask<Void,Void,ListItemsWithPermissionsResult>()
        {
            @Override
            protected ListItemsWithPermissionsResult doInBackground(Void... params) {
                ListItemsWithPermissionsResult res = ListItemsWithPermissions(Token,Path,PageSize,PageNum,headerList);
                return res;
            }
            @Override
            protected void onPostExecute(ListItemsWithPermissionsResult result) 
            {
				eventHandler.Wsdl2CodeEndedRequest();
            	if (result != null)
				{
    				eventHandler.Wsdl2CodeFinished("ListItemsWithPermissions", result);
    			}    			
            }
            @Override
    		protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
    		}
            
        }.execute();
    }

    public ListLogActivitiesResult ListLogActivities(String Token,String StartDate,String EndDate,String FolderOrFile,WS_Enums.ActivityCodeType ActivityType,SubTypes SubType)
    {
        return ListLogActivities(Token,StartDate,EndDate,FolderOrFile,ActivityType,SubType,null);
    }

    public ListLogActivitiesResult ListLogActivities(String Token,String StartDate,String EndDate,String FolderOrFile,WS_Enums.ActivityCodeType ActivityType,SubTypes SubType,List<HeaderProperty> headerList)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("http://api.filesanywhere.com/", "ListLogActivities");

		SubTypes inst0 = new SubTypes();
			
		envelope.addMapping("http://api.filesanywhere.com/", "SubType",SubTypes.class);
        request.addProperty("Token",Token);
        request.addProperty("StartDate",StartDate);
        request.addProperty("EndDate",EndDate);
        request.addProperty("FolderOrFile",FolderOrFile);
        request.addProperty("ActivityType",ActivityType.toString());
        request.addProperty("SubType",SubType);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();

			if (headerList != null)
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListLogActivities", envelope,headerList);
			}
			else
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListLogActivities", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
				{			
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) retObj;

				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					return new ListLogActivitiesResult((SoapObject)obj);
				}
			}
        }
        catch (Exception e)
        {
			if (eventHandler != null)
			{			
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
            e.printStackTrace();
        }

        return null;
    }

    public void ListLogActivitiesAsync(final String Token,final String StartDate,final String EndDate,final String FolderOrFile,final WS_Enums.ActivityCodeType ActivityType,final SubTypes SubType) throws Exception
    {
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}

		ListLogActivitiesAsync(Token,StartDate,EndDate,FolderOrFile,ActivityType,SubType,null);
    }

    public void ListLogActivitiesAsync(final String Token,final String StartDate,final String EndDate,final String FolderOrFile,final WS_Enums.ActivityCodeType ActivityType,final SubTypes SubType,final List<HeaderProperty> headerList)
    {
        new AsyncTask<Void,Void,ListLogActivitiesResult>()
        {
            @Override
            protected ListLogActivitiesResult doInBackground(Void... params) {
                ListLogActivitiesResult res = ListLogActivities(Token,StartDate,EndDate,FolderOrFile,ActivityType,SubType,headerList);
                return res;
            }
            @Override
            protected void onPostExecute(ListLogActivitiesResult result) 
            {
				eventHandler.Wsdl2CodeEndedRequest();
            	if (result != null)
				{
    				eventHandler.Wsdl2CodeFinished("ListLogActivities", result);
    			}    			
            }
            @Override
    		protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
    		}
            
        }.execute();
    }

    public ListLogActivitiesResult ListLogActivitiesWithThumbnails(String Token,String StartDate,String EndDate,String FolderOrFile,WS_Enums.ActivityCodeType ActivityType,SubTypes SubType,WS_Enums.ProfileImageSize ThumbnailSize)
    {
        return ListLogActivitiesWithThumbnails(Token,StartDate,EndDate,FolderOrFile,ActivityType,SubType,ThumbnailSize,null);
    }

    public ListLogActivitiesResult ListLogActivitiesWithThumbnails(String Token,String StartDate,String EndDate,String FolderOrFile,WS_Enums.ActivityCodeType ActivityType,SubTypes SubType,WS_Enums.ProfileImageSize ThumbnailSize,List<HeaderProperty> headerList)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("http://api.filesanywhere.com/", "ListLogActivitiesWithThumbnails");

		SubTypes inst0 = new SubTypes();
			
		envelope.addMapping("http://api.filesanywhere.com/", "SubType",SubTypes.class);
        request.addProperty("Token",Token);
        request.addProperty("StartDate",StartDate);
        request.addProperty("EndDate",EndDate);
        request.addProperty("FolderOrFile",FolderOrFile);
        request.addProperty("ActivityType",ActivityType.toString());
        request.addProperty("SubType",SubType);
        request.addProperty("ThumbnailSize",ThumbnailSize.toString());

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();

			if (headerList != null)
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListLogActivitiesWithThumbnails", envelope,headerList);
			}
			else
			{
				androidHttpTransport.call("http://api.filesanywhere.com/ListLogActivitiesWithThumbnails", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null)
				{			
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) retObj;

				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					return new ListLogActivitiesResult((SoapObject)obj);
				}
			}
        }
        catch (Exception e)
        {
			if (eventHandler != null)
			{			
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
            e.printStackTrace();
        }

        return null;
    }

    public void ListLogActivitiesWithThumbnailsAsync(final String Token,final String StartDate,final String EndDate,final String FolderOrFile,final WS_Enums.ActivityCodeType ActivityType,final SubTypes SubType,final WS_Enums.ProfileImageSize ThumbnailSize) throws Exception
    {
		if (eventHandler == null)
		{
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}

		ListLogActivitiesWithThumbnailsAsync(Token,StartDate,EndDate,FolderOrFile,ActivityType,SubType,ThumbnailSize,null);
    }



        public void ListLogActivitiesWithThumbnailsAsync( final String token ,  final String itemID ,  final String acctName ,  final String sinceDT ,  final WS_Enums.ActivityCodeType actCodes ,  final SubTypes subTypes ,  final WS_Enums.ProfileImageSize thumbSize  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, ListLogActivitiesResult>() 
	    	{
			    @Override
			    protected ListLogActivitiesResult doInBackground(Void... params) 
			    {	
			    	return ListLogActivitiesWithThumbnails(   token ,    itemID ,    acctName ,    sinceDT ,    actCodes ,    subTypes ,      thumbSize, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(ListLogActivitiesResult result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("ListLogActivitiesWithThumbnails", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public ListMeetingsResult ListMeetings( final String token ,  final WS_Enums.MeetingRole role ,  final UserIdentifier organizerOrAttendee ,  final String fromDate ,  final String toDate ,  final WS_Enums.MeetingColumns sortBy ,  final WS_Enums.SortOrder sortOrder    ) {
            return ListMeetings(   token ,    role ,    organizerOrAttendee ,    fromDate ,    toDate ,    sortBy ,      sortOrder, null); 
            }

        public ListMeetingsResult ListMeetings(  final String token ,  final WS_Enums.MeetingRole role ,  final UserIdentifier organizerOrAttendee ,  final String fromDate ,  final String toDate ,  final WS_Enums.MeetingColumns sortBy ,  final WS_Enums.SortOrder sortOrder  ,List<HeaderProperty> headers    ) {
            
           //Create request
        	String _SoapAction= "http://api.filesanywhere.com/ListMeetings";

        	SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(
        	        SoapEnvelope.VER11);
        	_Envelope.implicitTypes = true;
        	_Envelope.dotNet = true;

            SoapObject _Request = new SoapObject("http://api.filesanywhere.com/", "ListMeetings");

            new UserIdentifier();
            _Envelope.addMapping("http://api.filesanywhere.com/", "OrganizerOrAttendee",
                    UserIdentifier.class);

            //Add the input parameters to the request object
            _Request.addProperty("Token", token);
            _Request.addProperty("Role", role.toString());
            _Request.addProperty("OrganizerOrAttendee", organizerOrAttendee);
            _Request.addProperty("FromDate", fromDate);
            _Request.addProperty("ToDate", toDate);
            _Request.addProperty("SortBy", sortBy.toString());
            _Request.addProperty("SortOrder", sortOrder.toString());

            //Set output SOAP object
            _Envelope.setOutputSoapObject(_Request);
          //Create HTTP call object
            HttpTransportSE _androidHttpTransport = new HttpTransportSE(url,timeOut);
            
            try
            { 
            	//Invole web service
            	clearSSLCertificate();
            	if(headers != null) {
              		_androidHttpTransport.call(_SoapAction, _Envelope, headers);
              	}
              	else {
              		_androidHttpTransport.call(_SoapAction, _Envelope);           
              	}
            	            	
	            //Get the response
              	Object _Result = _Envelope.bodyIn;
	            if(_Result instanceof SoapFault)
	            {
	                SoapFault _fault = (SoapFault)_Result;
	                Exception _exception = new Exception(_fault.faultstring);
	                if(eventHandler!=null)
	                	eventHandler.Wsdl2CodeFinishedWithException(_exception);
	            }
	            else
	            {
	                SoapObject _RootElement = (SoapObject)_Result;
	                
		                if(_RootElement.getPropertyCount() > 0)
		                {
		                	SoapObject _sop0 = (SoapObject)_RootElement.getProperty(0);
	                        ListMeetingsResult _Result_ListMeetings = new ListMeetingsResult(_sop0);                     	                        
	                        return _Result_ListMeetings;
		                }
	                return null;
	            }            
            }
            catch (Exception e)
            {
            	if(eventHandler!=null)
            		eventHandler.Wsdl2CodeFinishedWithException(e);
            	e.printStackTrace();
            }
            return null;
        }

        public void ListMeetingsAsync( final String token ,  final WS_Enums.MeetingRole role ,  final UserIdentifier organizerOrAttendee ,  final String fromDate ,  final String toDate ,  final WS_Enums.MeetingColumns sortBy ,  final WS_Enums.SortOrder sortOrder   ) throws Exception{
        	if (eventHandler == null) {
        		throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
        	}
        	ListMeetingsAsync(   token ,    role ,    organizerOrAttendee ,    fromDate ,    toDate ,    sortBy ,      sortOrder, null); 
        }

        public void ListMeetingsAsync( final String token ,  final WS_Enums.MeetingRole role ,  final UserIdentifier organizerOrAttendee ,  final String fromDate ,  final String toDate ,  final WS_Enums.MeetingColumns sortBy ,  final WS_Enums.SortOrder sortOrder  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, ListMeetingsResult>() 
	    	{
			    @Override
			    protected ListMeetingsResult doInBackground(Void... params) 
			    {	
			    	return ListMeetings(   token ,    role ,    organizerOrAttendee ,    fromDate ,    toDate ,    sortBy ,      sortOrder, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(ListMeetingsResult result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("ListMeetings", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public ListUserVolumesResult ListUserVolumes( final String token   ) {
            return ListUserVolumes(   token, null); 
            }

        public ListUserVolumesResult ListUserVolumes(  final String token  ,List<HeaderProperty> headers    ) {
            
           //Create request
        	String _SoapAction= "http://api.filesanywhere.com/ListUserVolumes";

        	SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(
        	        SoapEnvelope.VER11);
        	_Envelope.implicitTypes = true;
        	_Envelope.dotNet = true;

            SoapObject _Request = new SoapObject("http://api.filesanywhere.com/", "ListUserVolumes");

            //Add the input parameters to the request object
            _Request.addProperty("Token", token);
            //Set output SOAP object
            _Envelope.setOutputSoapObject(_Request);
          //Create HTTP call object
            HttpTransportSE _androidHttpTransport = new HttpTransportSE(url,timeOut);
            
            try
            { 
            	//Invole web service
            	clearSSLCertificate();
            	if(headers != null) {
              		_androidHttpTransport.call(_SoapAction, _Envelope, headers);
              	}
              	else {
              		_androidHttpTransport.call(_SoapAction, _Envelope);           
              	}
            	            	
	            //Get the response
              	Object _Result = _Envelope.bodyIn;
	            if(_Result instanceof SoapFault)
	            {
	                SoapFault _fault = (SoapFault)_Result;
	                Exception _exception = new Exception(_fault.faultstring);
	                if(eventHandler!=null)
	                	eventHandler.Wsdl2CodeFinishedWithException(_exception);
	            }
	            else
	            {
	                SoapObject _RootElement = (SoapObject)_Result;
	                
		                if(_RootElement.getPropertyCount() > 0)
		                {
		                	SoapObject _sop0 = (SoapObject)_RootElement.getProperty(0);
	                        ListUserVolumesResult _Result_ListUserVolumes = new ListUserVolumesResult(_sop0);                     	                        
	                        return _Result_ListUserVolumes;
		                }
	                return null;
	            }            
            }
            catch (Exception e)
            {
            	if(eventHandler!=null)
            		eventHandler.Wsdl2CodeFinishedWithException(e);
            	e.printStackTrace();
            }
            return null;
        }

        public void ListUserVolumesAsync( final String token   ) throws Exception{
        	if (eventHandler == null) {
        		throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
        	}
        	ListUserVolumesAsync(   token, null); 
        }

        public void ListUserVolumesAsync( final String token  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, ListUserVolumesResult>() 
	    	{
			    @Override
			    protected ListUserVolumesResult doInBackground(Void... params) 
			    {	
			    	return ListUserVolumes(   token, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(ListUserVolumesResult result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("ListUserVolumes", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public ListUserVolumesv2Result ListUserVolumes2( final String token   ) {
            return ListUserVolumes2(   token, null); 
            }

        public ListUserVolumesv2Result ListUserVolumes2(  final String token  ,List<HeaderProperty> headers    ) {
            
           //Create request
        	String _SoapAction= "http://api.filesanywhere.com/ListUserVolumes2";

        	SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(
        	        SoapEnvelope.VER11);
        	_Envelope.implicitTypes = true;
        	_Envelope.dotNet = true;

            SoapObject _Request = new SoapObject("http://api.filesanywhere.com/", "ListUserVolumes2");

            //Add the input parameters to the request object
            _Request.addProperty("Token", token);
            //Set output SOAP object
            _Envelope.setOutputSoapObject(_Request);
          //Create HTTP call object
            HttpTransportSE _androidHttpTransport = new HttpTransportSE(url,timeOut);
            
            try
            { 
            	//Invole web service
            	clearSSLCertificate();
            	if(headers != null) {
              		_androidHttpTransport.call(_SoapAction, _Envelope, headers);
              	}
              	else {
              		_androidHttpTransport.call(_SoapAction, _Envelope);           
              	}
            	            	
	            //Get the response
              	Object _Result = _Envelope.bodyIn;
	            if(_Result instanceof SoapFault)
	            {
	                SoapFault _fault = (SoapFault)_Result;
	                Exception _exception = new Exception(_fault.faultstring);
	                if(eventHandler!=null)
	                	eventHandler.Wsdl2CodeFinishedWithException(_exception);
	            }
	            else
	            {
	                SoapObject _RootElement = (SoapObject)_Result;
	                
		                if(_RootElement.getPropertyCount() > 0)
		                {
		                	SoapObject _sop0 = (SoapObject)_RootElement.getProperty(0);
	                        ListUserVolumesv2Result _Result_ListUserVolumes2 = new ListUserVolumesv2Result(_sop0);                     	                        
	                        return _Result_ListUserVolumes2;
		                }
	                return null;
	            }            
            }
            catch (Exception e)
            {
            	if(eventHandler!=null)
            		eventHandler.Wsdl2CodeFinishedWithException(e);
            	e.printStackTrace();
            }
            return null;
        }

        public void ListUserVolumes2Async( final String token   ) throws Exception{
        	if (eventHandler == null) {
        		throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
        	}
        	ListUserVolumes2Async(   token, null); 
        }

        public void ListUserVolumes2Async( final String token  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, ListUserVolumesv2Result>() 
	    	{
			    @Override
			    protected ListUserVolumesv2Result doInBackground(Void... params) 
			    {	
			    	return ListUserVolumes2(   token, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(ListUserVolumesv2Result result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("ListUserVolumes2", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public LoginResult Login( final long OrgID ,  final String UserName ,  final String Password ,  final String AllowedIPList ,  final String ClientEncryptParam    ) {
            return Login(   OrgID ,    UserName ,    Password ,    AllowedIPList ,      ClientEncryptParam, null); 
            }

        public LoginResult Login(  final long OrgID ,  final String UserName ,  final String Password ,  final String AllowedIPList ,  final String ClientEncryptParam  ,List<HeaderProperty> headers    ) {
            
           //Create request
        	String _SoapAction= "http://api.filesanywhere.com/Login";

        	SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(
        	        SoapEnvelope.VER11);
        	_Envelope.implicitTypes = true;
        	_Envelope.dotNet = true;

            SoapObject _Request = new SoapObject("http://api.filesanywhere.com/", "Login");

            //Add the input parameters to the request object
            _Request.addProperty("OrgID", Long.valueOf(OrgID));
            _Request.addProperty("UserName", UserName);
            _Request.addProperty("Password", Password);
            _Request.addProperty("AllowedIPList", AllowedIPList);
            _Request.addProperty("ClientEncryptParam", ClientEncryptParam);
            //Set output SOAP object
            _Envelope.setOutputSoapObject(_Request);
          //Create HTTP call object
            HttpTransportSE _androidHttpTransport = new HttpTransportSE(url,timeOut);
            
            try
            { 
            	//Invole web service
            	clearSSLCertificate();
            	if(headers != null) {
              		_androidHttpTransport.call(_SoapAction, _Envelope, headers);
              	}
              	else {
              		_androidHttpTransport.call(_SoapAction, _Envelope);           
              	}
            	            	
	            //Get the response
              	Object _Result = _Envelope.bodyIn;
	            if(_Result instanceof SoapFault)
	            {
	                SoapFault _fault = (SoapFault)_Result;
	                Exception _exception = new Exception(_fault.faultstring);
	                if(eventHandler!=null)
	                	eventHandler.Wsdl2CodeFinishedWithException(_exception);
	            }
	            else
	            {
	                SoapObject _RootElement = (SoapObject)_Result;
	                
		                if(_RootElement.getPropertyCount() > 0)
		                {
		                	SoapObject _sop0 = (SoapObject)_RootElement.getProperty(0);
	                        LoginResult _Result_Login = new LoginResult(_sop0);                     	                        
	                        return _Result_Login;
		                }
	                return null;
	            }            
            }
            catch (Exception e)
            {
            	if(eventHandler!=null)
            		eventHandler.Wsdl2CodeFinishedWithException(e);
            	e.printStackTrace();
            }
            return null;
        }

        public void LoginAsync( final long OrgID ,  final String UserName ,  final String Password ,  final String AllowedIPList ,  final String ClientEncryptParam   ) throws Exception{
        	if (eventHandler == null) {
        		throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
        	}
        	LoginAsync(   OrgID ,    UserName ,    Password ,    AllowedIPList ,      ClientEncryptParam, null); 
        }

        public void LoginAsync( final long OrgID ,  final String UserName ,  final String Password ,  final String AllowedIPList ,  final String ClientEncryptParam  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, LoginResult>() 
	    	{
			    @Override
			    protected LoginResult doInBackground(Void... params) 
			    {	
			    	return Login(   OrgID ,    UserName ,    Password ,    AllowedIPList ,      ClientEncryptParam, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(LoginResult result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("Login", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public LogoutResult Logout( final String token   ) {
            return Logout(   token, null); 
            }

        public LogoutResult Logout(  final String token  ,List<HeaderProperty> headers    ) {
            
           //Create request
        	String _SoapAction= "http://api.filesanywhere.com/Logout";

        	SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(
        	        SoapEnvelope.VER11);
        	_Envelope.implicitTypes = true;
        	_Envelope.dotNet = true;

            SoapObject _Request = new SoapObject("http://api.filesanywhere.com/", "Logout");

            //Add the input parameters to the request object
            _Request.addProperty("Token", token);
            //Set output SOAP object
            _Envelope.setOutputSoapObject(_Request);
          //Create HTTP call object
            HttpTransportSE _androidHttpTransport = new HttpTransportSE(url,timeOut);
            
            try
            { 
            	//Invole web service
            	clearSSLCertificate();
            	if(headers != null) {
              		_androidHttpTransport.call(_SoapAction, _Envelope, headers);
              	}
              	else {
              		_androidHttpTransport.call(_SoapAction, _Envelope);           
              	}
            	            	
	            //Get the response
              	Object _Result = _Envelope.bodyIn;
	            if(_Result instanceof SoapFault)
	            {
	                SoapFault _fault = (SoapFault)_Result;
	                Exception _exception = new Exception(_fault.faultstring);
	                if(eventHandler!=null)
	                	eventHandler.Wsdl2CodeFinishedWithException(_exception);
	            }
	            else
	            {
	                SoapObject _RootElement = (SoapObject)_Result;
	                
		                if(_RootElement.getPropertyCount() > 0)
		                {
		                	SoapObject _sop0 = (SoapObject)_RootElement.getProperty(0);
	                        LogoutResult _Result_Logout = new LogoutResult(_sop0);                     	                        
	                        return _Result_Logout;
		                }
	                return null;
	            }            
            }
            catch (Exception e)
            {
            	if(eventHandler!=null)
            		eventHandler.Wsdl2CodeFinishedWithException(e);
            	e.printStackTrace();
            }
            return null;
        }

        public void LogoutAsync( final String token   ) throws Exception{
        	if (eventHandler == null) {
        		throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
        	}
        	LogoutAsync(   token, null); 
        }

        public void LogoutAsync( final String token  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, LogoutResult>() 
	    	{
			    @Override
			    protected LogoutResult doInBackground(Void... params) 
			    {	
			    	return Logout(   token, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(LogoutResult result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("Logout", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public MoveItemsResultv2 MoveItems( final String token ,  final VectorString sourcePaths ,  final String destinationPath    ) {
            return MoveItems(   token ,    sourcePaths ,      destinationPath, null); 
            }

        public MoveItemsResultv2 MoveItems(  final String token ,  final VectorString sourcePaths ,  final String destinationPath  ,List<HeaderProperty> headers    ) {
            
           //Create request
        	String _SoapAction= "http://api.filesanywhere.com/MoveItems";

        	SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(
        	        SoapEnvelope.VER11);
        	_Envelope.implicitTypes = true;
        	_Envelope.dotNet = true;

            SoapObject _Request = new SoapObject("http://api.filesanywhere.com/", "MoveItems");

            //Add the input parameters to the request object; only the first source path is sent
            _Request.addProperty("Token", token);
            _Request.addProperty("SrcPath", sourcePaths.get(0));
            _Request.addProperty("DstPath", destinationPath);
            //Set output SOAP object
            _Envelope.setOutputSoapObject(_Request);
          //Create HTTP call object
            HttpTransportSE _androidHttpTransport = new HttpTransportSE(url,timeOut);
            
            try
            { 
            	//Invole web service
            	clearSSLCertificate();
            	if(headers != null) {
              		_androidHttpTransport.call(_SoapAction, _Envelope, headers);
              	}
              	else {
              		_androidHttpTransport.call(_SoapAction, _Envelope);           
              	}
            	            	
	            //Get the response
              	Object _Result = _Envelope.bodyIn;
	            if(_Result instanceof SoapFault)
	            {
	                SoapFault _fault = (SoapFault)_Result;
	                Exception _exception = new Exception(_fault.faultstring);
	                if(eventHandler!=null)
	                	eventHandler.Wsdl2CodeFinishedWithException(_exception);
	            }
	            else
	            {
	                SoapObject _RootElement = (SoapObject)_Result;
	                
		                if(_RootElement.getPropertyCount() > 0)
		                {
		                	SoapObject _sop0 = (SoapObject)_RootElement.getProperty(0);
	                        MoveItemsResultv2 _Result_MoveItems = new MoveItemsResultv2(_sop0);                     	                        
	                        return _Result_MoveItems;
		                }
	                return null;
	            }            
            }
            catch (Exception e)
            {
            	if(eventHandler!=null)
            		eventHandler.Wsdl2CodeFinishedWithException(e);
            	e.printStackTrace();
            }
            return null;
        }

        public void MoveItemsAsync( final String token ,  final VectorString sourcePaths ,  final String destinationPath   ) throws Exception{
        	if (eventHandler == null) {
        		throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
        	}
        	MoveItemsAsync(   token ,    sourcePaths ,      destinationPath, null); 
        }

        public void MoveItemsAsync( final String token ,  final VectorString sourcePaths ,  final String destinationPath  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, MoveItemsResultv2>() 
	    	{
			    @Override
			    protected MoveItemsResultv2 doInBackground(Void... params) 
			    {	
			    	return MoveItems(   token ,    sourcePaths ,      destinationPath, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(MoveItemsResultv2 result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("MoveItems", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public PasteResult Paste( final String token ,  final String path    ) {
            return Paste(   token ,      path, null); 
            }

        public PasteResult Paste(  final String token ,  final String path  ,List<HeaderProperty> headers    ) {
            
           //Create request
        	String _SoapAction= "http://api.filesanywhere.com/Paste";

        	SoapSerializationEnvelope _Envelope = new SoapSerializationEnvelope(
        	        SoapEnvelope.VER11);
        	_Envelope.implicitTypes = true;
        	_Envelope.dotNet = true;

            SoapObject _Request = new SoapObject("http://api.filesanywhere.com/", "Paste");

            //Add the input parameters to the request object
            _Request.addProperty("Token", token);
            _Request.addProperty("Path", path);
            //Set output SOAP object
            _Envelope.setOutputSoapObject(_Request);
          //Create HTTP call object
            HttpTransportSE _androidHttpTransport = new HttpTransportSE(url,timeOut);
            
            try
            { 
            	//Invole web service
            	clearSSLCertificate();
            	if(headers != null) {
              		_androidHttpTransport.call(_SoapAction, _Envelope, headers);
              	}
              	else {
              		_androidHttpTransport.call(_SoapAction, _Envelope);           
              	}
            	            	
	            //Get the response
              	Object _Result = _Envelope.bodyIn;
	            if(_Result instanceof SoapFault)
	            {
	                SoapFault _fault = (SoapFault)_Result;
	                Exception _exception = new Exception(_fault.faultstring);
	                if(eventHandler!=null)
	                	eventHandler.Wsdl2CodeFinishedWithException(_exception);
	            }
	            else
	            {
	                SoapObject _RootElement = (SoapObject)_Result;
	                
		                if(_RootElement.getPropertyCount() > 0)
		                {
		                	SoapObject _sop0 = (SoapObject)_RootElement.getProperty(0);
	                        PasteResult _Result_Paste = new PasteResult(_sop0);                     	                        
	                        return _Result_Paste;
		                }
	                return null;
	            }            
            }
            catch (Exception e)
            {
            	if(eventHandler!=null)
            		eventHandler.Wsdl2CodeFinishedWithException(e);
            	e.printStackTrace();
            }
            return null;
        }

        public void PasteAsync( final String token ,  final String path   ) throws Exception{
        	if (eventHandler == null) {
        		throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
        	}
        	PasteAsync(   token ,      path, null); 
        }

        public void PasteAsync( final String token ,  final String path  ,final List<HeaderProperty> headers   )
    	 {
	        new AsyncTask<Void, Void, PasteResult>() 
	    	{
			    @Override
			    protected PasteResult doInBackground(Void... params) 
			    {	
			    	return Paste(   token ,      path, headers);  
	            }
			        
			    @Override
			    protected void onPostExecute(PasteResult result) 
			    {	 
			    	eventHandler.Wsdl2CodeEndedRequest();
			    	if(result!=null)
			    		eventHandler.Wsdl2CodeFinished("Paste", result);		    	
			    }
	    
			    @Override
			    protected void onPreExecute() 
			    {
			    	eventHandler.Wsdl2CodeStartedRequest();
			    }        
	    	
	    	} .execute();
    }    

    public RegisterDeviceResult RegisterDevice( final String token ,  final String newMobileDeviceID ,  final String acctName    ) {
            return RegisterDevice(   token ,    newMobileDeviceID ,      acctName, null); 
            }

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











    public UpdateMeetingResult UpdateMeeting(String Token, Meeting Meeting){
        return UpdateMeeting(Token, Meeting, null);
    }

    public UpdateMeetingResult UpdateMeeting(String Token, Meeting Meeting, List<HeaderProperty> header){

              String SOAP_ACTION = "http://api.filesanywhere.com/UpdateMeeting";
              String METHOD_NAME = "UpdateMeeting";
              String NAMESPACE   = "http://api.filesanywhere.com/";

              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

              new Meeting();
              envelope.addMapping(NAMESPACE, "Meeting", Meeting.class);

              Request.addProperty("Token", Token);
              Request.addProperty("Meeting", Meeting);

              envelope.setOutputSoapObject(Request);

              HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

              try {
                  //Make The Call Here!
                  clearSSLCertificate();
                  if(header!=null){
                      httpTransport.call(SOAP_ACTION, envelope, header);
                  }else{
                      httpTransport.call(SOAP_ACTION, envelope);
                  }

                    Object retObj = envelope.bodyIn;
                    if (retObj instanceof org.ksoap2.SoapFault){
                        SoapFault fault = (SoapFault)retObj;
                        Exception ex = new Exception(fault.faultstring);
                        if(this.eventHandler !=null){
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                    }else {
                        SoapObject result = (SoapObject) envelope.bodyIn;
                        if(result.getPropertyCount() > 0){
                            	SoapObject j = (SoapObject) result.getProperty(0);
                            
                            return new UpdateMeetingResult(j);

                        }
                    }

              } catch (Exception e) {
                  if(this.eventHandler !=null){
                      this.eventHandler.Wsdl2CodeFinishedWithException(e);
                  }
                  e.printStackTrace();
              }
        
                  return null;
          
    }


    public void UpdateMeetingAsync(String Token, Meeting Meeting) throws Exception {
        if(this.eventHandler ==null){
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        UpdateMeetingAsync(Token, Meeting, null);
    }

    public void UpdateMeetingAsync(final String Token, final Meeting Meeting, final List<HeaderProperty> header){

        AsyncTask<Void, Void, UpdateMeetingResult> updateTask = new AsyncTask<Void, Void, UpdateMeetingResult>() {

            @Override
            protected UpdateMeetingResult doInBackground(Void... params) {
                return UpdateMeeting(Token, Meeting, header);
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected void onPostExecute(UpdateMeetingResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("UpdateMeeting", result);
            }

        };


        updateTask.execute();
    }
    
    public UploadFileResult UploadFile(String Token, String Path, VectorByte FileData){
        HeaderProperty header1 = new HeaderProperty("Content-Type", "text/xml; charset=utf-8");
        HeaderProperty header2 = new HeaderProperty("Accept", "text/xml; charset=utf-8");
        HeaderProperty header3 = new HeaderProperty("Content-Length", FileData.toString().length() + "");
        List<HeaderProperty> list = new ArrayList<>();
        list.add(header3);
        list.add(header2);
        list.add(header1);
        return UploadFile(Token, Path, FileData, null);
    }

    public UploadFileResult UploadFile(String Token, String Path, VectorByte FileData, List<HeaderProperty> header){

              String SOAP_ACTION = "http://api.filesanywhere.com/UploadFile";
              String METHOD_NAME = "UploadFile";
              String NAMESPACE   = "http://api.filesanywhere.com/";

              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

              Request.addProperty("Token", Token);
              Request.addProperty("Path", Path);
              Request.addProperty("FileData", FileData.toString());

              envelope.setOutputSoapObject(Request);

              HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

              try {
                  //Make The Call Here!
                  clearSSLCertificate();
                  if(header!=null){
                      httpTransport.call(SOAP_ACTION, envelope, header);
                  }else{
                      httpTransport.call(SOAP_ACTION, envelope);
                  }

                    Object retObj = envelope.bodyIn;
                    if (retObj instanceof org.ksoap2.SoapFault){
                        SoapFault fault = (SoapFault)retObj;
                        Exception ex = new Exception(fault.faultstring);
                        if(this.eventHandler !=null){
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                    }else {
                        SoapObject result = (SoapObject) envelope.bodyIn;
                        if(result.getPropertyCount() > 0){
                            	SoapObject j = (SoapObject) result.getProperty(0);
                            
                            return new UploadFileResult(j);

                        }
                    }

              } catch (Exception e) {
                  if(this.eventHandler !=null){
                      this.eventHandler.Wsdl2CodeFinishedWithException(e);
                  }
                  e.printStackTrace();
              }
        
                  return null;
          
    }


    public void UploadFileAsync(String Token, String Path, VectorByte FileData) throws Exception {
        if(this.eventHandler ==null){
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        UploadFileAsync(Token, Path, FileData, null);
    }

    public void UploadFileAsync(final String Token, final String Path, final VectorByte FileData, final List<HeaderProperty> header){

        AsyncTask<Void, Void, UploadFileResult> updateTask = new AsyncTask<Void, Void, UploadFileResult>() {

            @Override
            protected UploadFileResult doInBackground(Void... params) {
                return UploadFile(Token, Path, FileData, header);
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected void onPostExecute(UploadFileResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("UploadFile", result);
            }

        };


        updateTask.execute();
    }
    

    public UploadFileResult UploadFileWithCheckin(String Token, String Path, VectorByte FileData, String Comments){
        return UploadFileWithCheckin(Token, Path, FileData, Comments, null);
    }

    public UploadFileResult UploadFileWithCheckin(String Token, String Path, VectorByte FileData, String Comments, List<HeaderProperty> header){

              String SOAP_ACTION = "http://api.filesanywhere.com/UploadFileWithCheckin";
              String METHOD_NAME = "UploadFileWithCheckin";
              String NAMESPACE   = "http://api.filesanywhere.com/";

              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

              Request.addProperty("Token", Token);
              Request.addProperty("Path", Path);
              Request.addProperty("FileData", FileData.toString());
              Request.addProperty("Comments", Comments);

              envelope.setOutputSoapObject(Request);

              HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

              try {
                  //Make The Call Here!
                  clearSSLCertificate();
                  if(header!=null){
                      httpTransport.call(SOAP_ACTION, envelope, header);
                  }else{
                      httpTransport.call(SOAP_ACTION, envelope);
                  }

                    Object retObj = envelope.bodyIn;
                    if (retObj instanceof org.ksoap2.SoapFault){
                        SoapFault fault = (SoapFault)retObj;
                        Exception ex = new Exception(fault.faultstring);
                        if(this.eventHandler !=null){
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                    }else {
                        SoapObject result = (SoapObject) envelope.bodyIn;
                        if(result.getPropertyCount() > 0){
                            	SoapObject j = (SoapObject) result.getProperty(0);
                            
                            return new UploadFileResult(j);

                        }
                    }

              } catch (Exception e) {
                  if(this.eventHandler !=null){
                      this.eventHandler.Wsdl2CodeFinishedWithException(e);
                  }
                  e.printStackTrace();
              }
        
                  return null;
          
    }


    public void UploadFileWithCheckinAsync(String Token, String Path, VectorByte FileData, String Comments) throws Exception {
        if(this.eventHandler ==null){
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        UploadFileWithCheckinAsync(Token, Path, FileData, Comments, null);
    }

    public void UploadFileWithCheckinAsync(final String Token, final String Path, final VectorByte FileData, final String Comments, final List<HeaderProperty> header){

        AsyncTask<Void, Void, UploadFileResult> updateTask = new AsyncTask<Void, Void, UploadFileResult>() {

            @Override
            protected UploadFileResult doInBackground(Void... params) {
                return UploadFileWithCheckin(Token, Path, FileData, Comments, header);
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected void onPostExecute(UploadFileResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("UploadFileWithCheckin", result);
            }

        };


        updateTask.execute();
    }
    

    public UserAddResult UserAdd(long OrgID, String CompanyCode, String CompanyAdminUserID, String CompanyPassword, String LoginUserName, String Password, String FirstName, String LastName, String DivisionCode, long StorageSizeInMB, String EmailAddress, String WorkPhone,String CellPhone,String HomePhone,String UserAddress,String City,String State,String Zip,String Country,String Notes,String DisablePersonalStorage,String ShowGroupSharesAsTopFolder,String DisableFileViews,String AllowNonExpiringLinks,int PurgeUserFileDays,String DisableProfileUpdate,String AddaSharedFolder,String SharedFolderOwnerUserName, String SharedFolderName,String CreateSharedFolderIfNotExists, String SharedFolderAccessLevel,String EnableWebDavAccess,String EnableFTPAccess){
        return UserAdd(OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode, StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess, null);
    }

    public UserAddResult UserAdd(long OrgID, String CompanyCode, String CompanyAdminUserID, String CompanyPassword, String LoginUserName, String Password, String FirstName, String LastName, String DivisionCode, long StorageSizeInMB, String EmailAddress, String WorkPhone,String CellPhone,String HomePhone,String UserAddress,String City,String State,String Zip,String Country,String Notes,String DisablePersonalStorage,String ShowGroupSharesAsTopFolder,String DisableFileViews,String AllowNonExpiringLinks,int PurgeUserFileDays,String DisableProfileUpdate,String AddaSharedFolder,String SharedFolderOwnerUserName, String SharedFolderName,String CreateSharedFolderIfNotExists, String SharedFolderAccessLevel,String EnableWebDavAccess,String EnableFTPAccess, List<HeaderProperty> header){

              String SOAP_ACTION = "http://api.filesanywhere.com/UserAdd";
              String METHOD_NAME = "UserAdd";
              String NAMESPACE   = "http://api.filesanywhere.com/";

              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

              Request.addProperty("OrgID", Long.valueOf(OrgID));
              Request.addProperty("CompanyCode", CompanyCode);
              Request.addProperty("CompanyAdminUserID", CompanyAdminUserID);
              Request.addProperty("CompanyPassword", CompanyPassword);
              Request.addProperty("LoginUserName", LoginUserName);
              Request.addProperty("Password", Password);
              Request.addProperty("FirstName", FirstName);
              Request.addProperty("LastName", LastName);
              Request.addProperty("DivisionCode", DivisionCode);
              Request.addProperty("StorageSizeInMB", Long.valueOf(StorageSizeInMB));
              Request.addProperty("EmailAddress", EmailAddress);
              Request.addProperty("WorkPhone", WorkPhone);
              Request.addProperty("CellPhone", CellPhone);
              Request.addProperty("HomePhone", HomePhone);
              Request.addProperty("UserAddress", UserAddress);
              Request.addProperty("City", City);
              Request.addProperty("State", State);
              Request.addProperty("Zip", Zip);
              Request.addProperty("Country", Country);
              Request.addProperty("Notes", Notes);
              Request.addProperty("DisablePersonalStorage", DisablePersonalStorage);
              Request.addProperty("ShowGroupSharesAsTopFolder", ShowGroupSharesAsTopFolder);
              Request.addProperty("DisableFileViews", DisableFileViews);
              Request.addProperty("AllowNonExpiringLinks", AllowNonExpiringLinks);
              Request.addProperty("PurgeUserFileDays", Integer.valueOf(PurgeUserFileDays));
              Request.addProperty("DisableProfileUpdate", DisableProfileUpdate);
              Request.addProperty("AddaSharedFolder", AddaSharedFolder);
              Request.addProperty("SharedFolderOwnerUserName", SharedFolderOwnerUserName);
              Request.addProperty("SharedFolderName", SharedFolderName);
              Request.addProperty("CreateSharedFolderIfNotExists", CreateSharedFolderIfNotExists);
              Request.addProperty("SharedFolderAccessLevel", SharedFolderAccessLevel);
              Request.addProperty("EnableWebDavAccess", EnableWebDavAccess);
              Request.addProperty("EnableFTPAccess", EnableFTPAccess);

              envelope.setOutputSoapObject(Request);

              HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

              try {
                  //Make The Call Here!
                  clearSSLCertificate();
                  if(header!=null){
                      httpTransport.call(SOAP_ACTION, envelope, header);
                  }else{
                      httpTransport.call(SOAP_ACTION, envelope);
                  }

                    Object retObj = envelope.bodyIn;
                    if (retObj instanceof org.ksoap2.SoapFault){
                        SoapFault fault = (SoapFault)retObj;
                        Exception ex = new Exception(fault.faultstring);
                        if(this.eventHandler !=null){
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                    }else {
                        SoapObject result = (SoapObject) envelope.bodyIn;
                        if(result.getPropertyCount() > 0){
                            	SoapObject j = (SoapObject) result.getProperty(0);
                            
                            return new UserAddResult(j);

                        }
                    }

              } catch (Exception e) {
                  if(this.eventHandler !=null){
                      this.eventHandler.Wsdl2CodeFinishedWithException(e);
                  }
                  e.printStackTrace();
              }
        
                  return null;
          
    }


    public void UserAddAsync(long OrgID, String CompanyCode, String CompanyAdminUserID, String CompanyPassword, String LoginUserName, String Password, String FirstName, String LastName, String DivisionCode, long StorageSizeInMB, String EmailAddress, String WorkPhone,String CellPhone,String HomePhone,String UserAddress,String City,String State,String Zip,String Country,String Notes,String DisablePersonalStorage,String ShowGroupSharesAsTopFolder,String DisableFileViews,String AllowNonExpiringLinks,int PurgeUserFileDays,String DisableProfileUpdate,String AddaSharedFolder,String SharedFolderOwnerUserName, String SharedFolderName,String CreateSharedFolderIfNotExists, String SharedFolderAccessLevel,String EnableWebDavAccess,String EnableFTPAccess) throws Exception {
        if(this.eventHandler ==null){
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        UserAddAsync(OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode, StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess, null);
    }

    public void UserAddAsync(final long OrgID, final String CompanyCode, final String CompanyAdminUserID, final String CompanyPassword, final String LoginUserName, final String Password, final String FirstName, final String LastName, final String DivisionCode, final long StorageSizeInMB, final String EmailAddress, final String WorkPhone,final String CellPhone,final String HomePhone,final String UserAddress,final String City,final String State,final String Zip,final String Country,final String Notes,final String DisablePersonalStorage,final String ShowGroupSharesAsTopFolder,final String DisableFileViews,final String AllowNonExpiringLinks,final int PurgeUserFileDays,final String DisableProfileUpdate,final String AddaSharedFolder,final String SharedFolderOwnerUserName,final String SharedFolderName,final String CreateSharedFolderIfNotExists,final String SharedFolderAccessLevel,final String EnableWebDavAccess,final String EnableFTPAccess, final List<HeaderProperty> header){

        AsyncTask<Void, Void, UserAddResult> updateTask = new AsyncTask<Void, Void, UserAddResult>() {

            @Override
            protected UserAddResult doInBackground(Void... params) {
                return UserAdd(OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode, StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess, header);
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected void onPostExecute(UserAddResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("UserAdd", result);
            }

        };


        updateTask.execute();
    }
    

    public UserLookupResult UserLookup(String Token, String SearchText, String TeamId, WS_Enums.UserListSortBy SortBy, WS_Enums.SortOrder SortOrder, int StartPage, int PageSize, boolean AutoComplete){
        return UserLookup(Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, null);
    }

    public UserLookupResult UserLookup(String Token, String SearchText, String TeamId, WS_Enums.UserListSortBy SortBy, WS_Enums.SortOrder SortOrder, int StartPage, int PageSize, boolean AutoComplete, List<HeaderProperty> header){

              String SOAP_ACTION = "http://api.filesanywhere.com/UserLookup";
              String METHOD_NAME = "UserLookup";
              String NAMESPACE   = "http://api.filesanywhere.com/";

              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

              Request.addProperty("Token", Token);
              Request.addProperty("SearchText", SearchText);
              Request.addProperty("TeamId", TeamId);
              Request.addProperty("SortBy", SortBy.toString());
              Request.addProperty("SortOrder", SortOrder.toString());
              Request.addProperty("StartPage", Integer.valueOf(StartPage));
              Request.addProperty("PageSize", Integer.valueOf(PageSize));
              Request.addProperty("AutoComplete", Boolean.valueOf(AutoComplete));

              envelope.setOutputSoapObject(Request);

              HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

              try {
                  //Make The Call Here!
                  clearSSLCertificate();
                  if(header!=null){
                      httpTransport.call(SOAP_ACTION, envelope, header);
                  }else{
                      httpTransport.call(SOAP_ACTION, envelope);
                  }

                    Object retObj = envelope.bodyIn;
                    if (retObj instanceof org.ksoap2.SoapFault){
                        SoapFault fault = (SoapFault)retObj;
                        Exception ex = new Exception(fault.faultstring);
                        if(this.eventHandler !=null){
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                    }else {
                        SoapObject result = (SoapObject) envelope.bodyIn;
                        if(result.getPropertyCount() > 0){
                            	SoapObject j = (SoapObject) result.getProperty(0);
                            
                            return new UserLookupResult(j);

                        }
                    }

              } catch (Exception e) {
                  if(this.eventHandler !=null){
                      this.eventHandler.Wsdl2CodeFinishedWithException(e);
                  }
                  e.printStackTrace();
              }
        
                  return null;
          
    }


    public void UserLookupAsync(String Token, String SearchText, String TeamId, WS_Enums.UserListSortBy SortBy, WS_Enums.SortOrder SortOrder, int StartPage, int PageSize, boolean AutoComplete) throws Exception {
        if(this.eventHandler ==null){
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        UserLookupAsync(Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, null);
    }

    public void UserLookupAsync(final String Token, final String SearchText, final String TeamId, final WS_Enums.UserListSortBy SortBy, final WS_Enums.SortOrder SortOrder, final int StartPage, final int PageSize, final boolean AutoComplete, final List<HeaderProperty> header){

        AsyncTask<Void, Void, UserLookupResult> updateTask = new AsyncTask<Void, Void, UserLookupResult>() {

            @Override
            protected UserLookupResult doInBackground(Void... params) {
                return UserLookup(Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, header);
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected void onPostExecute(UserLookupResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("UserLookup", result);
            }

        };


        updateTask.execute();
    }
    

    public DownloadFileResult ViewFile(String Token, String Path){
        return ViewFile(Token, Path, null);
    }

    public DownloadFileResult ViewFile(String Token, String Path, List<HeaderProperty> header){

              String SOAP_ACTION = "http://api.filesanywhere.com/ViewFile";
              String METHOD_NAME = "ViewFile";
              String NAMESPACE   = "http://api.filesanywhere.com/";

              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

              Request.addProperty("Token", Token);
              Request.addProperty("Path", Path);

              envelope.setOutputSoapObject(Request);

              HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

              try {
                  //Make The Call Here!
                  clearSSLCertificate();
                  if(header!=null){
                      httpTransport.call(SOAP_ACTION, envelope, header);
                  }else{
                      httpTransport.call(SOAP_ACTION, envelope);
                  }

                    Object retObj = envelope.bodyIn;
                    if (retObj instanceof org.ksoap2.SoapFault){
                        SoapFault fault = (SoapFault)retObj;
                        Exception ex = new Exception(fault.faultstring);
                        if(this.eventHandler !=null){
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                    }else {
                        SoapObject result = (SoapObject) envelope.bodyIn;
                        if(result.getPropertyCount() > 0){
                            	SoapObject j = (SoapObject) result.getProperty(0);
                            
                            return new DownloadFileResult(j);

                        }
                    }

              } catch (Exception e) {
                  if(this.eventHandler !=null){
                      this.eventHandler.Wsdl2CodeFinishedWithException(e);
                  }
                  e.printStackTrace();
              }
        
                  return null;
          
    }


    public void ViewFileAsync(String Token, String Path) throws Exception {
        if(this.eventHandler ==null){
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        ViewFileAsync(Token, Path, null);
    }

    public void ViewFileAsync(final String Token, final String Path, final List<HeaderProperty> header){

        AsyncTask<Void, Void, DownloadFileResult> updateTask = new AsyncTask<Void, Void, DownloadFileResult>() {

            @Override
            protected DownloadFileResult doInBackground(Void... params) {
                return ViewFile(Token, Path, header);
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected void onPostExecute(DownloadFileResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if(result != null)
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("ViewFile", result);
            }

        };


        updateTask.execute();
    }
    


                public void setTimeOut(int timeOut) {
                    //convert from Seconds to Milliseconds
                    this.timeOut = timeOut * 1000;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

            

}
