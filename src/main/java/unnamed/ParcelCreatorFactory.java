/*
 * Every variant begins by reading the object header and ends with the same end-position check, so
 * each case only fills its locals from numbered fields. An unknown variant throws in both
 * createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creators of several safe parcelables (merged into one class), chosen by variant: 1
 * MediaSessionStateParcel, 7 CredentialParcel, 9 OptionalToken, 12 TokenDescriptor, 15
 * AccountCredential, 24 BooleanParcelable. Each reads the fields its class's writeToParcel writes.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final byte variant;

    public ParcelCreatorFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header is read before the switch, so an unknown variant throws only after the parcel
        // position has moved past the header.
        int end = SafeParcelFields.validateObjectHeader(parcel);
        Object result;
        switch (variant) {
            case 1: {
                // The locals start at 0, null or false, which is the value any field the parcel
                // lacks takes in the built object.
                int versionCode = 0, minVersion = 0, targetVersion = 0, priority = 0, flags = 0;
                long firstSeenMs = 0, lastSeenMs = 0;
                String label = null, description = null;
                // Fields may come in any order; if an id appears twice, the later value overwrites
                // the earlier one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelFields.fieldId(header)) {
                        case 1: versionCode = SafeParcelFields.readInt(parcel, header); break;
                        case 2: minVersion = SafeParcelFields.readInt(parcel, header); break;
                        case 3: targetVersion = SafeParcelFields.readInt(parcel, header); break;
                        case 4: firstSeenMs = SafeParcelFields.readLong(parcel, header); break;
                        case 5: lastSeenMs = SafeParcelFields.readLong(parcel, header); break;
                        case 6: label = SafeParcelFields.readString(parcel, header); break;
                        case 7: description = SafeParcelFields.readString(parcel, header); break;
                        case 8: priority = SafeParcelFields.readInt(parcel, header); break;
                        case 9: flags = SafeParcelFields.readInt(parcel, header); break;
                        // An unknown id is skipped using the size in its header, so fields from a
                        // newer writer leave the known ones readable.
                        default: SafeParcelFields.skip(parcel, header);
                    }
                }
                // The arguments follow field ids 1 to 9 in order, and the two long timestamps come
                // from ids 4 and 5.
                result = new MediaSessionStateParcel(versionCode, minVersion, targetVersion, firstSeenMs, lastSeenMs, label, description, priority, flags);
                break;
            }
            case 7: {
                String accountId = null, token = null, displayName = null, email = null;
                boolean verified = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelFields.fieldId(header)) {
                        case 1: accountId = SafeParcelFields.readString(parcel, header); break;
                        case 2: token = SafeParcelFields.readString(parcel, header); break;
                        case 3: displayName = SafeParcelFields.readString(parcel, header); break;
                        case 4: email = SafeParcelFields.readString(parcel, header); break;
                        case 5: verified = SafeParcelFields.readBoolean(parcel, header); break;
                        case 6: version = SafeParcelFields.readInt(parcel, header); break;
                        default: SafeParcelFields.skip(parcel, header);
                    }
                }
                // The verified flag (id 5) and version (id 6) come after the four strings,
                // matching the order of their ids.
                result = new CredentialParcel(accountId, token, displayName, email, verified, version);
                break;
            }
            case 9: {
                boolean requiresToken = false;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelFields.fieldId(header)) {
                        case 1: requiresToken = SafeParcelFields.readBoolean(parcel, header); break;
                        case 2: token = SafeParcelFields.readString(parcel, header); break;
                        default: SafeParcelFields.skip(parcel, header);
                    }
                }
                // requiresToken defaults to false and token to null when the parcel omits them.
                result = new OptionalToken(requiresToken, token);
                break;
            }
            case 12: {
                AccountCredential account = null;
                String scope = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelFields.fieldId(header)) {
                        // The nested account is read through the AccountCredential creator, within
                        // the size its header gives, and stays null when id 1 is absent.
                        case 1: account = (AccountCredential) SafeParcelFields.readParcelable(parcel, header, AccountCredential.CREATOR); break;
                        case 2: scope = SafeParcelFields.readString(parcel, header); break;
                        case 3: version = SafeParcelFields.readInt(parcel, header); break;
                        default: SafeParcelFields.skip(parcel, header);
                    }
                }
                result = new TokenDescriptor(account, scope, version);
                break;
            }
            case 15: {
                String accountId = null, token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelFields.fieldId(header)) {
                        case 1: accountId = SafeParcelFields.readString(parcel, header); break;
                        case 2: token = SafeParcelFields.readString(parcel, header); break;
                        default: SafeParcelFields.skip(parcel, header);
                    }
                }
                result = new AccountCredential(accountId, token);
                break;
            }
            case 24: {
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is known here; every other header is skipped by its size.
                    if (SafeParcelFields.fieldId(header) == 1) {
                        value = SafeParcelFields.readBoolean(parcel, header);
                    } else {
                        SafeParcelFields.skip(parcel, header);
                    }
                }
                result = new BooleanParcelable(value);
                break;
            }
            default:
                // An unknown variant throws before any field loop, so no object is built.
                throw new IllegalStateException("No parcelable of variant " + variant);
        }
        // Shared by every case: it checks that reading stopped exactly at the end position the
        // header gave.
        SafeParcelFields.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type follows the same variant numbers as createFromParcel, so arrays
        // and instances always agree.
        switch (variant) {
            case 1: return new MediaSessionStateParcel[size];
            case 7: return new CredentialParcel[size];
            case 9: return new OptionalToken[size];
            case 12: return new TokenDescriptor[size];
            case 15: return new AccountCredential[size];
            case 24: return new BooleanParcelable[size];
            default: throw new IllegalStateException("No parcelable of variant " + variant);
        }
    }
}
