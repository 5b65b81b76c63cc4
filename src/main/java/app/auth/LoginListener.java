/*
 * Receives the outcome of a login attempt as a LoginResult or an error message.
 */
package app.auth;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;

public interface LoginListener {
    void onResult(LoginResult result);

    void onError(String message);
}
