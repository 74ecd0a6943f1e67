package a8;

import java.util.concurrent.Executor;

/** Stand-in for Play services' failure listener entry. */
public final class r_2<T> extends v_2<T> {
    final e_2 listener;

    public r_2(Executor executor, e_2 listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    void c(z<T> task) {
        if (task.failure != null) {
            listener.d(task.failure);
        }
    }
}
