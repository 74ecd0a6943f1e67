package c6;

import android.os.Binder;
import android.os.IBinder;

/** Stand-in for the ads SDK's app event listener stub: a local binder found by its descriptor. */
public class r0_2 extends Binder implements s0_2 {
    public static int s;

    public r0_2() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
