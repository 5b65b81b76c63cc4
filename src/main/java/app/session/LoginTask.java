/*
 * Logs in again with the account name, user name and password kept in AppPreferences, and stores
 * the returned token for later calls. Other tasks start it when a call fails with error text
 * containing 960 or 950, and they pass a RetryCallback that reruns their request. Each run ends in
 * exactly one callback: onSuccess on a clean result, onFailure otherwise.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;

import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;

public class LoginTask extends AsyncTask<Void, Void, LoginResult> {
    /**
     * Must be an Activity for the error branch to stop the busy indicator and show its alert.
     */
    private Context context;
    private RetryCallback callback;

    public LoginTask(RetryCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected LoginResult doInBackground(Void... params) {
        try {
            // Any exception from the service call is printed and gives null, which onPostExecute
            // reports as a failure.
            FAWAPIv2 iv2 = new FAWAPIv2(context);
            LoginResult result = iv2.AccountLogin("YOUR_API_KEY", AppPreferences.getInstance(context).getAccountName(), AppPreferences.getInstance(context).getUserName(), AppPreferences.getInstance(context).getPassword(), "", "");
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(LoginResult result) {
        super.onPostExecute(result);
        if (result != null) {
            if (result.errorMessage==null) {
                // The token is stored before onSuccess so that the retried task reads the new
                // value from AppPreferences.
                AppPreferences.getInstance(context).setToken(result.token);
                callback.onSuccess();
                return;
            } else {
                try {
                    // Both calls cast to Activity. With a plain Context the cast throws, the
                    // exception is printed, and onFailure still runs below.
                    FileUtils.stopBusy((Activity) context);
                    PopUpUtils.showAlert((Activity) context, result.errorMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached for a null result and for a result carrying an error message.
        callback.onFailure();
    }
}
