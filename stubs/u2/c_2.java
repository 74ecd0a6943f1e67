package u2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Play Billing's BillingClient. No billing service answers here, so it stays unpaid:
 * only a test's own call connects it (y.onServiceConnected) and fills purchases and products.
 */
public final class c_2 {
    /** State: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int s;
    /** Whether the connected service can acknowledge purchases (C) and query product details (G). */
    public boolean C;
    public boolean G;
    public String t = "6.0.1";
    public final h7.la2 v;
    public final Context w;
    public z y;
    /** Test hook: the owned purchases t() answers, by product type ("inapp", "subs"). */
    public final HashMap<String, List<Purchase>> purchases = new HashMap<>();
    /** Test hook: the product details a details query answers from. */
    public final List<i_2> products = new ArrayList<>();

    /**
     * The updates listener is dropped, so no purchase update ever reaches it, unlike the real
     * client.
     */
    public c_2(boolean enablePendingPurchases, Context context, l_2 purchasesUpdatedListener) {
        w = context;
        v = new h7.la2(context);
    }

    public boolean r() {
        return s == 2;
    }

    /** Query purchases of params' type. */
    public void t(n_2 params, k_2 listener) {
        listener.a(r() ? purchases.getOrDefault(params.a, new ArrayList<>()) : new ArrayList<>());
    }

    /** Runs a service call; the stand-in's calls answer at once, so the timeout never fires. */
    public Future<?> x(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Runs the call at once on the caller's thread and drops the timeout and handler; the real
        // client hands it to a background executor.
        FutureTask<?> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    public Handler u() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result for a call that could not be run. */
    public f_2 w() {
        return a0_2.i;
    }

    /** Launches the billing flow: there is no purchase screen here, so the flow ends unpaid. */
    public f_2 s(Activity activity, e_2 params) {
        return a0_2.c;
    }
}
