package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import java.util.Base64;

/**
 * Stand-in for Play services' GoogleSignInAccount: a signed-in Google account (id t, display name,
 * photo url or null) and the id token u issued for it, an unsigned JWT with sub, name and picture claims.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
    public final String t;
    public final String u;
    final String name;
    final String photoUrl;

    public GoogleSignInAccount(String id, String name, String photoUrl) {
        t = id;
        this.name = name;
        this.photoUrl = photoUrl;
        // The id token is an unsigned JWT (alg none, empty signature) built here, where Google
        // signs the tokens it issues.
        u = encode("{\"alg\":\"none\"}") + "." + encode("{\"sub\":" + JSONObject.quote(id) + ",\"name\":"
                + JSONObject.quote(name) + (photoUrl == null ? "" : ",\"picture\":" + JSONObject.quote(photoUrl)) + "}") + ".";
    }

    static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(t);
        out.writeString(name);
        out.writeString(photoUrl);
    }
}
