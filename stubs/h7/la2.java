package h7;

import android.content.Context;

/** Stand-in for Play Billing's holder of the context (s) and the purchases-updated receiver (t). */
public final class la2 {
    public final Context s;
    public final u2.e0_2 t;

    public la2(Context context) {
        s = context;
        t = new u2.e0_2(this);
    }
}
