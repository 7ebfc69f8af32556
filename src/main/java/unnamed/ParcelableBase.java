package unnamed;

import android.os.Parcelable;

/**
 * The base of Play services' safe parcelables (AbstractSafeParcelable): each writes its fields as
 * numbered, sized entries inside one object header (ParcelWriter.beginObjectHeader), so a reader
 * can skip the fields it doesn't know.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
