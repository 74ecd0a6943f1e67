package a4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Glide's Executors: b runs work on the main thread. */
public final class e_2 {
    public static final Executor b = new Handler(Looper.getMainLooper())::post;
}
