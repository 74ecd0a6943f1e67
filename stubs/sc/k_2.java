package sc;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for Play services' safe-parcel writer: each field is a header int (id in the low 16 bits,
 * size in the high 16, or 0xFFFF there and the size in the next int) and its value.
 */
public final class k_2 {
    private k_2() {
    }

    public static int s(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void v(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void e(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void i(Parcel parcel, int id, IBinder binder) {
        int start = s(parcel, id);
        parcel.writeStrongBinder(binder);
        v(parcel, start);
    }
}
