package app.callback;

import android.app.Dialog;

import com.renlazo.chatmasteraibot.MainActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Facebook login callback that takes no action on success, cancel or error.
 */
public final class MainActivityDialogListener implements FacebookCallback<LoginResult> {
    public final MainActivity activity;

    public final Dialog dialog;

    public MainActivityDialogListener(final MainActivity activity) {
        this.activity = activity;
        // dialog is final and only assigned here, so it is always null.
        dialog = null;
    }

    @Override
    public final void onSuccess(LoginResult result) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException error) {
    }
}
