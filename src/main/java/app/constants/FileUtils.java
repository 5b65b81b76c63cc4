/*
 * Holds app-wide file settings, extension lists and string keys as public statics, plus helpers
 * that classify files by extension and pick a drawable for list rows. Each isXFile method takes
 * the text after the last dot and passes it to a private lookup that scans the matching array
 * case-insensitively. setFileIcon runs the same lookups in a fixed order (folder, document, audio
 * or video, image, unknown) and applies the chosen drawable to an ImageView. Most fields are
 * non-final, so a value any caller assigns is seen by every other caller.
 */
package app.constants;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.widget.ImageView;

import com.filesanywhere.faw2018.R;

import java.text.DecimalFormat;

public class FileUtils {

    /**
     * Built once, when the class loads, from the external storage root. It is not final, so
     * callers may point it elsewhere.
     */
    public static String storageDirectory = Environment.getExternalStorageDirectory() +
            "/filesAnywhere";
    /**
     * Final, unlike storageDirectory, and fixed when the class loads.
     */
    public static final String tempDirectory = Environment.getExternalStorageDirectory() + "/temp";
    /**
     * 512*1024*1024-1 is 536870911, one byte under 512 MiB. The product fits in an int before it
     * is widened to long.
     */
    public static long maxFileSizeBytes = 512*1024*1024-1;
    public static String paidAccountLabel = "Paid";
    public static String freeAccountLabel = "Free";
    public static String accountTypeCode = "p";
    // Organisation ids sent when the user name carries no "orgId:" prefix; a failed login with the
    // first is tried once more with the second, so they must differ.
    public static int defaultOrgId = 0;
    public static int defaultCustomerOrgId = 1;
    /**
     * Icon sizes and list settings start at these values. Because they are mutable statics, a
     * change is seen by every reader at once.
     */
    public static int iconWidth = 50;
    public static int iconHeight = 45;
    public static int thumbnailSize = 50;
    public static int sortOrder = 0;
    public static int viewMode = 0;
    public static String folderType = "Folder";
    /**
     * Entries are upper case, but every lookup uses equalsIgnoreCase, so "docx" still matches. The
     * trailing comma is legal in a Java array initializer.
     */
    public static String[] docExtensions = {"DOC", "PDF", "LWP", "WRI", "RTF", "ANS", "TXT", "HTM", "HTML", "XML", "WPD",
            "WPS", "PSW", "PWD", "PAB", "OLK", "MCW", "DOT", "DOCX", "DOTX", "DOCM", "DOTM", "LOG", "DIC", "ASC", "ME", "INI", "TEXT",
            "NFO", "XLS", "WK1", "WK2", "WK3", "WK4", "WK5", "WKI", "WKS", "WKU", "CSV", "DIF", "PRN", "SLK", "WQ1", "XLT", "XLW",
            "XLSX", "XLTX", "XLSB", "XLSM", "XLTM", "XLAM", "PPT", "PPTX", "POTX", "PPSX", "PPTM", "POTM", "PPAM", "PPSM", "PPS",};
    /**
     * "aif" is also in videoExtensions. setFileIcon treats both lists alike, so the overlap does
     * not change the icon.
     */
    public static String[] audioExtensions = {"mp3", "m4a", "aac", "aiff", "wav", "wma", "aif"};
    public static String[] videoExtensions = {"avi", "mpeg", "mpg", "qt", "dv", "aif", "mov", "mp4", "3gz", "3gp", "3g2", "m2v", "wmv",
            "asf", "m4v", "flv", "m4v", "webm", "mpeg-1", "asf", "nsv", "seq", "mxf", "cin", "gxf", "avs", "wve", "uv2", "fli", "flc",
            "cin", "wc3", "mpeg4", "vob", "mpeg-4", "dvb"};
    /**
     * Indexed by how many times formatFileSize divided by 1024: 0 is bytes and 4 is terabytes.
     */
    public static String[] sizeUnits = {"B", "KB", "MB", "GB", "TB"};
    /**
     * Only "mp3" (in any case) gets audio_icon. Every other extension, including audio ones such
     * as "wav", gets video_icon. setFileIcon calls this for both audio and video files.
     */
    public static int getAudioIcon(String extension) {
        int resourceID;
        if (extension.equalsIgnoreCase("mp3")) {
            resourceID = R.drawable.audio_icon;
        } else {
            resourceID = R.drawable.video_icon;
        }
        return resourceID;
    }
    /**
     * Branches are tried top to bottom with case-insensitive matches. "xlsx" and "xlx" get
     * txt_icon, and so does any extension not named, such as "rtf".
     */
    public static int getDocumentIcon(String extension) {
        int resourceID;
        if (extension.equalsIgnoreCase("txt")) {
            resourceID = R.drawable.txt_icon;
        }else if (extension.equalsIgnoreCase("xlsx") || extension.equalsIgnoreCase("xlx")) {
            resourceID = R.drawable.txt_icon;
        }else if (extension.equalsIgnoreCase("doc") || extension.equalsIgnoreCase("docx")) {
            resourceID = R.drawable.docx_icon;
        }else if (extension.equalsIgnoreCase("ppt")) {
            resourceID = R.drawable.ppt_icon;
        }else if (extension.equalsIgnoreCase("psd")) {
            resourceID = R.drawable.psd_icon;
        }else if (extension.equalsIgnoreCase("pdf")) {
            resourceID = R.drawable.pdf_icon;
        } else {
            resourceID = R.drawable.txt_icon;
        }
        return resourceID;
    }
    /**
     * Both branches assign img_icon, so every extension yields the same drawable.
     */
    public static int getImageIcon(String extension){
        int resourceID=0;
        if (extension.equalsIgnoreCase("mp3")) {
            resourceID = R.drawable.img_icon;
        } else {
            resourceID = R.drawable.img_icon;
        }
        return resourceID;
    }
    /**
     * Divides by 1024 while the value exceeds 1024 and counts the steps as the unit index.
     * Example: "1536" becomes 1.5 after one step and returns "1.5KB", with no space. "1024" stays
     * "1024B" because the test is strict. A negative value such as "-5" returns "-5B".
     * DecimalFormat keeps at most two decimals and uses the default locale's separator.
     */
    public static String formatFileSize(String size){
        try{
            // Non-numeric text throws NumberFormatException and null throws NullPointerException.
            // The catch swallows both and the argument comes back unchanged.
            double temp=Double.parseDouble(size);
            int exponent = 0;
            while (temp > 1024) {
                temp = temp / 1024;
                exponent++;
            }
            // A value still above 1024 after five divisions would index past sizeUnits, so the
            // input string is returned unformatted instead.
            if(exponent<sizeUnits.length){
                DecimalFormat decimalFormat = new DecimalFormat("###.##");
                if(temp > 1024){
                    temp=temp/1024;
                }
                size=decimalFormat.format(temp)+sizeUnits[exponent];
            }
        }catch (Exception ex){
        }
        return size;
    }
    /**
     * Ignores its argument.
     */
    public static int getUnknownIcon(String extension) {
        return R.drawable.unknown_icon;
    }
    /**
     * Linear scan. A null extension matches nothing because equalsIgnoreCase(null) is false.
     */
    private static boolean isAudioExtension(String extension) {
        boolean isAudio = false;
        for (int i = 0; i < audioExtensions.length; i++) {
            if ((audioExtensions[i]).equalsIgnoreCase(extension)) {
                isAudio = true;
                break;
            }
        }
        return isAudio;
    }

