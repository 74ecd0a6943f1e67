package y6;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for Play services' safe-parcel reader: reads the fields sc.k_2 writes. */
public final class b_2 {
    private b_2() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static int q(Parcel parcel) {
        // The header's id is not checked; the real reader throws a ParseException unless it marks
        // an object header.
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static boolean j(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    public static IBinder k(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static void p(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void i(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Parcel object ends at " + parcel.dataPosition() + ", not " + end);
        }
    }
}
