/*
 * Holds direct references to the chat screen's views. Every field is final and is set once by the
 * constructor, in parameter order.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of activity_chat_ai that ChatAiActivity binds, named from their ids.
 */
public final class ActivityChatAiBinding {
    public final LinearLayout rootView;
    public final LinearLayout adViewLayout;
    public final ImageView backBtn;
    /**
     * ChatTextResponseListener makes btnAskAi visible again when a reply cannot be parsed.
     */
    public final ImageView btnAskAi;
    public final LinearLayout chatLeftHeaderButtonHolder;
    public final LinearLayout chatMinLayoutHolder;
    public final EditText editTextQuestion;
    public final LottieAnimationView lottieAnswerLoading;
    public final LottieAnimationView lottieLoading;
    /**
     * In AdsBillingTest this text shows the remaining question count, for example 1 after a
     * watched ad starting from zero.
     */
    public final TextView quesLeftTextView;
    /**
     * LayoutChangeListener scrolls this view to its end after each relayout.
     */
    public final ScrollView scrollView;

    /**
     * Eleven parameters, several of the same type, means a swapped pair still compiles. Keep the
     * argument order matched to the fields.
     */
    public ActivityChatAiBinding(LinearLayout rootView, LinearLayout adViewLayout, ImageView backBtn,
            ImageView btnAskAi, LinearLayout chatLeftHeaderButtonHolder, LinearLayout chatMinLayoutHolder,
            EditText editTextQuestion, LottieAnimationView lottieAnswerLoading, LottieAnimationView lottieLoading,
            TextView quesLeftTextView, ScrollView scrollView) {
        this.rootView = rootView;
        this.adViewLayout = adViewLayout;
        this.backBtn = backBtn;
        this.btnAskAi = btnAskAi;
        this.chatLeftHeaderButtonHolder = chatLeftHeaderButtonHolder;
        this.chatMinLayoutHolder = chatMinLayoutHolder;
        this.editTextQuestion = editTextQuestion;
        this.lottieAnswerLoading = lottieAnswerLoading;
        this.lottieLoading = lottieLoading;
        this.quesLeftTextView = quesLeftTextView;
        this.scrollView = scrollView;
    }
}
