/*
 * Handles the ask button on the single-answer screen. It checks that player data has loaded, marks
 * the player blocked once past the weekly limit, and sends non-premium users with no questions
 * left to the purchase dialog. It then builds a prompt from the typed text and the question type.
 * A prompt found in activity.extras is typed out at once; otherwise requestAnswer fetches it.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import org.json.JSONException;

import app.util.PreferenceUtils;
import app.util.QuestionTypes;

public final class SendQuestionClickListener implements View.OnClickListener {
    public final SingleAnswerActivity activity;

    public final QuestionTypes.QuestionType type;

    public SendQuestionClickListener(SingleAnswerActivity activity, QuestionTypes.QuestionType type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Check player and version info availability
        if (activity.player == null || activity.versionInfo == null) {
            Toast.makeText(activity, "Unable to load data. Please check the internet connection or Restart the App.", Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }
        // Flag for blocked state based on weekly quota
        boolean isQuotaExceeded = !activity.player.isBlocked() && activity.versionInfo != null &&
                activity.player != null &&
                activity.player.getPlayerStats().getQuesAskedWeekly() > activity.versionInfo.getMaxQuesBlocked();

        // Only a player not yet blocked whose weekly count is above getMaxQuesBlocked gets here:
        // with a maximum of 20, a count of 21 sets the flag, and the player is passed down the
        // ra.h_2 chain with "Players" and its id.
        if (isQuotaExceeded) {
            activity.player.setBlocked(true);
            ra.h_2.a().b("Players").d(activity.player.getPlayerId()).f(activity.player);
        }
        // Premium users skip this check. Example: a getQuesLeft of 0 opens the dialog with the
        // rewarded-ad setting and true, and the click ends without sending.
        if (!PreferenceUtils.isPremium(activity) && activity.player != null &&
                activity.player.getPlayerStats().getQuesLeft() <= 0) {
            activity.showPurchaseDialog(activity.versionInfo.getAddQuesRewardedAd(), true);
            return;
        }
        final String query = activity.binding.editTextQuestion.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty.
        if (query.length() == 0) {
            Toast.makeText(activity, "Please enter some text in the message.", Toast.LENGTH_SHORT).show();
            return;
        }

        QuestionTypes.QuestionType questionType = this.type;
        // This local String shadows the type field, which still holds the enum later passed to
        // requestAnswer. CODE, and any type not listed, adds no prefix.
        String type = "";
        if (questionType == QuestionTypes.QuestionType.JOKE) {
            type = "joke about ";
        } else if (questionType == QuestionTypes.QuestionType.SONG) {
            type = "Write me a song about ";
        } else if (questionType == QuestionTypes.QuestionType.EQUATION) {
            type = "Solve this equation ";
        } else if (questionType == QuestionTypes.QuestionType.EMAIL) {
            type = "Write an email about ";
        } else if (questionType == QuestionTypes.QuestionType.RECIPE) {
            type = "Recipe of ";
        } else if (questionType == QuestionTypes.QuestionType.CODE) {
            type = "";
        } else if (questionType == QuestionTypes.QuestionType.TRANSLATE) {
            type = "Translate the following text from " + activity.binding.translateFrom.getSelectedItem() + " To " + activity.binding.translateTo.getSelectedItem() + " : ";
        } else if (questionType == QuestionTypes.QuestionType.MOVIE_TO_EMOJI) {
            type = "Convert the movie to emoji : ";
        }

        // Example: SONG with "rain" gives "Write me a song about rain"; CODE with "x=1" gives
        // "x=1".
        String query_ = (type + query).trim();

        // The ask button is hidden and loading is shown before either branch; the cached branch
        // hides loading itself before typing.
        activity.binding.btnAskAi.setVisibility(View.INVISIBLE);
        SingleAnswerActivity.setLoadingVisible(activity, true);
        try {
            // The full prompt, prefix included, is the lookup key, so the same text under another
            // type is a separate entry.
            String answer = activity.extras.get(query_);
            // Check if answer is null
            if (answer != null) {
                activity.binding.textViewAnswer.setText("");
                activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
                SingleAnswerActivity.setLoadingVisible(activity, false);
                SingleAnswerActivity.typeAnswerText(activity, answer, activity.binding.textViewAnswer);
            } else {
                SingleAnswerActivity.requestAnswer(activity, query_, this.type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
