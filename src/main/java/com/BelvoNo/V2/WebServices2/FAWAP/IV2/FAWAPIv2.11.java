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

    public GroupShareGetFoldersFullControlResult GroupShareGetFoldersFullControl(String Token, List<HeaderProperty> headers)
    {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "GroupShareGetFoldersFullControl");
        
        _rpc.addProperty("Token", Token);
        

        envelope.setOutputSoapObject(_rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


        try
        {
            clearSSLCertificate();
            if (headers != null)
			{
                androidHttpTransport.call("http://api.filesanywhere.com/GroupShareGetFoldersFullControl", envelope, headers);
            }
            else
			{
                androidHttpTransport.call("http://api.filesanywhere.com/GroupShareGetFoldersFullControl", envelope);
            }

            if (envelope.bodyIn instanceof SoapFault)
            {
                SoapFault sf = (SoapFault)envelope.bodyIn;
                Exception ex = new Exception(sf.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)envelope.bodyIn;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) result.getProperty(0);

                    return new GroupShareGetFoldersFullControlResult(j);
                }
            }
        }
        catch (Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;
    }

    public void GroupShareGetFoldersFullControlAsync(String Token) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GroupShareGetFoldersFullControlAsync(Token, null);
    }

    public void GroupShareGetFoldersFullControlAsync(final String Token, final List<HeaderProperty> headers)
    {

        AsyncTask<Void, Void, GroupShareGetFoldersFullControlResult> worker = new AsyncTask<Void, Void, GroupShareGetFoldersFullControlResult>()
        {
            @Override
            protected GroupShareGetFoldersFullControlResult doInBackground(Void... params)
            {
                return GroupShareGetFoldersFullControl(Token, headers);
            }

            @Override
            protected void onPostExecute(GroupShareGetFoldersFullControlResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GroupShareGetFoldersFullControl", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };
        worker.execute();
    }

                public GroupShareRemoveResult GroupShareRemove(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail)
            {

                return GroupShareRemove(Token,  SharedFolderName,  UserAccountsToRemove,  SendEmail, null);
            }

                public GroupShareRemoveResult GroupShareRemove(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "GroupShareRemove");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("SharedFolderName", SharedFolderName);
                
                    _rpc.addProperty("UserAccountsToRemove", UserAccountsToRemove);
                
                    _rpc.addProperty("SendEmail", SendEmail);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/GroupShareRemove", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/GroupShareRemove", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new GroupShareRemoveResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void GroupShareRemoveAsync(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                GroupShareRemoveAsync(Token,  SharedFolderName,  UserAccountsToRemove,  SendEmail, null);
            }

                public void GroupShareRemoveAsync(final String Token, final String SharedFolderName, final String UserAccountsToRemove, final boolean SendEmail, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, GroupShareRemoveResult> worker = new AsyncTask<Void, Void, GroupShareRemoveResult>()
                {
                    @Override
                    protected GroupShareRemoveResult doInBackground(Void... params)
                    {
                        return GroupShareRemove(Token,  SharedFolderName,  UserAccountsToRemove,  SendEmail, headers);
                    }

                    @Override
                    protected void onPostExecute(GroupShareRemoveResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("GroupShareRemove", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

    public IndexedItemPropertiesResult IndexedItemProperties(String Token, String Path)
    {

        return IndexedItemProperties(Token, Path, null);
    }

    public IndexedItemPropertiesResult IndexedItemProperties(String Token, String Path, List<HeaderProperty> headers)
    {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "IndexedItemProperties");
        
        _rpc.addProperty("Token", Token);
        
        _rpc.addProperty("Path", Path);
        

        envelope.setOutputSoapObject(_rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


        try
        {
            clearSSLCertificate();
            if (headers != null)
			{
                androidHttpTransport.call("http://api.filesanywhere.com/IndexedItemProperties", envelope, headers);
            }
            else
			{
                androidHttpTransport.call("http://api.filesanywhere.com/IndexedItemProperties", envelope);
            }

            if (envelope.bodyIn instanceof SoapFault)
            {
                SoapFault sf = (SoapFault)envelope.bodyIn;
                Exception ex = new Exception(sf.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)envelope.bodyIn;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) result.getProperty(0);

                    return new IndexedItemPropertiesResult(j);
                }
            }
        }
        catch (Exception ex)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            ex.printStackTrace();
        }
        return null;
    }

    public void IndexedItemPropertiesAsync(String Token, String Path) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        IndexedItemPropertiesAsync(Token, Path, null);
    }

    public void IndexedItemPropertiesAsync(final String Token, final String Path, final List<HeaderProperty> headers)
    {

        AsyncTask<Void, Void, IndexedItemPropertiesResult> worker = new AsyncTask<Void, Void, IndexedItemPropertiesResult>()
        {
            @Override
            protected IndexedItemPropertiesResult doInBackground(Void... params)
            {
                return IndexedItemProperties(Token, Path, headers);
            }

            @Override
            protected void onPostExecute(IndexedItemPropertiesResult result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("IndexedItemProperties", result);
            }

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }
        };
        worker.execute();
    }

                public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String Type, String Path)
            {

                return ItemAdvancedProperties(Token,  Type,  Path, null);
            }

                public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String Type, String Path, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemAdvancedProperties");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("Type", Type);
                
                    _rpc.addProperty("Path", Path);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemAdvancedProperties", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemAdvancedProperties", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemAdvPropertiesResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemAdvancedPropertiesAsync(String Token, String Type, String Path) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemAdvancedPropertiesAsync(Token,  Type,  Path, null);
            }

                public void ItemAdvancedPropertiesAsync(final String Token, final String Type, final String Path, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemAdvPropertiesResult> worker = new AsyncTask<Void, Void, ItemAdvPropertiesResult>()
                {
                    @Override
                    protected ItemAdvPropertiesResult doInBackground(Void... params)
                    {
                        return ItemAdvancedProperties(Token,  Type,  Path, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemAdvPropertiesResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemAdvancedProperties", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

                public ItemCommentAddResult ItemCommentAdd(String Token, String Path, String Comment, String FullName, int ParentId)
            {

                return ItemCommentAdd(Token,  Path,  Comment,  FullName,  ParentId, null);
            }

                public ItemCommentAddResult ItemCommentAdd(String Token, String Path, String Comment, String FullName, int ParentId, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemCommentAdd");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("Path", Path);
                
                    _rpc.addProperty("Comment", Comment);
                
                    _rpc.addProperty("FullName", FullName);
                
                    _rpc.addProperty("ParentId", ParentId);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentAdd", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentAdd", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemCommentAddResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemCommentAddAsync(String Token, String Path, String Comment, String FullName, int ParentId) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemCommentAddAsync(Token,  Path,  Comment,  FullName,  ParentId, null);
            }

                public void ItemCommentAddAsync(final String Token, final String Path, final String Comment, final String FullName, final int ParentId, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemCommentAddResult> worker = new AsyncTask<Void, Void, ItemCommentAddResult>()
                {
                    @Override
                    protected ItemCommentAddResult doInBackground(Void... params)
                    {
                        return ItemCommentAdd(Token,  Path,  Comment,  FullName,  ParentId, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemCommentAddResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCommentAdd", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

                public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId)
            {

                return ItemCommentRemove(Token,  CommentId, null);
            }

                public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemCommentRemove");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("CommentId", CommentId);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentRemove", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentRemove", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemCommentRemoveResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemCommentRemoveAsync(String Token, int CommentId) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemCommentRemoveAsync(Token,  CommentId, null);
            }

                public void ItemCommentRemoveAsync(final String Token, final int CommentId, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemCommentRemoveResult> worker = new AsyncTask<Void, Void, ItemCommentRemoveResult>()
                {
                    @Override
                    protected ItemCommentRemoveResult doInBackground(Void... params)
                    {
                        return ItemCommentRemove(Token,  CommentId, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemCommentRemoveResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCommentRemove", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

                public ItemCommentUpdateResult ItemCommentUpdate(String Token, String ItemComment, int CommentId)
            {

                return ItemCommentUpdate(Token,  ItemComment,  CommentId, null);
            }

                public ItemCommentUpdateResult ItemCommentUpdate(String Token, String ItemComment, int CommentId, List<HeaderProperty> headers)
            {

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.implicitTypes = true;
                envelope.dotNet = true;

                SoapObject _rpc = new SoapObject("http://api.filesanywhere.com/", "ItemCommentUpdate");
                
                    _rpc.addProperty("Token", Token);
                
                    _rpc.addProperty("ItemComment", ItemComment);
                
                    _rpc.addProperty("CommentId", CommentId);
                

                envelope.setOutputSoapObject(_rpc);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);


                try
                {
                    clearSSLCertificate();
                    if (headers != null)
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentUpdate", envelope, headers);
                    }
                    else
			{
                        androidHttpTransport.call("http://api.filesanywhere.com/ItemCommentUpdate", envelope);
                    }

                    if (envelope.bodyIn instanceof SoapFault)
                    {
                        SoapFault sf = (SoapFault)envelope.bodyIn;
                        Exception ex = new Exception(sf.faultstring);
                        if (this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                    else
                    {
                        SoapObject result = (SoapObject)envelope.bodyIn;
                        if (result.getPropertyCount() > 0)
                        {
                            SoapObject j =(SoapObject) result.getProperty(0);

                            return new ItemCommentUpdateResult(j);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (this.eventHandler != null)
                        this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    ex.printStackTrace();
                }
                return null;
            }

                public void ItemCommentUpdateAsync(String Token, String ItemComment, int CommentId) throws Exception
            {
                if (this.eventHandler == null)
                    throw new Exception("Async Methods Requires IWsdl2CodeEvents");

                ItemCommentUpdateAsync(Token,  ItemComment,  CommentId, null);
            }

                public void ItemCommentUpdateAsync(final String Token, final String ItemComment, final int CommentId, final List<HeaderProperty> headers)
            {

                AsyncTask<Void, Void, ItemCommentUpdateResult> worker = new AsyncTask<Void, Void, ItemCommentUpdateResult>()
                {
                    @Override
                    protected ItemCommentUpdateResult doInBackground(Void... params)
                    {
                        return ItemCommentUpdate(Token,  ItemComment,  CommentId, headers);
                    }

                    @Override
                    protected void onPostExecute(ItemCommentUpdateResult result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCommentUpdate", result);
                    }

                    @Override
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }
                };
                worker.execute();
            }

    public ItemCommentsResult ItemComments(String Token, String Path)
    {

        return ItemComments(Token, Path, null);
    }

}
