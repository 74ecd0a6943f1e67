package g0;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** Stand-in for core's RoundedBitmapDrawable21, the made form of f_2. */
public class e_2 extends f_2 {
    public e_2(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
