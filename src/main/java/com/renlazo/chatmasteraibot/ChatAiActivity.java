/*
 * Runs the chat screen: onCreate inflates and checks the layout, builds the binding, loads the
 * player and versionInfo, limits question length and shows a welcome bubble. A question goes out
 * through askAi as one JSON request whose body shape depends on the engine name, with separate
 * listener classes receiving the replies, while setLoading toggles the loading animations. Each
 * answer becomes a bubble from addChatBubble, which can charge one question against the player's
 * stats and types the text through the shared typingTimer. Non-premium users get interstitial and
 * rewarded ad loading, a rewarded ad adds questions, and revokePremium clears the premium flag.
 * onCreate must finish first, since the other methods reach views through binding.
 */
package com.renlazo.chatmasteraibot;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.chat.ChatUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.renlazo.chatmasteraibot.data.Player;
import com.renlazo.chatmasteraibot.data.PlayerStats;
import com.renlazo.chatmasteraibot.data.VersionInfo;
import com.google.firebase.auth.FirebaseAuth;

import databinding.ActivityChatAiBinding;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.PreferenceUtils;

import v5.e_2;
import v5.m_2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

import app.callback.ChatErrorListener;
import app.callback.ChatRequest;
import app.callback.ChatResponseListener;
import app.callback.ErrorToastListener;
import app.callback.ChatCompletionRequest;
import app.callback.BillingActivity;
import app.callback.ChatTypewriterTimer;
import app.callback.ChatScrollTimer;
import app.callback.ChatSubscriptionRunnable;
import app.callback.ChatAdLoadCallback;
import app.callback.ChatSendClickListener;
import app.callback.ChatRewardAdLoadCallback;
import app.callback.RewardedAdClickListener;
import app.callback.CloseChatClickListener;
import app.callback.ChatTextResponseListener;
import app.callback.LayoutChangeListener;

public class ChatAiActivity extends BillingActivity {

    /**
     * Holds the views checked in onCreate; every other method reaches views through it, so none of
     * them may run before onCreate assigns it.
     */
    public ActivityChatAiBinding binding;
    public FirebaseAuth firebaseAuth;
    /**
     * Reset to zero by addChatBubble right before each new typewriter timer is built, so the count
     * restarts for every bubble.
     */
    public int typedCount=0;
    /**
     * Taken from MainActivity.currentPlayer in onCreate; its stats are changed and saved whenever
     * a counted answer bubble is added.
     */
    public Player player;
    /**
     * Read from the "info_extra" intent extra; passed to ChatUtils for the engine name, token
     * limit and weekly quota check, and gives the per-ad reward count.
     */
    public VersionInfo versionInfo;
    /**
     * Not assigned in this class; onBackPressed checks it for null before use.
     */
    public f6.a_2 interstitialAd;
    /**
     * Decoded once in onCreate and set on the image of every answer bubble, so bubbles share one
     * bitmap.
     */
    public Bitmap chatIcon;
    /**
     * Checked for null in showRewardedAd, which decides between the reward path and the
     * unable_to_show_ad toast.
     */
    public m6.a_2 rewardedAd;
    /**
     * At most one typewriter timer is kept here; it is cancelled before a replacement starts and
     * when the screen finishes or back is pressed.
     */
    public CountDownTimer typingTimer;

    /**
     * Filled by ChatUtils.putCannedReplies in onCreate, after the player and versionInfo checks
     * pass.
     */
    public HashMap<String, String> cachedValues = new HashMap<>();

    /**
     * Shows or hides both loading animations together. When hiding, lottieLoading becomes
     * INVISIBLE and keeps its layout space, while lottieAnswerLoading becomes GONE and frees its
     * space.
     */
    public static void setLoading(ChatAiActivity chatAiActivity,boolean enable) {
        if (enable) {
            chatAiActivity.binding.lottieLoading.setVisibility(View.VISIBLE);
            chatAiActivity.binding.lottieLoading.d();
            chatAiActivity.binding.lottieAnswerLoading.setVisibility(View.VISIBLE);
            chatAiActivity.binding.lottieAnswerLoading.d();

        } else {
            // stop the animations before hiding them
            chatAiActivity.binding.lottieLoading.D = false;
            chatAiActivity.binding.lottieLoading.z.i();
            chatAiActivity.binding.lottieLoading.setVisibility(View.INVISIBLE);
            chatAiActivity.binding.lottieAnswerLoading.D = false;
            chatAiActivity.binding.lottieAnswerLoading.z.i();
            chatAiActivity.binding.lottieAnswerLoading.setVisibility(View.GONE);
        }
    }


