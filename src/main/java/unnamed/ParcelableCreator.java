/*
 * Both variants read the object header first, walk the numbered fields up to the end it gives,
 * then check that reading stopped exactly there. Any variant other than 1 or 18 throws in both
 * methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creators of two safe parcelables (merged into one class), chosen by variant: 1
 * EmptyParcelable, 18 SupportStatus. Each reads the fields its class's writeToParcel writes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte variant;

    public ParcelableCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header is read before the switch, so an unknown variant throws only after the parcel
        // position has moved past the header.
        int end = SafeParcelFields.validateObjectHeader(parcel);
        switch (variant) {
            case 1: {
                // Variant 1 keeps no fields and skips each one by its size, so a parcel holding
                // any fields still gives an EmptyParcelable.
                while (parcel.dataPosition() < end) {
                    SafeParcelFields.skip(parcel, parcel.readInt());
                }
                SafeParcelFields.ensureAtEnd(parcel, end);
                return new EmptyParcelable();
            }
            case 18: {
                // Ids 2 and 3 are read, and id 1 falls to the skip branch; a value that is absent
                // stays null.
                String support = null, reason = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelFields.fieldId(header)) {
                        case 2: support = SafeParcelFields.readString(parcel, header); break;
                        case 3: reason = SafeParcelFields.readString(parcel, header); break;
                        default: SafeParcelFields.skip(parcel, header);
                    }
                }
                // Checks that the loop stopped exactly at the end position the header gave.
                SafeParcelFields.ensureAtEnd(parcel, end);
                return new SupportStatus(support, reason);
            }
            default:
                throw new IllegalStateException("No parcelable of variant " + variant);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same variant numbers as createFromParcel.
        switch (variant) {
            case 1: return new EmptyParcelable[size];
            case 18: return new SupportStatus[size];
            default: throw new IllegalStateException("No parcelable of variant " + variant);
        }
    }
}
