package a8;

/** Stand-in for Play services' TaskExecutors. */
public final class k_2 {
    public static final x_2 a = new x_2();
}