    public static boolean isAudioFile(String fileName) {
        boolean onclick = false;
        // lastIndexOf returns -1 when there is no dot, so the whole name is tested as the
        // extension: "mp3" counts as audio, and so does "song.MP3". A trailing dot leaves an empty
        // extension that matches nothing. A null fileName throws NullPointerException.
        String extension = (String) fileName.subSequence(fileName.lastIndexOf(".") + 1, fileName.length());
        if (isAudioExtension(extension))
            onclick = true;
        return onclick;
    }
    private static boolean isDocumentExtension(String extension) {
        boolean isDocument = false;
        for (int i = 0; i < docExtensions.length; i++) {
            if (docExtensions[i].equalsIgnoreCase(extension)) {
                isDocument = true;
                break;
            }
        }
        return isDocument;
    }

    public static boolean isDocumentFile(String fileName) {
        boolean onclick = false;
        // Uses the same extraction as isAudioFile, so the same no-dot, trailing-dot and null cases
        // apply here and in the image and video checks.
        String extension = (String) fileName.subSequence(fileName.lastIndexOf(".") + 1, fileName.length());
        if (isDocumentExtension(extension))
            onclick = true;
        return onclick;
    }

    public static boolean isImageFile(String fileName) {
        boolean onclick = false;
        String extension = (String) fileName.subSequence(fileName.lastIndexOf(".") + 1, fileName.length());
        if (isImageExtension(extension))
            onclick = true;
        return onclick;
    }
    /**
     * Declared after methods that read it. This works because those methods run only once class
     * initialisation has finished.
     */
    public static String[] imageExtensions = {"jpg", "jpeg", "jpe", "jfif", "gif", "png", "bmp", "wmf", "dib", "tif", "tiff", "emf"};
    private static boolean isImageExtension(String extension) {
        boolean isImage = false;
        for (int i = 0; i < imageExtensions.length; i++) {
            if ((imageExtensions[i]).equalsIgnoreCase(extension)) {
                isImage = true;
                break;
            }
        }
        return isImage;
    }
    private static boolean isVideoExtension(String extension) {
        boolean isVideo = false;
        for (int i = 0; i < videoExtensions.length; i++) {
            if ((videoExtensions[i]).equalsIgnoreCase(extension)) {
                isVideo = true;
                break;
            }
        }
        return isVideo;
    }
    public static boolean isVideoFile(String fileName) {
        boolean onclick = false;
        String extension = (String) fileName.subSequence(fileName.lastIndexOf(".") + 1, fileName.length());
        if (isVideoExtension(extension))
            onclick = true;
        return onclick;
    }

