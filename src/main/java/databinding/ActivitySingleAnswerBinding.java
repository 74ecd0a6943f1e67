/*
 * Holds direct references to the single-answer screen's views. Every field is final and is set
 * once by the constructor, in parameter order, with no null checks.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of activity_single_answer that SingleAnswerActivity binds, named from their ids.
 */
public final class ActivitySingleAnswerBinding {
    public final LinearLayout rootView;
    public final LinearLayout adViewLayout;
    public final ImageView backBtn;
    /**
     * Both single-answer listeners show btnAskAi again when a request fails or its reply cannot be
     * parsed. The success path leaves it as it is.
     */
    public final ImageView btnAskAi;
    public final ImageView btnCopyText;
    public final ImageView btnRateApp;
    public final ImageView btnShareText;
    public final LinearLayout chatLeftHeaderButtonHolder;
    public final EditText editTextQuestion;
    public final TextView headerTitle;
    public final LinearLayout languageTranslatorHolder;
    public final LottieAnimationView lottieAnswerLoading;
    public final LottieAnimationView lottieLoading;
    public final TextView quesLeftTextView;
    public final TextView questionHeader;
    public final ScrollView scrollView;
    /**
     * Receives both the typed answer and, on failure, the error or exception text. The
     * single-answer listeners make it visible in every case.
     */
    public final TextView textViewAnswer;
    public final Spinner translateFrom;
    public final Spinner translateTo;

    /**
     * Nineteen parameters, many of the same type, means a swapped pair still compiles. Keep the
     * argument order matched to the fields.
     */
    public ActivitySingleAnswerBinding(LinearLayout rootView, LinearLayout adViewLayout, ImageView backBtn,
            ImageView btnAskAi, ImageView btnCopyText, ImageView btnRateApp, ImageView btnShareText,
            LinearLayout chatLeftHeaderButtonHolder, EditText editTextQuestion, TextView headerTitle,
            LinearLayout languageTranslatorHolder, LottieAnimationView lottieAnswerLoading,
            LottieAnimationView lottieLoading, TextView quesLeftTextView, TextView questionHeader,
            ScrollView scrollView, TextView textViewAnswer, Spinner translateFrom, Spinner translateTo) {
        this.rootView = rootView;
        this.adViewLayout = adViewLayout;
        this.backBtn = backBtn;
        this.btnAskAi = btnAskAi;
        this.btnCopyText = btnCopyText;
        this.btnRateApp = btnRateApp;
        this.btnShareText = btnShareText;
        this.chatLeftHeaderButtonHolder = chatLeftHeaderButtonHolder;
        this.editTextQuestion = editTextQuestion;
        this.headerTitle = headerTitle;
        this.languageTranslatorHolder = languageTranslatorHolder;
        this.lottieAnswerLoading = lottieAnswerLoading;
        this.lottieLoading = lottieLoading;
        this.quesLeftTextView = quesLeftTextView;
        this.questionHeader = questionHeader;
        this.scrollView = scrollView;
        this.textViewAnswer = textViewAnswer;
        this.translateFrom = translateFrom;
        this.translateTo = translateTo;
    }
}
