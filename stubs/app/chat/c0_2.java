package app.chat;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/** Stand-in for the Facebook SDK's login callback registration: hands a login result to the login manager. */
public final class c0_2 implements r4.d_2.a_2 {
    final e0_2 manager;
    final FacebookCallback<LoginResult> callback;

    public c0_2(e0_2 manager, FacebookCallback<LoginResult> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return manager.b(resultCode, data, callback);
    }
}
