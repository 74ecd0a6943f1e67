package r4;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Facebook SDK's CallbackManagerImpl: a result goes to the callback registered for its request code. */
public final class d_2 implements c4.n_2 {
    public final Map<Integer, a_2> a = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        a_2 callback = a.get(requestCode);
        return callback != null && callback.a(resultCode, data);
    }

    /** A registered callback. */
    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }

    /** The SDK's request codes. */
    public enum c_2 {
        Login;

        public int d() {
            return 0xface + ordinal();
        }
    }
}
