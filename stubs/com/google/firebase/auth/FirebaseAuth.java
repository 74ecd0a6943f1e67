package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import a8.l_2;
import ba.o;

/**
 * Stand-in for FirebaseAuth: the signed-in user f, kept in memory for the process; d() signs out (tests' reset).
 * A credential with an empty token is refused.
 */
public final class FirebaseAuth {
    static final FirebaseAuth instance = new FirebaseAuth();
    /**
     * Held only in memory, so it is gone after a restart; the real FirebaseAuth persists the
     * signed-in user.
     */
    public o f;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token.isEmpty()) {
            return l_2.d(new IllegalArgumentException("The credential's token is empty"));
        }
        f = new o(credential.c());
        return l_2.e(f);
    }

    /** Links the credential's account to the user. */
    public Task<AuthResult> h(o user, AuthCredential credential) {
        if (credential.token.isEmpty()) {
            return l_2.d(new IllegalArgumentException("The credential's token is empty"));
        }
        user.S().add(credential.c());
        return l_2.e(user);
    }

    public void d() {
        f = null;
    }
}
