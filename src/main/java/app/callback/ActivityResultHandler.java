package app.callback;

import com.renlazo.chatmasteraibot.MainActivity;

public final class ActivityResultHandler implements a8.f_2 {
    public final MainActivity activity;
    public final ba.o dataReference;

    public ActivityResultHandler(MainActivity activity, ba.o dataReference) {

        this.activity = activity;
        this.dataReference = dataReference;}

    @Override
    public final void c(Object result) {
        ra.a_2 dataSnapshot = (ra.a_2) result;
        MainActivity.onPlayerDataLoaded(activity, dataSnapshot, dataReference, activity.playersRef);
    }
}
