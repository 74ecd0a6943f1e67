/*
 * Wraps a flag and two binders in a Parcelable that can cross process boundaries, and turns the
 * listener binder into a typed interface when the object is built. The constructor resolves the
 * listener. writeToParcel writes the flag and both binders as fields 1 to 3.
 * AppEventListenerParcelCreator reads the same ids back and passes them to this constructor.
 */
package app.appevent;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import c6.p0_2;
import c6.r0_2;
import c6.s0_2;
import sc.k_2;

@Deprecated
public final class AppEventListenerParcel extends y6.a_2 {

    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new AppEventListenerParcelCreator();

    public final boolean flag;

    public final s0_2 listener;

    public final IBinder binder;

    public AppEventListenerParcel(
            boolean flag,
            IBinder listenerBinder,
            IBinder binder
    ) {
        s0_2 listener = null;
        this.flag = flag;

        // A null listener binder leaves listener null, and writeToParcel then writes a null binder
        // for field 2.
        if (listenerBinder != null) {
            int stubValue = r0_2.s;
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // use the local listener when in the same process, otherwise wrap the binder
            if (localInterface instanceof s0_2) {
                listener = (s0_2) localInterface;
            } else {
                listener = new p0_2(listenerBinder);
            }
        }

        this.listener = listener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        int start = k_2.s(dest, 20293);
        k_2.e(dest, 1, this.flag);
        s0_2 listener = this.listener;
        k_2.i(dest, 2, listener == null ? null : listener.asBinder());
        k_2.i(dest, 3, this.binder);
        k_2.v(dest, start);
    }
}
