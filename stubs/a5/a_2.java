package a5;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiExceptionUtil. */
public final class a_2 {
    public static v6.b_2 b(Status status) {
        return new v6.b_2(status);
    }
}
