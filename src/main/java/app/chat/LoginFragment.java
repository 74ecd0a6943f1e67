/*
 * Owns one Dialog, built in the constructor, whose content is a single code-entry TextView.
 * restoreState puts a pending request's user code into that view. onLoginSuccess builds a c4.a_2
 * from the login values, hands it to c4.a_2.c_2.c, and then dismisses the dialog.
 */
package app.chat;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

/**
 * The Facebook device-login dialog: shows the login code; a confirmed login becomes the current access
 * token and closes the dialog.
 */
public final class LoginFragment {
    public final Context context;
    public final Dialog dialog;
    public LoginRequest.State pendingState;
    public TextView codeView;

    public LoginFragment(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(createView(false));
    }

    /**
     * Each call makes a new TextView and points codeView at it, so restoreState writes only into
     * the newest view. smartLogin changes only the first prompt.
     */
    public View createView(boolean smartLogin) {
        codeView = new TextView(context);
        codeView.setText(smartLogin ? "Confirm the login in the Facebook app" : "Enter the code at facebook.com/device");
        return codeView;
    }

    /**
     * Replaces the prompt with the user code. The view is the one made by the constructor's call
     * to createView.
     */
    public void restoreState(LoginRequest.State state) {
        codeView.setText(state.userCode);
    }

    /**
     * permissions.granted is passed on as is, and the dialog is dismissed only after c4.a_2.c_2.c
     * returns.
     */
    public void onLoginSuccess(String userId, LoginPermissions permissions, String accessToken, Date issuedAt, Date expiresAt) {
        c4.a_2.c_2.c(new c4.a_2(accessToken, userId, permissions.granted, issuedAt, expiresAt));
        dialog.dismiss();
    }

    /**
     * The permissions a login granted.
     */
    public static final class LoginPermissions {
        public final List<String> granted;

        public LoginPermissions(List<String> granted) {
            this.granted = granted;
        }
    }
}
