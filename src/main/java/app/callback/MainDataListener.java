/*
 * Handles player data reads for MainActivity. Each snapshot goes to onPlayerDataLoaded together
 * with the user and playersRef, and each delivery increments the activity's loadAttempts. After
 * the second delivery, the listener passes itself to playersRef.c, which is logged as removal, and
 * resets the counter. A read error passes its message to showLoadError.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.MainActivity;

public final class MainDataListener implements ra.p_2 {
    public final MainActivity activity;
    public final ba.o user;

    public MainDataListener( MainActivity activity, ba.o user) {

        this.activity = activity;
        this.user = user;
    }


    @Override
    public final void a(ra.a_2 dataSnapshot) {
        MainActivity.onPlayerDataLoaded(activity, dataSnapshot, user, activity.playersRef);
            this.activity.loadAttempts++;
        Log.d("listener123","listern  "+this.activity.loadAttempts);
        // Starting from a counter of 0, the first call makes it 1 and the second makes it 2, which
        // triggers the reset. The counter lives on the activity, so anything else that changes it
        // shifts this timing.
        if (this.activity.loadAttempts>1){
            this.activity.playersRef.c(this);
            this.activity.loadAttempts=0;
            Log.d("listener123","listern removed"+this.activity.loadAttempts);
        }
    }

    @Override
    public final void b(ra.b_2 databaseError) {
        MainActivity.showLoadError(activity, databaseError.b);

    }
}
