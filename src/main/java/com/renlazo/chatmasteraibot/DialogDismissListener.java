/*
 * Click listener that dismisses the Dialog given at construction; showUpdateDialog attaches it to
 * the update dialog's Later button.
 */
package com.renlazo.chatmasteraibot;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;

    DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
