package u2;

/** Stand-in for Play Billing's consume timeout: tells the listener the service did not answer. */
public final class t_2 implements Runnable {
    private final h_2 listener;

    public t_2(h_2 listener, int kind, g_2 params) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(a0_2.i);
    }
}
