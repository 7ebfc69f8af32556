/*
 * Only kind 5 builds anything; any other kind throws in both createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of several parcelables, chosen by kind: 5 reads a
 * {@link SenderIntentParcelable}.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                // Kind 5 passes the whole parcel to the SenderIntentParcelable constructor, which
                // does all the reading itself.
                return new SenderIntentParcelable(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array element type matches the kind that createFromParcel builds, so Android's array
        // creation agrees with it.
        switch (kind) {
            case 5:
                return new SenderIntentParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
