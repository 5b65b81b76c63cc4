package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 {
	// URL of the web service WSDL
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	// Timeout
	public int timeOut = 60000;
	// Receives request start/end notifications, results and errors
	public IWsdl2CodeEvents eventHandler;
	
	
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
	
}
