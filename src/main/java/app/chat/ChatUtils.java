/*
 * Static helpers for the chat screens, sharing no instance state. The API key, token limit and
 * engine are picked from the player record, the premium preference and the version config, with
 * blocked or over-quota players checked before premium. The profile photo and name come from the
 * user's sign-in provider entries, falling back to the user's own values. The rest opens store or
 * share intents, seeds canned replies, and checks bytes, bit flags and view trees. It also
 * positions a widget's edges on a solver and saves player stats.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.renlazo.chatmasteraibot.MainActivity;
import com.renlazo.chatmasteraibot.R;
import com.renlazo.chatmasteraibot.data.Player;
import com.renlazo.chatmasteraibot.data.VersionInfo;

import app.callback.BillingActivity;
import app.util.PreferenceUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import q7.fa_2;

import w7.g1_2;
import w7.i1_2;

public class ChatUtils
        implements g1_2
{
    /**
     * Filled once by the static block below; the order fixes each attribute's index in this array.
     */
    public static final int[] facebookLoginAttrs;

    /**
     * Two separate objects, so instance and sharedInstance are never identical; the class has no
     * instance fields, so either behaves the same.
     */
    public static final ChatUtils instance = new ChatUtils();
    public static final ChatUtils sharedInstance = new ChatUtils();

    static {
        int[] attrs = {R.attr.com_facebook_confirm_logout, R.attr.com_facebook_login_button_radius, R.attr.com_facebook_login_button_transparency, R.attr.com_facebook_login_text, R.attr.com_facebook_logout_text, R.attr.com_facebook_tooltip_mode};
        facebookLoginAttrs = attrs;
    }


    public static boolean[] flags = new boolean[3];

    /**
     * For each axis, runs only when container.V at that index is not 2 and widget.V at that index
     * is 4. It reads the widget's offsets, makes solver variables with system.l, and pins them
     * with system.d. It then stores the start in b0 or c0 and the size in X or Y, raised to the
     * minimum in e0 or f0. p and q are reset to -1 first, so an axis that is skipped keeps -1.
     */
    public static void applyMatchConstraints(final v.e_2 container, final t.d_2 system, final v.d_2 widget) {
        widget.p = -1;
        widget.q = -1;
        if (container.V[0] != 2 && widget.V[0] == 4) {
            final int left = widget.K.g;
            // With K.g = 10, container.r() = 300 and M.g = 20, right is 280 and X is 270; if e0
            // were 300, X becomes 300.
            final int right = container.r() - widget.M.g;
            widget.K.i = system.l(widget.K);
            widget.M.i = system.l(widget.M);
            system.d(widget.K.i, left);
            system.d(widget.M.i, right);
            widget.p = 2;
            widget.b0 = left;
            final int dimension = right - left;
            widget.X = dimension;
            if (dimension < widget.e0) {
                widget.X = widget.e0;
            }
        }
        // The vertical pass is independent of the horizontal one, so a widget can get either, both
        // or neither.
        if (container.V[1] == 2 || widget.V[1] != 4) {
            return;
        }
        final int top = widget.L.g;
        final int bottom = container.l() - widget.N.g;
        widget.L.i = system.l(widget.L);
        widget.N.i = system.l(widget.N);
        system.d(widget.L.i, top);
        system.d(widget.N.i, bottom);
        // O is pinned at top + d0 only when d0 is positive or j0 is 8; otherwise O gets no solver
        // variable here.
        if (widget.d0 > 0 || widget.j0 == 8) {
            widget.O.i = system.l(widget.O);
            system.d(widget.O.i, top + widget.d0);
        }
        widget.q = 2;
        widget.c0 = top;
        final int dimension2 = bottom - top;
        widget.Y = dimension2;
        if (dimension2 < widget.f0) {
            widget.Y = widget.f0;
        }
    }
    /**
     * Returns null when the guest-image preference is set. Otherwise the first provider entry, in
     * S() order, that is google.com gives its own photo URI. A facebook.com entry is used only
     * when the token value is non-null; otherwise the loop goes on to later entries. With no
     * usable entry, the user's own e() is returned.
     */
    public static Uri getProfilePhotoUri(Context context, ba.o user) {
        boolean guestImageSelected = (boolean) PreferenceUtils.getValue(context, "KEY_GUEST_PROFILE_IMAGE_SELECTED");
        if (guestImageSelected)
            return null;
        for (ba.y_2 user_info : user.S()) {
            if (user_info.t().equals("google.com")) {
                return user_info.e();
            } else if ("facebook.com".equals(user_info.t())) {
                // Makes sure the access token class is initialized.
                Date date = c4.a_2.D;
                if (c4.a_2.c_2.b() != null) {
                    String photoUrl = user_info.e() + "?access_token=" + c4.a_2.c_2.b().w;
                    Log.d("facebookPhotoUrl", String.valueOf(user_info.e()));
                    // Height scales 100 by xdpi / 160 and rounds, e.g. xdpi 320 gives 320 / 160 *
                    // 100 = 200.
                    photoUrl += "&height=" + Math.round(context.getResources().getDisplayMetrics().xdpi / 160.0F * 100.0F);
                    return Uri.parse(photoUrl);
                }

            }
        }
        return user.e();
    }

    /**
     * A guest (V() true) gets the stored guest name. Others get the first google.com entry's name,
     * else the user's own m().
     */
    public static String getProfileName(Context context, ba.o user) {
        String profileName;
        if (user.V()) {
            profileName = (String) PreferenceUtils.getValue(context, "KEY_GUEST_NAME");
        } else {
            for (ba.y_2 user_info : user.S()) {
                if (user_info.t().equals("google.com")) {
                    profileName = user_info.m();
                    return profileName;
                }
            }
            profileName = user.m();
        }
        return profileName;
    }

    /**
     * The null or blocked check runs first, so a blocked premium player still gets the literal
     * "key", not the paid key.
     */
    public static String getApiKey(BillingActivity context, VersionInfo versionInfo, Player player) {
        if(player == null || player.isBlocked())
            return "key";
        else if((PreferenceUtils.isPremium(context)))
            return versionInfo.getApiKeyPaid();
        else
            return versionInfo.getApiKeyFree();
    }

    /**
     * The chat API's address for a path; the chatmasteraibot.api.url system property points the
     * requests at another server, such as the stand-in on this machine.
     */
    public static String getApiUrl(String path) {
        // The path is appended as given with no separator added, so it must start with a slash,
        // e.g. "/v1/x" gives the base followed by /v1/x.
        return System.getProperty("chatmasteraibot.api.url", "https://api.openai.com") + path;
    }

    /**
     * Quota excess wins over premium, so an over-quota premium player gets the fraud limit.
     */
    public static int getMaxTokens(Context context, VersionInfo versionInfo, Player player) {
        if(exceedsWeeklyQuota(player, versionInfo))
            return versionInfo.getMaxTokenFraud();
        else if((PreferenceUtils.isPremium(context)))
            return versionInfo.getMaxTokenPaid();
        else
            return versionInfo.getMaxTokenFree();
    }

    public static String getEngineName(Context context, VersionInfo versionInfo) {
        if((PreferenceUtils.isPremium(context)))
            return versionInfo.getEnginePaidUser();
        else
            return versionInfo.getEngineFreeUser();
    }

    /**
     * Strictly greater: with a limit of 50, 50 questions this week is not over quota but 51 is; a
     * null player is never over.
     */
    public static boolean exceedsWeeklyQuota(Player player, VersionInfo config) {
        return player != null &&
                player.getPlayerStats().getQuesAskedWeekly() > config.getMaxQuesFraud();
    }

    public static void openPlayStore(BillingActivity context, boolean openApp) {
        try {

            // Throws when the store package is not installed, sending control to the web fallback
            // in the catch block.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            // The app id is taken from MainActivity's Java package, not from
            // context.getPackageName().
            final String appPackageName = MainActivity.class.getPackage().getName();
            String mType = "market://details?id=" + appPackageName;
            if(!openApp)
                mType = "market://search?q=pub:Example+Studio";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(mType));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(i);
        } catch (Exception anfe) {
            String otherStoreUrl = "https://play.google.com/store/apps/details?id=" + MainActivity.class.getPackage().getName();
            if(!openApp)
                otherStoreUrl = "http://play.google.com/store/search?q=pub:Example+Studio";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(otherStoreUrl));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(i);
        }
    }

    /**
     * Keys are exact lowercase strings, punctuation included, so only a lookup with the identical
     * string matches; putting an existing key replaces its reply.
     */
    public static void putCannedReplies(HashMap<String, String> cannedReplies){
        String email = "I am an AI Chat Master Language model. I do not have a physical body, but I exist to assist and communicate with humans through text-based interactions. My primary function is to understand and respond to natural language queries and provide helpful responses. I anm constantly learning and improving my abilities through machine learning algorithms and data analysis.";
        String intro = "I am an AI Chat Master Language model, designed to assist with various task such as answering questions, generating text, code, songs etc and providing information?";
        String hi = "Hello! I am an AI Chat Master. How Can I Assist you today?";
        cannedReplies.put("hi", hi);
        cannedReplies.put("hello", hi);
        cannedReplies.put("hello hi", hi);
        cannedReplies.put("who are you", intro);
        cannedReplies.put("who are you?", intro);
        cannedReplies.put("who r u", intro);
        cannedReplies.put("who r u?", intro);

        cannedReplies.put("tell me about yourself", email);
        cannedReplies.put("tell me about your self", email);
    }
    public static void shareText(BillingActivity activity, String message) {
        Intent txtIntent = new Intent();
        txtIntent.setAction(Intent.ACTION_SEND);
        txtIntent.putExtra(Intent.EXTRA_TEXT, message);
        txtIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(txtIntent, "Share Ludo Game");
        activity.startActivity(shareIntent);
    }
    public static boolean isUtf8LeadByte(byte b) {
        // Java bytes are signed: continuation bytes 0x80 to 0xBF are -128 to -65, so this is true
        // for ASCII bytes and lead bytes 0xC0 to 0xFF only.
        return b > -65;
    }
    public static final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set: value 6 with flag 2 gives true, with flag 3
        // gives 6 & 3 = 2, false; flag 0 is always true.
        return (value & flag) == flag;
    }

    /**
     * Searches each direct child's subtree in child order and returns the first match. The root's
     * own id is never tested, and a non-ViewGroup root gives null.
     */
    public static View findDescendantView(View rootView, int viewId) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup viewGroup = (ViewGroup)rootView;
            int i = 0;

            for(int length = viewGroup.getChildCount(); i < length; ++i) {
                View descendantView = viewGroup.getChildAt(i).findViewById(viewId);
                if (descendantView != null) {
                    return descendantView;
                }
            }

            return null;
        }
    }

    /**
     * A null player writes nothing; otherwise the stats object is passed after the keys "Players",
     * the player id and "playerStats".
     */
    public static void savePlayerStats(Player player) {
        if(player !=null)
            ra.h_2.a().b("Players")
                    .d(player.getPlayerId())
                    .d("playerStats").f(player.getPlayerStats());
    }

    @Override
    public Object a_6() {
        // Reading this field makes sure i1_2 is initialized first.
        List registry = i1_2.a;
        return fa_2.t.a().j();
    }
}
