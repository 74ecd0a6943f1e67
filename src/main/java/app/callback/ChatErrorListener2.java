package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class ChatErrorListener2 implements w2.q.a_2 {
    public final SingleAnswerActivity activity;

    public ChatErrorListener2(SingleAnswerActivity activity) {

        this.activity = activity;}

    @Override
    public final void a(w2.u_2 error) {
        activity.binding.answerText.setVisibility(View.VISIBLE);
        activity.binding.answerText.setText(error.toString());
        activity.binding.errorView.setVisibility(View.VISIBLE);
        SingleAnswerActivity.setLoadingVisible(activity, false);
    }
}
