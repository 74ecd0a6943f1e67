package v5;

/** Stand-in for the Mobile Ads SDK's AdSize: a banner's width and height in dp. */
public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(320, 50);

    final int width;
    final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
