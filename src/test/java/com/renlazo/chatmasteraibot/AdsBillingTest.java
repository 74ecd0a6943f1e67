/*
 * Drives MainActivity and the screens it opens through Robolectric, using AppTestBase helpers for
 * sign-in, waiting and idling. It checks ads, question rewards, billing state, how the profile
 * image is drawn, and the store links. Each test signs in first, acts through view clicks and
 * shadow calls, and then asserts on views, toasts, dialogs and stored values. Static state is
 * shared by every screen within a test, such as the billing client, currentPlayer and the switch
 * that makes ad loads fail.
 */
package com.renlazo.chatmasteraibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.callback.BillingActivity;
import app.util.PreferenceUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.renlazo.chatmasteraibot.views.ProfileImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ads, billing, the profile image and the menu's store buttons, run from a signed-in menu. */
public class AdsBillingTest extends AppTestBase {

    /**
     * Returns the controller rather than the activity, so callers can drive pause and resume.
     */
    private static ActivityController<MainActivity> signedIn() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        signInWithGoogle(controller.get(), "g1", "Ann Lee");
        // The first server-time delivery sets billingReady and starts the billing client. Tests
        // that touch billing must therefore wait for it as well as for the player.
        waitUntil(() -> MainActivity.currentPlayer != null && controller.get().billingReady);
        return controller;
    }

    private static <T extends Activity> T open(MainActivity main, int button, Class<T> screen) {
        main.findViewById(button).performClick();
        // The click only records the intent. This builds the screen from that intent and runs it
        // through setup, because Robolectric does not launch started activities by itself.
        T activity = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
        idleFor(100);
        return activity;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Builds a purchase from JSON text. The tests below treat state 1 as bought and state 4 as
     * pending. The token is "t-" followed by the product, for example "t-coins".
     */
    private static Purchase purchase(String product, int state, boolean acknowledged) throws JSONException {
        return new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseToken\":\"t-" + product
                + "\",\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged + "}");
    }

    /**
     * Builds one u2.i_2 whose c is the id. Its only offer is named "offer-" followed by the id and
     * holds one phase carrying the price. For example, product("premium_user", "$1.99") gives the
     * offer "offer-premium_user".
     */
    private static u2.i_2 product(String id, String price) {
        u2.i_2.b_2 phase = new u2.i_2.b_2();
        phase.a = price;
        u2.i_2.d_2 offer = new u2.i_2.d_2();
        offer.a = "offer-" + id;
        offer.b = new u2.i_2.c_2();
        offer.b.a = List.of(phase);
        u2.i_2 details = new u2.i_2();
        details.c = id;
        details.h = List.of(offer);
        return details;
    }

    @Test
    public void bannerShowsUnderTheMenuOnlyForFreePlayers() throws Exception {
        MainActivity main = signedInMain();
        idleFor(100);
        View banner = main.binding.adViewLayout.getChildAt(0);
        assertTrue(banner instanceof v5.g_2);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getHeight() > 0);

        // Premium is a stored preference, so a newly started menu reads it and adds no banner at
        // all rather than hiding one.
        PreferenceUtils.setPremium(main, true);
        MainActivity premium = startMain();
        idleFor(100);
        assertEquals(0, premium.binding.adViewLayout.getChildCount());
        assertEquals(View.GONE, premium.binding.buyPro.getVisibility());
        assertEquals(View.GONE, premium.binding.rewardedVideoAdBtn.getVisibility());
    }

    @Test
    public void watchingAnAdAddsQuestionsAndANoFillSaysSo() throws Exception {
        MainActivity main = signedInMain();
        idleFor(100);
        // With 3 questions per ad and 5 already shown in the dialog, one watched ad should give 8.
        main.versionInfo.setAddQuesRewardedAd(3);
        main.binding.rewardedVideoAdBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("5", text(dialog, R.id.textQuestionsLeft).trim());

        f6.b_2.failLoads = true; // the next ad, loaded after this one is shown, does not fill
        dialog.findViewById(R.id.btnWatchAd).performClick();
        dialog.findViewById(R.id.btnWatchAd).performClick(); // a quick second tap shows the same ad again
        String uid = MainActivity.currentPlayer.getPlayerId();
        // 8 is 5 plus 3 added once. The second tap does not add another 3, which would make 11.
        // The count is read back from the database path.
        assertEquals(8L, ra.h_2.a().a.c("Players/" + uid + "/playerStats/quesLeft"));
        assertEquals("Congratulations....3 Questions Added !!!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // The failed reload leaves no ad, so the next watch shows a toast and the count stays at
        // 8.
        idleFor(100);
        main.binding.rewardedVideoAdBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd).performClick();
        assertEquals(main.getString(R.string.unable_to_show_ad), ShadowToast.getTextOfLatestToast());
        assertEquals(8L, MainActivity.currentPlayer.getPlayerStats().getQuesLeft());
    }

    @Test
    public void purchaseDialogOffersPremiumAndTheWatchAdButton() throws Exception {
        MainActivity main = signedIn().get();
        // Two products supply the weekly and monthly prices. The connection callback is fired by
        // hand so they are read before the dialog opens.
        BillingActivity.billingClient.products.add(product("premium_user", "$1.99"));
        BillingActivity.billingClient.products.add(product("premium_user_monthly", "$4.99"));
        BillingActivity.billingClient.y.onServiceConnected(null, null);
        main.binding.buyPro.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The purchase dialog offers 1 question per ad, and it hides the no-questions notice while
        // questions remain.
        assertEquals("Watch Ad to Get 1 Questions", text(dialog, R.id.watchAdText));
        assertEquals(View.GONE, dialog.findViewById(R.id.noQuesLeftText).getVisibility());
        assertEquals("1 Week For $1.99", text(dialog, R.id.subscriptionPriceWeekly));
        assertEquals("1 Month For $4.99", text(dialog, R.id.subscriptionPriceMonthly));
        ((View) dialog.findViewById(R.id.subscriptionPriceMonthly).getParent()).performClick();
        // A tap on a price row closes the dialog and starts a billing flow that is left unpaid, so
        // premium stays off.
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceUtils.isPremium(main)); // the billing flow ends unpaid

        main.binding.buyPro.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Clearing the product details makes the next price tap fail with the billing-unavailable
        // toast.
        BillingActivity.productDetailsMap.clear();
        ((View) dialog.findViewById(R.id.subscriptionPriceWeekly).getParent()).performClick();
        assertEquals(main.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());

        // With zero questions left, asking in the chat opens the dialog with the no-questions
        // notice shown. One watched ad takes the count from 0 to 1, both on screen and in the
        // database.
        MainActivity.currentPlayer.getPlayerStats().setQuesLeft(0);
        ChatAiActivity chat = open(main, R.id.btn_ask_ai, ChatAiActivity.class);
        chat.binding.btnAskAi.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.noQuesLeftText).getVisibility());
        dialog.findViewById(R.id.btnWatchAd).performClick();
        assertEquals("1", chat.binding.quesLeftTextView.getText().toString());
        assertEquals(1L, ra.h_2.a().a.c("Players/" + chat.player.getPlayerId() + "/playerStats/quesLeft"));
        assertEquals("Congratulations....1 Questions Added !!!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    private static void assertPremium(MainActivity main, boolean premium) {
        // Premium hides both the buy button and the reward button; a free player sees both.
        int buttons = premium ? View.GONE : View.VISIBLE;
        assertEquals(premium, PreferenceUtils.isPremium(main));
        assertEquals(buttons, main.binding.buyPro.getVisibility());
        assertEquals(buttons, main.binding.rewardedVideoAdBtn.getVisibility());
    }

    @Test
    public void handedInPurchasesUnlockOrClearPremium() throws Exception {
        ActivityController<MainActivity> controller = signedIn();
        MainActivity main = controller.get();
        u2.c_2 client = BillingActivity.billingClient;
        // A bought in-app item does not count as premium.
        client.purchases.put("inapp", List.of(purchase("coins", 1, false))); // consumed, not premium
        client.y.onServiceConnected(null, null);
        assertPremium(main, false);

        // Each pass checks one subscription shape: weekly unacknowledged, monthly unacknowledged,
        // and weekly already acknowledged. Each one grants premium and hides the ad area. An empty
        // list on the next resume takes premium away again, so purchases are read again on every
        // resume.
        for (Purchase subscription : List.of(purchase("premium_user", 1, false),
                purchase("premium_user_monthly", 1, false), purchase("premium_user", 1, true))) {
            client.purchases.put("subs", List.of(subscription));
            controller.pause().resume();
            assertPremium(main, true);
            assertEquals(View.GONE, main.binding.adViewLayout.getVisibility());
            client.purchases.put("subs", List.of());
            controller.pause().resume();
            assertPremium(main, false);
        }

        // State 4 brings up a pending alert and leaves premium off.
        client.purchases.put("subs", List.of(purchase("premium_user", 4, false)));
        controller.pause().resume();
        AlertDialog pending = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Purchase Pending...", shadowOf(pending).getTitle().toString());
        assertTrue(pending.isShowing());
        assertFalse(PreferenceUtils.isPremium(main));
    }

    private static void assertRoundWithRing(ProfileImageView view, int colour) {
        // Checks three pixels. The corner is fully transparent, so the image is clipped round. The
        // centre has the image colour. The pixel at size/40 + 1 below the top centre is white, for
        // example y = 11 in a 400-pixel view, which puts it inside the ring.
        assertNotNull(view.bitmap);
        int size = view.getWidth();
        Bitmap drawn = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        assertEquals(0, Color.alpha(drawn.getPixel(0, 0)));
        assertEquals(colour, drawn.getPixel(size / 2, size / 2));
        assertEquals(Color.WHITE, drawn.getPixel(size / 2, size / 40 + 1));
    }

    /**
     * NATIVE graphics mode makes draw produce real pixels, which the pixel checks need. The
     * default picture's centre is rgb(247, 144, 9).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileImageDrawsRoundWithAWhiteRing() throws Exception {
        MainActivity main = signedInMain();
        idleFor(100);
        ProfileImageView view = main.findViewById(R.id.profileImageView);
        assertRoundWithRing(view, Color.rgb(247, 144, 9));

        // A solid blue 16 by 16 PNG in the cache becomes the new account's photo, so the centre
        // pixel must turn blue once it loads.
        Bitmap blue = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        File photo = new File(main.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main.findViewById(R.id.displayName).performClick(); // signs out
        main.binding.btnGoogleSignIn.performClick();
        // The sign-in result is fed back by hand, with an account whose photo is that file's URI.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount",
                        new GoogleSignInAccount("g2", "Bo Park", Uri.fromFile(photo).toString())));
        // Waits until the view records the new URI, then idles so the image can load and redraw.
        waitUntil(() -> Uri.fromFile(photo).equals(view.profileUri));
        idleFor(100);
        assertRoundWithRing(view, Color.BLUE);
    }

    /**
     * Requires that a click started an intent, and returns that intent's data string.
     */
    private static String nextUrl(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    @Test
    public void updateDialogAndStoreButtonsOpenTheStore() throws Exception {
        ActivityController<MainActivity> controller = signedIn();
        MainActivity main = controller.get();
        // A newer latest version, seen on resume, offers an optional update that Later closes.
        main.versionInfo.setLatestVersionCode(6);
        controller.pause().resume();
        Dialog later = ShadowDialog.getLatestDialog();
        later.findViewById(R.id.btnLater).performClick();
        assertFalse(later.isShowing());

        // Once the minimum supported version is above the installed one too, tapping a feature
        // button opens the update dialog.
        main.versionInfo.setMinSupportedVersionCode(6);
        main.binding.btnSong.performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(text(update, R.id.updateWhatsNew).startsWith("You are using an older version"));
        update.findViewById(R.id.btnUpdate).performClick();
        assertFalse(update.isShowing());
        // With no store app installed, Update opens the web address of the app's page.
        assertEquals("https://play.google.com/store/apps/details?id=com.renlazo.chatmasteraibot", nextUrl(main));

        // Once the store package is installed, the rate and more-apps buttons open market: links.
        // The terms holder still opens a web page.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(main.getPackageManager()).installPackage(store);
        main.binding.btnRateApp.performClick();
        assertEquals("market://details?id=com.renlazo.chatmasteraibot", nextUrl(main));
        main.binding.btnMoreApp.performClick();
        assertEquals("market://search?q=pub:Example+Studio", nextUrl(main));
        main.binding.termsConditionViewHolder.performClick();
        assertEquals("https://apps.example/2023/03/terms-and-conditions-for-using-chat.html", nextUrl(main));
    }

    @Test
    public void backShowsALoadedInterstitialToFreePlayersOnly() throws Exception {
        MainActivity main = signedInMain();
        ChatAiActivity chat = open(main, R.id.btn_ask_ai, ChatAiActivity.class);
        // The chat screen already has an interstitial loaded once setup is done.
        assertNotNull(chat.interstitialAd);
        chat.onBackPressed();
        assertNull(chat.interstitialAd); // shown: an interstitial is shown once
        assertTrue(chat.isFinishing());

        SingleAnswerActivity song = open(main, R.id.btn_song, SingleAnswerActivity.class);
        assertNotNull(song.interstitialAd);
        // Premium set after the screen opened still stops the ad, so the flag is read when back is
        // pressed. The ad stays loaded and the screen still finishes.
        PreferenceUtils.setPremium(song, true);
        song.onBackPressed();
        assertNotNull(song.interstitialAd);
        assertTrue(song.isFinishing());
    }
}
