package com.google.firebase.auth;

import android.net.Uri;

import ba.y_2;

/** Stand-in for Firebase Auth's FacebookAuthProvider: the account is the user Facebook knows for the token. */
public final class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken) {
            @Override
            public y_2 c() {
                // An unknown token throws NullPointerException; Firebase refuses it instead.
                c4.a_2.User user = c4.a_2.users.get(token);
                return new y_2(provider, user.id(), user.name(),
                        Uri.parse("https://graph.facebook.com/" + user.id() + "/picture"));
            }
        };
    }
}