    // Images are shown as the view's background, every other type as its image.
    public static void setFileIcon(Context context, ImageView imageView, String type, String fileName) {
        Resources resources;
        int resourceID;
        // folderType is compared case-insensitively, so a type of "folder" also gets folder_icon.
        // fileName is not read in that case and may be null.
        if (type.equalsIgnoreCase(folderType)) {
            resources = context.getResources();
            resourceID = R.drawable.folder_icon;
        } else {
            String extension = (String) fileName.subSequence(fileName.lastIndexOf(".") + 1, fileName.length());
            // Documents are checked before audio, video and images, so an extension listed more
            // than once gets the icon of its first match.
            if (isDocumentExtension(extension)) {
                resources = context.getResources();
                resourceID = getDocumentIcon(extension);
            } else if (isAudioExtension(extension) || isVideoExtension(extension)) {
                resources = context.getResources();
                // Also used for video files. See getAudioIcon for which extension gets which
                // drawable.
                resourceID = getAudioIcon(extension);
            } else {
                boolean isImage = isImageExtension(extension);
                resources = context.getResources();
                if (isImage) {
                    // Images are set as the background and return here. Without the return, the
                    // unknown icon would also be set as the image on top.
                    imageView.setBackgroundDrawable(resources.getDrawable(getImageIcon(extension)));
                    return;
                }
                resourceID = getUnknownIcon(extension);
            }
        }
        // Reached for folders, documents, audio, video and unknown types.
        imageView.setImageDrawable(resources.getDrawable(resourceID));
    }




