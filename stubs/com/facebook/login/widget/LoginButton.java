package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.List;

import app.chat.e0_2;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the Facebook SDK's LoginButton: a click starts a Facebook login with its permissions, its
 * result going to the callback manager O.
 */
public class LoginButton extends Button {
    public static final String Q = "LoginButton";
    public final Lazy<e0_2> K = LazyKt.lazy(e0_2::new);
    public c4.n_2 O;
    List<String> permissions = List.of();

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Log in with Facebook");
        setOnClickListener(v -> K.getValue().a((Activity) context, O, permissions));
    }

    public void setPermissions(String... permissions) {
        this.permissions = List.of(permissions);
    }
}
