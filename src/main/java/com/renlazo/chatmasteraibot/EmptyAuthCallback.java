/*
 * Supplies an auth state completion callback whose onComplete does nothing.
 */
package com.renlazo.chatmasteraibot;

public final class EmptyAuthCallback implements ChatAIMainApplication.AuthStateCallback {
    @Override
    public final void onComplete() {
    }
}
