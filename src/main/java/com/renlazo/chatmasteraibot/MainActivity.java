/*
 * Drives the app's main screen: onCreate binds the layout and fails fast on any missing view,
 * plays the splash animation, sets up banner and rewarded ads for non-premium users, configures
 * Google and Facebook sign-in and passes the current o to updateSignInState. For a signed-in user
 * the node under Players is read, and onPlayerDataLoaded stores the result in the static
 * currentPlayer, reveals the main content and attaches listeners for VersionInfo and the server
 * time offset. Feature buttons then go through openScreen, which applies the version gate, resets
 * the weekly counter when it is due and starts the chosen activity. Each listener attached to a
 * reference is kept in a field so a later call or onDestroy can detach it.
 */
package com.renlazo.chatmasteraibot;

import app.binding.ActivityMainBinding;
import app.util.PreferenceUtils;
import app.util.QuestionTypes;
import app.util.QuestionTypes.QuestionType;

import a8.j_2;
import a8.k_2;
import a8.l_2;
import a8.r_2;
import a8.s_2;
import a8.x_2;
import a8.y_2;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.chat.ChatUtils;

import app.callback.AdLoadCallback;
import app.callback.AuthStateDelayTimer;
import app.callback.BillingActivity;
import app.callback.CodeButtonListener;
import app.callback.RewardedAdDialogWatchAdListener;
import app.callback.DismissClickListener;
import app.callback.EmailCategoryClickListener;
import app.callback.EquationCategoryClickListener;
import app.callback.GoogleSignInListener;
import app.callback.JokeCategoryClickListener;
import app.callback.FacebookLoginCallback;
import app.callback.MainDataListener;
import app.callback.MovieToEmojiListener;
import app.callback.NonEmptyPurchasesListener;
import app.callback.OpenAiChatClickListener;
import app.callback.OpenSongClickListener;
import app.callback.MoreAppsClickListener;
import app.callback.RateAppClickListener;
import app.callback.PurchasesListener;
import app.callback.RecipeCategoryClickListener;
import app.callback.ShowViewTask;
import app.callback.SignInClickListener;
import app.callback.SplashAnimationListener;
import app.callback.SubscriptionRunnable;
import app.callback.TermsLinkClickListener;
import app.callback.ServerTimeOffsetListener;
import app.callback.TranslateButtonListener;
import app.callback.PlayerReadSuccessListener;
import app.callback.PlayerReadFailureListener;
import app.callback.VersionListener;

import app.chat.c0_2;
import app.chat.e0_2;

import ba.o;

import com.renlazo.chatmasteraibot.data.Player;
import com.renlazo.chatmasteraibot.data.PlayerStats;
import com.renlazo.chatmasteraibot.data.UserPInfo;
import com.renlazo.chatmasteraibot.data.VersionInfo;
import com.renlazo.chatmasteraibot.views.ProfileImageView;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import h7.cx1;
import h7.z90;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

import ra.e_2;

import v5.f_2;
import v5.g_2;

import wa.z;

/**
 * Extends BillingActivity, which supplies the static billingClient used in onResume and the
 * callbacks overridden here (showRewardedAd, onAcknowledgeSuccess, onPurchaseSuccess,
 * revokePremium).
 */
public class MainActivity extends BillingActivity {
    public int loadAttempts = 0;
    public ActivityMainBinding binding;
    /**
     * Static, so it is shared by every MainActivity instance and the static helpers below. It is
     * null until onPlayerDataLoaded sets it, so updateProfileUi and watchRewardedAd must not run
     * before a player load.
     */
    public static Player currentPlayer;
    public VersionInfo versionInfo;
    public e_2 versionRef;
    public VersionListener versionListener;
    /**
     * Set by onResume after the non-forced update dialog has been shown, so later resumes of the
     * same instance skip it.
     */
    public boolean updateDialogShown;
    /**
     * Added to System.currentTimeMillis() in openScreen to get server-aligned time; it stays 0
     * until something assigns it.
     */
    public long serverTimeOffset;
    public e_2 timeOffsetRef;
    public ServerTimeOffsetListener timeOffsetListener;
    /**
     * Reference and listener are kept as a pair so the same listener can be removed on the next
     * updateSignInState call and in onDestroy.
     */
    public e_2 playersRef;
    public MainDataListener playersListener;
    /**
     * Null until an ad is loaded; showRewardedAd checks it before showing.
     */
    public m6.a_2 rewardedAd;
    public FirebaseAuth firebaseAuth;
    public r6.a_2 googleSignInClient;
    public r4.d_2 callbackManager;
    /**
     * Gates the purchase queries in onResume and starts false.
     */
    public boolean billingReady = false;

