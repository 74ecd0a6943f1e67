package a7;

import android.util.Log;

/** Stand-in for Play services' Logger: debug lines under a tag. */
public final class a_2 {
    final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
