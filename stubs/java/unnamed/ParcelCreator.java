// Stand-in for Play services' SafeParcelable creators (SafeParcelReader), by kind.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int resultCode = 0;
        int requestCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = (field & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : field >>> 16;
            int next = parcel.dataPosition() + size;
            switch (field & 0xFFFF) {
                case 1: resultCode = parcel.readInt(); break;
                case 2: requestCode = parcel.readInt(); break;
                case 3: data = Intent.CREATOR.createFromParcel(parcel); break;
            }
            parcel.setDataPosition(next);
        }
        // Kind is ignored and every creator builds an ActivityResultParcel, whereas Play services
        // generates a separate creator for each SafeParcelable class.
        return new ActivityResultParcel(resultCode, requestCode, data);
    }

    public Object[] newArray(int size) {
        return new ActivityResultParcel[size];
    }
}