    @Override
    public final void showRewardedAd(Dialog dialog) {

        // The lambda passed to rewardedAd.c adds getAddQuesRewardedAd() to quesLeft and saves it
        // through ChatUtils.savePlayerStats, e.g. 5 left plus 1 gives 6. It then dismisses the
        // dialog that asked for the ad and toasts the amount.
        if (rewardedAd != null) {
            rewardedAd.c(this, () -> {
                Player player = MainActivity.currentPlayer;
                // With no player loaded the stats update is skipped, but the dialog is still
                // dismissed and the toast is still shown.
                if (player != null) {
                    PlayerStats stats = player.getPlayerStats();
                    stats.setQuesLeft(stats.getQuesLeft() + versionInfo.getAddQuesRewardedAd());
                    ChatUtils.savePlayerStats(MainActivity.currentPlayer);
                }

                dialog.dismiss();

                Toast.makeText(MainActivity.this,
                        "Congratulations...." + versionInfo.getAddQuesRewardedAd() + " Questions Added !!!", Toast.LENGTH_LONG).show();

            });

            // Load the next rewarded ad
            v5.e_2.a_2 rewardRequestBuilder = new v5.e_2.a_2();
            // Uses the same unit id string as the first request in onCreate, and AdLoadCallback
            // receives the outcome, so every show starts a fresh load.
            m6.a_2.b(this, "YOUR_REWARDED_AD_UNIT_ID", new v5.e_2(rewardRequestBuilder), new AdLoadCallback(this));

        } else {
            // The dialog passed in is left open here, so the user can try again or close it.
            Log.d("rewardedAd", "The rewarded ad wasn't ready yet.");
            Toast.makeText(this, R.string.unable_to_show_ad, Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Picks the profile image and shows the player's name. It is called from onPlayerDataLoaded
     * after currentPlayer is set and from onResume only when currentPlayer is non-null, because
     * the name line throws on a null currentPlayer.
     */
    public final void updateProfileUi() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        o user = auth.f;


        ProfileImageView pView = findViewById(R.id.profileImageView);

        // A photo URI is used only for a non-null user whose V() is false and who has one;
        // ChatUtils.getProfilePhotoUri is called twice, once to test and once to set.
        if (user != null && !user.V() && ChatUtils.getProfilePhotoUri(this, user) != null) {

            pView.setProfileUri(ChatUtils.getProfilePhotoUri(this, user));
        } else {

            // The stored value is cast to Integer and used as an index, so it must be a valid
            // position in QuestionTypes.profileImageIds.
            int index = (Integer) PreferenceUtils.getValue(MainActivity.this, "KEY_GUEST_PROFILE_IMAGE");
            pView.profileId = QuestionTypes.profileImageIds[index];
            // Clearing profileUri drops any photo set by an earlier call before loadProfileImage
            // runs with the guest image id.
            pView.profileUri = null;
            pView.loadProfileImage();
        }


        // A new ProfileClickListener is attached on every call and replaces the previous one.
        pView.setOnClickListener(new ProfileClickListener());


        TextView pName = findViewById(R.id.playerName);
        pName.setText(currentPlayer.getPlayerName());


    }

    /**
     * Switches the screen between the signed-out and signed-in states and starts loading the
     * player's record. With justAuthenticated true the node is read once; with false a lasting
     * MainDataListener is attached. It is called from onCreate, after a failed Google sign-in and
     * from signOut.
     */
    public final void updateSignInState(o user, boolean justAuthenticated) {
        Log.d("friends999", "friends999");
        TextView displayName = findViewById(R.id.displayName);
        // Any listener from a previous call is detached first, so repeated calls never leave two
        // listeners on a Players node.
        if (playersRef != null && playersListener != null) {
            playersRef.c(playersListener);
        }

        // A null user shows only the sign-in layout with its Google button and hides both the
        // waiting spinner and the main content.
        if (user == null) {
            Log.d("friends888", "friends888");
            displayName.setText(R.string.sing_in);

            findViewById(R.id.signInLayoutHolder).setVisibility(View.VISIBLE);
            findViewById(R.id.mainActivityContentHolder).setVisibility(View.GONE);

            findViewById(R.id.signInButtonHolder).setVisibility(View.VISIBLE);
            findViewById(R.id.signInWaitingHolder).setVisibility(View.GONE);
            findViewById(R.id.btnGoogleSignIn).setVisibility(View.VISIBLE);

        } else {
            Log.d("friends777", "friends777");
            // Each user's record lives under Players keyed by user.U(), and playersRef is
            // repointed on every signed-in call.
            playersRef = ra.h_2.a().b("Players").d(user.U());
            Log.d("friends55", "friends555 " + user.U() + " " + justAuthenticated);
            Log.d("player data", "friends555 " + user.U() + " " + justAuthenticated);

            if (justAuthenticated) {

                // Reads the player's node once; both listeners are tied to this activity
                e_2 ref = playersRef;
                wa.n_2 repo = ref.a;
                j_2 taskCompletionSource = new j_2<>();
                repo.m(new z(repo, ref, taskCompletionSource, repo));


                a8.z task = taskCompletionSource.a;
                // Neither one-shot listener is stored in playersListener, so the removals in this
                // method and in onDestroy only ever affect the lasting MainDataListener.
                final PlayerReadSuccessListener readSuccessListener = new PlayerReadSuccessListener(this, user);

                x_2 executor = k_2.a;
                s_2 successListener = new s_2<>(executor, readSuccessListener);
                task.b.a(successListener);
                y_2.i(this).j(successListener);
                task.y();
                PlayerReadFailureListener errorListener = new PlayerReadFailureListener(this);
                r_2 failureListener = new r_2<>(executor, errorListener);
                task.b.a(failureListener);
                y_2.i(this).j(failureListener);
                task.y();


            } else {//already signed in


                // Kept in playersListener so the next call or onDestroy can remove it from
                // playersRef.
                MainDataListener legacyEventListener = new MainDataListener(this, user);
                playersListener = legacyEventListener;
                playersRef.a(legacyEventListener);
            }

            // The stored guest name is shown first. When user.V() is false it is replaced by the
            // profile name, and the Google sign-in button is hidden.
            String gName = (String) PreferenceUtils.getValue(MainActivity.this, "KEY_GUEST_NAME");
            displayName.setText(gName);

            if (!user.V()) {

                displayName.setText(ChatUtils.getProfileName(MainActivity.this, user));
                findViewById(R.id.btnGoogleSignIn).setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected final void onDestroy() {
        // Each reference and listener pair is checked because any of them may still be null, e.g.
        // when the activity closes before onPlayerDataLoaded has attached the version and
        // time-offset listeners.
        if (versionRef != null && versionListener != null) {
            versionRef.c(versionListener);
        }
        if (timeOffsetRef != null && timeOffsetListener != null) {
            timeOffsetRef.c(timeOffsetListener);
        }
        if (playersRef != null && playersListener != null) {
            playersRef.c(playersListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9001, the code signInGoogle starts with, is handled here; any other
        // code goes only to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001) {

            a7.a_2 signInLogger = s6.m_2.a;
            r6.b_2 signInResult;
            // The result is built from the intent. Missing data gives a null account with
            // Status.z; a missing account extra gives a null account with the returned status, or
            // Status.z if there is none; a present account gives Status.x.
            if (data == null) {
                signInResult = new r6.b_2(null, Status.z);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    signInResult = new r6.b_2(null, status == null ? Status.z : status);
                } else {
                    signInResult = new r6.b_2(signedInAccount, Status.x);
                }
            }
            GoogleSignInAccount resultAccount = signInResult.t;
            Status resultStatus = signInResult.s;
            // The task succeeds only when resultStatus.t is 0 or less and an account is present.
            // task.m(v6.b_2.class) then returns the account or throws v6.b_2, which the catch
            // below handles.
            a8.z<GoogleSignInAccount> task = resultStatus.t <= 0 && resultAccount != null
                    ? l_2.e(resultAccount)
                    : l_2.d(a5.a_2.b(resultStatus));

            try {
                final GoogleSignInAccount account =
                        task.m(v6.b_2.class);

                Log.d("Google Sign In", "firebaseAuthWithGoogle:" + account.t);
                String idToken = account.u;
                // The account's ID token is wrapped with a null second argument, and
                // GoogleSignInListener also receives the raw token.
                ba.r_2 credential = new ba.r_2(idToken, null);

                // A signed-in user gets the credential linked, otherwise it is used to sign in
                FirebaseAuth auth = firebaseAuth;
                o currentUser = auth.f;
                (currentUser != null
                        ? FirebaseAuth.getInstance().h(currentUser, credential)
                        : auth.signInWithCredential(credential)).addOnCompleteListener(this, new GoogleSignInListener(this, idToken));

            } catch (v6.b_2 e) {
                Log.d("Google Sign In", "Google sign in failed", e);
                Toast.makeText(this, "Google sign in failed", Toast.LENGTH_SHORT).show();


                // After a failure the screen is redrawn for whatever auth.f still holds, with
                // justAuthenticated false, so a user who is still signed in gets the lasting
                // Players listener.
                o user = firebaseAuth.f;
                updateSignInState(user, false);
            }


        }
    }


    /**
     * Builds the Google sign-in intent for the client's mode and starts it with request code 9001,
     * the code onActivityResult checks. The mode from client.d() is counted from 1: 3 gives index
     * 2, the fallback intent with the APPAUTH_SIGN_IN action; 4 gives index 3, the plain intent;
     * any other non-zero value gets the NO_IMPL action. A mode of 0 throws a NullPointerException.
     */
    public void signInGoogle(View view) {
        r6.a_2 client = googleSignInClient;
        Context context = client.a;
        int implementation = client.d();
        int implementationIndex = implementation - 1;
        if (implementation == 0) {
            throw null;
        }
        Intent signInIntent;
        if (implementationIndex != 2) {
            if (implementationIndex != 3) {
                GoogleSignInOptions options = client.d;
                s6.m_2.a.a("getNoImplementationSignInIntent()");
                signInIntent = s6.m_2.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                signInIntent = s6.m_2.a(context, client.d);
            }
        } else {
            GoogleSignInOptions options = client.d;
            s6.m_2.a.a("getFallbackSignInIntent()");
            signInIntent = s6.m_2.a(context, options);
            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        startActivityForResult(signInIntent, 9001);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so its root can become the content view once every required
        // view has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // Binds the layout's views; the first missing one is reported by its resource name
        int missingId = R.id.adViewLayout;
        // The labeled block leaves with break at the first missing view, with missingId already
        // naming it. Reaching the end of the block means the binding is complete, and the method
        // returns before the throw below.
        bindViews:
        {
            LinearLayout adViewLayout = (LinearLayout) ChatUtils.findDescendantView(view, R.id.adViewLayout);
            if (adViewLayout == null) break bindViews;
            missingId = R.id.btn_ask_ai;
            LinearLayout btnAskAi = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_ask_ai);
            if (btnAskAi == null) break bindViews;
            missingId = R.id.btn_code;
            LinearLayout btnCode = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_code);
            if (btnCode == null) break bindViews;
            missingId = R.id.btn_email;
            LinearLayout btnEmail = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_email);
            if (btnEmail == null) break bindViews;
            missingId = R.id.btn_equation;
            LinearLayout btnEquation = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_equation);
            if (btnEquation == null) break bindViews;
            missingId = R.id.btnGoogleSignIn;
            LinearLayout btnGoogleSignIn = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btnGoogleSignIn);
            if (btnGoogleSignIn == null) break bindViews;
            missingId = R.id.btn_joke;
            LinearLayout btnJoke = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_joke);
            if (btnJoke == null) break bindViews;
            missingId = R.id.btn_more_app;
            LinearLayout btnMoreApp = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_more_app);
            if (btnMoreApp == null) break bindViews;
            missingId = R.id.btn_movie_to_emoji;
            LinearLayout btnMovieToEmoji = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_movie_to_emoji);
            if (btnMovieToEmoji == null) break bindViews;
            missingId = R.id.btn_rate_app;
            LinearLayout btnRateApp = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_rate_app);
            if (btnRateApp == null) break bindViews;
            missingId = R.id.btn_recipe;
            LinearLayout btnRecipe = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_recipe);
            if (btnRecipe == null) break bindViews;
            missingId = R.id.btn_song;
            LinearLayout btnSong = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_song);
            if (btnSong == null) break bindViews;
            missingId = R.id.btn_translate;
            LinearLayout btnTranslate = (LinearLayout) ChatUtils.findDescendantView(view, R.id.btn_translate);
            if (btnTranslate == null) break bindViews;
            missingId = R.id.buyPro;
            ImageView buyPro = (ImageView) ChatUtils.findDescendantView(view, R.id.buyPro);
            if (buyPro == null) break bindViews;
            missingId = R.id.chatWithAITextView;
            TextView chatWithAITextView = (TextView) ChatUtils.findDescendantView(view, R.id.chatWithAITextView);
            if (chatWithAITextView == null) break bindViews;
            missingId = R.id.displayImage;
            // Views that are only checked for presence are not stored in the binding; later code
            // looks them up again with findViewById.
            if ((ImageView) ChatUtils.findDescendantView(view, R.id.displayImage) == null) break bindViews;
            missingId = R.id.displayName;
            if ((TextView) ChatUtils.findDescendantView(view, R.id.displayName) == null) break bindViews;
            missingId = R.id.facebook_login_button;
            if ((LoginButton) ChatUtils.findDescendantView(view, R.id.facebook_login_button) == null) break bindViews;
            missingId = R.id.googleSignInText;
            TextView googleSignInText = (TextView) ChatUtils.findDescendantView(view, R.id.googleSignInText);
            if (googleSignInText == null) break bindViews;
            missingId = R.id.mainActivityContentHolder;
            if ((LinearLayout) ChatUtils.findDescendantView(view, R.id.mainActivityContentHolder) == null) break bindViews;
            missingId = R.id.mainHeadingTextView;
            TextView mainHeadingTextView = (TextView) ChatUtils.findDescendantView(view, R.id.mainHeadingTextView);
            if (mainHeadingTextView == null) break bindViews;
            missingId = R.id.playerName;
            if ((TextView) ChatUtils.findDescendantView(view, R.id.playerName) == null) break bindViews;
            missingId = R.id.profileImageView;
            if ((ProfileImageView) ChatUtils.findDescendantView(view, R.id.profileImageView) == null) break bindViews;
            missingId = R.id.rewardedVideoAdBtn;
            ImageView rewardedVideoAdBtn = (ImageView) ChatUtils.findDescendantView(view, R.id.rewardedVideoAdBtn);
            if (rewardedVideoAdBtn == null) break bindViews;
            missingId = R.id.signInButtonHolder;
            if ((LinearLayout) ChatUtils.findDescendantView(view, R.id.signInButtonHolder) == null) break bindViews;
            missingId = R.id.signInLayoutHolder;
            if ((LinearLayout) ChatUtils.findDescendantView(view, R.id.signInLayoutHolder) == null) break bindViews;
            missingId = R.id.signInWaitingCircle;
            if ((ImageView) ChatUtils.findDescendantView(view, R.id.signInWaitingCircle) == null) break bindViews;
            missingId = R.id.signInWaitingHolder;
            if ((LinearLayout) ChatUtils.findDescendantView(view, R.id.signInWaitingHolder) == null) break bindViews;
            missingId = R.id.splashCircle;
            if ((ImageView) ChatUtils.findDescendantView(view, R.id.splashCircle) == null) break bindViews;
            missingId = R.id.startView;
            if ((RelativeLayout) ChatUtils.findDescendantView(view, R.id.startView) == null) break bindViews;
            missingId = R.id.startViewImage;
            if ((ImageView) ChatUtils.findDescendantView(view, R.id.startViewImage) == null) break bindViews;
            missingId = R.id.termsConditionViewHolder;
            LinearLayout termsConditionViewHolder = (LinearLayout) ChatUtils.findDescendantView(view, R.id.termsConditionViewHolder);
            if (termsConditionViewHolder == null) break bindViews;

            // The root must be a RelativeLayout, otherwise this cast fails.
            RelativeLayout rootLayout = (RelativeLayout) view;
            binding = new ActivityMainBinding(rootLayout, adViewLayout, btnAskAi, btnCode, btnEmail, btnEquation,
                    btnGoogleSignIn, btnJoke, btnMoreApp, btnMovieToEmoji, btnRateApp, btnRecipe, btnSong,
                    btnTranslate, buyPro, chatWithAITextView, googleSignInText, mainHeadingTextView,
                    rewardedVideoAdBtn, termsConditionViewHolder);
            setContentView(rootLayout);

            // Local defaults for the version gate and question quotas. With minimum supported and
            // latest both 1, openScreen opens screens and onResume shows no update dialog, and a
            // rewarded ad adds 1 question.
            versionInfo = new VersionInfo();

            versionInfo.setLatestVersionCode(1);
            versionInfo.setMinSupportedVersionCode(1);
            versionInfo.setAddQuesRewardedAd(1);
            versionInfo.setEngineFreeUser("gpt-3.5-turbo");
            versionInfo.setEnginePaidUser("gpt-3.5-turbo");
            versionInfo.setApiKeyFree("key");
            versionInfo.setApiKeyPaid("paidkey");
            versionInfo.setMaxTokenFree(350);
            versionInfo.setMaxTokenPaid(1000);
            versionInfo.setMaxTokenFraud(100);
            versionInfo.setMaxQuesFraud(3000);
            versionInfo.setMaxQuesBlocked(4000);

            ImageView startImage = findViewById(R.id.startViewImage);
            // Scales startViewImage from zero to full size around its center, starting after 250
            // ms and running 1500 ms with a bounce. fillAfter keeps the final size, and
            // SplashAnimationListener receives the animation's events.
            Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);

            animation.setStartOffset(250);
            animation.setInterpolator(new BounceInterpolator());
            animation.setDuration(1500);
            animation.setRepeatCount(0);
            animation.setFillAfter(true);

            animation.setAnimationListener(new SplashAnimationListener(this));
            startImage.startAnimation(animation);