    /**
     * From here on the fields are string constants grouped by feature. None is final, so
     * reassigning one changes it for every caller that reads it.
     */
    public static String itemsListKey = "ITEMS_LIST_KEY";
    public static String breadCrumbMapKey = "BREAD_CRUM_MAP_KEY";
    public static String breadCrumbPathKey = "BREAD_CRUM_PATH_STRING_KEY";
    public static String wiglingKey = "WIGLING_STRING_KEY";
    public static String mediaKey = "MEDIA_STRING_KEY";
    public static String mediaKeyName = "MEDIA_STRING_KEY_NAME";
    public static String documentKey = "DOCUMENT_STRING_KEY";
    public static String downloadedFileKey = "DOWNLOADED_FILE_KEY";
    public static String documentSizeKey = "DOCUMENT_NAME_KEY";
    public static String shareFileKey = "SHARE_FILE_KEY";
    public static String documentLastModifiedKey = "DOCUMENT_LAST_DATE_MODIFIED";
    public static String mediaLastModifiedKey = "MEDIA_LAST_DATE_MODIFIED";
    public static String imageLastModifiedKey = "IMAGE_LAST_DATE_MODIFIED";
    public static String deleteDialogKey = "DELETE_DIALOG_KEY";
    public static String renameDialogKey = "RENAME_DIALOG_KEY";
    public static String newFolderDialogKey = "NEW_FOLDER_DIALOG_KEY";
    public static String multiSelectKey = "MULTI_SELECT_KEY";
    public static String multiSelectListKey = "MULTI_SELECT_LIST_KEY";
    public static String cameraModeKey = "CAMERA_MODE_KEY";
    public static String mediaTypeKey = "MEDIA_TYPE_STRING_KEY";
    public static String searchVisibleKey = "IS_SEARCH_VISIBLE";
    public static String searchOnceKey = "IS_SEARCH_ONCE";
    public static String searchBlankVisibleKey = "IS_SEARCH_BLANK_VISIBLE";
    public static String searchFilterVisibleKey = "IS_SEARCH_FILTER_VISIBLE";
    public static String notificationResultKey = "NOTIFICATION_RESULT_KEY";
    public static String accountDetailsResultKey = "ACCOUNT_DETAILS_RESULT_KEY";
    public static String recentActivityListKey = "RECENT_ACTIVITY_LIST";
    public static String fileDeletedAction = "FILEACTION_DELETED";
    public static String groupShareRemovedAction = "GROUPSHAREACTION_REMOVED";
    public static String deleteAction = "delete";
    public static String removeAction = "remove";
    public static String fileType = "file";
    public static String changeEmailValue = "Change_Email";
    public static String currentEmailValue = "Current_Email";
    public static String changePasswordValue = "Change_Password";
    public static String currentPasswordValue = "Current_Password";
    public static String changeEmailSaveKey = "CHANGE_EMAIL_SAVE_INSTANCE";
    public static String currentEmailSaveKey = "CURRENT_EMAIL_SAVE_INSTANCE";
    public static String changePasswordSaveKey = "CHANGE_PASSWORD_SAVE_INSTANCE";
    public static String currentPasswordSaveKey = "CURRENT_PASSWORD_SAVE_INSTANCE";
    public static String setPinKey = "SET_PIN";
    public static String enablePinKey = "ENABLE_PIN";
    public static String isReTypeKey = "IS_RE_TYPE";
    public static String pinOldTextKey = "PIN_OLD_TEXT";
    public static String pinTextKey = "PIN_TEXT";
    public static String passcodeHeaderKey = "PASSCODE_HEADER";
    public static String pinMatchTextKey = "PIN_MATCH_TEXT";
    public static String actionPopupKey = "ActionPopUP";
    public static String isSecurityCheckingKey = "IS_SECURITY_CHECKING";
    /**
     * Starts true and is shared and writable by any caller.
     */
    public static boolean isEnabledFlag = true;
    /**
     * Encoded with the platform default charset, which is UTF-8 on Android.
     */
    public static final byte[] filesAnywhereBytes = "filesAnywhere".getBytes();

}
