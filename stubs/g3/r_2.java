package g3;

/** Stand-in for Glide's GlideException: why a load failed. */
public class r_2 extends Exception {
    public r_2(Throwable cause) {
        super(cause);
    }
}
