/*
 * Drives ChatAiActivity through its own views after a new player signs in and opens it from the
 * menu. Tests type into editTextQuestion, click btnAskAi and read results from three places: the
 * bubbles in chatMinLayoutHolder, the last JSON body chatApi received, and the player record read
 * back with storedPlayer. The send button's visibility marks a finished exchange: it is INVISIBLE
 * while a greeting or answer types out and VISIBLE again afterwards. openChat and ask both wait on
 * it.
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
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The chat screen, opened from the menu of a signed-in new player, against the chat-API stand-in. */
public class ChatAiTest extends AppTestBase {
    /** Opens the chat from the menu and lets the greeting type out. */
    private static ChatAiActivity openChat(MainActivity main) throws InterruptedException {
        ChatAiActivity chat = openFromMenu(main, R.id.btn_ask_ai, ChatAiActivity.class);
        waitUntil(() -> chat.binding.btnAskAi.getVisibility() == View.VISIBLE);
        return chat;
    }

    private static View bubble(ChatAiActivity chat, int fromEnd) {
        ViewGroup holder = chat.binding.chatMinLayoutHolder;
        // fromEnd counts back from the last child: 1 is the newest bubble and 2 the one before it,
        // so with three children fromEnd 2 gives index 1.
        return holder.getChildAt(holder.getChildCount() - fromEnd);
    }

    private static String lastAnswer(ChatAiActivity chat) {
        return ((TextView) bubble(chat, 1).findViewById(R.id.chatText)).getText().toString();
    }

    /** Types the question, sends it and waits until the answer is typed out and the send button is back. */
    private static void ask(ChatAiActivity chat, String question) throws InterruptedException {
        chat.binding.editTextQuestion.setText(question);
        chat.binding.btnAskAi.performClick();
        // Checked straight after the click, before the looper runs, so the button must already be
        // hidden at this point.
        assertEquals(View.INVISIBLE, chat.binding.btnAskAi.getVisibility());
        waitUntil(() -> chat.binding.btnAskAi.getVisibility() == View.VISIBLE);
    }

    private static Map<?, ?> storedPlayer() {
        // The key is "Players/" plus the player id; the cast assumes the stored record comes back
        // as a Map.
        return (Map<?, ?>) ra.h_2.a().a.c("Players/" + MainActivity.currentPlayer.getPlayerId());
    }

    @Test
    public void greetingTypesOutAndEmptyTextIsRefused() throws Exception {
        ChatAiActivity chat = openFromMenu(signedInMain(), R.id.btn_ask_ai, ChatAiActivity.class);
        // A new player starts with 5 questions, shown before the greeting has finished typing.
        assertEquals("5", chat.binding.quesLeftTextView.getText().toString());
        assertEquals(View.INVISIBLE, chat.binding.btnAskAi.getVisibility());
        String greeting = "Hi, I am Chat Master AI. How Can I Assist you today?";
        waitUntil(() -> lastAnswer(chat).equals(greeting));
        assertEquals(View.VISIBLE, chat.binding.btnAskAi.getVisibility());
        // Unlike answers, the greeting bubble keeps its copy and share options hidden.
        assertEquals(View.GONE, bubble(chat, 1).findViewById(R.id.copyShareTextOptionHolder).getVisibility());

        chat.binding.editTextQuestion.setText("   ");
        chat.binding.btnAskAi.performClick();
        assertEquals("Please enter some text in the message.", ShadowToast.getTextOfLatestToast());
        // Only the greeting bubble exists, so the whitespace-only text added no bubble.
        assertEquals(1, chat.binding.chatMinLayoutHolder.getChildCount());
    }

    @Test
    public void restOfTheGreetingShowsWhenTheTimeRunsOutBeforeTheLastTick() throws Exception {
        ChatAiActivity chat = openFromMenu(signedInMain(), R.id.btn_ask_ai, ChatAiActivity.class);
        waitUntil(() -> !lastAnswer(chat).isEmpty());
        // Once the first characters appear, the clock jumps a minute, past the time the typing had
        // left. One 1 ms idle then runs the next tick, which must show the whole greeting at once
        // and bring the button back.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        idleFor(1);
        assertEquals("Hi, I am Chat Master AI. How Can I Assist you today?", lastAnswer(chat));
        assertEquals(View.VISIBLE, chat.binding.btnAskAi.getVisibility());
    }

