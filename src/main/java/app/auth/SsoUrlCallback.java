/*
 * Receives one request's outcome: either an SSOLoginURLResult or an error message.
 */
package app.auth;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SSOLoginURLResult;

public interface SsoUrlCallback
{
    void onResult(SSOLoginURLResult result);
    void onError(String message);
}
