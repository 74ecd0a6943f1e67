package v5;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Mobile Ads SDK's LoadAdError under its short name; b is the message. */
public class j_2 extends LoadAdError {
    public j_2(String message) {
        super(message);
    }
}
