package u2;

/** Stand-in for Play Billing's acknowledge timeout: tells the listener the service did not answer. */
public final class p_2 implements Runnable {
    private final b_2 listener;

    public p_2(int kind, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(a0_2.i);
    }
}
