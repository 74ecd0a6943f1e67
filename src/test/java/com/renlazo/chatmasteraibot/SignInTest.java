/*
 * Robolectric tests that drive MainActivity through Google and Facebook sign-in and sign-out, then
 * check how it loads the player record, the remote VersionInfo and the server time offset. Each
 * test starts MainActivity through the base class and clicks real views. It answers the activity
 * that was started for a result with a hand-made Intent, then polls or idles the main looper until
 * the asynchronous work lands. Results are checked in three places: which layout holders are
 * visible, the static MainActivity.currentPlayer, and the maps that stored reads back from paths
 * such as Players/<uid>. Several tests set currentPlayer to null before a fresh sign-in, so that
 * waitUntil waits for the new load instead of passing on an old value.
 */
package com.renlazo.chatmasteraibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.callback.BillingActivity;

import com.renlazo.chatmasteraibot.data.VersionInfo;
import com.renlazo.chatmasteraibot.views.ProfileImageView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Signing in with Google or Facebook, loading the player, remote settings and server time. */
public class SignInTest extends AppTestBase {
    /**
     * Dereferences FirebaseAuth's f, so this throws NullPointerException while f is null; call it
     * only after a sign-in has finished.
     */
    static String uid() {
        return FirebaseAuth.getInstance().f.U();
    }

