package v;

/**
 * Stand-in for ConstraintLayout's widget: V holds the horizontal and vertical dimension behaviours,
 * K L M N O the left, top, right, bottom and baseline anchors, X Y the size, e0 f0 the minimum size.
 */
public class d_2 {
    public int p, q, b0, c0, X, Y, d0, e0, f0, j0;
    public int[] V = new int[2];
    public final Anchor K = new Anchor(), L = new Anchor(), M = new Anchor(), N = new Anchor(), O = new Anchor();

    public static class Anchor {
        public int g;
        public t.d_2.Variable i;
    }
}