    /**
     * Builds one request for the question and queues it on a new Volley queue, with the engine
     * name choosing the body. The four listed names get a prompt body sent through ChatRequest and
     * answered via ChatTextResponseListener; any other name gets a messages body via
     * ChatCompletionRequest and ChatResponseListener. Both use temperature 0, top_p 1, zero
     * penalties and the max tokens from ChatUtils.
     */
    public static void askAi(ChatAiActivity chatAiActivity, String question) throws JSONException {

        String engineName = ChatUtils.getEngineName(chatAiActivity, chatAiActivity.versionInfo);
        // Exact, case-sensitive string match; any name outside this list, including an unknown
        // one, falls to the messages branch.
        if(engineName.equals("text-davinci-003") || engineName.equals("text-curie-001") || engineName.equals("text-babbage-001") || engineName.equals("text-ada-001")){
            // completion models take a plain prompt
            RequestQueue requestQueue;
            JSONObject jsonBody = new JSONObject();
            requestQueue = Volley.newRequestQueue(chatAiActivity);
            jsonBody.put("model", ChatUtils.getEngineName(chatAiActivity, chatAiActivity.versionInfo));
            jsonBody.put("prompt", question);
            jsonBody.put("temperature", 0);
            jsonBody.put("max_tokens", ChatUtils.getMaxTokens(chatAiActivity, chatAiActivity.versionInfo, chatAiActivity.player));
            jsonBody.put("top_p", 1);
            jsonBody.put("frequency_penalty", 0.0);
            jsonBody.put("presence_penalty", 0.0);
            jsonBody.put("user", chatAiActivity.player.getPlayerId());

            ChatRequest jsonObjectRequest =
                    new ChatRequest(chatAiActivity, jsonBody, new ChatTextResponseListener(chatAiActivity), new ChatErrorListener(chatAiActivity));

            // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
            // multiplier.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);

        }else{
            // other models take a list of chat messages
            RequestQueue requestQueue;
            JSONObject jsonBody = new JSONObject();
            requestQueue = Volley.newRequestQueue(chatAiActivity);
            jsonBody.put("model", ChatUtils.getEngineName(chatAiActivity, chatAiActivity.versionInfo));
            jsonBody.put("user", chatAiActivity.player.getPlayerId());

            // Only the current question is sent, as a single user message; earlier bubbles are not
            // included, so each question goes out without prior turns.
            JSONArray messages = new JSONArray();

            JSONObject userMessage = new JSONObject();
            userMessage.put("role", "user");
            userMessage.put("content", question);
            messages.put(userMessage);

            jsonBody.put("messages", messages);

            jsonBody.put("temperature", 0);
            jsonBody.put("max_tokens", ChatUtils.getMaxTokens(chatAiActivity, chatAiActivity.versionInfo, chatAiActivity.player));
            jsonBody.put("top_p", 1);
            jsonBody.put("frequency_penalty", 0.0);
            jsonBody.put("presence_penalty", 0.0);

            ChatCompletionRequest jsonObjectRequest =
                    new ChatCompletionRequest(chatAiActivity, jsonBody, new ChatResponseListener(chatAiActivity), new ErrorToastListener(chatAiActivity));

            // Same 30000 ms timeout and default retry settings as the prompt branch, so both paths
            // fail over alike.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);
        }
    }



