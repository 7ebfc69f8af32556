/*
 * Rebuilds a StatusBundle from a parcel in the safe-parcel field layout: the object header gives
 * where the object ends, then tagged fields are read until that position, keeping ids 1 to 3 and
 * skipping the rest. Both methods throw for any variant other than 23.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The creator of StatusBundle (variant 23 of a merged creator class). */
public final class TaggedParcelCreator implements Parcelable.Creator {
    public final byte variant;

    public TaggedParcelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (variant != 23) {
            throw new IllegalStateException("No parcelable of variant " + variant);
        }
        int end = SafeParcelFields.validateObjectHeader(parcel);
        // A field absent from the parcel leaves its default here: 0 for the two ints and null for
        // extras.
        int statusCode = 0, sequence = 0;
        Bundle extras = null;
        // Stopping at end rather than the parcel's size keeps the loop inside this one object.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelFields.fieldId(header)) {
                case 1: statusCode = SafeParcelFields.readInt(parcel, header); break;
                case 2: sequence = SafeParcelFields.readInt(parcel, header); break;
                case 3: extras = SafeParcelFields.readBundle(parcel, header); break;
                // Unknown ids are skipped as a whole field, so unexpected fields don't break the
                // read.
                default: SafeParcelFields.skip(parcel, header);
            }
        }
        SafeParcelFields.ensureAtEnd(parcel, end);
        return new StatusBundle(statusCode, sequence, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        if (variant != 23) {
            throw new IllegalStateException("No parcelable of variant " + variant);
        }
        return new StatusBundle[size];
    }
}
