package r7;

import java.util.List;

/** Stand-in for Play Billing's internal immutable list: x copies a list. */
public final class t_2 {
    private t_2() {
    }

    public static <E> List<E> x(List<E> list) {
        return List.copyOf(list);
    }
}
