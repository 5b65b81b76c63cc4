package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/*
 * Item-related SOAP web service calls, each with a synchronous form and an
 * AsyncTask-based form.
 */
public class FAWAPIv2 
{
	/**
	 * Web service URL
	 */
		public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
		public int timeOut = 60000;
		public IWsdl2CodeEvents eventHandler;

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

}
