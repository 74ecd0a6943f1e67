package a8;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' Task implementation: its result or failure, and the listeners waiting for it. */
public final class z<T> extends Task<T> {
    public final w_2 b = new w_2();
    boolean done;
    T result;
    Exception failure;

    /**
     * Completing twice is allowed here; Play services throws IllegalStateException.
     */
    public void u(T result) {
        this.result = result;
        done = true;
        y();
    }

    public void v(Exception failure) {
        this.failure = failure;
        done = true;
        y();
    }

    /** Tells the waiting listeners once the task is complete. */
    public void y() {
        if (done) {
            b.b(this);
        }
    }

    /** The result; a failure of the given type is thrown as it is, any other wrapped. */
    public <X extends Throwable> T m(Class<X> type) throws X {
        if (type.isInstance(failure)) {
            throw type.cast(failure);
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        // Incomplete gives null here; Play services throws IllegalStateException.
        return result;
    }

    @Override
    public boolean isSuccessful() {
        return done && failure == null;
    }

    @Override
    public Exception getException() {
        return failure;
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        v_2<T> entry = new v_2<>(k_2.a) {
            @Override
            void c(z<T> task) {
                listener.onComplete(task);
            }
        };
        b.a(entry);
        y_2.i(activity).j(entry);
        y();
        return this;
    }
}
