package b0;

import android.view.View;

import com.bumptech.glide.Glide;

import app.callback.GlideRequestManager;

/** Stand-in for the app's generated Glide entry (GlideApp): d gives the request manager for a view. */
public final class a_2 {
    public static GlideRequestManager d(View view) {
        // Per-call Glide; GlideApp's is a singleton.
        return new GlideRequestManager(new Glide(), null, null, view.getContext());
    }
}
