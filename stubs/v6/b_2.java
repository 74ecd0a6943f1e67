package v6;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException: a failed status. */
public final class b_2 extends Exception {
    public b_2(Status status) {
        super(status.t + ": sign-in failed");
    }
}
