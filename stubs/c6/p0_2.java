package c6;

import android.os.IBinder;

/** Stand-in for the ads SDK's app event listener proxy over a remote binder. */
public class p0_2 implements s0_2 {
    private final IBinder remote;

    public p0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
