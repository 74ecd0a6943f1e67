package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' Status: a result code, 0 or below meaning success. */
public final class Status implements Parcelable {
    public static final Status x = new Status(0);
    public static final Status z = new Status(8);
    public static final Creator<Status> CREATOR = new Creator<>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int t;

    public Status(int t) {
        this.t = t;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the code is parceled; Play services' Status also carries a message and a
        // resolution.
        out.writeInt(t);
    }
}
