package v;

/** Stand-in for ConstraintLayout's widget container. */
public class e_2 extends d_2 {
    public int r() {
        return X;
    }

    public int l() {
        return Y;
    }
}
