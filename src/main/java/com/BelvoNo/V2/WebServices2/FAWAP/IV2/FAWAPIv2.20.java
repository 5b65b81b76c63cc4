package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.ArrayList;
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
