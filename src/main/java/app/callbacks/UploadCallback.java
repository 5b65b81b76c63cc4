package app.callbacks;

/**
 * Told how a whole-file upload ended. onUploaded gets back the caller's optional value.
 */
public interface UploadCallback {
    void onUploaded(String optional);
    void onFailure();
}
