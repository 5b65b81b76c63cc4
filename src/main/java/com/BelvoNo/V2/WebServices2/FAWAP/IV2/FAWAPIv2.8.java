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

	//region Public Variables
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;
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

					Object obj = (Object)result.getProperty(0);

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

					Object obj = (Object)result.getProperty(0);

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

					Object obj = (Object)result.getProperty(0);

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

					Object obj = (Object)result.getProperty(0);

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

					Object obj = (Object)result.getProperty(0);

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

					Object obj = (Object)result.getProperty(0);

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

					Object obj = (Object)result.getProperty(0);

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

}
