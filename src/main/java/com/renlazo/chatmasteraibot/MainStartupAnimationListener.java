/*
 * Acts only when the activity's startup animation ends. It hides the start view and shows the
 * update dialog at most once, using the activity's updateDialogShown flag. When the activity holds
 * a FirebaseAuth whose f field is set, it also registers a no-op AuthStateListener with the
 * application's AuthStateManager. If the application is not a ChatAIMainApplication, it only logs
 * an error and hides the start view.
 */
package com.renlazo.chatmasteraibot;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.google.firebase.auth.FirebaseAuth;

public final class MainStartupAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    public MainStartupAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Application application = this.activity.getApplication();
        if (application instanceof ChatAIMainApplication) {
            this.activity.findViewById(R.id.startView).setVisibility(View.GONE);
            // The update dialog is offered only when the reported latest version code exceeds 5.
            // The updateDialogShown flag keeps a later animation end from opening it a second
            // time.
            if (5 < this.activity.versionInfo.getLatestVersionCode()) {
                MainActivity mainActivity = this.activity;
                if (!mainActivity.updateDialogShown) {
                    mainActivity.showUpdateDialog(false);
                    this.activity.updateDialogShown = true;
                }
            }
            FirebaseAuth firebaseAuth = this.activity.firebaseAuth;
            // If either the auth object or its f field is null, the method ends here and no auth
            // callback is registered.
            if (firebaseAuth == null || firebaseAuth.f == null) {
                return;
            }
            // This cast is safe only because the instanceof check above already passed.
            ChatAIMainApplication chatAIMainApplication = (ChatAIMainApplication) application;
            AuthStateListener authStateListener = new AuthStateListener();

            AuthStateManager authStateManager = chatAIMainApplication.authManager;
            authStateManager.registerCallback(this.activity,  authStateListener);
            return;
        }
        Log.e("", "Failed to cast application to MyApplication.");
        this.activity.findViewById(R.id.startView).setVisibility(View.GONE);
    }
}
