package app.callbacks;

/**
 * Told whether a retried request (or the re-login before it) went through.
 */
public interface RetryCallback {
    void onSuccess();
    void onFailure();
}
