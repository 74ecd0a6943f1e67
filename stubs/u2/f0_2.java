package u2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stand-in for Play Billing's product details query: answers the asked products the client knows. */
public final class f0_2 implements Callable<Void> {
    private final c_2 client;
    private final m_2 params;
    private final j_2 listener;

    public f0_2(c_2 client, m_2 params, j_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        ArrayList<i_2> found = new ArrayList<>();
        for (i_2 details : client.products) {
            for (m_2.b_2 product : params.a) {
                // Compares ids only, ignoring the product type that the real query passes to the
                // service.
                if (product.a.equals(details.c)) {
                    found.add(details);
                }
            }
        }
        listener.a(found);
        return null;
    }
}
