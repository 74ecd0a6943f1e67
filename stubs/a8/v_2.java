package a8;

import android.app.Activity;

import java.util.concurrent.Executor;

/** Stand-in for Play services' task listener entry: runs on its executor, and stays silent once its activity is destroyed. */
public abstract class v_2<T> {
    final Executor executor;
    Activity activity;

    v_2(Executor executor) {
        this.executor = executor;
    }

    void a(z<T> task) {
        executor.execute(() -> {
            // Unlike Play services, runs after onStop until destroyed.
            if (activity == null || !activity.isDestroyed()) {
                c(task);
            }
        });
    }

    abstract void c(z<T> task);
}
