/*
 * On click, opens the fixed terms page in whatever app handles ACTION_VIEW for that address,
 * adding FLAG_ACTIVITY_NEW_TASK so the page opens in its own task.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

public final class TermsLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TermsLinkClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/2023/03/terms-and-conditions-for-using-chat.html"));
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(browserIntent);
    }
}