    /**
     * A null result passes the cast unchanged, which the assertNull(stored(...)) checks rely on; a
     * value that is not a map throws ClassCastException here.
     */
    static Map<?, ?> stored(String path) {
        return (Map<?, ?>) ra.h_2.a().a.c(path);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The two views are alternatives: shown must be VISIBLE and hidden must be GONE, so an
     * INVISIBLE hidden view fails.
     */
    static void assertShows(Activity a, int shown, int hidden) {
        assertEquals(View.VISIBLE, a.findViewById(shown).getVisibility());
        assertEquals(View.GONE, a.findViewById(hidden).getVisibility());
    }

    /**
     * The full signed-out state: f is cleared, the sign-in layout replaces the content, the
     * buttons replace the waiting spinner, and displayName shows the sing_in string again.
     */
    static void assertSignedOut(MainActivity main) {
        assertNull(FirebaseAuth.getInstance().f);
        assertShows(main, R.id.signInLayoutHolder, R.id.mainActivityContentHolder);
        assertShows(main, R.id.signInButtonHolder, R.id.signInWaitingHolder);
        assertEquals(main.getString(R.string.sing_in), text(main, R.id.displayName));
    }

    @Test
    public void launchSignedOutShowsSignIn() {
        assertSignedOut(startMain());
    }

    @Test
    public void googleSignInCreatesPlayerAndShowsContent() throws Exception {
        MainActivity main = startMain();
        // The waiting spinner appears and animates at once, before any result comes back, and the
        // click starts an activity for a result with request code 9001.
        main.findViewById(R.id.btnGoogleSignIn).performClick();
        assertShows(main, R.id.signInWaitingHolder, R.id.signInButtonHolder);
        assertNotNull(main.findViewById(R.id.signInWaitingCircle).getAnimation());
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(9001, request.requestCode);

        // RESULT_OK with a GoogleSignInAccount in the "googleSignInAccount" extra is the success
        // path; googleResultWithoutAccountFails covers a cancelled result with no extra.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(
                "googleSignInAccount", new GoogleSignInAccount("g1", "Ann Lee", null)));
        // currentPlayer is set asynchronously, so polling it is the sign that the player load has
        // finished.
        waitUntil(() -> MainActivity.currentPlayer != null);
        Map<?, ?> player = stored("Players/" + uid());
        assertEquals("Ann Lee", player.get("playerName"));
        assertEquals(uid(), player.get("playerId"));
        // A first sign-in stores a new player with quesLeft 5, and also a UsersPINFO entry whose
        // installedFrom is "--".
        assertEquals(5L, ((Map<?, ?>) player.get("playerStats")).get("quesLeft"));
        assertEquals("--", stored("UsersPINFO/" + uid()).get("installedFrom"));
        assertShows(main, R.id.mainActivityContentHolder, R.id.signInLayoutHolder);
        assertEquals("Ann Lee", text(main, R.id.playerName));
        assertEquals("Ann Lee", text(main, R.id.displayName));
    }

    @Test
    public void storedPlayerIsReadNotOverwritten() throws Exception {
        signedInMain();
        String path = "Players/" + uid();
        // Overwrites the record with an older one, with quesLeft 2, so the next launch shows
        // whether it reads the stored record or writes the new-player defaults again.
        ra.h_2.a().b(path).f(Map.of("playerName", "Old Name", "playerId", uid(), "playerStats", Map.of("quesLeft", 2L)));
        // Cleared so that waitUntil below waits for the second launch's load and doesn't pass at
        // once on the first launch's player.
        MainActivity.currentPlayer = null;

        MainActivity again = startMain();
        waitUntil(() -> MainActivity.currentPlayer != null);
        assertEquals("Old Name", MainActivity.currentPlayer.getPlayerName());
        assertEquals(2L, MainActivity.currentPlayer.getPlayerStats().getQuesLeft());
        assertEquals("Old Name", text(again, R.id.playerName));
        // The stored record is unchanged after the reload, so this existing player was not reset
        // to the defaults (quesLeft stays 2, not 5).
        assertEquals("Old Name", stored(path).get("playerName"));
        assertEquals(2L, ((Map<?, ?>) stored(path).get("playerStats")).get("quesLeft"));
    }

    @Test
    public void googleResultWithoutAccountFails() {
        MainActivity main = startMain();
        main.findViewById(R.id.btnGoogleSignIn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled result with no account must end in the "Google sign in failed" toast and the
        // full signed-out state; idleFor lets the toast be posted.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        idleFor(1000);
        assertEquals("Google sign in failed", ShadowToast.getTextOfLatestToast());
        assertSignedOut(main);
        assertNull(MainActivity.currentPlayer);
    }

    /** Clicks the Facebook button and hands the login activity's result back to MainActivity. */
    static void facebookLogin(MainActivity main, Intent result) {
        main.findViewById(R.id.facebook_login_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The result goes back under the same Login request code that e0_2 registers its result
        // handler with, so the Facebook callback receives it.
        assertEquals(r4.d_2.c_2.Login.d(), request.requestCode);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /**
     * The extras that e0_2 reads: the token, the Facebook user id fb-501 and the name Ada Obi;
     * only the token varies between calls.
     */
    static Intent facebookUser(String token) {
        return new Intent().putExtra("access_token", token).putExtra("user_id", "fb-501").putExtra("name", "Ada Obi");
    }

    @Test
    public void facebookLoginSignsInTheSameUserEachTime() throws Exception {
        MainActivity main = startMain();
        facebookLogin(main, facebookUser("tok1"));
        waitUntil(() -> MainActivity.currentPlayer != null);
        String uid = uid();
        Map<?, ?> player = stored("Players/" + uid);
        assertEquals("Ada Obi", player.get("playerName"));
        assertEquals(5L, ((Map<?, ?>) player.get("playerStats")).get("quesLeft"));
        assertShows(main, R.id.mainActivityContentHolder, R.id.signInLayoutHolder);
        assertEquals("Ada Obi", text(main, R.id.playerName));
        // The profile picture address is built from the Facebook user id and the token; the height
        // value that follows is not checked.
        assertTrue(((ProfileImageView) main.findViewById(R.id.profileImageView)).profileUri.toString()
                .startsWith("https://graph.facebook.com/fb-501/picture?access_token=tok1&height="));

        // Lowers quesLeft to 2 before signing out, so the second login shows that it reloads this
        // record instead of creating a fresh one with 5.
        ra.h_2.a().b("Players/" + uid).f(Map.of("playerName", "Ada Obi", "playerId", uid,
                "playerStats", Map.of("quesLeft", 2L)));
        // Clicking displayName while signed in signs out.
        main.findViewById(R.id.displayName).performClick();
        assertSignedOut(main);
        MainActivity.currentPlayer = null;
        facebookLogin(main, facebookUser("tok2"));
        waitUntil(() -> MainActivity.currentPlayer != null);
        // A new token, tok2, for the same user fb-501 must land on the same uid as tok1 did.
        assertEquals(uid, uid());
        assertEquals(2L, MainActivity.currentPlayer.getPlayerStats().getQuesLeft());
    }

    @Test
    public void facebookResultWithoutOrWithEmptyTokenStaysSignedOut() throws Exception {
        MainActivity main = startMain();
        // First case: no access_token extra, so e0_2 reports onError; a second of idling shows
        // that nothing changed.
        facebookLogin(main, new Intent().putExtra("user_id", "fb-501"));
        idleFor(1000);
        assertSignedOut(main);

        // Second case: an empty token gets past e0_2's null check but fails afterwards with an
        // "Authentication failed." toast, and the state is still signed out.
        facebookLogin(main, facebookUser(""));
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Authentication failed."));
        assertSignedOut(main);
        assertNull(MainActivity.currentPlayer);
    }

    @Test
    public void signOutShowsSignInAgain() throws Exception {
        MainActivity main = signedInMain();
        main.findViewById(R.id.displayName).performClick();
        assertSignedOut(main);
    }

    @Test
    public void formerAccountsChangesDoNotReachTheNextOne() throws Exception {
        signedInMain();
        String former = uid();
        MainActivity.currentPlayer = null;
        MainActivity main = startMain();
        waitUntil(() -> MainActivity.currentPlayer != null);
        main.findViewById(R.id.displayName).performClick();
        MainActivity.currentPlayer = null;
        signInWithGoogle(main, "g2", "Bo Kim");
        waitUntil(() -> MainActivity.currentPlayer != null);
        // The former account's playerName changes after Bo Kim has signed in; currentPlayer must
        // stay Bo Kim, so nothing from the first account's load may still reach MainActivity.
        ra.h_2.a().b("Players/" + former + "/playerName").f("Ann Changed");
        idleFor(100);
        assertEquals("Bo Kim", MainActivity.currentPlayer.getPlayerName());
    }

    @Test
    public void finishingOrRecreatedMainTakesNoMoreDatabaseUpdates() throws Exception {
        MainActivity finishing = startMain();
        signInWithGoogle(finishing, "g1", "Ann Lee");
        // The activity finishes right after the Google result; after a second of idling no player
        // is set and nothing is stored under Players/<uid>.
        finishing.finish();
        idleFor(1000);
        assertNull(MainActivity.currentPlayer);
        assertNull(stored("Players/" + uid()));

        // Second case: after recreate, the old instance must keep the VersionInfo it had when a
        // later VersionInfo write arrives.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = controller.get();
        // Waits for versionRef to be set before taking the baseline, so before holds what the
        // first load produced.
        waitUntil(() -> old.versionRef != null);
        VersionInfo before = old.versionInfo;
        controller.recreate();
        ra.h_2.a().b("VersionInfo").f(new VersionInfo());
        idleFor(100);
        // assertSame compares references, so even an equal new VersionInfo given to the old
        // instance would fail.
        assertSame(before, old.versionInfo);
    }

    @Test
    public void remoteSettingsAndFirstServerTimeStartBillingOnce() throws Exception {
        // Cleared so that the assertNotNull below can only pass on a client created during this
        // test.
        BillingActivity.billingClient = null;
        VersionInfo remote = new VersionInfo();
        remote.setAddQuesRewardedAd(3);
        remote.setApiKeyFree("remote-key");
        // Written before sign-in, so the first read already returns the remote values 3 and
        // remote-key, not the defaults.
        ra.h_2.a().b("VersionInfo").f(remote);

        MainActivity main = signedInMain();
        waitUntil(() -> main.billingReady);
        assertEquals(3, main.versionInfo.getAddQuesRewardedAd());
        assertEquals("remote-key", main.versionInfo.getApiKeyFree());
        // Kept so the identity check after the offset update can tell whether a second client was
        // created.
        Object client = BillingActivity.billingClient;
        assertNotNull(client);

        // An offset of 7 reaches serverTimeOffset, but billing must not start again: the client
        // stays the same object.
        ra.h_2.a().b(".info/serverTimeOffset").f(7L);
        waitUntil(() -> main.serverTimeOffset == 7L);
        assertSame(client, BillingActivity.billingClient);
    }

    @Test
    public void failedPlayerReadToastsAndShowsContent() throws Exception {
        // Makes reads fail with the message "offline"; the toast starts with "Unable to load
        // Player data" and ends with that message.
        ra.h_2.readError = "offline";
        MainActivity main = startMain();
        signInWithGoogle(main, "g1", "Ann Lee");
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Unable to load Player data"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("offline"));
        // The content is still shown, yet no player is set and nothing is written under
        // Players/<uid>.
        assertShows(main, R.id.mainActivityContentHolder, R.id.signInLayoutHolder);
        assertNull(MainActivity.currentPlayer);
        assertNull(stored("Players/" + uid()));
    }
}
