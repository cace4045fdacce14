// Stand-in for Play services' SafeParcelWriter, and Compose's node invalidate.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NodeInvalidatorKt {
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(-65536 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * SafeParcelWriter writes a size of 65535 or more as a separate int, but here it overflows the
     * upper 16 bits.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void invalidate(ModifierNode node) {
        node.invalidations++;
    }
}
