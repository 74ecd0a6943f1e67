package app.chat;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's LoginManager: starts the login activity; its result (extras
 * "access_token", "user_id", handed in by the run) becomes the current token and the callback's LoginResult.
 */
public final class e0_2 {
    List<String> permissions;

    public void a(Activity activity, List<String> permissions) {
        this.permissions = permissions;
        activity.startActivityForResult(new Intent("com.facebook.LOGIN"), r4.d_2.c_2.Login.d());
    }

    boolean b(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel();
            return true;
        }
        c4.a_2 token = new c4.a_2(data.getStringExtra("access_token"), data.getStringExtra("user_id"), permissions,
                new Date(), c4.a_2.D);
        c4.a_2.c_2.c(token);
        callback.onSuccess(new LoginResult(token));
        return true;
    }
}
