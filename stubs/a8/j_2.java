package a8;

/** Stand-in for Play services' TaskCompletionSource: the task its owner completes. */
public final class j_2<T> {
    public final z<T> a = new z<>();
}
