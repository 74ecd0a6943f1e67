/*
 * Runs a one-question screen for a chosen question type. onCreate binds the layout and loads ads
 * for non-premium users. It then reads the question type and VersionInfo from the intent, takes
 * the player from MainActivity.currentPlayer, and sets titles, hints, input limits and listeners
 * for that type. requestAnswer builds a JSON body and queues it on Volley: a plain prompt for four
 * legacy completion models, or a messages array for any other model. typeAnswerText charges the
 * player's quota and reveals the text through a TypewriterTimer. These helpers read binding,
 * player and versionInfo, so onCreate must set them first; countDownTimer is shared so finish and
 * onBackPressed can stop a running reveal.
 */
package com.renlazo.chatmasteraibot;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.chat.ChatUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.renlazo.chatmasteraibot.data.Player;
import com.renlazo.chatmasteraibot.data.PlayerStats;
import com.renlazo.chatmasteraibot.data.VersionInfo;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v5.e_2;
import v5.m_2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

import app.util.PreferenceUtils;
import app.util.QuestionTypes;

import app.callback.AnswerActionClickListener;
import app.callback.BillingActivity;
import app.callback.SingleAnswerChatCompletionRequest;
import app.callback.SingleAnswerChatErrorListener;
import app.callback.SingleAnswerChatResponseListener;
import app.callback.CloseActivityClickListener;
import app.callback.CopyAnswerClickListener;
import app.callback.ScrollOnLayoutListener;
import app.callback.SingleAnswerAdLoadCallback;
import app.callback.SingleAnswerErrorListener;
import app.callback.SingleAnswerRequest;
import app.callback.SingleAnswerResponseListener;
import app.callback.SingleAnswerRewardAdLoadCallback;
import app.callback.SendQuestionClickListener;
import app.callback.ShareAnswerClickListener;
import app.callback.SubscriptionSuccessRunnable;
import app.callback.TypewriterTimer;
import app.callback.WatchAdClickListener;

import databinding.ActivitySingleAnswerBinding;

/**
 * initBillingClient, called in onCreate once the content view is set, and the purchase and
 * rewarded-ad overrides at the end of this class come from BillingActivity.
 */
public class SingleAnswerActivity extends BillingActivity {
    /**
     * Built by hand in onCreate and null until then, so the static helpers that read it must not
     * run before onCreate.
     */
    public ActivitySingleAnswerBinding binding;

    /**
     * Stays null until assigned; onBackPressed uses it only when it is non-null and the user is
     * not premium.
     */
    public f6.a_2 interstitialAd;
    /**
     * Checked for null in showRewardedAd, which shows a toast instead of an ad while it is unset.
     */
    public m6.a_2 rewardedAd;
    /**
     * Read from the info_extra intent extra. It feeds the engine name, max tokens, the weekly
     * quota check and the size of the rewarded-ad bonus.
     */
    public VersionInfo versionInfo;
    /**
     * Taken from MainActivity.currentPlayer, so quota changes made on this screen act on that
     * shared object.
     */
    public Player player;

    /**
     * Filled by ChatUtils.putCannedReplies in onCreate, once both player and versionInfo are known
     * to be present.
     */
    public HashMap<String, String> extras = new HashMap<>();
    /**
     * typeAnswerText resets this to 0 before each new reveal starts.
     */
    public int charIndex = 0;
    /**
     * Holds the running reveal timer, so a new answer, finish or a back press can cancel it.
     */
    public CountDownTimer countDownTimer;


    // Shows or hides both loading animations.
    public static void setLoadingVisible(SingleAnswerActivity singleAnswerActivity, boolean visible) {
        LottieAnimationView answerLoading = singleAnswerActivity.binding.lottieAnswerLoading;
        LottieAnimationView loading = singleAnswerActivity.binding.lottieLoading;
        if (visible) {
            answerLoading.setVisibility(View.VISIBLE);
            answerLoading.d();
            loading.setVisibility(View.VISIBLE);
            loading.d();
            return;
        }
        // Hiding treats the two views differently: the answer animation becomes INVISIBLE and
        // keeps its layout space, while the other becomes GONE and gives its space up.
        answerLoading.D = false;
        answerLoading.z.i();
        answerLoading.setVisibility(View.INVISIBLE);
        loading.D = false;
        loading.z.i();
        loading.setVisibility(View.GONE);
    }

