package u2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play Billing's purchases-updated broadcast receiver; b: registered. Only a billing
 * service sends its broadcasts, so nothing arrives here.
 */
public final class e0_2 extends BroadcastReceiver {
    public boolean b;
    public final h7.la2 c;

    public e0_2(h7.la2 holder) {
        c = holder;
    }

    /**
     * Ignores every intent; the real receiver passes purchase updates to its listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
