/*
 * Replaces every literal target, such as backslashes with slashes.
 */
package com.fenvatro.filesanywhere.util;

public class PathUtils {

    public static String normalizePath(String path, String target, String replacement) {
        return FileUtils.replaceText(path, target, replacement);
    }
}
