package x6;

import java.util.Objects;

/** Stand-in for Play services' Preconditions. */
public final class o {
    public static void h(Object reference) {
        Objects.requireNonNull(reference);
    }

    public static void e(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
