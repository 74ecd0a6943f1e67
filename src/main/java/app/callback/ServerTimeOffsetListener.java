/*
 * Keeps MainActivity's serverTimeOffset up to date from a database value, and uses the first value
 * it receives to start billing.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.MainActivity;

public final class ServerTimeOffsetListener implements ra.p_2 {
    public final MainActivity activity;

    public ServerTimeOffsetListener(MainActivity activity){

        this.activity = activity;}

    @Override
    public final void a(ra.a_2 dataSnapshot) {
        Long offset = (Long) ab.a_2.b(dataSnapshot.a.s.getValue(), Long.class);
        activity.serverTimeOffset = offset;

        // The billingReady flag makes initBillingClient run on the first delivery only. Later
        // changes just refresh the offset.
        if (!activity.billingReady) {
            activity.billingReady = true;
            activity.initBillingClient();
        }
    }

    @Override
    public final void b(ra.b_2 databaseError) {
        // A cancelled listener only logs, so the offset keeps its last value.
        Log.d("timer database", "Listener was cancelled");
    }
}
