/*
 * Packs an activity result (result code, request code and result Intent) into a Parcel as a
 * header-framed object with numbered fields, and exposes CREATOR for rebuilding it on the reading
 * side.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(21);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResultParcel(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // the two calls bracket every field write.
        int headerStart = NodeInvalidatorKt.beginObjectHeader(parcel, 20293);
        NodeInvalidatorKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        NodeInvalidatorKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        NodeInvalidatorKt.writeParcelable(parcel, 3, this.data, flags);
        NodeInvalidatorKt.finishObjectHeader(parcel, headerStart);
    }
}
