/*
 * Supplies a completion callback for auth state changes that does nothing.
 */
package com.renlazo.chatmasteraibot;

public final class AuthStateListener implements ChatAIMainApplication.AuthStateCallback {
    @Override
    public final void onComplete() {
    }
}
