/*
 * Hands the screen's callback to its UI thread without waiting for any auth event.
 */
package com.renlazo.chatmasteraibot;

import android.app.Activity;

/**
 * Calls a screen back once the auth state is settled. Firebase keeps the signed-in user in this
 * process, so it is settled by the time a screen registers, and the callback runs on its UI thread.
 */
public final class AuthStateManager {
    public void registerCallback(Activity activity, ChatAIMainApplication.AuthStateCallback callback) {
        // runOnUiThread runs the callback at once when already on the UI thread, and otherwise
        // posts it to that thread.
        activity.runOnUiThread(callback::onComplete);
    }
}
