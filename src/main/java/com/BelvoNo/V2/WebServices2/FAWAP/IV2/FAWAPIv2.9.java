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

}
