package com.fenvatro.filesanywhere.interfaces;

import android.os.Parcelable;

/**
 * The buttons of a FawDialog. Callers override either onConfirm/onCancel or
 * onPositiveClick/onNegativeClick; each pair calls the other, so the overridden pair runs. It is
 * Parcelable so that the dialog can keep it in its arguments.
 */
public interface FawDialogInterface extends Parcelable {

    default void onConfirm() {
        onPositiveClick();
    }

    default void onCancel() {
        onNegativeClick();
    }

    default void onPositiveClick() {
        onConfirm();
    }

    default void onNegativeClick() {
        onCancel();
    }
}
