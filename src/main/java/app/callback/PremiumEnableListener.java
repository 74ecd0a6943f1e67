package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.chat.ChatUtils;

public final class PremiumEnableListener implements View.OnClickListener {
    public final MainActivity activity;

    public PremiumEnableListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Calls openPlayStore with true; PremiumDisableListener passes false instead.
        ChatUtils.openPlayStore(this.activity, true);
    }
}
