package com.google.firebase.auth;

import ba.y_2;

/** Stand-in for Firebase Auth's AuthCredential: a provider's token, and the provider account it names. */
public abstract class AuthCredential {
    protected final String provider;
    protected final String token;

    public AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    /** The provider account the token names. */
    public abstract y_2 c();
}