/////// admob

            if (!PreferenceUtils.isPremium(MainActivity.this)) {

                // This branch runs only when PreferenceUtils.isPremium is false, so only
                // non-premium users get a banner and a rewarded-ad request.
                LinearLayout adContainerView = findViewById(R.id.adViewLayout);
                final g_2 adView = new g_2(MainActivity.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


                // Get the current device width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // Width and density come from the default display's metrics, e.g. 1080 px at
                // density 2.625 gives 411 dp after the int cast truncates 411.4.
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Calculate the ad width in DP by dividing the device's pixel width by the pixel density.
                int adWidth = (int) (widthPixels / density);

                f_2 presetSize = f_2.i;
                cx1 sdkClient = z90.b;

                // Anchored adaptive banner: height from the width, at most 15% of the screen height (max 90dp), at least 50dp
                Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
                DisplayMetrics screenMetrics;
                int screenHeightDp;
                // Screen height in dp comes from the resources' metrics. A value of -1 marks
                // missing resources, metrics or configuration and selects the preset f_2.k instead
                // of a computed size.
                if (resources != null
                        && (screenMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                } else {
                    screenHeightDp = -1;
                }
                final f_2 adSize;
                if (screenHeightDp == -1) {
                    adSize = f_2.k;
                } else {
                    // Worked example: a screen 411 dp wide and 891 dp tall gives maxHeight min(90,
                    // round(133.65)) = 90. A width of 411 falls in the last band, so round(411 /
                    // 320 * 50) = 64, and the clamp keeps 64.
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    int adHeight;
                    // Width bands: above 655 scales 728x90, 633 to 655 is fixed at 81, 527 to 632
                    // scales 468x60, 433 to 526 is fixed at 68, and the rest scales 320x50. For
                    // example, 800 dp gives round(98.9) = 99, which the clamp cuts to 90.
                    if (adWidth > 655) {
                        adHeight = Math.round((adWidth / 728.0F) * 90.0F);
                    } else if (adWidth > 632) {
                        adHeight = 81;
                    } else if (adWidth > 526) {
                        adHeight = Math.round((adWidth / 468.0F) * 60.0F);
                    } else if (adWidth > 432) {
                        adHeight = 68;
                    } else {
                        adHeight = Math.round((adWidth / 320.0F) * 50.0F);
                    }
                    adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
                    adSize = new f_2(adWidth, adHeight);
                }
                adSize.d = true;


                adView.setAdSize(adSize);
                // The banner starts hidden, and the adView itself is handed to ShowViewTask, which
                // becomes its ad listener.
                adView.setVisibility(View.GONE);
                adView.setAdListener(new ShowViewTask(adView));


                // Start loading the ad in the background.
                v5.e_2.a_2 builder = new v5.e_2.a_2();

                // Each request is built from a fresh builder with no options set.
                v5.e_2 adRequest = new v5.e_2(builder);
                adView.a(adRequest);
                adContainerView.addView(adView);

//RewardAd
                v5.e_2 adRequestReward = new v5.e_2(new v5.e_2.a_2());

                // First rewarded-ad request; AdLoadCallback receives the result, and
                // showRewardedAd starts another request each time an ad is shown.
                m6.a_2.b(MainActivity.this, "YOUR_REWARDED_AD_UNIT_ID",
                        adRequestReward, new AdLoadCallback(this));
            } else {


                (binding.rewardedVideoAdBtn).setVisibility(View.GONE);
                // Premium users get neither button, and no banner or rewarded ad is requested for
                // them.
                binding.buyPro.setVisibility(View.GONE);

            }
///////admob


            //Firebase signIn
            firebaseAuth = FirebaseAuth.getInstance();
            o currentUser = firebaseAuth.f;


            // Both branches pass currentUser along, null or not, with justAuthenticated false, so
            // an already signed-in user gets the lasting Players listener rather than the one-time
            // read.
            if (currentUser != null) {
                updateSignInState(currentUser, false);

            } else {

                updateSignInState(null, false);
            }

            View signInButton = binding.btnGoogleSignIn;


            // The font asset is applied only when it is created; otherwise the text keeps its
            // default typeface.
            Typeface robotoMedium = Typeface.createFromAsset(getAssets(), "Roboto-Medium.ttf");
            if (robotoMedium != null) {
                binding.googleSignInText.setTypeface(robotoMedium);
            }
            signInButton.setOnClickListener(new SignInClickListener(this));


            // Configure Google Sign In: default sign-in with ID token and email
            GoogleSignInOptions gso = GoogleSignInOptions.C;
            x6.o.h(gso);
            // Scopes and the other settings are copied from the default options so they can be
            // rebuilt with the web client id added.
            HashSet<Scope> scopes = new HashSet<>(gso.t);
            boolean serverAuthCodeRequested = gso.w;
            boolean forceCodeForRefreshToken = gso.x;
            String serverClientId = gso.y;
            Account account = gso.u;
            String hostedDomain = gso.z;
            HashMap extensions = GoogleSignInOptions.S(gso.A);
            String logSessionId = gso.B;
            String webClientId = getString(R.string.default_web_client_id);
            x6.o.e(webClientId);
            // Rejects default options that already carry a different server client id.
            x6.o.a("two different server client ids provided",
                    serverClientId == null || serverClientId.equals(webClientId));
            // D is always added. If G is present, F is removed. Because the set cannot be empty
            // after adding D, the following check always adds E too.
            scopes.add(GoogleSignInOptions.D);
            if (scopes.contains(GoogleSignInOptions.G)) {
                Scope scope = GoogleSignInOptions.F;
                if (scopes.contains(scope)) {
                    scopes.remove(scope);
                }
            }
            if (account == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.E);
            }
            // The rebuilt options carry webClientId as the server client id, and the client built
            // from them is the one signInGoogle reads.
            gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                    serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions,
                    logSessionId);

            googleSignInClient = new r6.a_2(this, gso);


            LoginButton loginButton = findViewById(R.id.facebook_login_button);

            callbackManager = new r4.d_2();

            // Callback registration
            loginButton.setPermissions("email", "public_profile");

            r4.d_2 manager = callbackManager;
            FacebookLoginCallback loginCallback = new FacebookLoginCallback(this);
            // FacebookLoginCallback is wrapped with the button's e0_2 and stored in
            // callbackManager's map under the login request code.
            e0_2 loginManager = loginButton.K.getValue();
            int loginRequestCode = r4.d_2.c_2.Login.d();
            c0_2 loginResultCallback = new c0_2(loginManager, loginCallback);
            manager.a.put(loginRequestCode, loginResultCallback);
            c4.n_2 registeredManager = loginButton.O;
            // Only the first manager registered with the button is kept; registering a different
            // one only logs a warning.
            if (registeredManager == null) {
                loginButton.O = manager;
            } else if (registeredManager != manager) {
                Log.w(LoginButton.Q,
                        "You're registering a callback on the one Facebook login button with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx.");
            }

            // Fonts are loaded from resources through e0.f_2.a and applied to the two headings.
            Typeface nunitoBlack = e0.f_2.a(this, R.font.nunito_black);
            binding.chatWithAITextView.setTypeface(nunitoBlack);
            Typeface nunitoExtraBold = e0.f_2.a(this, R.font.nunito_extra_bold);
            binding.mainHeadingTextView.setTypeface(nunitoExtraBold);

            // Every feature button gets a fresh listener that holds this activity.
            binding.termsConditionViewHolder.setOnClickListener(new TermsLinkClickListener(this));
            binding.btnAskAi.setOnClickListener(new OpenAiChatClickListener(this));
            binding.btnSong.setOnClickListener(new OpenSongClickListener(this));
            binding.btnEquation.setOnClickListener(new EquationCategoryClickListener(this));
            binding.btnEmail.setOnClickListener(new EmailCategoryClickListener(this));
            binding.btnJoke.setOnClickListener(new JokeCategoryClickListener(this));
            binding.btnRecipe.setOnClickListener(new RecipeCategoryClickListener(this));
            binding.btnCode.setOnClickListener(new CodeButtonListener(this));
            binding.btnTranslate.setOnClickListener(new TranslateButtonListener(this));
            binding.btnMovieToEmoji.setOnClickListener(new MovieToEmojiListener(this));
            binding.btnRateApp.setOnClickListener(new RateAppClickListener(this));

            binding.btnMoreApp.setOnClickListener(new MoreAppsClickListener(this));
            return;
        }
        // Reached only through a break. The message names the missing view, e.g. a layout without
        // btn_email reports the resource name of R.id.btn_email.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Starts AuthStateDelayTimer with the user only when auth.f holds one; otherwise nothing
     * happens.
     */
    public static void startPlayerLoad(MainActivity mainActivity) {
        o user = mainActivity.firebaseAuth.f;
        if (user != null) {
            new AuthStateDelayTimer(mainActivity, user).start();
        }
    }

    /**
     * Handles a read of a Players record. It stores the record in currentPlayer, or creates and
     * writes one when the snapshot holds none, then shows the main content and re-attaches the
     * VersionInfo and server-time-offset listeners.
     */
    public static void onPlayerDataLoaded(MainActivity mainActivity, ra.a_2 snapshot, o user, e_2 ref) {

        // All work is skipped once the activity is finishing or destroyed, since the views touched
        // below belong to it.
        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            return;
        }
        // ab.a_2.b converts the snapshot's raw value to Player, and a null result means no record
        // is stored yet.
        Player storedPlayer = ab.a_2.b(snapshot.a.s.getValue(), Player.class);
        currentPlayer = storedPlayer;
        Log.d("player dataSnapshot ", " " + currentPlayer);
        if (storedPlayer == null) {
            String name;
            // Name for a new record: when user.V() is true, the stored guest name, or if that is
            // empty a generated Guest plus 0 to 99999 (e.g. Guest4217), which is also saved;
            // otherwise the profile name, which is saved too.
            if (user.V()) {
                String gName = (String) PreferenceUtils.getValue(mainActivity, "KEY_GUEST_NAME");
                if (gName.equals("")) {
                    gName = "Guest" + (new Random()).nextInt(100000);
                    PreferenceUtils.putValue(mainActivity, gName, "KEY_GUEST_NAME");
                }
                name = gName;
            } else {
                name = ChatUtils.getProfileName(mainActivity, user);
                PreferenceUtils.putValue(mainActivity, name, "KEY_GUEST_NAME");
            }

            Player savedData = new Player(name, user.U());

            PlayerStats stats = new PlayerStats();
            // A new player starts with 5 questions left.
            stats.setQuesLeft(5L);

            savedData.setPlayerStats(stats);
            currentPlayer = savedData;
            mainActivity.findViewById(R.id.signInWaitingCircle).clearAnimation();
            // ref.f writes the new record back to the same Players node the read came from.
            ref.f(currentPlayer);

        }

        // Runs for loaded and new records alike, keeping KEY_GUEST_NAME equal to the record's
        // name.
        PreferenceUtils.putValue(mainActivity, currentPlayer.getPlayerName(), "KEY_GUEST_NAME");
        Log.d("friends666", "friends6666");
        Log.d("player data ", currentPlayer.getPlayerName() + "  " + currentPlayer.getPlayerStats().getQuesLeft());
        mainActivity.updateProfileUi();

        mainActivity.findViewById(R.id.signInLayoutHolder).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.mainActivityContentHolder).setVisibility(View.VISIBLE);

        // Old listeners are removed before new ones are attached, so repeated loads keep exactly
        // one VersionInfo listener and one time-offset listener.
        if (mainActivity.versionRef != null && mainActivity.versionListener != null) {
            mainActivity.versionRef.c(mainActivity.versionListener);
        }
        Log.d("manageVersion", "manageVersion");
        mainActivity.versionRef = ra.h_2.a().b("VersionInfo");
        VersionListener versionListener = new VersionListener(mainActivity);
        mainActivity.versionListener = versionListener;
        mainActivity.versionRef.a(versionListener);


        if (mainActivity.timeOffsetRef != null && mainActivity.timeOffsetListener != null) {
            mainActivity.timeOffsetRef.c(mainActivity.timeOffsetListener);
        }

        // The Realtime Database's .info/serverTimeOffset location is read through
        // ServerTimeOffsetListener.
        mainActivity.timeOffsetRef = ra.h_2.a().b(".info/serverTimeOffset");
        ServerTimeOffsetListener timerListener = new ServerTimeOffsetListener(mainActivity);
        mainActivity.timeOffsetListener = timerListener;
        mainActivity.timeOffsetRef.a(timerListener);

    }

    /**
     * Writes the installer package name under UsersPINFO keyed by user.U(). The string -- is
     * written when the lookup throws or returns null.
     */
    public static void recordInstallSource(MainActivity mainActivity, o user) {
        String source = "--";
        String installSource = null;
        String packageName = mainActivity.getPackageName();
        try {
            PackageManager pm = mainActivity.getPackageManager();
            // getInstallSourceInfo exists from Android 11 (API 30); older releases use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installSource = pm.getInstallSourceInfo(packageName).getInstallingPackageName();
            } else {
                installSource = pm.getInstallerPackageName(packageName);
            }

        } catch ( Exception e) {
            e.printStackTrace();
        }

        // A failed or null lookup leaves the -- default in place.
        if (installSource != null) {
            source = installSource;
        }

        e_2 installInfoRef = ra.h_2.a().b("UsersPINFO").d(user.U());
        UserPInfo info = new UserPInfo();
        info.setInstalledFrom(source);

        installInfoRef.f(info);
    }

    /**
     * Tells the user the player load failed and appends msg, but still shows the main content; it
     * does nothing once the activity is finishing or destroyed.
     */
    public static void showLoadError(MainActivity mainActivity, String msg) {

        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            return;
        }
        Log.d("friends55","friends_error "  +msg);
        Toast.makeText(
                        mainActivity,
                        "Unable to load Player data. Please connect to internet and restart the app. " + msg,
                        Toast.LENGTH_LONG)
                .show();



        // The layouts are swapped as on success and the spinner is stopped, so the user is not
        // left on the waiting screen.
        mainActivity.findViewById(R.id.signInLayoutHolder).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.mainActivityContentHolder).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.signInWaitingCircle).clearAnimation();


    }


    /**
     * Opens a question screen after the version gate: when getMinSupportedVersionCode() is greater
     * than 5, the forced update dialog appears instead. Before launching, a weekly check that is
     * due resets the weekly count.
     */
    public static void openScreen(MainActivity mainActivity, QuestionType type) {
        if (5 < mainActivity.versionInfo.getMinSupportedVersionCode()) {
            mainActivity.showUpdateDialog(true);
        } else {
            if (currentPlayer != null) {
                PlayerStats pStats = currentPlayer.getPlayerStats();
                // Time is System.currentTimeMillis() plus serverTimeOffset. When the stored check
                // time is earlier, the next check becomes that time plus 604800000 ms,
                // quesAskedWeekly goes back to 0 and the stats are saved. Null stats skip this.
                if (pStats != null && pStats.getTimeForWeeklyCheck() < (System.currentTimeMillis() + mainActivity.serverTimeOffset)) {
                    // Start a new week (7 days in milliseconds)
                    pStats.setTimeForWeeklyCheck(System.currentTimeMillis() + mainActivity.serverTimeOffset + 604800000L);
                    pStats.setQuesAskedWeekly(0L);
                    ChatUtils.savePlayerStats(currentPlayer);

                }
            }
            // AI_CHAT goes to ChatAiActivity; every other type goes to SingleAnswerActivity with
            // the type in screen_extra. Both receive versionInfo and currentPlayer, and
            // currentPlayer may still be null here.
            if (type == QuestionType.AI_CHAT) {
                Intent intent = new Intent(mainActivity, ChatAiActivity.class);
                intent.putExtra("info_extra", mainActivity.versionInfo);
                intent.putExtra("player_data", currentPlayer);
                mainActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(mainActivity, SingleAnswerActivity.class);
                intent.putExtra("screen_extra", type);
                intent.putExtra("info_extra", mainActivity.versionInfo);
                intent.putExtra("player_data", currentPlayer);
                mainActivity.startActivity(intent);
            }
        }

    }

    /**
     * Replaces the sign-in button with the waiting spinner and changes displayName to a Signing in
     * message.
     */
    public static void showSigningInAnimation(MainActivity mainActivity) {
        mainActivity.findViewById(R.id.signInButtonHolder).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.signInWaitingHolder).setVisibility(View.VISIBLE);

        ImageView waitingCircle = mainActivity.findViewById(R.id.signInWaitingCircle);
        waitingCircle.setVisibility(View.VISIBLE);


        Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setStartOffset(100);
        rotate.setInterpolator(new AccelerateDecelerateInterpolator());
        rotate.setDuration(500);
        // The repeat count is 30 / 0.5 = 60 extra turns of 500 ms each, about 30 seconds of
        // spinning; onPlayerDataLoaded and showLoadError clear it earlier.
        rotate.setRepeatCount((int) (30 / 0.5f));
        rotate.setFillAfter(true);
        // Clearing first restarts the spin if it was already running.
        waitingCircle.clearAnimation();
        waitingCircle.startAnimation(rotate);
        TextView displayName = mainActivity.findViewById(R.id.displayName);
        displayName.setText("Signing in...Please Wait");
    }

    /**
     * Shows the rewarded-ad offer with the current question count and the reward size, so
     * currentPlayer and its stats must be loaded before this runs.
     */
    public void watchRewardedAd(View view) {
        int quesRewardedAd = versionInfo.getAddQuesRewardedAd();
        long quesLeft = currentPlayer.getPlayerStats().getQuesLeft();

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        LayoutInflater factory = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View dialogView = factory.inflate(R.layout.watch_rewarded_ad, null);
        dialog.setContentView(dialogView);
        TextView questionsText = dialogView.findViewById(R.id.textQuestionsLeft);
        // The count is padded with five spaces on each side, e.g. 6 becomes five spaces, 6, five
        // spaces.
        String questionText = "     " + quesLeft + "     ";
        questionsText.setText(questionText);
        TextView watchAdTextView = dialogView.findViewById(R.id.watchAdText);
        String watchAdText = "Watch Ad and Get " + quesRewardedAd + " questions to ask the AI Chat Master.";
        watchAdTextView.setText(watchAdText);


        LinearLayout btnWatchAd = dialogView.findViewById(R.id.btnWatchAd);
        // The dialog is passed to the watch-ad listener; showRewardedAd dismisses the dialog it
        // receives once the reward lambda runs.
        btnWatchAd.setOnClickListener(new RewardedAdDialogWatchAdListener(this, dialog));
        dialogView.findViewById(R.id.btnCloseDialog).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    /**
     * Update opens the store page through ChatUtils.openPlayStore and then closes the dialog;
     * Later only closes it.
     */
    public final void showUpdateDialog(boolean isForceUpdate) {
        final Dialog updateDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        LayoutInflater factory = LayoutInflater.from(this);
        View updateDialogView = factory.inflate(R.layout.update_available_dialog, null);
        updateDialog.setContentView(updateDialogView);
        // A forced call, from openScreen, replaces the what's-new text with the older-version
        // notice; a non-forced call, from onResume, keeps the layout's own text.
        if (isForceUpdate) {

            TextView whatsNewText = updateDialog.findViewById(R.id.updateWhatsNew);
            String newText = "You are using an older version of the app.\n" +
                    "To use this feature please update to the latest version of the app.";
            whatsNewText.setText(newText);
        }
        updateDialog.findViewById(R.id.btnUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ChatUtils.openPlayStore(MainActivity.this, true);
                updateDialog.dismiss();
            }
        });
        updateDialog.findViewById(R.id.btnLater).setOnClickListener(new DialogDismissListener(updateDialog));

        updateDialog.show();


    }

    @Override
    public final void onResume() {
        super.onResume();

       // Purchases are queried only once billingReady is set and the client reports r() as true.
       // Results for inapp go to PurchasesListener, and results for subs go to
       // NonEmptyPurchasesListener.
       if (billingReady){
            u2.c_2 billingClient = BillingActivity.billingClient;
            if (billingClient != null && billingClient.r()) {
                u2.n_2.a_2 inappParams = new u2.n_2.a_2();
                inappParams.a = "inapp";
                BillingActivity.billingClient.t(inappParams.a(), new PurchasesListener(this));
                u2.n_2.a_2 subsParams = new u2.n_2.a_2();
                subsParams.a = "subs";
                BillingActivity.billingClient.t(subsParams.a(), new NonEmptyPurchasesListener(this));

            }
        }
        // Refreshes the profile image and name on every resume once a player has been loaded.
        if (currentPlayer != null) {


            MainActivity.this.updateProfileUi();

        }

        // The non-forced update dialog appears at most once per activity instance, and only when
        // getLatestVersionCode() is greater than 5.
        if (5 < versionInfo.getLatestVersionCode() && !updateDialogShown) {
            showUpdateDialog(false);
            updateDialogShown = true;
        }
    }

    /**
     * Calls firebaseAuth.d() and then redraws with a null user, which also removes the Players
     * listener.
     */
    public void signOut(View v) {
        firebaseAuth.d();
        updateSignInState(null, false);
    }

    public void startViewClick(View view) {
    }

    /**
     * Moves the task to the background instead of finishing, so the activity and its attached
     * listeners stay in place.
     */
    @Override
    public final void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * Opens the purchase dialog with the rewarded-ad question count and false.
     */
    public void showPurchaseDetailsDialog(View view) {
        showPurchaseDialog(versionInfo.getAddQuesRewardedAd(), false);
    }

    @Override
    public final void onAcknowledgeSuccess() {

    }

    /**
     * Runs SubscriptionRunnable through runOnUiThread so its view changes happen on the main
     * thread.
     */
    @Override
    public final void onPurchaseSuccess () {
        MainActivity.this.runOnUiThread(new SubscriptionRunnable(MainActivity.this));
    }

    /**
     * On the main thread, clears the premium flag and shows the rewarded-ad and buy-pro buttons
     * that onCreate hides for premium users.
     */
    @Override
    public final void revokePremium (){
        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                PreferenceUtils.setPremium(MainActivity.this, false);
                MainActivity.this.binding.rewardedVideoAdBtn.setVisibility(View.VISIBLE);
                MainActivity.this.binding.buyPro.setVisibility(View.VISIBLE);
                Log.d("LudoRun", "purchase unsuccessful");
            }
        });
    }
}
