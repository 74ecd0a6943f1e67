package a8;

/** Stand-in for Play services' Tasks: tasks already complete. */
public final class l_2 {
    public static <T> z<T> e(T result) {
        z<T> task = new z<>();
        task.u(result);
        return task;
    }

    public static <T> z<T> d(Exception failure) {
        z<T> task = new z<>();
        task.v(failure);
        return task;
    }
}
