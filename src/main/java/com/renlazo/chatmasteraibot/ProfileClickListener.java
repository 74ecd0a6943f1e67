/*
 * Click listener set on the profile image; its onClick returns without acting.
 */
package com.renlazo.chatmasteraibot;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    ProfileClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
