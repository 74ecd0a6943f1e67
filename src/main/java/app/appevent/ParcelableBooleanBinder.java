/*
 * Holds a boolean and a binder as a Parcelable and writes them as fields 1 and 2;
 * ParcelableBooleanBinderCreator reads the same ids back.
 */
package app.appevent;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import sc.k_2;

public final class ParcelableBooleanBinder extends y6.a_2 {

    public static final Parcelable.Creator<ParcelableBooleanBinder> CREATOR = new ParcelableBooleanBinderCreator();

    public final boolean flag;
    public final IBinder binder;

    public ParcelableBooleanBinder(
            boolean flag,
            IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value from k_2.s is passed to k_2.v after the field writes, so these two calls must
        // stay around the writes.
        int start = k_2.s(out, 20293);
        k_2.e(out, 1, this.flag);
        k_2.i(out, 2, this.binder);
        k_2.v(out, start);
    }
}
