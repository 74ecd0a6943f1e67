/*
 * Builds every Robolectric test on a freshly reset app and gives subclasses helpers that drive it
 * through its own screens. resetApp runs before each test: it creates the shared ChatApiServer
 * once, points the app at it through a system property, and resets static state that would
 * otherwise carry over between tests in one JVM. The helpers build on each other: startMain, then
 * signInWithGoogle, then signedInMain waiting for the player, then openFromMenu starting a screen
 * from the intent MainActivity sent. waitUntil is how tests wait for work that finishes on other
 * threads.
 */
package com.renlazo.chatmasteraibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.callback.BillingActivity;
import chatapi.ChatApiServer;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.renlazo.chatmasteraibot.data.Player;
import com.renlazo.chatmasteraibot.data.VersionInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as a new user would: no one signed in, an empty database, the chat API on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one server serves every test in the JVM; it is created on first use in resetApp
     * and never closed here.
     */
    protected static ChatApiServer chatApi;

    @Before
    public void resetApp() throws Exception {
        if (chatApi == null) {
            chatApi = new ChatApiServer();
        }
        // Set before any activity is built, so the app sees the server's URL from its first
        // request.
        System.setProperty("chatmasteraibot.api.url", chatApi.url());
        FirebaseAuth.getInstance().d();
        ra.h_2.instance = null;
        ra.h_2.readError = null;
        c4.a_2.c_2.c(null);
        // signedInMain relies on this null, since it waits for a sign-in to set it again.
        MainActivity.currentPlayer = null;
        BillingActivity.productDetailsMap.clear();
        f6.b_2.failLoads = false;
    }

    /** Runs the main looper 50 ms at a time, giving other threads room to answer, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds of 50 ms, so up to 30 s of looper time. The condition is checked
        // first, so one already true costs nothing, and the 2 ms real sleep lets background
        // threads answer.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(2);
        }
        // Checked again after the loop, so running out of rounds fails the test instead of
        // returning quietly.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in through the Google button, the host handing back an account for the sign-in intent. */
    protected static void signInWithGoogle(MainActivity main, String id, String name) {
        main.findViewById(R.id.btnGoogleSignIn).performClick();
        // If the click started no activity for result, request is null and the next line throws.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(id, name, null)));
    }

    /** MainActivity with a Google user signed in and the player loaded. */
    protected static MainActivity signedInMain() throws InterruptedException {
        MainActivity main = startMain();
        signInWithGoogle(main, "g1", "Ann Lee");
        waitUntil(() -> MainActivity.currentPlayer != null);
        return main;
    }

    /** Clicks a menu button and starts the screen it asks for, checking it hands over the player and settings. */
    protected static <T extends Activity> T openFromMenu(MainActivity main, int button, Class<T> screen) {
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(MainActivity.currentPlayer.getPlayerId(),
                ((Player) intent.getSerializableExtra("player_data")).getPlayerId());
        // The screen is then built from this same intent, so it receives exactly what MainActivity
        // sent.
        assertEquals(main.versionInfo.getEngineFreeUser(),
                ((VersionInfo) intent.getSerializableExtra("info_extra")).getEngineFreeUser());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
