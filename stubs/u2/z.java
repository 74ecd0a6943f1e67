package u2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in for Play Billing's connection to the billing service: connected, the client is ready. */
public final class z implements ServiceConnection {
    private final c_2 client;
    private final d_2 listener;

    public z(c_2 client, d_2 setupListener) {
        this.client = client;
        this.listener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.s = 2;
        // Both capabilities are on at once; the real client first asks the service.
        client.C = true;
        client.G = true;
        listener.a(a0_2.h);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.s = 0;
    }
}
