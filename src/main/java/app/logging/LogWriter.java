/*
 * A single instance, made when the class loads and returned by get, sends each line to Log.d under
 * the caller's tag.
 */
package app.logging;

import android.util.Log;

/** Writes debug lines to the Android log. */
public class LogWriter {
    private static final LogWriter INSTANCE = new LogWriter();

    public static LogWriter get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