    /**
     * When a rewarded ad object exists, it is given this activity and a reward callback, and
     * loading of the next one starts at once through ChatRewardAdLoadCallback. With none, it logs,
     * shows the unable_to_show_ad toast and leaves the dialog open.
     */
    @Override
    public final void showRewardedAd(Dialog dialog) {

        if (rewardedAd != null) {
            rewardedAd.c(this, new m_2() {
                // Adds versionInfo's reward count to MainActivity.currentPlayer's questions left
                // and saves it, so 3 left plus a reward of 5 gives 8. The dialog is dismissed and
                // the toast shown even when no current player exists.
                @Override
                public void b() {
                    Player player = MainActivity.currentPlayer;
                    if(player!=null) {
                        PlayerStats playerStats = player.getPlayerStats();
                        playerStats.setQuesLeft(playerStats.getQuesLeft() + versionInfo.getAddQuesRewardedAd());
                        ChatUtils.savePlayerStats(player);
                        binding.quesLeftTextView.setText(ChatAiActivity.this.player.getPlayerStats().getQuesLeft() + "");
                    }
                    dialog.dismiss();
                    Toast.makeText(ChatAiActivity.this, "Congratulations...." + versionInfo.getAddQuesRewardedAd() + " Questions Added !!!", Toast.LENGTH_LONG).show();
                }
            });
            // load the next rewarded ad
            e_2.a_2 rewardedAdAdRequestbuilder = new e_2.a_2();

            m6.a_2.b(this, "YOUR_REWARDED_AD_UNIT_ID", new e_2(rewardedAdAdRequestbuilder), new ChatRewardAdLoadCallback(this));
        } else {
            Log.d("rewardedAd", "The rewarded ad wasn't ready yet.");
            Toast.makeText(ChatAiActivity.this, R.string.unable_to_show_ad, Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Inflates one answer bubble, optionally charges a question, types txtItem into it with a
     * timer and appends it to chatMinLayoutHolder. calculateQuesLeft decides whether stats change;
     * showShareOptions decides whether the copy/share holder is handed to the timer, which
     * otherwise gets null.
     */
    public final void addChatBubble(String txtItem, boolean calculateQuesLeft, boolean showShareOptions) {

      View inflatedLayoutAiChat = LayoutInflater.from(this).inflate(R.layout.inflated_layout_ai_chat, null);
        LinearLayout aiChatLayout = (LinearLayout) inflatedLayoutAiChat;

        // A null root means nothing is added and no stats change.
        if (aiChatLayout != null) {
            LinearLayout shareTextOptionLayout = null;
            ((ImageView)aiChatLayout.findViewById(R.id.imageViewForAI)).setImageBitmap(chatIcon);

            final TextView chatText = aiChatLayout.findViewById(R.id.chatText);
            LinearLayout shareOptionsHolder = aiChatLayout.findViewById(R.id.copyShareTextOptionHolder);

            if(showShareOptions)
                shareTextOptionLayout=shareOptionsHolder;



            // Asked and weekly-asked both rise by one for everyone, while only non-premium players
            // lose one from questions left, and never below zero: 1 becomes 0, 0 stays 0. Stats
            // are saved right after the label updates.
            if(calculateQuesLeft){

                if(player!=null){
                    PlayerStats playerStats=player.getPlayerStats();

                    playerStats.setQuesAsked(playerStats.getQuesAsked() + 1);
                    playerStats.setQuesAskedWeekly(playerStats.getQuesAskedWeekly() + 1);
                    if (!PreferenceUtils.isPremium(this)) {
                        if (playerStats.getQuesLeft() > 0)
                            playerStats.setQuesLeft(playerStats.getQuesLeft() - 1);
                    }

                    binding.quesLeftTextView.setText(playerStats.getQuesLeft() + "");
                    ChatUtils.savePlayerStats(player);
                }

            }

            // The character array gives both the length used for the typing time and the text
            // handed to the typewriter timer.
            char[] charArrayTxtItem = txtItem.toCharArray();
            typedCount = 0;


            // Empty text starts no timer and leaves any running typewriter alone; the bubble is
            // still added with empty text.
            if(charArrayTxtItem.length>0){
                chatText.addOnLayoutChangeListener(new LayoutChangeListener(this));
                // the text is typed out at 150 ms per character
                int typingTime = (charArrayTxtItem.length * 150);


                // Example: the 52-character welcome text gives 52 × 150 = 7800 ms. Cancelling
                // first means an earlier answer stops typing when a new one starts.
                if (typingTimer != null)
                    typingTimer.cancel();

                typingTimer = new ChatTypewriterTimer(ChatAiActivity.this,typingTime,charArrayTxtItem,chatText,shareTextOptionLayout);
                typingTimer.start();
            }


            aiChatLayout.findViewById(R.id.btn_copy_text)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Copies whatever has been typed so far, which can be only part of the
                            // answer while the timer runs. Blank or whitespace-only text is not
                            // copied.
                            String textToCopy=chatText.getText().toString();

                            if(textToCopy.trim().length()>0){
                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("AI Chat Answer", textToCopy);
                                if(clipboardManager != null && clipData !=null){
                                    clipboardManager.setPrimaryClip(clipData);
                                }

                            }
                            else{
                                Toast.makeText(ChatAiActivity.this, "No text found for sharing", Toast.LENGTH_LONG).show();
                            }
                        }
                    });


            aiChatLayout.findViewById(R.id.btn_share_text)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same blank check as the copy button; only non-blank text is passed
                            // to ChatUtils.shareText.
                            String textToCopy=chatText.getText().toString();

                            if(textToCopy.trim().length()>0){
                                ChatUtils.shareText(ChatAiActivity.this, textToCopy);
                            }
                            else{
                                Toast.makeText(ChatAiActivity.this, "No text found for sharing", Toast.LENGTH_LONG).show();
                            }
                        }
                    });

            // Appended after the listeners are set, so the new bubble goes at the bottom of the
            // chat list.
            binding.chatMinLayoutHolder.addView(aiChatLayout);
        }
    }

    /**
     * Cancels the typewriter before finishing, so its ticks stop writing into a closing screen.
     */
    @Override
    public final void finish() {
        if (typingTimer != null)
            typingTimer.cancel();
        super.finish();
    }

    /**
     * Cancels the typewriter, runs the default back handling, then passes the activity to
     * interstitialAd only for non-premium users and only when it is non-null.
     */
    @Override
    public final void onBackPressed() {
        if (typingTimer != null)
            typingTimer.cancel();

        super.onBackPressed();
        if (!PreferenceUtils.isPremium(this)) {
            if (interstitialAd != null) {
                interstitialAd.e(this);
            }
        }
    }

    /**
     * Looks up each required view in a fixed order and stops at the first absent one.
     * header_sub_title, header_title and lottie_chat_msg are only checked for presence and are not
     * kept in the binding. Once all exist, it builds the binding, starts billing, handles ads,
     * then loads data and shows the welcome bubble.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_chat_ai, null, false);
        // id of the view being looked up, reported if the layout lacks it
        int missingId = R.id.adViewLayout;
        LinearLayout adViewLayout = (LinearLayout) ChatUtils.findDescendantView(view, R.id.adViewLayout);
        if (adViewLayout != null) {
            missingId = R.id.backBtn;
            ImageView backBtn = (ImageView) ChatUtils.findDescendantView(view, R.id.backBtn);
            if (backBtn != null) {
                missingId = R.id.btn_ask_ai;
                ImageView btnAskAi = (ImageView) ChatUtils.findDescendantView(view, R.id.btn_ask_ai);
                if (btnAskAi != null) {
                    missingId = R.id.chatLeftHeaderButtonHolder;
                    LinearLayout chatLeftHeaderButtonHolder = (LinearLayout) ChatUtils.findDescendantView(view, R.id.chatLeftHeaderButtonHolder);
                    if (chatLeftHeaderButtonHolder != null) {
                        missingId = R.id.chatMinLayoutHolder;
                        LinearLayout chatMinLayoutHolder = (LinearLayout) ChatUtils.findDescendantView(view, R.id.chatMinLayoutHolder);
                        if (chatMinLayoutHolder != null) {
                            missingId = R.id.editTextQuestion;
                            EditText editTextQuestion = (EditText) ChatUtils.findDescendantView(view, R.id.editTextQuestion);
                            if (editTextQuestion != null) {
                                missingId = R.id.header_sub_title;
                                if ((TextView) ChatUtils.findDescendantView(view, R.id.header_sub_title) != null) {
                                    missingId = R.id.header_title;
                                    if ((TextView) ChatUtils.findDescendantView(view, R.id.header_title) != null) {
                                        missingId = R.id.lottie_answerLoading;
                                        LottieAnimationView lottieAnswerLoading = (LottieAnimationView) ChatUtils.findDescendantView(view, R.id.lottie_answerLoading);
                                        if (lottieAnswerLoading != null) {
                                            missingId = R.id.lottie_chat_msg;
                                            if ((LottieAnimationView) ChatUtils.findDescendantView(view, R.id.lottie_chat_msg) != null) {
                                                missingId = R.id.lottie_loading;
                                                LottieAnimationView lottieLoading = (LottieAnimationView) ChatUtils.findDescendantView(view, R.id.lottie_loading);
                                                if (lottieLoading != null) {
                                                    missingId = R.id.quesLeftTextView;
                                                    TextView quesLeftTextView = (TextView) ChatUtils.findDescendantView(view, R.id.quesLeftTextView);
                                                    if (quesLeftTextView != null) {
                                                        missingId = R.id.scrollView;
                                                        ScrollView scrollView = (ScrollView) ChatUtils.findDescendantView(view, R.id.scrollView);
                                                        if (scrollView != null) {
                                                            // The cast requires the layout's top view to be a
                                                            // LinearLayout; anything else throws
                                                            // ClassCastException here.
                                                            LinearLayout root = (LinearLayout) view;
                                                            binding = new ActivityChatAiBinding(root, adViewLayout, backBtn, btnAskAi,
                                                                    chatLeftHeaderButtonHolder, chatMinLayoutHolder, editTextQuestion,
                                                                    lottieAnswerLoading, lottieLoading, quesLeftTextView, scrollView);
                                                            // binding must be set before initBillingClient and the ad
                                                            // callbacks, because later code reaches views
                                                            // through it.
                                                            setContentView(root);
                                                            initBillingClient();
                                                            // Premium users load no ads, and the rewarded-ad
                                                            // button holder is hidden so no reward can be
                                                            // requested.
                                                            if (!PreferenceUtils.isPremium(this)) {
                                                                e_2.a_2 adRequestInterstitialbuilder = new e_2.a_2();
                                                                f6.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(adRequestInterstitialbuilder), new ChatAdLoadCallback(this));

                                                                e_2.a_2 rewardedAdAdRequestbuilder = new e_2.a_2();
                                                                m6.a_2.b(this, "YOUR_REWARDED_AD_UNIT_ID", new e_2(rewardedAdAdRequestbuilder), new ChatRewardAdLoadCallback(this));
                                                            } else {
                                                                binding.chatLeftHeaderButtonHolder.setVisibility(View.GONE);
                                                            }
                                                            versionInfo = (VersionInfo) getIntent().getSerializableExtra("info_extra");
                                                            player=MainActivity.currentPlayer;

                                                            // Missing player or versionInfo closes the screen;
                                                            // the method still returns normally rather than
                                                            // reaching the throw below.
                                                            if(player==null || versionInfo==null){
                                                                Toast.makeText(this, "Unable to load data. Please check the internet connection or Restart the App.", Toast.LENGTH_LONG).show();
                                                                finish();
                                                            }else{
                                                                chatIcon= BitmapFactory.decodeResource(getResources(), R.drawable.chat_icon);


                                                                firebaseAuth = FirebaseAuth.getInstance();

                                                                ChatUtils.putCannedReplies(cachedValues);

                                                                // Over the weekly quota everyone, premium included,
                                                                // gets 100 characters; otherwise 200, or 800 for
                                                                // premium.
                                                                if(ChatUtils.exceedsWeeklyQuota(player,versionInfo)){
                                                                    binding.editTextQuestion.setFilters(new InputFilter[] { new InputFilter.LengthFilter(100) });
                                                                }else{
                                                                    int maxLength=200;
                                                                    if(PreferenceUtils.isPremium(this)){
                                                                        maxLength=800;
                                                                    }
                                                                    binding.editTextQuestion.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
                                                                }

                                                                binding.quesLeftTextView.setText(player.getPlayerStats().getQuesLeft() + "");




                                                                binding.btnAskAi.setOnClickListener(new ChatSendClickListener(ChatAiActivity.this));


                                                                binding.chatLeftHeaderButtonHolder.setOnClickListener(new RewardedAdClickListener(ChatAiActivity.this));


                                                                binding
                                                                        .backBtn
                                                                        .setOnClickListener(new CloseChatClickListener(ChatAiActivity.this));
                                                                // The send button starts INVISIBLE, and nothing in
                                                                // this method shows it again.
                                                                binding.btnAskAi.setVisibility(View.INVISIBLE);

                                                                // Passing false twice means the welcome bubble costs
                                                                // no question and hands no share options to its
                                                                // timer.
                                                                addChatBubble("Hi, I am Chat Master AI. How Can I Assist you today?", false, false);
                                                            }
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
        // Reached only when a lookup returned null; the message names the resource whose id
        // missingId held at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * With continueTimer true the timer gets 300 and 150 (twice revealTime, then revealTime); with
     * false it gets 0 and 0. It is started in both cases.
     */
    public static void startRevealTimer(ChatAiActivity chatAiActivity, boolean continueTimer){
        int revealTime=0;

        if(continueTimer)
            revealTime=150;


        new ChatScrollTimer(chatAiActivity, revealTime * 2,revealTime).start();

    }

    /**
     * Clears the premium flag and shows the rewarded-ad button again. It runs on the UI thread
     * because it touches views.
     */
    @Override
    public final void revokePremium() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PreferenceUtils.setPremium(ChatAiActivity.this, false);
                binding.chatLeftHeaderButtonHolder.setVisibility(View.VISIBLE);
                Log.d("LudoRun","purchase unsuccessful");
            }
        });

    }

    /**
     * Runs ChatSubscriptionRunnable on the UI thread, as revokePremium does for its view changes.
     */
    @Override
    public final void onPurchaseSuccess() {
        runOnUiThread(new ChatSubscriptionRunnable(ChatAiActivity.this));
    }

    /**
     * Empty, so an acknowledged purchase changes nothing in this activity.
     */
    @Override
    public final void onAcknowledgeSuccess() {

    }
}
