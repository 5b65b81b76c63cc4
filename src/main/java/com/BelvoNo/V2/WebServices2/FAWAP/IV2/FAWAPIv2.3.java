package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// SOAP web service client. Each operation is offered as a synchronous method and as an
// asynchronous wrapper that reports through the IWsdl2CodeEvents handler.
public class FAWAPIv2 {
    public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;

    public void ClientGetAddInVersionAsync(final String token, final String addInName) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.ClientGetAddInVersionAsync(token, addInName,null);
    }



    public void ClientGetAddInVersionAsync(final String token, final String addInName,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ClientGetAddInVersionResult> runner = new AsyncTask<Void, Void, ClientGetAddInVersionResult>()
        {
            @Override
            protected ClientGetAddInVersionResult doInBackground(Void... params) {

                return ClientGetAddInVersion(token, addInName, headers);
            }
            @Override
            protected void onPostExecute(ClientGetAddInVersionResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ClientGetAddInVersion", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ClientGetUploadPath Start -----------------------

    public ClientGetUploadPathResult ClientGetUploadPath(String token)
    {
        return ClientGetUploadPath(token,null);
    }
    public ClientGetUploadPathResult ClientGetUploadPath(String token,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ClientGetUploadPath";
        String SOAP_ACTION="http://api.filesanywhere.com/ClientGetUploadPath";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);

        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ClientGetUploadPathResult res = new ClientGetUploadPathResult(j);
                    return res;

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

    public void ClientGetUploadPathAsync(final String token ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ClientGetUploadPathAsync(token,null);
    }


    public void ClientGetUploadPathAsync( final String token,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ClientGetUploadPathResult> runner = new AsyncTask<Void, Void, ClientGetUploadPathResult>()
        {
            @Override
            protected ClientGetUploadPathResult doInBackground(Void... params) {

                return ClientGetUploadPath( token, headers);
            }
            @Override
            protected void onPostExecute(ClientGetUploadPathResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ClientGetUploadPath", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ClientGetUploadPath END -------------------------

    // ----------------- ConvertDocToPDF Start -----------------------

    public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath)
    {
        return ConvertDocToPDF(token,sourceFilePath,destinationFilePath,null);
    }
    public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertDocToPDF";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertDocToPDF";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("SourceFilePath",sourceFilePath);
        Request.addProperty("DestinationFilePath",destinationFilePath);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertDocToPDFResult res = new ConvertDocToPDFResult(j);
                    return res;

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

    public void ConvertDocToPDFAsync(final String token,final String sourceFilePath,final String destinationFilePath ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertDocToPDFAsync(token,sourceFilePath,destinationFilePath,null);
    }


    public void ConvertDocToPDFAsync( final String token,final String sourceFilePath,final String destinationFilePath,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertDocToPDFResult> runner = new AsyncTask<Void, Void, ConvertDocToPDFResult>()
        {
            @Override
            protected ConvertDocToPDFResult doInBackground(Void... params) {

                return ConvertDocToPDF( token, sourceFilePath, destinationFilePath, headers);
            }
            @Override
            protected void onPostExecute(ConvertDocToPDFResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertDocToPDF", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertDocToPDF END -------------------------

    // ----------------- ConvertDocToPDFStatus Start -----------------------

    public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId)
    {
        return ConvertDocToPDFStatus(token,requestId,null);
    }
    public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertDocToPDFStatus";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertDocToPDFStatus";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("RequestId",requestId);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertDocToPDFStatusResult res = new ConvertDocToPDFStatusResult(j);
                    return res;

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

    public void ConvertDocToPDFStatusAsync(final String token,final int requestId ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertDocToPDFStatusAsync(token,requestId,null);
    }


    public void ConvertDocToPDFStatusAsync( final String token,final int requestId,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertDocToPDFStatusResult> runner = new AsyncTask<Void, Void, ConvertDocToPDFStatusResult>()
        {
            @Override
            protected ConvertDocToPDFStatusResult doInBackground(Void... params) {

                return ConvertDocToPDFStatus( token, requestId, headers);
            }
            @Override
            protected void onPostExecute(ConvertDocToPDFStatusResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertDocToPDFStatus", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertDocToPDFStatus END -------------------------

    // ----------------- ConvertImage Start -----------------------

    public ConvertImageResult ConvertImage(String token,String type,String imageSourcePath,String imageDestinationPath,int newImageWidth,int newImageHeight,int zoomPercent,int rotateDegree)
    {
        return ConvertImage(token,type,imageSourcePath,imageDestinationPath,newImageWidth,newImageHeight,zoomPercent,rotateDegree,null);
    }
    public ConvertImageResult ConvertImage(String token,String type,String imageSourcePath,String imageDestinationPath,int newImageWidth,int newImageHeight,int zoomPercent,int rotateDegree,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertImage";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertImage";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("Type",type);
        Request.addProperty("ImageSourcePath",imageSourcePath);
        Request.addProperty("ImageDestinationPath",imageDestinationPath);
        Request.addProperty("NewImageWidth",newImageWidth);
        Request.addProperty("NewImageHeight",newImageHeight);
        Request.addProperty("ZoomPercent",zoomPercent);
        Request.addProperty("RotateDegree",rotateDegree);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertImageResult res = new ConvertImageResult(j);
                    return res;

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

    public void ConvertImageAsync(final String token,final String type,final String imageSourcePath,final String imageDestinationPath,final int newImageWidth,final int newImageHeight,final int zoomPercent,final int rotateDegree ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertImageAsync(token,type,imageSourcePath,imageDestinationPath,newImageWidth,newImageHeight,zoomPercent,rotateDegree,null);
    }


    public void ConvertImageAsync( final String token,final String type,final String imageSourcePath,final String imageDestinationPath,final int newImageWidth,final int newImageHeight,final int zoomPercent,final int rotateDegree,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertImageResult> runner = new AsyncTask<Void, Void, ConvertImageResult>()
        {
            @Override
            protected ConvertImageResult doInBackground(Void... params) {

                return ConvertImage( token, type, imageSourcePath, imageDestinationPath, newImageWidth, newImageHeight, zoomPercent, rotateDegree, headers);
            }
            @Override
            protected void onPostExecute(ConvertImageResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertImage", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertImage END -------------------------

    // ----------------- ConvertImageStatus Start -----------------------

    public ConvertImageStatusResult ConvertImageStatus(String token,int processID)
    {
        return ConvertImageStatus(token,processID,null);
    }
    public ConvertImageStatusResult ConvertImageStatus(String token,int processID,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertImageStatus";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertImageStatus";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("ProcessID",processID);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertImageStatusResult res = new ConvertImageStatusResult(j);
                    return res;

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

    public void ConvertImageStatusAsync(final String token,final int processID ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertImageStatusAsync(token,processID,null);
    }


    public void ConvertImageStatusAsync( final String token,final int processID,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertImageStatusResult> runner = new AsyncTask<Void, Void, ConvertImageStatusResult>()
        {
            @Override
            protected ConvertImageStatusResult doInBackground(Void... params) {

                return ConvertImageStatus( token, processID, headers);
            }
            @Override
            protected void onPostExecute(ConvertImageStatusResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertImageStatus", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertImageStatus END -------------------------

    // ----------------- ConvertImageToPDF Start -----------------------

    public ConvertImageToPDFResult ConvertImageToPDF(String token,VectorString sourceImagePath,String destinationPath,String pdfFileName,String pageFormatType,String imageHeight,String imageWidth)
    {
        return ConvertImageToPDF(token,sourceImagePath,destinationPath,pdfFileName,pageFormatType,imageHeight,imageWidth,null);
    }
    public ConvertImageToPDFResult ConvertImageToPDF(String token,VectorString sourceImagePath,String destinationPath,String pdfFileName,String pageFormatType,String imageHeight,String imageWidth,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="ConvertImageToPDF";
        String SOAP_ACTION="http://api.filesanywhere.com/ConvertImageToPDF";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("SourceImagePath",sourceImagePath);
        Request.addProperty("DestinationPath",destinationPath);
        Request.addProperty("PDFFileName",pdfFileName);
        Request.addProperty("PageFormatType",pageFormatType);
        Request.addProperty("ImageHeight",imageHeight);
        Request.addProperty("ImageWidth",imageWidth);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    ConvertImageToPDFResult res = new ConvertImageToPDFResult(j);
                    return res;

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

    public void ConvertImageToPDFAsync(final String token,final VectorString sourceImagePath,final String destinationPath,final String pdfFileName,final String pageFormatType,final String imageHeight,final String imageWidth ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ConvertImageToPDFAsync(token,sourceImagePath,destinationPath,pdfFileName,pageFormatType,imageHeight,imageWidth,null);
    }


    public void ConvertImageToPDFAsync( final String token,final VectorString sourceImagePath,final String destinationPath,final String pdfFileName,final String pageFormatType,final String imageHeight,final String imageWidth,final List<HeaderProperty> headers )
    {

        AsyncTask<Void, Void, ConvertImageToPDFResult> runner = new AsyncTask<Void, Void, ConvertImageToPDFResult>()
        {
            @Override
            protected ConvertImageToPDFResult doInBackground(Void... params) {

                return ConvertImageToPDF( token, sourceImagePath, destinationPath, pdfFileName, pageFormatType, imageHeight, imageWidth, headers);
            }
            @Override
            protected void onPostExecute(ConvertImageToPDFResult result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result == null)
                    return;

                eventHandler.Wsdl2CodeFinished("ConvertImageToPDF", result);
            }
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();

            }

        };
        runner.execute();
    }



    // ----------------- ConvertImageToPDF END -------------------------

    // ----------------- CopyItems Start -----------------------

    public CopyItemsResult CopyItems(String token,VectorItemToCopy itemsToCopy)
    {
        return CopyItems(token,itemsToCopy,null);
    }
    public CopyItemsResult CopyItems(String token,VectorItemToCopy itemsToCopy,List<HeaderProperty> headers )
    {
        String NAMESPACE="http://api.filesanywhere.com/";
        String METHOD_NAME="CopyItems";
        String SOAP_ACTION="http://api.filesanywhere.com/CopyItems";
        SoapSerializationEnvelope  envelope=new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject(NAMESPACE,METHOD_NAME);
        Request.addProperty("Token",token);
        Request.addProperty("ItemsToCopy",itemsToCopy);
        envelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport=new HttpTransportSE(url,timeOut);
        Object response = null;
        try
        {
            this.clearSSLCertificate();

            if (headers != null)
            {
                httpTransport.call(SOAP_ACTION, envelope, headers);
            }
            else
            {
                httpTransport.call(SOAP_ACTION, envelope);
            }

            response=envelope.bodyIn;
            if (response instanceof SoapFault )
            {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =  (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =  (SoapObject) result.getProperty(0);
                    CopyItemsResult res = new CopyItemsResult(j);
                    return res;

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

    public void CopyItemsAsync(final String token,final VectorItemToCopy itemsToCopy ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        CopyItemsAsync(token,itemsToCopy,null);
    }


}
