package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 {
    public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 1*60*1000;

    public IWsdl2CodeEvents eventHandler;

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

}
