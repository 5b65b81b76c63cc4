package com.fenvatro.filesanywhere.util;

public class FileUtils2 {

    /**
     * The app's local storage folder, without a trailing slash. Read on every call, because the
     * splash and the settings screen may move it.
     */
    public static String getAppDirectory() {
        return app.constants.FileUtils.storageDirectory;
    }
}
