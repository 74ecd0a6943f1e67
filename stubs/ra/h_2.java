package ra;

import wa.n_2;

/**
 * Stand-in for FirebaseDatabase: one in-memory database for the process. Test hooks: instance = null
 * starts an empty tree; while readError is set, every read fails with it as the message.
 */
public final class h_2 {
    public static h_2 instance;
    public static String readError;
    public final n_2 a = new n_2();

    public static h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public e_2 b(String path) {
        return new e_2(a, path);
    }
}
