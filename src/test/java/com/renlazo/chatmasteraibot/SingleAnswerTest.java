/*
 * Robolectric tests for SingleAnswerActivity, opened from MainActivity's menu buttons with a
 * signed-in new player. Each test asks one question of chatApi, whose replies are the engine name,
 * " answers: " and the prompt, as the assertions show. The ask helper fills in the question and
 * clicks send, then polls until the send button is VISIBLE again; that marks the finished answer,
 * after which chatApi.lastRequest holds the JSON that was sent. Stats are checked both on
 * MainActivity.currentPlayer and on the playerStats map read back through ra.h_2. VersionInfo
 * fields on main are changed directly to pick the engine, the key or the minimum version.
 */
package com.renlazo.chatmasteraibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util.QuestionTypes.QuestionType;

import com.renlazo.chatmasteraibot.data.PlayerStats;

import java.time.Duration;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** The single-answer screens and the menu that opens them, for a signed-in new player. */
public class SingleAnswerTest extends AppTestBase {
    /** Types the question, sends it and waits until the answer is typed out and the send button is back. */
    private static void ask(SingleAnswerActivity screen, String question) throws InterruptedException {
        screen.binding.editTextQuestion.setText(question);
        screen.binding.btnAskAi.performClick();
        // The button hides as soon as the request starts, so seeing it VISIBLE again means the
        // answer has been typed out in full.
        assertEquals(View.INVISIBLE, screen.binding.btnAskAi.getVisibility());
        waitUntil(() -> screen.binding.btnAskAi.getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachCategoryOpensItsScreenAndAsksWithItsPrefix() throws Exception {
        MainActivity main = signedInMain();
        // Ten questions left, enough for all eight categories; each ask costs one, so the final
        // check expects 10 - 8 = 2 left and 8 asked.
        MainActivity.currentPlayer.getPlayerStats().setQuesLeft(10);
        // Each row gives the menu button, the expected question type extra, the header title, the
        // input hint, and the prefix put in front of the trimmed question.
        Object[][] types = {
            {R.id.btn_song, QuestionType.SONG, "SONG WRITER", "Example : Love", "Write me a song about "},
            {R.id.btn_equation, QuestionType.EQUATION, "Ask AI", "Example : 3x - 6 = 9", "Solve this equation "},
            {R.id.btn_email, QuestionType.EMAIL, "EMAIL WRITER", "Example : Meeting Reminder", "Write an email about "},
            {R.id.btn_joke, QuestionType.JOKE, "JOKE TELLER", "Example : Friends", "joke about "},
            {R.id.btn_recipe, QuestionType.RECIPE, "RECIPE EXPERT", "Example : Pizza", "Recipe of "},
            {R.id.btn_code, QuestionType.CODE, "CODE WRITER", "type for question here", ""},
            {R.id.btn_translate, QuestionType.TRANSLATE, "TRANSLATOR", "Enter Text",
                "Translate the following text from Spanish To French : "},
            {R.id.btn_movie_to_emoji, QuestionType.MOVIE_TO_EMOJI, "MOVIE-EMOJI", "Enter Movie Name",
                "Convert the movie to emoji : "},
        };
        for (Object[] type : types) {
            SingleAnswerActivity screen = openFromMenu(main, (int) type[0], SingleAnswerActivity.class);
            assertEquals(type[1], screen.getIntent().getSerializableExtra("screen_extra"));
            assertEquals(type[2], screen.binding.headerTitle.getText().toString());
            assertEquals(type[3], screen.binding.editTextQuestion.getHint().toString());
            // Only TRANSLATE shows the language pickers.
            assertEquals(type[1] == QuestionType.TRANSLATE ? View.VISIBLE : View.GONE,
                    screen.binding.languageTranslatorHolder.getVisibility());
            // Set on every screen, but only the translate prompt names languages; with index 1 and
            // index 2 chosen, it expects Spanish and French.
            screen.binding.translateFrom.setSelection(1);
            screen.binding.translateTo.setSelection(2);

            // The question has spaces around it while the expected prompt ends in "love", so the
            // screen trims it before adding the prefix, e.g. "Write me a song about " + "love".
            ask(screen, " love ");
            JSONArray messages = chatApi.lastRequest.getJSONArray("messages");
            String prompt = type[4] + "love";
            assertEquals(prompt, messages.getJSONObject(messages.length() - 1).getString("content"));
            // CODE sends a system message first, so the user message comes second; the other types
            // send only the user message.
            assertEquals(type[1] == QuestionType.CODE ? 2 : 1, messages.length());
            if (type[1] == QuestionType.CODE) {
                assertEquals("system", messages.getJSONObject(0).getString("role"));
                assertEquals("You are a helpful code writing assistant.", messages.getJSONObject(0).getString("content"));
            }
            assertEquals("gpt-3.5-turbo answers: " + prompt, screen.binding.textViewAnswer.getText().toString());
        }
        // Read back from the stored playerStats to confirm that each ask was written there, not
        // only counted in memory.
        Map<?, ?> stats = (Map<?, ?>) ra.h_2.a().a.c("Players/" + MainActivity.currentPlayer.getPlayerId() + "/playerStats");
        assertEquals(2L, stats.get("quesLeft"));
        assertEquals(8L, stats.get("quesAsked"));
    }

    @Test
    public void answerCanBeCopiedSharedAndTheAppRated() throws Exception {
        MainActivity main = signedInMain();
        // With text-davinci-003 as the engine, the question goes in a "prompt" field instead of a
        // messages array, as the next assertion shows.
        main.versionInfo.setEngineFreeUser("text-davinci-003");
        SingleAnswerActivity screen = openFromMenu(main, R.id.btn_joke, SingleAnswerActivity.class);
        ask(screen, "cats");
        assertEquals("joke about cats", chatApi.lastRequest.getString("prompt"));
        String answer = "text-davinci-003 answers: joke about cats";
        assertEquals(answer, screen.binding.textViewAnswer.getText().toString());

        screen.binding.btnCopyText.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the exact answer text on the clipboard as its first item.
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.binding.btnShareText.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share opens a chooser whose wrapped intent carries the answer as EXTRA_TEXT.
        assertEquals(answer, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        screen.binding.btnRateApp.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the ending is checked; on failure the message shows the link that was actually
        // built.
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=com.renlazo.chatmasteraibot"));
    }

    @Test
    public void restOfTheAnswerShowsWhenTheTimeRunsOutBeforeTheLastTick() throws Exception {
        SingleAnswerActivity screen = openFromMenu(signedInMain(), R.id.btn_song, SingleAnswerActivity.class);
        screen.binding.editTextQuestion.setText("rain");
        screen.binding.btnAskAi.performClick();
        // Waits only until the first characters appear, so the answer is still being typed when
        // the clock jumps.
        waitUntil(() -> screen.binding.textViewAnswer.length() > 0);
        // Moving the clock a minute ahead must make the next idle show the rest of the answer at
        // once and bring the send button back.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        idleFor(1);
        assertEquals("gpt-3.5-turbo answers: Write me a song about rain", screen.binding.textViewAnswer.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.btnAskAi.getVisibility());
    }

    @Test
    public void serverErrorIsShownInTheAnswer() throws Exception {
        MainActivity main = signedInMain();
        // An empty free key makes the request fail; the error's class name becomes the answer
        // text, and the answer view stays visible.
        main.versionInfo.setApiKeyFree("");
        SingleAnswerActivity screen = openFromMenu(main, R.id.btn_song, SingleAnswerActivity.class);
        ask(screen, "rain");
        assertEquals("com.android.volley.AuthFailureError", screen.binding.textViewAnswer.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.textViewAnswer.getVisibility());
    }

    @Test
    public void newWeekResetsTheWeeklyCountWhenAScreenOpens() throws Exception {
        MainActivity main = signedInMain();
        PlayerStats stats = MainActivity.currentPlayer.getPlayerStats();
        stats.setQuesAskedWeekly(7);
        // One millisecond in the past, so the weekly deadline has already gone by when the recipe
        // screen opens.
        stats.setTimeForWeeklyCheck(System.currentTimeMillis() - 1);
        main.findViewById(R.id.btn_recipe).performClick();
        Map<?, ?> stored = (Map<?, ?>) ra.h_2.a().a.c("Players/" + MainActivity.currentPlayer.getPlayerId() + "/playerStats");
        assertEquals(0L, stored.get("quesAskedWeekly"));
        long nextCheck = (Long) stored.get("timeForWeeklyCheck");
        // The new deadline is about a week away: 604_000_000 ms is a little under 7 days
        // (604_800_000 ms), which leaves slack for time spent in the test.
        assertTrue(nextCheck > System.currentTimeMillis() + 604_000_000L);

        // A second open within the new week keeps the count of 7 and leaves the deadline where it
        // was.
        stats.setQuesAskedWeekly(7);
        main.findViewById(R.id.btn_recipe).performClick();
        assertEquals(7L, stats.getQuesAskedWeekly());
        assertEquals(nextCheck, stats.getTimeForWeeklyCheck());
    }

    @Test
    public void oldVersionGetsTheForcedUpdateDialogInsteadOfAScreen() throws Exception {
        MainActivity main = signedInMain();
        // The update dialog appears for a minimum of 6, so the app's own version code is below 6.
        main.versionInfo.setMinSupportedVersionCode(6);
        // Cleared so that any activity the click started would be the next one returned, and null
        // proves none was started.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.btn_ask_ai).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.updateWhatsNew)).getText().toString()
                .startsWith("You are using an older version of the app."));
    }
}
