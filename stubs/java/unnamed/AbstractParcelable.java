// Stand-in for Play services' AbstractSafeParcelable.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
