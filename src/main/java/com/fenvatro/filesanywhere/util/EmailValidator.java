package com.fenvatro.filesanywhere.util;

import android.util.Patterns;

public class EmailValidator {

    /**
     * Blanks around the address are ignored, so entries split from "a@x.com, b@y.com" pass.
     */
    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
