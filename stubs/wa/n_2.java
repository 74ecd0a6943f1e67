package wa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import ra.a_2;
import ra.b_2;
import ra.h_2;
import ra.p_2;

/**
 * Stand-in for Firebase Realtime Database's Repo: the tree of plain values (maps are copied on write,
 * so snapshots keep their values), its value listeners, and its run loop, the main thread.
 */
public final class n_2 {
    /**
     * The server time offset is fixed at 0, where the real repo reports the measured clock offset.
     */
    Object root = Map.of(".info", Map.of("serverTimeOffset", 0L));
    final Map<p_2, String> listeners = new HashMap<>();

    public void m(Runnable task) {
        a8.k_2.a.execute(task);
    }

    /** The value at a path, or null. */
    public Object c(String path) {
        return at(root, path);
    }

    static Object at(Object node, String path) {
        for (String key : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    public void d(String path, Object value) {
        Object old = root;
        root = put(root, path.split("/"), 0, value);
        for (Map.Entry<p_2, String> e : new ArrayList<>(listeners.entrySet())) {
            if (!Objects.equals(at(old, e.getValue()), at(root, e.getValue()))) {
                tell(e.getKey(), e.getValue());
            }
        }
    }

    static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        Map<Object, Object> map = node instanceof Map ? new HashMap<>((Map<?, ?>) node) : new HashMap<>();
        map.put(keys[i], put(map.get(keys[i]), keys, i + 1, value));
        return map;
    }

    public void e(String path, p_2 listener) {
        // A listener holds one path here, so adding it again moves it; the real repo keeps each
        // registration.
        listeners.put(listener, path);
        tell(listener, path);
    }

    public void f(p_2 listener) {
        listeners.remove(listener);
    }

    void tell(p_2 listener, String path) {
        a_2 snapshot = new a_2(c(path));
        m(() -> {
            if (!listeners.containsKey(listener)) {
                return;
            }
            if (h_2.readError != null) {
                listener.b(new b_2(h_2.readError));
            } else {
                listener.a(snapshot);
            }
        });
    }
}
