/*
 * Android builds instances and arrays through this creator; variant decides which class both
 * methods produce, and any value other than 1 or 29 throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * The creators of two parcelables (merged into one class), chosen by variant: 1 BackStackState
 * (plain parcel fields, read by its own constructor), 29 StatusResult (a safe parcelable).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte variant;

    public ParcelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (variant) {
            case 1:
                // Variant 1 reads no object header here; the constructor reads the whole parcel
                // itself.
                return new BackStackState(parcel);
            case 29: {
                // validateObjectHeader returns the position where the object's data ends, and each
                // field is then read header by header until that position is reached.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                ArrayList entries = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelFields.fieldId(header)) {
                        case 1: entries = SafeParcelFields.readList(parcel, header); break;
                        case 2: message = SafeParcelFields.readString(parcel, header); break;
                        // A field id that is not known is skipped by the size in its header, so
                        // extra fields from a writer do not throw off the reading of later ones.
                        default: SafeParcelFields.skip(parcel, header);
                    }
                }
                // Checks that the loop stopped exactly at the object's end and not past it.
                SafeParcelFields.ensureAtEnd(parcel, end);
                // A field that is absent from the parcel stays null, and the constructor takes the
                // message before the entries, the reverse of their field ids.
                return new StatusResult(message, entries);
            }
            default:
                throw new IllegalStateException("No parcelable of variant " + variant);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (variant) {
            case 1: return new BackStackState[size];
            case 29: return new StatusResult[size];
            default: throw new IllegalStateException("No parcelable of variant " + variant);
        }
    }
}
