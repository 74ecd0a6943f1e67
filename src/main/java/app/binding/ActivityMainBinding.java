/*
 * Holds direct references to the main menu's views, so MainActivity can reach each one without a
 * lookup. Every field is final and is set exactly once by the constructor, in the same order as
 * the parameters. No field is checked for null, so later readers get exactly what the caller
 * passed.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of activity_main that MainActivity binds, named from their ids.
 */
public final class ActivityMainBinding {
    public final RelativeLayout rootView;
    /**
     * In AdsBillingTest the banner is this layout's first child for free players, and for premium
     * players the layout has no children at all.
     */
    public final LinearLayout adViewLayout;
    public final LinearLayout btnAskAi;
    public final LinearLayout btnCode;
    public final LinearLayout btnEmail;
    public final LinearLayout btnEquation;
    public final LinearLayout btnGoogleSignIn;
    public final LinearLayout btnJoke;
    public final LinearLayout btnMoreApp;
    public final LinearLayout btnMovieToEmoji;
    public final LinearLayout btnRateApp;
    public final LinearLayout btnRecipe;
    public final LinearLayout btnSong;
    public final LinearLayout btnTranslate;
    /**
     * buyPro and rewardedVideoAdBtn are both expected to be GONE for premium players and VISIBLE
     * for free ones, as assertPremium in AdsBillingTest checks.
     */
    public final ImageView buyPro;
    public final TextView chatWithAITextView;
    public final TextView googleSignInText;
    public final TextView mainHeadingTextView;
    public final ImageView rewardedVideoAdBtn;
    /**
     * In AdsBillingTest a click on this holder opens the terms page.
     */
    public final LinearLayout termsConditionViewHolder;

    /**
     * Twenty parameters, many of the same type, means a swapped pair still compiles. Keep the
     * argument order matched to the fields.
     */
    public ActivityMainBinding(RelativeLayout rootView, LinearLayout adViewLayout, LinearLayout btnAskAi,
            LinearLayout btnCode, LinearLayout btnEmail, LinearLayout btnEquation, LinearLayout btnGoogleSignIn,
            LinearLayout btnJoke, LinearLayout btnMoreApp, LinearLayout btnMovieToEmoji, LinearLayout btnRateApp,
            LinearLayout btnRecipe, LinearLayout btnSong, LinearLayout btnTranslate, ImageView buyPro,
            TextView chatWithAITextView, TextView googleSignInText, TextView mainHeadingTextView,
            ImageView rewardedVideoAdBtn, LinearLayout termsConditionViewHolder) {
        this.rootView = rootView;
        this.adViewLayout = adViewLayout;
        this.btnAskAi = btnAskAi;
        this.btnCode = btnCode;
        this.btnEmail = btnEmail;
        this.btnEquation = btnEquation;
        this.btnGoogleSignIn = btnGoogleSignIn;
        this.btnJoke = btnJoke;
        this.btnMoreApp = btnMoreApp;
        this.btnMovieToEmoji = btnMovieToEmoji;
        this.btnRateApp = btnRateApp;
        this.btnRecipe = btnRecipe;
        this.btnSong = btnSong;
        this.btnTranslate = btnTranslate;
        this.buyPro = buyPro;
        this.chatWithAITextView = chatWithAITextView;
        this.googleSignInText = googleSignInText;
        this.mainHeadingTextView = mainHeadingTextView;
        this.rewardedVideoAdBtn = rewardedVideoAdBtn;
        this.termsConditionViewHolder = termsConditionViewHolder;
    }
}
