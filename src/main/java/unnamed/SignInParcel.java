/*
 * Parcelable that holds a provider id, an access-token string and a verified flag, and writes them
 * as a header-framed parcel with fields 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInParcel implements ParcelableData {
    public static final Parcelable.Creator<SignInParcel> CREATOR = new SignInParcelCreator((byte) 11);
    public final String providerId;
    public final String accessToken;
    public final boolean isVerified;

    public SignInParcel(String str, String str2, boolean z) {
        ArgChecks.checkNotNull(str);
        ArgChecks.checkNotNull(str2);
        this.providerId = str;
        this.accessToken = str2;
        // Parses the token as JSON during construction; the resulting map is not kept.
        JsonMapParser.parseJsonToMap(str2);
        this.isVerified = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.providerId);
        ParcelWriter.writeString(parcel, 2, this.accessToken);
        // Field 3 gets an explicit header with size 4 before the raw int, which is 1 for true and
        // 0 for false.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.isVerified ? 1 : 0);
        // Closes the frame opened by beginHeader, using the position it returned.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Leaves both strings null and skips the checks and the parse done by the other constructor.
     */
    public SignInParcel(boolean z) {
        this.isVerified = z;
        this.accessToken = null;
        this.providerId = null;
    }
}
