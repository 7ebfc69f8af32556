/*
 * A value of two ints and a Bundle that writes itself to a Parcel as numbered fields inside one
 * object header. CREATOR, built with tag 23, is its Parcelable factory.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusBundle extends ParcelableBase {
    public static final Parcelable.Creator<StatusBundle> CREATOR = new TaggedParcelCreator((byte) 23);
    public final int statusCode;
    public final int sequence;
    public final Bundle extras;

    public StatusBundle(int statusCode, int sequence, Bundle extras) {
        this.statusCode = statusCode;
        this.sequence = sequence;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishObjectHeader, which runs only after all
        // three fields are written.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 1, 2 and 3 number statusCode, sequence and extras in the order they are
        // written.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(statusCode);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(sequence);
        ParcelWriter.writeBundle(dest, 3, extras);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