    @Test
    public void hiIsAnsweredWithoutARequestAndChargesAQuestion() throws Exception {
        ChatAiActivity chat = openChat(signedInMain());
        // Cleared so that null afterwards proves "hi" never reached the server.
        chatApi.lastRequest = null;
        ask(chat, "hi");
        assertEquals("Hello! I am an AI Chat Master. How Can I Assist you today?", lastAnswer(chat));
        assertEquals("hi", ((TextView) bubble(chat, 2).findViewById(R.id.chatText)).getText().toString());
        assertNull(chatApi.lastRequest);
        // The count drops from 5 to 4 and the weekly count goes from 0 to 1; the stored values are
        // compared as Long, the type the stored map holds.
        assertEquals("4", chat.binding.quesLeftTextView.getText().toString());
        Map<?, ?> stats = (Map<?, ?>) storedPlayer().get("playerStats");
        assertEquals(4L, stats.get("quesLeft"));
        assertEquals(1L, stats.get("quesAskedWeekly"));
    }

    @Test
    public void questionGoesToChatCompletionsAndItsAnswerCanBeCopiedAndShared() throws Exception {
        ChatAiActivity chat = openChat(signedInMain());
        ask(chat, "What is the sun?");
        JSONObject sent = chatApi.lastRequest;
        // Default settings give one user message in messages and a limit of 350 tokens, with the
        // player id sent as user.
        assertEquals("gpt-3.5-turbo", sent.getString("model"));
        assertEquals(MainActivity.currentPlayer.getPlayerId(), sent.getString("user"));
        assertEquals(350, sent.getInt("max_tokens"));
        JSONArray messages = sent.getJSONArray("messages");
        assertEquals(1, messages.length());
        assertEquals("user", messages.getJSONObject(0).getString("role"));
        assertEquals("What is the sun?", messages.getJSONObject(0).getString("content"));
        // The server's reply is the model name, " answers: " and the question, and the app shows
        // it unchanged.
        String answer = "gpt-3.5-turbo answers: What is the sun?";
        assertEquals(answer, lastAnswer(chat));
        assertEquals(View.VISIBLE, bubble(chat, 1).findViewById(R.id.copyShareTextOptionHolder).getVisibility());

        bubble(chat, 1).findViewById(R.id.btn_copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bubble(chat, 1).findViewById(R.id.btn_share_text).performClick();
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(answer, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void completionEngineSendsAPrompt() throws Exception {
        MainActivity main = signedInMain();
        // Changed before the chat opens, since the screen receives the settings in its intent;
        // with this engine the question goes in a prompt field instead of messages.
        main.versionInfo.setEngineFreeUser("text-davinci-003");
        ChatAiActivity chat = openChat(main);
        ask(chat, "Name a color");
        assertEquals("text-davinci-003", chatApi.lastRequest.getString("model"));
        assertEquals("Name a color", chatApi.lastRequest.getString("prompt"));
        assertEquals("text-davinci-003 answers: Name a color", lastAnswer(chat));
    }

    @Test
    public void serverErrorShowsAToastAndGivesTheSendButtonBack() throws Exception {
        MainActivity main = signedInMain();
        // An empty free key makes the request fail; the toast shows the error's class name, and
        // the loading animation is hidden again.
        main.versionInfo.setApiKeyFree("");
        ChatAiActivity chat = openChat(main);
        // Reset so the latest toast can only come from this question.
        ShadowToast.reset();
        ask(chat, "What is the sun?");
        assertEquals("com.android.volley.AuthFailureError", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, chat.binding.lottieAnswerLoading.getVisibility());
    }

    @Test
    public void noQuestionsLeftOpensThePurchaseDialog() throws Exception {
        MainActivity main = signedInMain();
        // With no questions left, the click opens the purchase dialog; the single child shows the
        // question was not added as a bubble.
        MainActivity.currentPlayer.getPlayerStats().setQuesLeft(0);
        ChatAiActivity chat = openChat(main);
        chat.binding.editTextQuestion.setText("What is the sun?");
        chat.binding.btnAskAi.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.noQuesLeftText).getVisibility());
        assertEquals(1, chat.binding.chatMinLayoutHolder.getChildCount());
    }

    @Test
    public void weeklyCountAboveTheLimitsCutsTokensAndInputAndBlocksThePlayer() throws Exception {
        MainActivity main = signedInMain();
        // 4001 weekly questions with the weekly check time at Long.MAX_VALUE put the player above
        // the limits. The 150-character question is cut to 100 characters, max_tokens drops to 100
        // and the stored player is marked blocked.
        MainActivity.currentPlayer.getPlayerStats().setTimeForWeeklyCheck(Long.MAX_VALUE);
        MainActivity.currentPlayer.getPlayerStats().setQuesAskedWeekly(4001);
        ChatAiActivity chat = openChat(main);
        ask(chat, "x".repeat(150));
        assertEquals(100, chatApi.lastRequest.getJSONArray("messages").getJSONObject(0).getString("content").length());
        assertEquals(100, chatApi.lastRequest.getInt("max_tokens"));
        assertEquals(Boolean.TRUE, storedPlayer().get("blocked"));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        ChatAiActivity chat = openChat(signedInMain());
        // The back button finishes the activity rather than leaving it open.
        chat.binding.backBtn.performClick();
        assertTrue(chat.isFinishing());
    }
}
