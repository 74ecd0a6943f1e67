package r7;

import android.util.Log;

/** Stand-in for Play Billing's internal logger: e logs a step, f a warning. */
public final class i_2 {
    private i_2() {
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
