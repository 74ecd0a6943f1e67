package a8;

/** Stand-in for Play services' OnFailureListener. */
public interface e_2 {
    void d(Exception e);
}
