/*
 * Lets code reach a host activity and launch activities for results.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getHostActivity();

    void startActivityForResult(Intent intent, int id);
}
