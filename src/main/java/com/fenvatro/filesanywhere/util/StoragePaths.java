/*
 * Hands back FileUtils.getAppDirectory unchanged, so both give one path.
 */
package com.fenvatro.filesanywhere.util;

public class StoragePaths {

    public static String getAppDirectory() {
        return FileUtils.getAppDirectory();
    }
}
