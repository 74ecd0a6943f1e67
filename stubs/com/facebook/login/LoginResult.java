package com.facebook.login;

/** Stand-in for the Facebook SDK's LoginResult: the access token a login ended with. */
public final class LoginResult {
    final c4.a_2 accessToken;

    public LoginResult(c4.a_2 accessToken) {
        this.accessToken = accessToken;
    }

    public c4.a_2 getAccessToken() {
        return accessToken;
    }
}
