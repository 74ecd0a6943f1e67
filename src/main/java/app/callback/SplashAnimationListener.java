/*
 * Chains the splash sequence. When the earlier animation it listens to ends, it shows the splash
 * circle and starts a spin on it, and MainStartupAnimationListener handles the end of that spin.
 * The start and repeat callbacks do nothing.
 */
package app.callback;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.renlazo.chatmasteraibot.MainActivity;
import com.renlazo.chatmasteraibot.R;
import com.renlazo.chatmasteraibot.MainStartupAnimationListener;
import com.renlazo.chatmasteraibot.data.Player;

public final class SplashAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public SplashAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        MainActivity mainActivity = this.activity;
        Player player = MainActivity.currentPlayer;
        ImageView circle = (ImageView) mainActivity.findViewById(R.id.splashCircle);
        circle.setVisibility(View.VISIBLE);
        // Spins the splash circle around its own centre.
        Animation rotation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        rotation.setStartOffset(100L);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(500L);
        // A repeat count of 4 gives five turns of 500 ms each, so onAnimationEnd fires after about
        // 2.5 s plus the 100 ms start offset.
        rotation.setRepeatCount(4);
        // Keeps the final rotated frame applied after the animation ends.
        rotation.setFillAfter(true);
        // MainStartupAnimationListener takes over once all repeats have finished.
        rotation.setAnimationListener(new MainStartupAnimationListener(mainActivity));
        circle.startAnimation(rotation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
