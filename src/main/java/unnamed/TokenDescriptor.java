/*
 * Acts as a Parcelable value that holds an account, a scope string and a version. equals compares
 * all three, and writeToParcel writes them as fields 1 to 3 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TokenDescriptor extends ParcelableBase {
    public static final Parcelable.Creator<TokenDescriptor> CREATOR = new ParcelCreatorFactory((byte) 12);
    public final AccountCredential account;
    public final String scope;
    public final int version;

    public TokenDescriptor(AccountCredential account, String scope, int version) {
        // account goes to ResultKt.checkNotNull before it is stored; scope and version are not
        // checked.
        ResultKt.checkNotNull(account);
        this.account = account;
        this.scope = scope;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TokenDescriptor)) {
            return false;
        }
        TokenDescriptor other = (TokenDescriptor) o;
        // Intrinsics.areEqual counts two nulls as equal, so descriptors whose scopes are both null
        // can match.
        return Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.scope, other.scope) && this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // The hash leaves out version, so descriptors that differ only in version share a hash,
        // which still agrees with equals.
        return Arrays.hashCode(new Object[]{this.account, this.scope});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here has to reach finishObjectHeader so the header can be closed
        // around the fields written in between.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.account, flags);
        ParcelWriter.writeString(parcel, 2, this.scope);
        // Field 3 gets a header of size 4 to match the single int written next.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
