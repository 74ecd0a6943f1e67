package y6;

import android.os.Parcelable;

/** Stand-in for Play services' abstract safe-parcelable base. */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
