/*
 * Rebuilds AppEventListenerParcel by reading tagged fields up to the end position returned by
 * b_2.q, then hands the flag and both binders to its constructor, which wraps the listener binder.
 */
package app.appevent;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import y6.b_2;

public final class AppEventListenerParcelCreator implements Parcelable.Creator<AppEventListenerParcel> {

    @Override
    public final AppEventListenerParcel createFromParcel(Parcel source) {
        int end = b_2.q(source);
        boolean flag = false;
        IBinder listenerBinder = null;
        IBinder errorBinder = null;

        // Fields may arrive in any order. A missing field keeps its default of false or null, and
        // a repeated id overwrites the earlier value.
        while (source.dataPosition() < end) {
            int fieldId = source.readInt();
            // The char cast keeps only the low 16 bits of the header int, and the case is chosen
            // by those bits.
            switch ((char) fieldId) {
                case 1:
                    flag = b_2.j(source, fieldId);
                    break;
                case 2:
                    listenerBinder = b_2.k(source, fieldId);
                    break;
                case 3:
                    errorBinder = b_2.k(source, fieldId);
                    break;
                default:
                    // unknown fields are skipped
                    b_2.p(source, fieldId);
                    break;
            }
        }
        b_2.i(source, end);
        return new AppEventListenerParcel(flag, listenerBinder, errorBinder);
    }

    @Override
	public final AppEventListenerParcel[] newArray(int size) {
		return new AppEventListenerParcel[size];
	}
}
