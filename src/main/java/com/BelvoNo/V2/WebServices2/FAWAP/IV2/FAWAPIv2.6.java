package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

@SuppressWarnings("all")
public class FAWAPIv2
{
	  public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	  public int timeOut = 60000;
	  public IWsdl2CodeEvents eventHandler;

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


}
