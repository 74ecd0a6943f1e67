package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Play services' GoogleSignInOptions: the scopes and settings of a Google sign-in. */
public final class GoogleSignInOptions {
    public static final Scope D = new Scope("openid");
    public static final Scope E = new Scope("email");
    public static final Scope F = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope G = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions C = new GoogleSignInOptions(3, new ArrayList<>(List.of(new Scope("profile"))),
            null, false, false, false, null, null, new HashMap<>(), null);
    public final ArrayList<Scope> t;
    public final Account u;
    public final boolean w;
    public final boolean x;
    public final String y;
    public final String z;
    public final HashMap<?, ?> A;
    public final String B;

    /**
     * The version and idTokenRequested arguments are dropped, so whether an id token was requested
     * is not kept, unlike in Play services' options.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<?, ?> extensions, String logSessionId) {
        t = scopes;
        u = account;
        w = serverAuthCodeRequested;
        x = forceCodeForRefreshToken;
        y = serverClientId;
        z = hostedDomain;
        A = extensions;
        B = logSessionId;
    }

    /** The extensions by type. */
    public static HashMap<?, ?> S(Map<?, ?> extensions) {
        return new HashMap<>(extensions);
    }
}