    // Counts the question against the player's quota, then types the answer out character by character.
    public static void typeAnswerText(SingleAnswerActivity singleAnswerActivity, String answer, TextView textView) {
        // A null player skips all quota bookkeeping, but the answer is still revealed below.
        Player player = singleAnswerActivity.player;
        if (player != null) {
            PlayerStats playerStats = player.getPlayerStats();
            // Total and weekly counts rise for every answer, whether or not the user is premium.
            playerStats.setQuesAsked(playerStats.getQuesAsked() + 1);
            playerStats.setQuesAskedWeekly(playerStats.getQuesAskedWeekly() + 1);
            // Only non-premium players spend a question, and the count stops at zero: with
            // quesLeft at 0 it stays 0 instead of going to -1.
            if (!PreferenceUtils.isPremium(singleAnswerActivity) && playerStats.getQuesLeft() > 0) {
                playerStats.setQuesLeft(playerStats.getQuesLeft() - 1);
            }
            singleAnswerActivity.binding.quesLeftTextView.setText("" + playerStats.getQuesLeft());
            // Stats are saved before the reveal starts, so the stored count does not depend on the
            // timer finishing.
            ChatUtils.savePlayerStats(singleAnswerActivity.player);
        }

        char[] charArray = answer.toCharArray();
        // An empty answer leaves charIndex at 0 and starts no timer, so the answer view keeps
        // whatever text it already had.
        singleAnswerActivity.charIndex = 0;
        if (charArray.length > 0) {
            // Registered on the answer view before the timer starts, so layout changes caused by
            // the reveal reach it from the first character.
            textView.addOnLayoutChangeListener(new ScrollOnLayoutListener(singleAnswerActivity));
            // The timer runs 150 ms per character: a 40-character answer gives 40 * 150 = 6000 ms.
            int length = charArray.length * 150;
            CountDownTimer countDownTimer = singleAnswerActivity.countDownTimer;
            // Cancelling the previous timer stops two reveals from writing into the same view at
            // once.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // CountDownTimer.start() returns the timer itself, so the field holds the running
            // instance that later cancels act on.
            singleAnswerActivity.countDownTimer = new TypewriterTimer(singleAnswerActivity, length, charArray, textView).start();
        }
    }


