package app.callback;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener2 implements View.OnClickListener {
    public final BillingActivity owner;
    public final Dialog dialog;

    public DialogCloseListener2(BillingActivity billingActivity, Dialog dialog) {
        this.owner = billingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Hands the dialog to onDialogCreated on the billing activity instead of dismissing it
        // here.
        this.owner.onDialogCreated(this.dialog);
    }
}
