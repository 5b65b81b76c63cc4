/*
 * Copies an IconCompat's fields into a VersionedParcel and back, tagging each field with a fixed
 * id from 1 to 7 so that write and read pair up by id. write calls onPreParceling before any field
 * goes out, and read calls onPostParceling only after every field is restored, so the two hooks
 * bracket the raw field transfer.
 */
package android.support.v4.graphics.drawable;

import android.content.res.ColorStateList;
import android.support.annotation.RestrictTo;

import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class IconCompatParcelizer {
    public static void write(IconCompat src, VersionedParcel p) {
        p.setSerializationFlags(true, true);
        src.onPreParceling(p.isStream());
        p.writeInt(src.mType, 1);
        p.writeByteArray(src.mData, 2);
        p.writeParcelable(src.mParcelable, 3);
        p.writeInt(src.mInt1, 4);
        p.writeInt(src.mInt2, 5);
        p.writeParcelable(src.mTintList, 6);
        p.writeString(src.mTintModeStr, 7);
    }

    public static IconCompat read(VersionedParcel parcel) {
        IconCompat iconCompat = new IconCompat();
        // Each read passes the field's value on a freshly constructed IconCompat as the default,
        // which VersionedParcel returns when that field id is absent from the parcel.
        iconCompat.mType = parcel.readInt(iconCompat.mType, 1);
        iconCompat.mData = parcel.readByteArray(iconCompat.mData, 2);
        iconCompat.mParcelable = parcel.readParcelable(iconCompat.mParcelable, 3);
        iconCompat.mInt1 = parcel.readInt(iconCompat.mInt1, 4);
        iconCompat.mInt2 = parcel.readInt(iconCompat.mInt2, 5);
        iconCompat.mTintList = parcel.readParcelable(iconCompat.mTintList, 6);
        iconCompat.mTintModeStr = parcel.readString(iconCompat.mTintModeStr, 7);
        iconCompat.onPostParceling();
        return iconCompat;
    }
}
