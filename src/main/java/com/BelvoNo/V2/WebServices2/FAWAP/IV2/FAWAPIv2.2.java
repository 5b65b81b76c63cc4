package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 {

    public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;

    public AccountCreateFreeFromPromotionResult AccountCreateFreeFromPromotion(String apiKey, String promoCode,
            String emailAddress, String userName, String password) {
        return AccountCreateFreeFromPromotion(apiKey, promoCode, emailAddress, userName, password, null);
    }

    public AccountCreateFreeFromPromotionResult AccountCreateFreeFromPromotion(String apiKey, String promoCode,
            String emailAddress, String userName, String password, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AccountCreateFreeFromPromotion");
        request.addProperty("API_KEY", apiKey);
        request.addProperty("PromoCode", promoCode);
        request.addProperty("EmailAddress", emailAddress);
        request.addProperty("UserName", userName);
        request.addProperty("Password", password);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AccountCreateFreeFromPromotion", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AccountCreateFreeFromPromotion", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AccountCreateFreeFromPromotionResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AccountCreateFreeFromPromotionAsync(String apiKey, String promoCode, String emailAddress,
            String userName, String password) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AccountCreateFreeFromPromotionAsync(apiKey, promoCode, emailAddress, userName, password, null);
    }

    public void AccountCreateFreeFromPromotionAsync(String apiKey, String promoCode, String emailAddress,
            String userName, String password, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AccountCreateFreeFromPromotionResult>() {
            @Override
            protected AccountCreateFreeFromPromotionResult doInBackground(Void... params) {
                return FAWAPIv2.this.AccountCreateFreeFromPromotion(apiKey, promoCode, emailAddress, userName,
                        password, headers);
            }

            @Override
            protected void onPostExecute(AccountCreateFreeFromPromotionResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AccountCreateFreeFromPromotion", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public LoginResult AccountLogin(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam) {
        return AccountLogin(apiKey, orgId, userName, password, allowedIpList, clientEncryptParam, null);
    }

    public LoginResult AccountLogin(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AccountLogin");
        request.addProperty("APIKey", apiKey);
        request.addProperty("OrgID", Long.valueOf(orgId));
        request.addProperty("UserName", userName);
        request.addProperty("Password", password);
        request.addProperty("AllowedIPList", allowedIpList);
        request.addProperty("ClientEncryptParam", clientEncryptParam);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AccountLogin", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AccountLogin", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new LoginResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public LoginResultv2 AccountLogin2(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam) {
        return AccountLogin2(apiKey, orgId, userName, password, deviceId, allowedIpList, clientEncryptParam, null);
    }

    public LoginResultv2 AccountLogin2(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AccountLogin2");
        request.addProperty("APIKey", apiKey);
        request.addProperty("OrgID", Long.valueOf(orgId));
        request.addProperty("UserName", userName);
        request.addProperty("Password", password);
        request.addProperty("DeviceId", deviceId);
        request.addProperty("AllowedIPList", allowedIpList);
        request.addProperty("ClientEncryptParam", clientEncryptParam);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AccountLogin2", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AccountLogin2", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new LoginResultv2(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AccountLogin2Async(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AccountLogin2Async(apiKey, orgId, userName, password, deviceId, allowedIpList, clientEncryptParam, null);
    }

    public void AccountLogin2Async(String apiKey, long orgId, String userName, String password, String deviceId,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, LoginResultv2>() {
            @Override
            protected LoginResultv2 doInBackground(Void... params) {
                return FAWAPIv2.this.AccountLogin2(apiKey, orgId, userName, password, deviceId, allowedIpList,
                        clientEncryptParam, headers);
            }

            @Override
            protected void onPostExecute(LoginResultv2 result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AccountLogin2", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public void AccountLoginAsync(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AccountLoginAsync(apiKey, orgId, userName, password, allowedIpList, clientEncryptParam, null);
    }

    public void AccountLoginAsync(String apiKey, long orgId, String userName, String password,
            String allowedIpList, String clientEncryptParam, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, LoginResult>() {
            @Override
            protected LoginResult doInBackground(Void... params) {
                return FAWAPIv2.this.AccountLogin(apiKey, orgId, userName, password, allowedIpList,
                        clientEncryptParam, headers);
            }

            @Override
            protected void onPostExecute(LoginResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AccountLogin", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public AppendChunkResult AppendChunk(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk) {
        HeaderProperty contentType = new HeaderProperty("Content-Type", "text/xml; charset=utf-8");
        HeaderProperty accept = new HeaderProperty("Accept", "text/xml; charset=utf-8");
        // Content-Length is taken from the encoded chunk text
        HeaderProperty contentLength = new HeaderProperty("Content-Length", "" + chunkData.toString().length());
        ArrayList<HeaderProperty> headers = new ArrayList<>();
        headers.add(contentLength);
        headers.add(accept);
        headers.add(contentType);
        return AppendChunk(token, path, chunkData, offset, bytesRead, isLastChunk, headers);
    }

    public AppendChunkResult AppendChunk(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AppendChunk");
        request.addProperty("Token", token);
        request.addProperty("Path", path);
        request.addProperty("ChunkData", chunkData.toString());
        request.addProperty("Offset", Long.valueOf(offset));
        request.addProperty("BytesRead", Integer.valueOf(bytesRead));
        request.addProperty("isLastChunk", Boolean.valueOf(isLastChunk));
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AppendChunk", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AppendChunk", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AppendChunkResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AppendChunkAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AppendChunkAsync(token, path, chunkData, offset, bytesRead, isLastChunk, null);
    }

    public void AppendChunkAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AppendChunkResult>() {
            @Override
            protected AppendChunkResult doInBackground(Void... params) {
                return FAWAPIv2.this.AppendChunk(token, path, chunkData, offset, bytesRead, isLastChunk, headers);
            }

            @Override
            protected void onPostExecute(AppendChunkResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AppendChunk", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public AppendChunkResult AppendChunkGZip(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk) {
        return AppendChunkGZip(token, path, chunkData, offset, bytesRead, isLastChunk, null);
    }

    public AppendChunkResult AppendChunkGZip(String token, String path, VectorByte chunkData, long offset,
            int bytesRead, boolean isLastChunk, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AppendChunkGZip");
        request.addProperty("Token", token);
        request.addProperty("Path", path);
        request.addProperty("ChunkData", chunkData.toString());
        request.addProperty("Offset", Long.valueOf(offset));
        request.addProperty("BytesRead", Integer.valueOf(bytesRead));
        request.addProperty("isLastChunk", Boolean.valueOf(isLastChunk));
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AppendChunkResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AppendChunkGZipAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk) throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AppendChunkGZipAsync(token, path, chunkData, offset, bytesRead, isLastChunk, null);
    }

    public void AppendChunkGZipAsync(String token, String path, VectorByte chunkData, long offset, int bytesRead,
            boolean isLastChunk, List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AppendChunkResult>() {
            @Override
            protected AppendChunkResult doInBackground(Void... params) {
                return FAWAPIv2.this.AppendChunkGZip(token, path, chunkData, offset, bytesRead, isLastChunk,
                        headers);
            }

            @Override
            protected void onPostExecute(AppendChunkResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AppendChunkGZip", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public AppendCommentResult AppendComment(String token, String path, String appendersName, String newComment) {
        return AppendComment(token, path, appendersName, newComment, null);
    }

    public AppendCommentResult AppendComment(String token, String path, String appendersName, String newComment,
            List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "AppendComment");
        request.addProperty("Token", token);
        request.addProperty("Path", path);
        request.addProperty("AppendersName", appendersName);
        request.addProperty("NewComment", newComment);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/AppendComment", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/AppendComment", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AppendCommentResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AppendCommentAsync(String token, String path, String appendersName, String newComment)
            throws Exception {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
        AppendCommentAsync(token, path, appendersName, newComment, null);
    }

    public void AppendCommentAsync(String token, String path, String appendersName, String newComment,
            List<HeaderProperty> headers) {
        new AsyncTask<Void, Void, AppendCommentResult>() {
            @Override
            protected AppendCommentResult doInBackground(Void... params) {
                return FAWAPIv2.this.AppendComment(token, path, appendersName, newComment, headers);
            }

            @Override
            protected void onPostExecute(AppendCommentResult result) {
                FAWAPIv2.this.eventHandler.Wsdl2CodeEndedRequest();
                if (result != null) {
                    FAWAPIv2.this.eventHandler.Wsdl2CodeFinished("AppendComment", result);
                }
            }

            @Override
            protected void onPreExecute() {
                FAWAPIv2.this.eventHandler.Wsdl2CodeStartedRequest();
            }
        }.execute(new Void[0]);
    }

    public ClientGetAddInVersionResult ClientGetAddInVersion(String token, String addinType) {
        return ClientGetAddInVersion(token, addinType, null);
    }

    public ClientGetAddInVersionResult ClientGetAddInVersion(String token, String addinType,
            List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ClientGetAddInVersion");
        request.addProperty("Token", token);
        request.addProperty("AddinType", addinType);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);
        try {
            clearSSLCertificate();
            if (headers != null) {
                transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope, headers);
            } else {
                transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope);
            }
            Object bodyIn = envelope.bodyIn;
            if (bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) bodyIn;
                Exception e = new Exception(fault.faultstring);
                IWsdl2CodeEvents eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
            } else {
                SoapObject response = (SoapObject) bodyIn;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new ClientGetAddInVersionResult(result);
                }
            }
        } catch (Exception e) {
            IWsdl2CodeEvents eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }
}
