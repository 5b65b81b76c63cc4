/*
 * Runs a single sign-on login inside a WebView and hands the outcome back to the calling activity.
 * It loads the URL from the "URL" extra, and after every finished page it reads the value
 * attribute of the element with id hdSAMLResponse. On older platforms that value comes back
 * through the HTMLOUT bridge, and on newer ones through evaluateJavascript. A usable token is sent
 * with the "Email" extra to SAMLAccountLogin on a background task, and success returns an
 * "appToken" extra. A page title starting "Success authuser" instead returns its code= field as
 * "GoogleOAuthCode". Both success paths clear all cookies, set RESULT_OK and finish.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.HttpAuthDialog;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.auth.LoginListener;
import app.ui.LoadingDialog;

@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class SSOWebViewActivity extends Activity {
	
	// Shared by the initial page load and SAMLAccountLoginTask; made non-cancelable so the user
	// cannot dismiss it while a load or login is running.
	private LoadingDialog progressDialog;
	private WebView webView;
	// Holds the most recent HTTP auth request so the dialog listeners answer it; a newer request
	// replaces it before its dialog opens.
	private HttpAuthHandler handler;
	
	@SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sso_webview);
        
        progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);
        
        webView = (WebView)findViewById(R.id.sso_webview);
        TextView contentText = (TextView)findViewById(R.id.contentView);
        contentText.setMovementMethod(new ScrollingMovementMethod());
        Intent intent = getIntent();
        // Passed straight to loadUrl, so the caller must supply it.
        String url = intent.getStringExtra("URL");
        
        // The pre-KitKat branch of onPageFinished calls processContent through the name HTMLOUT.
        webView.addJavascriptInterface(new MyJavaScriptInterface(contentText), "HTMLOUT");
        
        webView.getSettings().setJavaScriptEnabled(true);
        // Cache, history and saved HTTP auth credentials are wiped so each sign-in starts without
        // data from an earlier session.
        webView.clearCache(true);
        webView.clearHistory();
        
        android.webkit.WebViewDatabase.getInstance(SSOWebViewActivity.this).clearHttpAuthUsernamePassword();
        webView.setWebViewClient(new WebViewClient(){
        	@Override
    		public void onPageFinished(WebView p0, String p1) {
        		// Runs on every finished page, including redirects, so the dialog shown before
        		// loadUrl closes after the first page.
        		if(progressDialog != null && progressDialog.isShowing()){
    				progressDialog.dismiss();
    			}
        		System.out.println("onPageFinish: p0");
        		// Below KitKat there is no evaluateJavascript, so the value is pushed into the
        		// bridge through a javascript: URL. If the element is missing, the script throws
        		// before processContent is reached.
        		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        			System.out.println("onPageFinish: p3");
    				p0.loadUrl("javascript:window.HTMLOUT.processContent(document.getElementById('hdSAMLResponse').getAttribute('value'));");
    			} else {
    				// The callback receives the result JSON-encoded: a quoted string with escaped
    				// newlines, or the text "null". doInBackground strips this wrapping.
    				webView.evaluateJavascript("(function() { return document.getElementById('hdSAMLResponse').getAttribute('value'); })();", new ValueCallback<String>() {
    					@Override
    					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
    					public void onReceiveValue(String s) {
    						if(s != null){
    							SAMLAccountLoginExecutor(s);
    						}
    					}
    				});
    				System.out.println("onPageFinish: p2");
    			}
        		// The title check runs after the token script, whichever branch ran.
        		String title = p0.getTitle();
        		
        		if (title != null && title.startsWith("Success authuser")) {
                    // Example: the title "Success authuser&code=abc&scope=x" splits into three
                    // parts. "code=abc" loses its first five characters, giving "abc". Only the
                    // first code= part is used, and a title without one does nothing.
                    String[] vals = title.split("&");
                    for (int i = 0; i < vals.length; i++) {
                        if (vals[i].startsWith("code=")) {
                            String code = vals[i].substring(5);
                            sendBackGoogleOAuthCode(code);
                            break;
                        }
                    }
                    return;
                }
        	}
        	
        	@Override
        	public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, String host, String realm) {
				System.out.println("onReceivedHttpAuthRequest");
				SSOWebViewActivity.this.handler = handler;
				// Choosing OK answers the stored handler with the typed credentials; cancelling
				// aborts that request.
				HttpAuthDialog loginDialog = new HttpAuthDialog(SSOWebViewActivity.this, host, realm);
				loginDialog.setCredentialsListener(new HttpAuthDialog.CredentialsListener() {
					@Override
					public void onCredentials(String host, String realm, String username, String password) {
	    				System.out.println("Dialog OK");
						SSOWebViewActivity.this.handler.proceed(username, password);
					}
				});
				loginDialog.setCancelListener(new HttpAuthDialog.CancelListener() {
					@Override
					public void onCancel() {
						SSOWebViewActivity.this.handler.cancel();
					}
				});
				loginDialog.show();
			}
        	
        	@Override
        	public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        		System.out.println("onReceivedSslError");
        		// The base WebViewClient cancels the load on any SSL error.
        		super.onReceivedSslError(view, handler, error);
			}
        	
        });
        if (progressDialog != null && !progressDialog.isShowing()) {
        	progressDialog.show();
		}
        
        System.out.println("LoadURL :" + url);
        webView.loadUrl(url);
	}
	
	// WebView calls processContent on a background thread, so the work is posted to the UI thread
	// through contentView.
	public class MyJavaScriptInterface
    {
		private TextView contentView;

        public MyJavaScriptInterface(TextView contentView)
        {
        	this.contentView = contentView;
        }

        @JavascriptInterface
        public void processContent(final String tempContent)
        {
        	contentView.post(new Runnable() {
				@Override
				public void run() {
					if(tempContent != null){
						System.out.println("token received");
						SAMLAccountLoginExecutor(tempContent);
						// The token is also shown as text in the scrollable contentView.
						contentView.setText(tempContent);
					}
				}
			});
        }
    }
	
	private void SAMLAccountLoginExecutor(String token)
	{
		System.out.println("SAMLAccountLoginExecutor");
		// The literal "null" is what evaluateJavascript yields when the attribute is absent.
		if (token == null || token.isEmpty() || token.equalsIgnoreCase("null"))
		{
			return;
		}
		
		if (FileUtils.isNetworkAvailable(SSOWebViewActivity.this)) {
			
			LoginListener callback = new LoginListener() {

				@Override
				public void onError(String error) {
					// PopUpUtils.e shows the error, and the activity stays open.
					PopUpUtils.e(SSOWebViewActivity.this,
							error.toString());
				}

				@Override
				public void onResult(LoginResult result) {
					verifySAMLLogin(result);
				}
			};
			SAMLAccountLoginTask login = new SAMLAccountLoginTask(SSOWebViewActivity.this, callback, token);
			login.execute();
		} else {
			PopUpUtils.e(SSOWebViewActivity.this,
					getString(R.string.txt_net_not_available));
		}
	}
	
	// Logs in with the SAML token off the UI thread and reports to a LoginListener. ssoEmail is
	// read from the activity's intent when the task is constructed.
	public class SAMLAccountLoginTask extends AsyncTask<Void, Void, LoginResult> {
		
		private LoginListener taskCallback;
		private Context context;
		private String samlToken;
		Intent intent = getIntent();
		String ssoEmail = intent.getStringExtra("Email");
	
		public SAMLAccountLoginTask(Context _context,
				LoginListener _callback, String _samlToken) {
			taskCallback = _callback;
			context = _context;
			samlToken = _samlToken;
		}
		
		@Override
		protected LoginResult doInBackground(Void... params) {
			try 
			{
				FAWAPIv2 api = new FAWAPIv2(SSOWebViewActivity.this);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					// evaluateJavascript returns a quoted string with escaped newlines
					try {
						StringBuilder temp = new StringBuilder(samlToken);
						String newSAMLToken;
						// Example: the raw value "ABC\n" with surrounding quotes has the two
						// characters \n just before its closing quote. Each \n escape becomes \r,
						// and substring(1, length - 2) leaves ABC. Without a trailing \n, only the
						// two quotes are dropped. A value shorter than three characters throws
						// here, and the exception is caught, leaving the token unchanged.
						if(samlToken.substring(temp.length() - 3, temp.length() - 1).equals("\\n")){
							newSAMLToken = temp.toString().replace("\\n", "\r");
							samlToken = newSAMLToken;
							samlToken = newSAMLToken.substring(1, newSAMLToken.length() - 2);
						} else {
							newSAMLToken = temp.toString().replace("\\n", "\r");
							samlToken = newSAMLToken;
							samlToken = newSAMLToken.substring(1, newSAMLToken.length() - 1);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// trim also removes any \r left at either end. Any exception during the call makes
				// the task return null.
				return api.SAMLAccountLogin("APP_KEY_PLACEHOLDER", ssoEmail, samlToken.trim());
				
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}


		@Override
		protected void onPostExecute(LoginResult result) {
			super.onPostExecute(result);
			// Dismissed before the result is examined, so every outcome hides the dialog.
			progressDialog.dismiss();
			if (result != null) {
				String error = result.errorMessage;
				if (error != null) {
					// Only the text after the first colon is shown. For example, "Error: Bad
					// token" becomes " Bad token", and a message with no colon is shown whole.
					// This branch does not call the listener, so the activity stays open.
					error = error.substring(error.indexOf(":") + 1);
					Toast.makeText(SSOWebViewActivity.this, error, Toast.LENGTH_LONG).show();
				} else {
					taskCallback.onResult(result);
				}
			} else {
				// A null result comes from a failed call and is reported as an empty response.
				taskCallback.onError(context
						.getString(R.string.txt_response_empty));
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.show();
		}
	}
	
	// Does nothing when result is null. Otherwise it clears cookies so a later SSO attempt cannot
	// reuse this session, then returns the token. On LOLLIPOP and later the removal is
	// asynchronous, and its callback is ignored.
	private void verifySAMLLogin(LoginResult result)
	{
		if (result != null)
		{
			String appToken = result.token;
			Intent intent = new Intent();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
					@Override
					public void onReceiveValue(Boolean aBoolean) {
					}
				});
			} else {
				CookieManager.getInstance().removeAllCookie();
			}
			intent.putExtra("appToken", appToken);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	// Same cookie clearing and return path as verifySAMLLogin, but carrying the OAuth code taken
	// from the page title.
	private void sendBackGoogleOAuthCode(String code) {
        Intent intent = new Intent();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
				@Override
				public void onReceiveValue(Boolean aBoolean) {
				}
			});
		} else {
			CookieManager.getInstance().removeAllCookie();
		}
        intent.putExtra("GoogleOAuthCode", code);
        setResult(RESULT_OK, intent);
        finish();
    }
}
