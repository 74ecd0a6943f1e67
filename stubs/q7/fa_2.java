package q7;

/** Stand-in for the ads SDK's flag: t holds one value a test can set and read back. */
public class fa_2 {
    public static final fa_2 t = new fa_2();
    public Object value = false;

    public fa_2 a() {
        return this;
    }

    public Object j() {
        return value;
    }
}
