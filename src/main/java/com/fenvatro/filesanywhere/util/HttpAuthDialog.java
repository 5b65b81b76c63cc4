/*
 * Builds an AlertDialog with a user name field and a masked password field stacked vertically,
 * titled with host and realm. The constructor stores host and realm, the setters store the
 * listeners, and each show call builds a new dialog. Set both listeners before show, since the
 * buttons call them directly.
 */
package com.fenvatro.filesanywhere.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.filesanywhere.faw2018.R;

/**
 * Asks for a user name and password when a page wants HTTP authentication.
 */
public class HttpAuthDialog {

    /**
     * host and realm come back exactly as given to the constructor, along with the typed text.
     */
    public interface CredentialsListener {
        void onCredentials(String host, String realm, String username, String password);
    }

    /**
     * Called from the Cancel button and when the dialog is cancelled with Back.
     */
    public interface CancelListener {
        void onCancel();
    }

    private Context context;
    private String host;
    private String realm;
    private CredentialsListener credentialsListener;
    private CancelListener cancelListener;

    public HttpAuthDialog(Context context, String host, String realm) {
        this.context = context;
        this.host = host;
        this.realm = realm;
    }

    public void setCredentialsListener(CredentialsListener credentialsListener) {
        this.credentialsListener = credentialsListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * OK passes the typed name and password on; Cancel and Back cancel.
     */
    public void show() {
        // Both fields are final so the OK handler can read their text when the button is pressed.
        final EditText usernameText = new EditText(context);
        usernameText.setHint("User name");
        final EditText passwordText = new EditText(context);
        passwordText.setHint("Password");
        // The password variation masks the text and only applies together with TYPE_CLASS_TEXT.
        passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(usernameText);
        layout.addView(passwordText);
        // For host "server" and realm "Files" the title reads "server - Files".
        new AlertDialog.Builder(context)
                .setTitle(host + " - " + realm)
                .setView(layout)
                .setPositiveButton(R.string.txt_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Text is read at press time and passed on unchecked, so either value may
                        // be an empty string.
                        credentialsListener.onCredentials(host, realm, usernameText.getText().toString(), passwordText.getText().toString());
                    }
                })
                .setNegativeButton(R.string.txt_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A button click dismisses rather than cancels the dialog, so the
                        // OnCancelListener does not fire too and the listener runs once.
                        cancelListener.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Reached by Back, not by the buttons.
                        cancelListener.onCancel();
                    }
                })
                .show();
    }
}
