/*
 * Checks how ChatUtils picks the API key, engine and token limit from VersionInfo, the player and
 * the premium preference, without any screen. setUp gives each tier distinct values, so each
 * assertion shows which setting was used. Premium is stored with PreferenceUtils.setPremium on the
 * activity context and stays in force for later calls in the same test.
 */
package com.renlazo.chatmasteraibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.ChatUtils;
import app.util.PreferenceUtils;

import com.renlazo.chatmasteraibot.data.Player;
import com.renlazo.chatmasteraibot.data.PlayerStats;
import com.renlazo.chatmasteraibot.data.VersionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the chat requests rest on: which key, engine and token limit a player gets. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {
    private SingleAnswerActivity context;
    private VersionInfo settings;
    private Player player;

    @Before
    public void setUp() {
        // Built but not set up, so no lifecycle runs; it serves only as the Context for the
        // preferences.
        context = Robolectric.buildActivity(SingleAnswerActivity.class).get();
        settings = new VersionInfo();
        settings.setApiKeyFree("free-key");
        settings.setApiKeyPaid("paid-key");
        settings.setEngineFreeUser("free-engine");
        settings.setEnginePaidUser("paid-engine");
        settings.setMaxTokenFree(350);
        settings.setMaxTokenPaid(1000);
        settings.setMaxTokenFraud(100);
        // The fraud limits: 100 tokens, and more than 30 weekly questions counts as over the
        // quota.
        settings.setMaxQuesFraud(30);
        player = new Player("Ann", "p1");
        player.setPlayerStats(new PlayerStats());
    }

    @Test
    public void freeAndPremiumPlayersGetTheirTiersKeyEngineAndTokens() {
        assertEquals("free-key", ChatUtils.getApiKey(context, settings, player));
        // The engine depends only on premium, as no player is passed.
        assertEquals("free-engine", ChatUtils.getEngineName(context, settings));
        assertEquals(350, ChatUtils.getMaxTokens(context, settings, player));

        PreferenceUtils.setPremium(context, true);
        assertEquals("paid-key", ChatUtils.getApiKey(context, settings, player));
        assertEquals("paid-engine", ChatUtils.getEngineName(context, settings));
        assertEquals(1000, ChatUtils.getMaxTokens(context, settings, player));
    }

    @Test
    public void blockedOrMissingPlayersGetTheBareKey() {
        PreferenceUtils.setPremium(context, true);
        player.setBlocked(true);
        // A blocked premium player and a null player both get the literal "key" instead of either
        // tier's key.
        assertEquals("key", ChatUtils.getApiKey(context, settings, player));
        assertEquals("key", ChatUtils.getApiKey(context, settings, null));
    }

    @Test
    public void askingAboveTheWeeklyQuotaCutsTokensEvenForPremium() {
        PreferenceUtils.setPremium(context, true);
        // 30 equals maxQuesFraud and is not over; 31 is over, and the limit falls from 1000 to 100
        // although the player is premium. A null player is never over.
        player.getPlayerStats().setQuesAskedWeekly(30);
        assertFalse(ChatUtils.exceedsWeeklyQuota(player, settings));
        assertEquals(1000, ChatUtils.getMaxTokens(context, settings, player));

        player.getPlayerStats().setQuesAskedWeekly(31);
        assertTrue(ChatUtils.exceedsWeeklyQuota(player, settings));
        assertEquals(100, ChatUtils.getMaxTokens(context, settings, player));
        assertFalse(ChatUtils.exceedsWeeklyQuota(null, settings));
    }
}
