package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Client for the FilesAnyWhere API V2
 */
public class FAWAPIv2
{
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;
	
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
					Object obj = (Object)result.getProperty(0);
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
					Object obj = (Object)result.getProperty(0);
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
					Object obj = (Object)result.getProperty(0);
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
					Object obj = (Object)result.getProperty(0);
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
					Object obj = (Object)result.getProperty(0);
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
					Object obj = (Object)result.getProperty(0);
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
					Object obj = (Object)result.getProperty(0);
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
					Object obj = (Object)result.getProperty(0);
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
	}
