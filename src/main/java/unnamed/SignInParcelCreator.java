/*
 * Rebuilds a SignInParcel from a safe-parcel encoded Parcel. It validates the object header to
 * learn where the object ends, then reads field headers in a loop, fills the provider id, access
 * token and verified flag by field id, skips unknown ids, and checks that reading stopped exactly
 * at that end. Only variant 11 is served; any other variant makes both methods throw.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The creator of SignInParcel (variant 11 of a merged creator class). */
public final class SignInParcelCreator implements Parcelable.Creator {
    public final byte variant;

    public SignInParcelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (variant != 11) {
            throw new IllegalStateException("No parcelable of variant " + variant);
        }
        int end = SafeParcelFields.validateObjectHeader(parcel);
        String providerId = null, accessToken = null;
        boolean isVerified = false;
        // Fields may come in any order or be left out; a missing field keeps its null or false
        // default.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelFields.fieldId(header)) {
                case 1: providerId = SafeParcelFields.readString(parcel, header); break;
                case 2: accessToken = SafeParcelFields.readString(parcel, header); break;
                case 3: isVerified = SafeParcelFields.readBoolean(parcel, header); break;
                default: SafeParcelFields.skip(parcel, header);
            }
        }
        SafeParcelFields.ensureAtEnd(parcel, end);
        return new SignInParcel(providerId, accessToken, isVerified);
    }

    @Override
    public final Object[] newArray(int size) {
        if (variant != 11) {
            throw new IllegalStateException("No parcelable of variant " + variant);
        }
        return new SignInParcel[size];
    }
}
