package u2;

import java.util.ArrayList;

/** Stand-in for Play Billing's product details timeout: answers no products. */
public final class g0_2 implements Runnable {
    private final j_2 listener;

    public g0_2(int kind, j_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new ArrayList<>());
    }
}
