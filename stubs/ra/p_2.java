package ra;

/** Stand-in for Firebase Realtime Database's ValueEventListener. */
public interface p_2 {
    void a(a_2 snapshot);

    void b(b_2 error);
}
