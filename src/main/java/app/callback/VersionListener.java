/*
 * Reads version data for MainActivity. Each snapshot's value is passed with VersionInfo.class to
 * ab.a_2.b, and a non-null result replaces activity.versionInfo, so a missing value keeps the
 * previous one. Read errors are ignored.
 */
package app.callback;

import com.renlazo.chatmasteraibot.MainActivity;
import com.renlazo.chatmasteraibot.data.VersionInfo;

public final class VersionListener implements ra.p_2 {
    public final MainActivity activity;

    public VersionListener(MainActivity activity) {

        this.activity = activity;}
    @Override
    public final void a(ra.a_2 snapshot) {
        VersionInfo version = ab.a_2.b(snapshot.a.s.getValue(), VersionInfo.class);
        if (version != null){
            activity.versionInfo = version;
        }
    }

    @Override
    public final void b(ra.b_2 databaseError) {
    }
}
