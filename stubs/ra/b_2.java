package ra;

/** Stand-in for Firebase Realtime Database's DatabaseError. */
public final class b_2 {
    public final String b;

    public b_2(String b) {
        this.b = b;
    }
}
