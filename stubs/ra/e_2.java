package ra;

import wa.n_2;

/** Stand-in for Firebase Realtime Database's DatabaseReference: a path in the repo's tree. */
public final class e_2 {
    public final n_2 a;
    public final String b;

    e_2(n_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public e_2 d(String child) {
        return new e_2(a, b + "/" + child);
    }

    public void f(Object value) {
        // Writes at once; the real setValue queues the write on its run loop.
        a.d(b, ab.a_2.a(value));
    }

    public void a(p_2 listener) {
        a.e(b, listener);
    }

    public void c(p_2 listener) {
        a.f(listener);
    }
}
