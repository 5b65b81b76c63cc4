package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2
{
    public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;
	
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
    
}