    // Legacy completion models take a plain prompt; all other models take chat messages.
    public static void requestAnswer(SingleAnswerActivity singleAnswerActivity, String question, QuestionTypes.QuestionType qType) throws JSONException {

        // The same ChatUtils lookup, given the stored VersionInfo, decides both which branch runs
        // and the model field of the body.
        String engineName = ChatUtils.getEngineName(singleAnswerActivity, singleAnswerActivity.versionInfo);
        // These four names take a single prompt string. Any other name, including one not known
        // here, goes to the messages branch below.
        if (engineName.equals("text-davinci-003") || engineName.equals("text-curie-001") || engineName.equals("text-babbage-001") || engineName.equals("text-ada-001")) {
            // Each call creates its own request queue; the chat branch does the same.
            final RequestQueue volleyRequestQueue = Volley.newRequestQueue(singleAnswerActivity);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("model", ChatUtils.getEngineName(singleAnswerActivity, singleAnswerActivity.versionInfo));
            jSONObject.put("prompt", question);
            // Both request bodies use temperature 0, top_p 1 and zero penalties, so only the
            // model, the question and max_tokens change between calls.
            jSONObject.put("temperature", 0);
            jSONObject.put("max_tokens", ChatUtils.getMaxTokens(singleAnswerActivity, singleAnswerActivity.versionInfo, singleAnswerActivity.player));
            jSONObject.put("top_p", 1);
            jSONObject.put("frequency_penalty", 0.0d);
            jSONObject.put("presence_penalty", 0.0d);
            // player is dereferenced here without a check. onCreate finishes the activity before
            // wiring any listener when player is null.
            jSONObject.put("user", singleAnswerActivity.player.getPlayerId());
            // The answer view is hidden and cleared before queuing, so an earlier answer is not
            // shown while the new one loads.
            singleAnswerActivity.binding.textViewAnswer.setVisibility(View.INVISIBLE);
            singleAnswerActivity.binding.textViewAnswer.setText("");
            SingleAnswerRequest singleAnswerRequest = new SingleAnswerRequest(singleAnswerActivity, jSONObject, new SingleAnswerResponseListener(singleAnswerActivity), new SingleAnswerErrorListener(singleAnswerActivity));
            // Each attempt gets a 30000 ms timeout, with Volley's default retry count and backoff
            // multiplier.
            singleAnswerRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            volleyRequestQueue.add(singleAnswerRequest);
            // Returning here keeps the legacy request from also running the chat path below.
            return;
        }

        RequestQueue volleyRequestQueue = Volley.newRequestQueue(singleAnswerActivity);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("model", ChatUtils.getEngineName(singleAnswerActivity, singleAnswerActivity.versionInfo));
        jSONObject.put("user", singleAnswerActivity.player.getPlayerId());
        JSONArray messages = new JSONArray();
        // Only CODE questions get a system message, placed before the user message; every other
        // type sends the user message alone.
        if (qType == QuestionTypes.QuestionType.CODE) {
            JSONObject systemMessage = new JSONObject();
            systemMessage.put("role", "system");
            systemMessage.put("content", "You are a helpful code writing assistant.");
            messages.put(systemMessage);
        }

        JSONObject userMessage = new JSONObject();
        userMessage.put("role", "user");
        userMessage.put("content", question);
        messages.put(userMessage);

        // The messages array carries the whole conversation for this request, so no earlier
        // question is sent along with it.
        jSONObject.put("messages", messages);
        jSONObject.put("temperature", 0);
        jSONObject.put("max_tokens", ChatUtils.getMaxTokens(singleAnswerActivity, singleAnswerActivity.versionInfo, singleAnswerActivity.player));
        jSONObject.put("top_p", 1);
        jSONObject.put("frequency_penalty", 0.0d);
        jSONObject.put("presence_penalty", 0.0d);
        singleAnswerActivity.binding.textViewAnswer.setVisibility(View.INVISIBLE);
        singleAnswerActivity.binding.textViewAnswer.setText("");
        // The chat branch uses its own request, response and error classes, all built with this
        // activity; its retry policy matches the legacy branch.
        SingleAnswerChatCompletionRequest chatCompletionRequest = new SingleAnswerChatCompletionRequest(singleAnswerActivity, jSONObject, new SingleAnswerChatResponseListener(singleAnswerActivity), new SingleAnswerChatErrorListener(singleAnswerActivity));
        chatCompletionRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        volleyRequestQueue.add(chatCompletionRequest);

    }

