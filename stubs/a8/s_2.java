package a8;

import java.util.concurrent.Executor;

/** Stand-in for Play services' success listener entry. */
public final class s_2<T> extends v_2<T> {
    final f_2<T> listener;

    public s_2(Executor executor, f_2<T> listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    void c(z<T> task) {
        if (task.isSuccessful()) {
            listener.c(task.result);
        }
    }
}
