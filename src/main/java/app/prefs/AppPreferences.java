package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.filesanywhere.faw2018.R;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The app's stored settings, kept in the default SharedPreferences file. Each value is stored once;
 * where callers read or write it under several names, those methods share one key.
 */
public class AppPreferences {

    /** Key of the local storage directory; Splash and ProfileSettings name it differently. */
    public static final String mediaKeyName = "storage_directory";
    public static final String directoryPathKey = mediaKeyName;

    private static final String TOKEN = "token";
    private static final String API_URL = "api_url";
    /** Overrides the start address (R.string.service_url) when set. */
    private static final String SERVICE_URL = "service_url";
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";
    private static final String ORG_ID = "org_id";
    private static final String EMAIL = "email";
    private static final String PIN = "pin";
    private static final String PIN_ENABLED = "pin_enabled";
    private static final String ICON_VIEW = "icon_view";
    private static final String VIEW_TYPE = "view_type";
    private static final String VIEW_WIDTH = "view_width";
    private static final String ICON_HEIGHT = "icon_height";
    private static final String VIEW_CHANGED = "view_changed";
    private static final String LOGGED_OUT = "logged_out";
    private static final String AUTO_UPLOAD = "auto_upload";
    private static final String LOCAL_CACHE_DISABLED = "local_cache_disabled";
    private static final String STORED_DATE = "stored_date";
    private static final String DATABASE_COPIED = "database_copied";

    private Context context;
    private SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A new wrapper each time; the SharedPreferences behind it are shared by the platform.
     */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** An ordered list, stored as a JSON array. */
    public ArrayList<String> getStringList(String key) {
        ArrayList<String> list = new ArrayList<String>();
        try {
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void putStringList(String key, ArrayList<String> list) {
        putString(key, new JSONArray(list).toString());
    }

    // Session token: one value under every name the callers use.
    public void setToken(String token) {
        putString(TOKEN, token);
    }

    public String getToken() {
        return getString(TOKEN);
    }

    public String getAccessToken() {
        return getToken();
    }

    public String getSessionToken() {
        return getToken();
    }

    public String getSessionKey() {
        return getToken();
    }

    public String getSessionId() {
        return getToken();
    }

    public String getAuthToken() {
        return getToken();
    }

    /** Non-empty while someone is signed in: the session token. */
    public String getUserId() {
        return getToken();
    }

    /** A null or empty address makes getUrl fall back to the start address. */
    public void setApiUrl(String url) {
        putString(API_URL, url);
    }

    public String getUrl() {
        String url = getString(API_URL);
        return url.isEmpty() ? preferences.getString(SERVICE_URL, context.getString(R.string.service_url)) : url;
    }

    public void setUsername(String username) {
        putString(USERNAME, username);
    }

    public String getUserName() {
        return getString(USERNAME);
    }

    public String getUsername() {
        return getUserName();
    }

    /** The user's home volume carries the user name. */
    public String getDefaultVolume() {
        return getUserName();
    }

    public void setPassword(String password) {
        putString(PASSWORD, password);
    }

    public String getPassword() {
        return getString(PASSWORD);
    }

    public void setOrgId(long orgId) {
        preferences.edit().putLong(ORG_ID, orgId).apply();
    }

    /** The organisation id sent as AccountLogin's OrgID. */
    public long getAccountName() {
        return preferences.getLong(ORG_ID, 0);
    }

    public void setEmail(String email) {
        putString(EMAIL, email);
    }

    public void setEmailAddress(String email) {
        setEmail(email);
    }

    public void saveEmailAddress(String email) {
        setEmail(email);
    }

    public String getUserEmail() {
        return getString(EMAIL);
    }

    public void setPin(String pin) {
        putString(PIN, pin);
    }

    public String getPin() {
        return getString(PIN);
    }

    public boolean hasExistingPin() {
        return !getPin().isEmpty();
    }

    /** The stored PIN masked, one '*' a digit; empty when none is set. */
    public String getPinLabel() {
        return getPin().replaceAll(".", "*");
    }

    public void setPinEnabled(boolean enabled) {
        putBoolean(PIN_ENABLED, enabled);
    }

    public boolean isPinEnabled() {
        return getBoolean(PIN_ENABLED);
    }

    public boolean isSecurityPinEnabled() {
        return isPinEnabled();
    }

    public boolean isSecurityCheckingEnabled() {
        return isPinEnabled();
    }

    // Icon (true) or list view: one flag, icon by default like FileUtils.isEnabledFlag.
    public void setIconView(boolean iconView) {
        putBoolean(ICON_VIEW, iconView);
    }

    public void setEnabledFlag(boolean enabled) {
        setIconView(enabled);
    }

    public boolean getEnabledFlag() {
        return preferences.getBoolean(ICON_VIEW, true);
    }

    public boolean isFlagEnabled() {
        return getEnabledFlag();
    }

    public boolean isIconViewEnabled() {
        return getEnabledFlag();
    }

    /** The label of the chosen view; a change marks the view as changed for the main screen. */
    public void setViewType(String viewType) {
        if (!viewType.equals(getViewMode())) {
            putString(VIEW_TYPE, viewType);
            setViewChanged(true);
        }
    }

    public String getViewMode() {
        return preferences.getString(VIEW_TYPE, context.getString(R.string.txt_icon));
    }

    /** The width of one icon cell measured by the splash. */
    public void setViewMode(int viewWidth) {
        preferences.edit().putInt(VIEW_WIDTH, viewWidth).apply();
    }

    public int getViewWidth() {
        return preferences.getInt(VIEW_WIDTH, 0);
    }

    public void setIconHeight(int iconHeight) {
        preferences.edit().putInt(ICON_HEIGHT, iconHeight).apply();
    }

    public void setViewChanged(boolean changed) {
        putBoolean(VIEW_CHANGED, changed);
    }

    public boolean isViewChanged() {
        return getBoolean(VIEW_CHANGED);
    }

    public void setLoggedOut(boolean loggedOut) {
        putBoolean(LOGGED_OUT, loggedOut);
    }

    public boolean isLoggedOut() {
        return getBoolean(LOGGED_OUT);
    }

    public void setAutoUploadEnabled(boolean enabled) {
        putBoolean(AUTO_UPLOAD, enabled);
    }

    public boolean isAutoUploadEnabled() {
        return getBoolean(AUTO_UPLOAD);
    }

    public void setLocalCacheDisabled(boolean disabled) {
        putBoolean(LOCAL_CACHE_DISABLED, disabled);
    }

    public boolean isLocalCacheDisabled() {
        return getBoolean(LOCAL_CACHE_DISABLED);
    }

    public boolean isFolderCacheDisabled() {
        return isLocalCacheDisabled();
    }

    public void setStoredDate(String date) {
        putString(STORED_DATE, date);
    }

    public String getStoredDate() {
        return getString(STORED_DATE);
    }

    public void setDatabaseCopied(boolean copied) {
        putBoolean(DATABASE_COPIED, copied);
    }

    public boolean isDatabaseCopied() {
        return getBoolean(DATABASE_COPIED);
    }
}
