package app.widget;

/** Stand-in for the Mobile Ads SDK's banner AdListener: told when the banner has loaded. */
public abstract class ViewCallback {
    public abstract void onReady();
}
