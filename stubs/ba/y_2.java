package ba;

import android.net.Uri;

/** Stand-in for Firebase Auth's UserInfo: one provider's view of a user. */
public class y_2 {
    final String provider;
    final String uid;
    final String name;
    final Uri photo;

    public y_2(String provider, String uid, String name, Uri photo) {
        this.provider = provider;
        this.uid = uid;
        this.name = name;
        this.photo = photo;
    }

    public String t() {
        return provider;
    }

    public Uri e() {
        return photo;
    }

    public String m() {
        return name;
    }
}