    @Override
    public final void finish() {
        // The reveal timer is stopped before the activity closes, so it stops updating this
        // screen's views.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The interstitial is tried only after the default back handling, and only for non-premium
        // users whose ad object is non-null.
        super.onBackPressed();
        if (!PreferenceUtils.isPremium(this)) {
            f6.a_2 interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.e(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent, and each required view is looked up in turn
        // before the binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_single_answer, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end names that view. For example, a missing btn_copy_text makes the message end with
        // its resource name.
        int i = R.id.adViewLayout;
        LinearLayout linearLayout = (LinearLayout) ChatUtils.findDescendantView(inflate, R.id.adViewLayout);
        if (linearLayout != null) {
            i = R.id.answer_header;
            // answer_header, header_sub_title and lottie_chat_msg are only checked to exist; the
            // binding does not receive them.
            if (ChatUtils.findDescendantView(inflate, R.id.answer_header) != null) {
                i = R.id.backBtn;
                ImageView imageView = (ImageView) ChatUtils.findDescendantView(inflate, R.id.backBtn);
                if (imageView != null) {
                    i = R.id.btn_ask_ai;
                    ImageView imageView2 = (ImageView) ChatUtils.findDescendantView(inflate, R.id.btn_ask_ai);
                    if (imageView2 != null) {
                        i = R.id.btn_copy_text;
                        ImageView imageView3 = (ImageView) ChatUtils.findDescendantView(inflate, R.id.btn_copy_text);
                        if (imageView3 != null) {
                            i = R.id.btn_rate_app;
                            ImageView imageView4 = (ImageView) ChatUtils.findDescendantView(inflate, R.id.btn_rate_app);
                            if (imageView4 != null) {
                                i = R.id.btn_share_text;
                                ImageView imageView5 = (ImageView) ChatUtils.findDescendantView(inflate, R.id.btn_share_text);
                                if (imageView5 != null) {
                                    i = R.id.chatLeftHeaderButtonHolder;
                                    LinearLayout linearLayout2 = (LinearLayout) ChatUtils.findDescendantView(inflate, R.id.chatLeftHeaderButtonHolder);
                                    if (linearLayout2 != null) {
                                        i = R.id.editTextQuestion;
                                        EditText editText = (EditText) ChatUtils.findDescendantView(inflate, R.id.editTextQuestion);
                                        if (editText != null) {
                                            i = R.id.header_sub_title;
                                            if (ChatUtils.findDescendantView(inflate, R.id.header_sub_title) != null) {
                                                i = R.id.headerTitle;
                                                TextView textView3 = (TextView) ChatUtils.findDescendantView(inflate, R.id.headerTitle);
                                                if (textView3 != null) {
                                                    i = R.id.languageTranslatorHolder;
                                                    LinearLayout linearLayout3 = (LinearLayout) ChatUtils.findDescendantView(inflate, R.id.languageTranslatorHolder);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.lottie_answerLoading;
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ChatUtils.findDescendantView(inflate, R.id.lottie_answerLoading);
                                                        if (lottieAnimationView != null) {
                                                            i = R.id.lottie_chat_msg;
                                                            if (ChatUtils.findDescendantView(inflate, R.id.lottie_chat_msg) != null) {
                                                                i = R.id.lottie_loading;
                                                                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ChatUtils.findDescendantView(inflate, R.id.lottie_loading);
                                                                if (lottieAnimationView3 != null) {
                                                                    i = R.id.quesLeftTextView;
                                                                    TextView textView4 = (TextView) ChatUtils.findDescendantView(inflate, R.id.quesLeftTextView);
                                                                    if (textView4 != null) {
                                                                        i = R.id.question_header;
                                                                        TextView textView5 = (TextView) ChatUtils.findDescendantView(inflate, R.id.question_header);
                                                                        if (textView5 != null) {
                                                                            i = R.id.scrollView;
                                                                            ScrollView scrollView = (ScrollView) ChatUtils.findDescendantView(inflate, R.id.scrollView);
                                                                            if (scrollView != null) {
                                                                                i = R.id.textViewAnswer;
                                                                                TextView textView6 = (TextView) ChatUtils.findDescendantView(inflate, R.id.textViewAnswer);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.translateFrom;
                                                                                    Spinner spinner = (Spinner) ChatUtils.findDescendantView(inflate, R.id.translateFrom);
                                                                                    if (spinner != null) {
                                                                                        i = R.id.translateTo;
                                                                                        Spinner spinner2 = (Spinner) ChatUtils.findDescendantView(inflate, R.id.translateTo);
                                                                                        if (spinner2 != null) {
                                                                                            // The root view must be a LinearLayout, otherwise
                                                                                            // this cast throws ClassCastException.
                                                                                            LinearLayout linearLayout4 = (LinearLayout) inflate;
                                                                                            // The argument order must match the
                                                                                            // ActivitySingleAnswerBinding constructor. Swapping
                                                                                            // two views of the same type would still compile but
                                                                                            // bind the wrong view.
                                                                                            this.binding = new ActivitySingleAnswerBinding(linearLayout4, linearLayout, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout2, editText, textView3, linearLayout3, lottieAnimationView, lottieAnimationView3, textView4, textView5, scrollView, textView6, spinner, spinner2);
                                                                                            setContentView(inflate);
                                                                                            initBillingClient();
                                                                                            // Ads are requested only for non-premium users;
                                                                                            // premium users get the ad panel hidden instead.
                                                                                            if (!PreferenceUtils.isPremium(this)) {
                                                                                                e_2.a_2 adRequestBuilder = new e_2.a_2();
                                                                                                // The interstitial load and the rewarded load each
                                                                                                // report to a callback built with this activity.
                                                                                                f6.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(adRequestBuilder), new SingleAnswerAdLoadCallback(this));
                                                                                                e_2.a_2 adRequestBuilder2 = new e_2.a_2();
                                                                                                m6.a_2.b(this, "YOUR_REWARDED_AD_UNIT_ID", new e_2(adRequestBuilder2), new SingleAnswerRewardAdLoadCallback(this));
                                                                                            } else {
                                                                                                this.binding.adViewLayout.setVisibility(View.GONE);
                                                                                            }
                                                                                            // screen_extra picks the question type. A missing
                                                                                            // extra gives null, which matches no branch below,
                                                                                            // so the title stays as in the layout and the prompt
                                                                                            // and hint become empty.
                                                                                            QuestionTypes.QuestionType qType = (QuestionTypes.QuestionType) getIntent().getSerializableExtra("screen_extra");
                                                                                            this.versionInfo = (VersionInfo) getIntent().getSerializableExtra("info_extra");
                                                                                            this.player = MainActivity.currentPlayer;
                                                                                            // Without both a player and a VersionInfo the screen
                                                                                            // cannot build requests or show quotas, so it falls
                                                                                            // through to the toast and finish below.
                                                                                            if (player != null && versionInfo != null) {
                                                                                                ChatUtils.putCannedReplies(this.extras);
                                                                                                // Over the weekly quota, questions are capped at 100
                                                                                                // characters; otherwise premium users get 800 and
                                                                                                // everyone else 200.
                                                                                                if (ChatUtils.exceedsWeeklyQuota(this.player, this.versionInfo)) {
                                                                                                    this.binding.editTextQuestion.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                                                                                } else {
                                                                                                    this.binding.editTextQuestion.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PreferenceUtils.isPremium(this) ? 800 : 200)});
                                                                                                }
                                                                                                QuestionTypes.QuestionType translate = QuestionTypes.QuestionType.TRANSLATE;
                                                                                                QuestionTypes.QuestionType emoji = QuestionTypes.QuestionType.MOVIE_TO_EMOJI;
                                                                                                QuestionTypes.QuestionType code = QuestionTypes.QuestionType.CODE;
                                                                                                QuestionTypes.QuestionType recipe = QuestionTypes.QuestionType.RECIPE;
                                                                                                QuestionTypes.QuestionType email = QuestionTypes.QuestionType.EMAIL;
                                                                                                QuestionTypes.QuestionType equation = QuestionTypes.QuestionType.EQUATION;
                                                                                                QuestionTypes.QuestionType song = QuestionTypes.QuestionType.SONG;
                                                                                                // The translator panel starts hidden, and only the
                                                                                                // TRANSLATE branch shows it again.
                                                                                                this.binding.languageTranslatorHolder.setVisibility(View.GONE);
                                                                                                QuestionTypes.QuestionType joke = QuestionTypes.QuestionType.JOKE;
                                                                                                if (qType == joke) {
                                                                                                    this.binding.headerTitle.setText("JOKE TELLER");
                                                                                                } else if (qType == song) {
                                                                                                    this.binding.headerTitle.setText("SONG WRITER");
                                                                                                } else if (qType == equation) {
                                                                                                    // EQUATION uses the generic title Ask AI, while its
                                                                                                    // question header reads Solve this equation.
                                                                                                    this.binding.headerTitle.setText("Ask AI");
                                                                                                } else if (qType == email) {
                                                                                                    this.binding.headerTitle.setText("EMAIL WRITER");
                                                                                                } else if (qType == recipe) {
                                                                                                    this.binding.headerTitle.setText("RECIPE EXPERT");
                                                                                                } else if (qType == code) {
                                                                                                    this.binding.headerTitle.setText("CODE WRITER");
                                                                                                } else if (qType == translate) {
                                                                                                    this.binding.headerTitle.setText("TRANSLATOR");
                                                                                                    this.binding.languageTranslatorHolder.setVisibility(View.VISIBLE);
                                                                                                } else if (qType == emoji) {
                                                                                                    this.binding.headerTitle.setText("MOVIE-EMOJI");
                                                                                                    // The emoji type centres the answer and enlarges it
                                                                                                    // to 25sp; every other type keeps the layout's text
                                                                                                    // style.
                                                                                                    this.binding.textViewAnswer.setGravity(Gravity.CENTER);
                                                                                                    this.binding.textViewAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0f);
                                                                                                }

                                                                                                // Both spinners use the same top_languages array, so
                                                                                                // either side can be any listed language.
                                                                                                // findViewById works here because setContentView has
                                                                                                // already run.
                                                                                                Spinner translateFromSpinner = findViewById(R.id.translateFrom);
                                                                                                ArrayAdapter<CharSequence> translateFromAdapter = ArrayAdapter.createFromResource(this, R.array.top_languages, android.R.layout.simple_spinner_item);
                                                                                                translateFromAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                translateFromSpinner.setAdapter(translateFromAdapter);
                                                                                                Spinner translateToSpinner = findViewById(R.id.translateTo);
                                                                                                ArrayAdapter<CharSequence> translateToAdapter = ArrayAdapter.createFromResource(this, R.array.top_languages, android.R.layout.simple_spinner_item);
                                                                                                translateToAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                translateToSpinner.setAdapter(translateToAdapter);

                                                                                                // Each chained ternary maps the type to its prompt,
                                                                                                // and the next line does the same for the hint. Any
                                                                                                // unmatched type, including null, yields an empty
                                                                                                // string.
                                                                                                this.binding.questionHeader.setText(qType == joke ? "Tell me a joke about" : qType == song ? "Write me a song about" : qType == equation ? "Solve this equation" : qType == email ? "Write an email about" : qType == recipe ? "Give me the Recipe of" : qType == code ? "Ask your coding question" : qType == emoji ? "Convert the movie name to emoji" : qType == translate ? "Translate the text" : "");
                                                                                                this.binding.editTextQuestion.setHint(qType == joke ? "Example : Friends" : qType == song ? "Example : Love" : qType == equation ? "Example : 3x - 6 = 9" : qType == email ? "Example : Meeting Reminder" : qType == recipe ? "Example : Pizza" : qType == code ? "type for question here" : qType == emoji ? "Enter Movie Name" : qType == translate ? "Enter Text" : "");
                                                                                                // The remaining count is shown from the start;
                                                                                                // typeAnswerText and the rewarded-ad handler refresh
                                                                                                // it later.
                                                                                                this.binding.quesLeftTextView.setText("" + this.player.getPlayerStats().getQuesLeft());
                                                                                                if (PreferenceUtils.isPremium(this)) {
                                                                                                    this.binding.adViewLayout.setVisibility(View.GONE);
                                                                                                }
                                                                                                // Only the send button receives the question type;
                                                                                                // the other listeners work from the activity alone.
                                                                                                this.binding.btnAskAi.setOnClickListener(new SendQuestionClickListener(this, qType));
                                                                                                // The ad panel's click listener is wired for every
                                                                                                // user, though premium users have the panel hidden.
                                                                                                this.binding.adViewLayout.setOnClickListener(new WatchAdClickListener(this));
                                                                                                this.binding.backBtn.setOnClickListener(new CloseActivityClickListener(this));
                                                                                                this.binding.btnCopyText.setOnClickListener(new CopyAnswerClickListener(this));
                                                                                                this.binding.btnShareText.setOnClickListener(new ShareAnswerClickListener(this));
                                                                                                this.binding.btnRateApp.setOnClickListener(new AnswerActionClickListener(this));
                                                                                                return;
                                                                                            }
                                                                                            // Reached when player or versionInfo is null.
                                                                                            Toast.makeText(this, "Unable to load data. Please check the internet connection or Restart the App.", Toast.LENGTH_LONG).show();
                                                                                            // finish also cancels any reveal timer, though none
                                                                                            // has started at this point.
                                                                                            finish();
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Left empty: an acknowledged purchase changes nothing on this screen.
     */
    @Override
    public final void onAcknowledgeSuccess() {
    }

    @Override
    public final void revokePremium() {
        // Posted with runOnUiThread, so the preference change and the ad panel update run on the
        // UI thread whichever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {

                PreferenceUtils.setPremium(SingleAnswerActivity.this, false);
                // The ad panel becomes visible again, but no ads are requested here; the loads in
                // onCreate ran only if the user was not premium at that time.
                binding.adViewLayout.setVisibility(View.VISIBLE);
                Log.d("LudoRun", "purchase unsuccessful");
            }
        });
    }

    @Override
    public final void onPurchaseSuccess() {
        // The success handling runs in SubscriptionSuccessRunnable, posted to the UI thread.
        runOnUiThread(new SubscriptionSuccessRunnable(SingleAnswerActivity.this));
    }

    @Override
    public final void showRewardedAd(final Dialog dialog) {
        // Without a rewardedAd object the user gets a toast and the dialog stays open.
        if (this.rewardedAd != null) {
            // The anonymous m_2 passed to c overrides b(), and the reward is granted inside it.
            this.rewardedAd.c(this, new m_2() {
                @Override
                public final void b() {
                    // The reward goes to MainActivity.currentPlayer. When that is null no
                    // questions are added, but the dialog is still dismissed and the toast still
                    // appears.
                    Player currentPlayer = MainActivity.currentPlayer;
                    if (currentPlayer != null) {
                        PlayerStats playerStats = currentPlayer.getPlayerStats();
                        // Adds getAddQuesRewardedAd() to quesLeft: with 3 left and a reward of 5,
                        // the count becomes 8.
                        playerStats.setQuesLeft(playerStats.getQuesLeft() + SingleAnswerActivity.this.versionInfo.getAddQuesRewardedAd());
                        ChatUtils.savePlayerStats(currentPlayer);
                        // The label reads this.player, which onCreate took from
                        // MainActivity.currentPlayer, so it shows the new count while both refer
                        // to the same object.
                        SingleAnswerActivity.this.binding.quesLeftTextView.setText("" + SingleAnswerActivity.this.player.getPlayerStats().getQuesLeft());
                    }
                    dialog.dismiss();
                    Toast.makeText(SingleAnswerActivity.this, "Congratulations...." + SingleAnswerActivity.this.versionInfo.getAddQuesRewardedAd() + " Questions Added !!!", Toast.LENGTH_LONG).show();
                }
            });
            // A new rewarded load starts right after c is called, so another ad can be requested
            // for the next attempt.
            e_2.a_2 adRequestBuilder = new e_2.a_2();
            m6.a_2.b(this, "YOUR_REWARDED_AD_UNIT_ID", new e_2(adRequestBuilder), new SingleAnswerRewardAdLoadCallback(this));
            return;
        }
        // Only this branch logs, and the dialog passed in is left for the caller to handle.
        Log.d("rewardedAd", "The rewarded ad wasn't ready yet.");
        Toast.makeText(this, R.string.unable_to_show_ad, Toast.LENGTH_LONG).show();
    }
}
