/*
 * Builds an OK/Cancel alert from values kept in the fragment's arguments bundle, so the framework
 * can rebuild it after re-creation. The listener constructor creates that bundle holding the
 * parcelable listener; setTitle and setMessage then add text to it, and onCreateDialog reads all
 * three each time the dialog is built, sending OK to onConfirm and Cancel to onCancel.
 */
package com.fenvatro.filesanywhere.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.fenvatro.filesanywhere.interfaces.FawDialogInterface;
import com.filesanywhere.faw2018.R;

/**
 * A title and a message with confirm and cancel buttons, which call the FawDialogInterface. All
 * three are kept in the arguments, so the dialog comes back after a configuration change.
 */
public class FawDialog extends DialogFragment {

    private static final String LISTENER_KEY = "listener";
    private static final String TITLE_KEY = "title";
    private static final String MESSAGE_KEY = "message";

    /** Used by the framework when it re-creates the dialog. */
    public FawDialog() {
    }

    public FawDialog(FawDialogInterface listener) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(LISTENER_KEY, listener);
        setArguments(arguments);
    }

    /**
     * Writes into the bundle made by the listener constructor, so call it on an instance built
     * that way; the text is read only when the dialog is built, so set it before showing.
     */
    public void setTitle(String title) {
        getArguments().putString(TITLE_KEY, title);
    }

    public void setMessage(String message) {
        getArguments().putString(MESSAGE_KEY, message);
    }

    public void setTitle2(String title) {
        setTitle(title);
    }

    public void setMessage2(String message) {
        setMessage(message);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read back from the arguments rather than a field, so a dialog rebuilt after a
        // configuration change still reaches a listener.
        final FawDialogInterface listener = getArguments().getParcelable(LISTENER_KEY);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString(TITLE_KEY))
                .setMessage(getArguments().getString(MESSAGE_KEY))
                .setPositiveButton(R.string.txt_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(R.string.txt_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .create();
    }
}
