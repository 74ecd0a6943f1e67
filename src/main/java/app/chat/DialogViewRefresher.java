/*
 * Handles a dialog click by rebuilding the login fragment's view with createView(false) and
 * installing it as the dialog's content when a dialog exists. After that it reapplies any
 * pendingState to the fragment, so a saved state is restored only after the content swap.
 */
package app.chat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class DialogViewRefresher implements DialogInterface.OnClickListener {
    public final LoginFragment fragment;

    public DialogViewRefresher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        LoginFragment loginFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
        View view = loginFragment.createView(false);
        Dialog dialog = loginFragment.dialog;
        if (dialog != null) {
            dialog.setContentView(view);
        }
        // A null pendingState leaves the freshly created view as is.
        LoginRequest.State state = loginFragment.pendingState;
        if (state != null) {
            loginFragment.restoreState(state);
        }
    }
}
