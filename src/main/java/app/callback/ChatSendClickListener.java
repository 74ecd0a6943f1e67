/*
 * Handles a tap on the send control in ChatAiActivity. It checks that player and version data have
 * loaded, may mark the player blocked, stops at the question quota unless the user is premium, and
 * rejects blank input. It then hides the ask button, shows loading and adds the user's message
 * bubble. The answer comes from activity.cachedValues when the trimmed text is cached, and from
 * ChatAiActivity.askAi otherwise. The reveal timer starts last.
 */
package app.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.ChatAiActivity;
import com.renlazo.chatmasteraibot.R;
import com.renlazo.chatmasteraibot.views.ProfileImageView;

import app.util.PreferenceUtils;
import app.chat.ChatUtils;
import ba.o;
import ra.h_2;

public final class ChatSendClickListener implements View.OnClickListener {

    public final ChatAiActivity activity;

    public ChatSendClickListener(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // None of the later checks can run without player or versionInfo, so the activity is
        // closed instead of sending.
        if(activity.player == null || activity.versionInfo == null) {
            Toast.makeText(activity, "Unable to load data. Please check the internet connection or Restart the App.", Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }

        // This runs before the quota check and only for a player not already blocked. For example,
        // a weekly count of 51 against a max of 50 sets blocked and passes the player to h_2 under
        // "Players" and the player id.
        if(!activity.player.isBlocked()){
            if((activity.player != null && activity.player.getPlayerStats().getQuesAskedWeekly() > activity.versionInfo.getMaxQuesBlocked())){
                // block player
                activity.player.setBlocked(true);
                h_2.a().b("Players").d(activity.player.getPlayerId()).f(activity.player);
            }
        }

        // no questions left: offer the rewarded ad instead of sending
        if(!PreferenceUtils.isPremium(activity)
                && activity.player != null && activity.player.getPlayerStats().getQuesLeft() <= 0){
            activity.showPurchaseDialog(activity.versionInfo.getAddQuesRewardedAd(), true);
            return;
        }

        // Whitespace-only input trims to length 0 and is rejected before any view changes.
        if(activity.binding.editTextQuestion.getText().toString().trim().length() == 0){
            Toast.makeText(activity, "Please enter some text in the message." , Toast.LENGTH_SHORT).show();
            return;
        }

        // The same trimmed text is used as the cache key and as the text sent to askAi.
        String data = "";
        data += activity.binding.editTextQuestion.getText().toString();
        data = data.trim();

        activity.binding.btnAskAi.setVisibility(View.INVISIBLE);
        ChatAiActivity.setLoading(activity, true);

        // show the user's message in the chat
        String message = activity.binding.editTextQuestion.getText().toString().trim();
        View userChatView = LayoutInflater.from(activity).inflate(R.layout.inflated_layout_user_chat, null);
        if (userChatView != null) {
            ProfileImageView profileImage = userChatView.findViewById(R.id.userProfileChat);
            o currentUser = activity.firebaseAuth.f;
            // The profile image is set only when a current user exists, V() returns false and a
            // photo URI is found; otherwise it stays as inflated.
            if (currentUser != null && !currentUser.V() && ChatUtils.getProfilePhotoUri(activity, currentUser) != null) {
                profileImage.setProfileUri(ChatUtils.getProfilePhotoUri(activity, currentUser));
            }
            ((TextView) userChatView.findViewById(R.id.chatText)).setText(message);
            activity.binding.chatMinLayoutHolder.addView(userChatView);
        }
        try {
            // check if the data is already present in cache
            String cachedAnswer = activity.cachedValues.get(data);
            // A cache hit turns loading off here because no request is made.
            if(cachedAnswer != null){
                ChatAiActivity.setLoading(activity, false);
                activity.addChatBubble(cachedAnswer, true, true);
            } else {
                ChatAiActivity.askAi(activity, "" + data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs whether the answer came from the cache or a request, or an exception was
        // caught.
        ChatAiActivity.startRevealTimer(activity, true);
    }
}
