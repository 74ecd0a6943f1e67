package a8;

/** Stand-in for Play services' OnSuccessListener. */
public interface f_2<T> {
    void c(T result);
}
