package a8;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' task listener queue: each listener is told once, when the task completes. */
public final class w_2 {
    final List<v_2> listeners = new ArrayList<>();

    public void a(v_2 listener) {
        listeners.add(listener);
    }

    void b(z<?> task) {
        for (v_2 listener : listeners) {
            listener.a(task);
        }
        listeners.clear();
    }
}
