package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of RecyclerView's saved state (SavedParcelableState, kind 1), reading it back with the
 * given class loader, or with none.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedParcelableState> {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SavedParcelableState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedParcelableState(parcel, loader);
    }

    @Override
    public SavedParcelableState createFromParcel(Parcel parcel) {
        return new SavedParcelableState(parcel, null);
    }

    @Override
    public SavedParcelableState[] newArray(int size) {
        return new SavedParcelableState[size];
    }
}
