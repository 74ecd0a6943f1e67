package u2;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's consume call: the service consumes the token. */
public final class h0_2 implements Callable<Void> {
    private final h_2 listener;

    public h0_2(c_2 client, g_2 params, h_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Always OK for any token; the real service can refuse it.
        listener.a(a0_2.h);
        return null;
    }
}
