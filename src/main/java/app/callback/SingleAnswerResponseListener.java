/*
 * Handles a Volley JSON response for SingleAnswerActivity. It takes the "text" of the first entry
 * in "choices", hides loading and types the trimmed text into the answer view. On a JSON error it
 * shows the exception message in that view instead and makes the ask button visible again.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SingleAnswerResponseListener implements com.android.volley.Response.Listener {

    public final SingleAnswerActivity activity;

    public SingleAnswerResponseListener(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        // When the activity is finishing or destroyed the response is dropped, with no view
        // updates.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                // A missing "choices" key, an empty array or a missing "text" field each throws
                // JSONException and goes to the catch block.
                JSONArray jsonArray = jsonObject.getJSONArray("choices");
                //get the first element of the JSON array and get the "text"
                JSONObject textResult = jsonArray.getJSONObject(0);
                String text = textResult.getString("text");
                if (text != null) {
                    activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
                    SingleAnswerActivity.setLoadingVisible(activity, false);
                    SingleAnswerActivity.typeAnswerText(activity, text.trim(), activity.binding.textViewAnswer);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
                activity.binding.textViewAnswer.setText(e.toString());
                // The ask button is made visible again only on this error path.
                activity.binding.btnAskAi.setVisibility(View.VISIBLE);
                SingleAnswerActivity.setLoadingVisible(activity, false);
            }
        }
    }
}
