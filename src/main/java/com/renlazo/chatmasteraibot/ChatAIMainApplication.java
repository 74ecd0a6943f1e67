/*
 * The process-wide Application subclass.
 */
package com.renlazo.chatmasteraibot;

import android.app.Application;

/**
 * The app's Application: holds the manager that tells screens when the auth state is settled.
 */
public class ChatAIMainApplication extends Application {
    /**
     * One AuthStateManager is created with the Application and lasts as long as the process.
     */
    public final AuthStateManager authManager = new AuthStateManager();

    public interface AuthStateCallback {
        void onComplete();
    }
}
