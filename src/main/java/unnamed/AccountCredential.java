/*
 * Holds an account identifier and token pair that compares by value. It writes itself into an
 * Android Parcel as a header-framed object with two numbered string fields, and the static CREATOR
 * built by a shared factory is the Parcelable.Creator Android uses to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCredential extends ParcelableBase
{
    public static final Parcelable.Creator<AccountCredential> CREATOR = new ParcelCreatorFactory((byte) 15);
    public final String accountId;
    public final String token;

    public AccountCredential(String identifier, String token)
    {
        Intrinsics.checkNotNull(identifier, "Account identifier cannot be null");
        // The identifier is trimmed before the emptiness check, so a whitespace-only identifier is
        // checked as an empty string and accountId never keeps surrounding whitespace; the token
        // is stored as given.
        identifier = identifier.trim();
        CoreUtilKt.checkNotEmpty(identifier, "Account identifier cannot be empty");
        accountId = identifier;
        CoreUtilKt.requireNotEmpty(token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof AccountCredential)) {
            return false;
        } else {
            AccountCredential credential = (AccountCredential) other;
            return ObjectUtils.areEqual(accountId, credential.accountId) && ObjectUtils.areEqual(token, credential.token);
        }
    }

    /**
     * Hashes the same two fields that equals compares, so equal credentials get equal hash codes.
     */
    @Override
    public final int hashCode()
    {
        Object[] parts = new Object[] {accountId, token};
        return Arrays.hashCode(parts);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The value returned by beginObjectHeader is handed back to finishObjectHeader, so both
        // field writes must stay between these two calls and keep field numbers 1 and 2.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, accountId);
        ParcelWriter.writeString(parcel, 2, token);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
