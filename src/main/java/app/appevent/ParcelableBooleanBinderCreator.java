/*
 * Rebuilds ParcelableBooleanBinder by looping over tagged fields up to the end position from
 * b_2.q, taking field 1 as the flag and field 2 as the binder.
 */
package app.appevent;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import y6.b_2;

public final class ParcelableBooleanBinderCreator implements Parcelable.Creator<ParcelableBooleanBinder> {

    @Override
    public final ParcelableBooleanBinder createFromParcel(Parcel source) {
        int end = b_2.q(source);
        boolean flag = false;
        IBinder binder = null;
        // A missing field leaves false or null. A repeated id overwrites the earlier value, so the
        // last one read wins.
        while (source.dataPosition() < end) {
            int fieldId = source.readInt();
            // Only the low 16 bits of the header int, kept by the char cast, pick the case.
            switch ((char) fieldId) {
                case 1:
                    flag = b_2.j(source, fieldId);
                    break;
                case 2:
                    binder = b_2.k(source, fieldId);
                    break;
                default:
                    // unknown fields are skipped
                    b_2.p(source, fieldId);
                    break;
            }
        }
        b_2.i(source, end);
        return new ParcelableBooleanBinder(flag, binder);
    }

    @Override
    public final ParcelableBooleanBinder[] newArray(int size) {
        return new ParcelableBooleanBinder[size];
    }
}
