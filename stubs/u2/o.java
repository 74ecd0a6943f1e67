package u2;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's acknowledge call: the service acknowledges the token. */
public final class o implements Callable<Void> {
    private final b_2 listener;

    public o(c_2 client, a_2 params, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Always OK for any token; the real service can refuse it.
        listener.a(a0_2.h);
        return null;
    }
}
