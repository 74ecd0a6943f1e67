package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Lottie's animation view. Lottie is a renderer: this plain view only keeps whether
 * its animation is playing; the layout gives it a solid colour.
 */
public class LottieAnimationView extends ImageView {
    public boolean D;
    public final Animation z = new Animation();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets the playing flag; unlike Lottie, no frames are drawn.
     */
    public void d() {
        z.playing = true;
    }

    /** The view's animation. */
    public static final class Animation {
        public boolean playing;

        public void i() {
            playing = false;
        }
    }
}
