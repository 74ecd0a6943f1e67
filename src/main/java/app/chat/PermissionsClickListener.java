package app.chat;

import android.content.DialogInterface;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm-button listener holding a finished login's values; on click it passes all of them
 * unchanged to the fragment's onLoginSuccess. issuedAt and expiresAt, unlike the other four, go
 * through no null check first.
 */
public final class PermissionsClickListener implements DialogInterface.OnClickListener {
    public final LoginFragment fragment;
    public final String userId;
    public final LoginFragment.LoginPermissions permissions;
    public final String accessToken;
    public final Date issuedAt;
    public final Date expiresAt;

    public PermissionsClickListener(LoginFragment fragment, String userId, LoginFragment.LoginPermissions permissions, String accessToken, Date issuedAt, Date expiresAt) {
        this.fragment = fragment;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Intrinsics.checkNotNullParameter(permissions, "$permissions");
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        fragment.onLoginSuccess(userId, permissions, accessToken, issuedAt, expiresAt);
    }
}
