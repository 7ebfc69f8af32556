/*
 * Immutable credential record holding an account id, token, display name, email, verified flag and
 * version, which it writes into an Android Parcel. The constructor checks only the account id.
 * equals and hashCode use the same five fields, so equal records share a hash. writeToParcel emits
 * each field under a numbered id inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialParcel extends ParcelableBase {
    /**
     * Android reads these parcels back through this CREATOR field, which a shared factory builds
     * for tag 7.
     */
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new ParcelCreatorFactory((byte) 7);
    public final String accountId;
    public final String token;
    public final String displayName;
    public final String email;
    public final boolean verified;
    public final int version;

    public CredentialParcel(String accountId, String token, String displayName, String email, boolean verified, int version) {
        // Only accountId goes through ValueChecks.checkValue before any field is set; token,
        // display name, email and version are stored without a check.
        ValueChecks.checkValue(accountId);
        this.accountId = accountId;
        this.token = token;
        this.displayName = displayName;
        this.email = email;
        this.verified = verified;
        this.version = version;
    }

    // displayName is not part of equality
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialParcel)) {
            return false;
        }
        CredentialParcel other = (CredentialParcel) obj;
        String ownAccountId = this.accountId;
        String otherAccountId = other.accountId;
        if (Intrinsics.areEqual(ownAccountId, otherAccountId) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(Boolean.valueOf(this.verified), Boolean.valueOf(other.verified)) && this.version == other.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean verifiedValue = this.verified;
        Integer versionValue = this.version;
        // Hashes the same five fields that equals compares and leaves out displayName, so two
        // records that differ only in display name stay equal and hash equally.
        return Arrays.hashCode(new Object[]{this.accountId, this.token, this.email, verifiedValue, versionValue});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader at the end, and every
        // field write has to come between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.writeString(parcel, 3, this.displayName);
        ParcelWriter.writeString(parcel, 4, this.email);
        // Primitive fields get a header with their id and size 4, followed by the raw int, and the
        // boolean is stored as 1 or 0. Field ids 1 to 6 define the written layout, so renumbering
        // or reordering them changes what a reader of the parcel sees.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
