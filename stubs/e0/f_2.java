package e0;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for AndroidX core's ResourcesCompat font loader: reads a res/font resource.
 */
public final class f_2 {
    private f_2() {
    }

    public static Typeface a(Context context, int fontResId) {
        // Needs API 26, unlike ResourcesCompat.
        return context.getResources().getFont(fontResId);
    }
}
