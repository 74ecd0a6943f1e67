package f;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Stand-in for AppCompat's activity base (AppCompatActivity). The screens draw their own headers,
 * so the plain framework activity does all the work here, beside AndroidX's activity result registry:
 * a result for a registered request code goes to its callback (result code, data).
 */
public class d_2 extends Activity {
    final Map<Integer, BiConsumer<Integer, Intent>> resultCallbacks = new HashMap<>();

    /**
     * Here callers pick the request code; AndroidX's registry assigns its own code and returns a
     * launcher.
     */
    public void registerForActivityResult(int requestCode, BiConsumer<Integer, Intent> callback) {
        resultCallbacks.put(requestCode, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BiConsumer<Integer, Intent> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.accept(resultCode, data);
        }
    }
}
