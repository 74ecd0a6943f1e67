package com.google.firebase.auth;

import java.util.UUID;

import ba.y_2;

/** Stand-in for Firebase Auth's AuthCredential: a provider's token; as such (Facebook) the account id is derived from the token. */
public class AuthCredential {
    protected final String provider;
    protected final String token;

    public AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    /** The provider account the token names. */
    public y_2 c() {
        return new y_2(provider, UUID.nameUUIDFromBytes(token.getBytes()).toString(), null, null);
    }
}
