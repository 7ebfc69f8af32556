/*
 * Immutable parcelable pair of a flag and a token string. It is compared by both values and
 * written to a Parcel as two numbered fields, and reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalToken extends ParcelableBase {
    public static final Parcelable.Creator<OptionalToken> CREATOR = new ParcelCreatorFactory((byte) 9);
    public final boolean requiresToken;
    public final String token;

    public OptionalToken(boolean requiresToken, String token) {
        // The token is checked only when it is required. With requiresToken false it is stored
        // unchecked and may be null, which both equals and hashCode accept.
        if (requiresToken) {
            Checks.validate(token);
        }
        this.requiresToken = requiresToken;
        this.token = token;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalToken)) {
            return false;
        }
        OptionalToken optionalToken = (OptionalToken) obj;
        return this.requiresToken == optionalToken.requiresToken && Intrinsics.areEqual(this.token, optionalToken.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requiresToken), this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that endObject needs to close the object, so the
        // two calls must pair. The flag is field 1, written as a 4-byte int holding 1 or 0, and
        // the token is field 2.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(requiresToken ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.endObject(parcel, start);
    }

}
