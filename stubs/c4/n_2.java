package c4;

import android.content.Intent;

/** Stand-in for the Facebook SDK's CallbackManager: where the host hands the login activity's result. */
public interface n_2 {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
