/*
 * Receives the outcome of a login call: either a LoginResult or an error message.
 */
package app.auth;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;

public interface AuthCallback
{
    void onResult(LoginResult result);
    void onError(String message);
}
