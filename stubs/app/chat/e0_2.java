package app.chat;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's LoginManager: starts the login activity, its result registered with the
 * activity for the callback manager; the result (extras "access_token", "user_id", "name", handed in by the run)
 * becomes the current token, known to Facebook's servers as that user's, and the callback's LoginResult.
 */
public final class e0_2 {
    List<String> permissions;

    public void a(Activity activity, c4.n_2 callbackManager, List<String> permissions) {
        this.permissions = permissions;
        int requestCode = r4.d_2.c_2.Login.d();
        if (callbackManager != null && activity instanceof f.d_2) {
            ((f.d_2) activity).registerForActivityResult(requestCode,
                    (resultCode, data) -> callbackManager.onActivityResult(requestCode, resultCode, data));
        }
        activity.startActivityForResult(new Intent("com.facebook.LOGIN"), requestCode);
    }

    boolean b(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel();
            return true;
        }
        String accessToken = data == null ? null : data.getStringExtra("access_token");
        if (accessToken == null) {
            callback.onError(new FacebookException());
            return true;
        }
        String userId = data.getStringExtra("user_id");
        c4.a_2.users.put(accessToken, new c4.a_2.User(userId, data.getStringExtra("name")));
        c4.a_2 token = new c4.a_2(accessToken, userId, permissions, new Date(), c4.a_2.D);
        c4.a_2.c_2.c(token);
        callback.onSuccess(new LoginResult(token));
        return true;
    }
}
