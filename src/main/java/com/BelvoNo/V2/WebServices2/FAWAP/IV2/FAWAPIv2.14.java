package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 
{	
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;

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
}
