package ra;

/** Stand-in for Firebase Realtime Database's DataSnapshot: the plain value at a path at one moment. */
public final class a_2 {
    public final Indexed a;

    public a_2(Object value) {
        a = new Indexed(new Node(value));
    }

    /** The snapshot's indexed node. */
    public static final class Indexed {
        public final Node s;

        Indexed(Node s) {
            this.s = s;
        }
    }

    /** A node of the tree: maps, Long, Double, Boolean or String. */
    public static final class Node {
        final Object value;

        Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
