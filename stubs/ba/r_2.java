package ba;

import android.net.Uri;

import com.google.firebase.auth.AuthCredential;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Base64;

/** Stand-in for Firebase Auth's GoogleAuthCredential: the account is the one the id token's claims name. */
public final class r_2 extends AuthCredential {
    /**
     * The access token is ignored here; Google's credential keeps it.
     */
    public r_2(String idToken, String accessToken) {
        super("google.com", idToken);
    }

    @Override
    public y_2 c() {
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1])));
            return new y_2(provider, claims.getString("sub"), claims.optString("name", null),
                    claims.has("picture") ? Uri.parse(claims.getString("picture")) : null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
