package a8;

import android.app.Activity;

/** Stand-in for Play services' activity tie of task listeners: a tied listener is dropped once the activity is destroyed. */
public final class y_2 {
    final Activity activity;

    y_2(Activity activity) {
        this.activity = activity;
    }

    public static y_2 i(Activity activity) {
        return new y_2(activity);
    }

    public void j(v_2<?> listener) {
        listener.activity = activity;
    }
}
