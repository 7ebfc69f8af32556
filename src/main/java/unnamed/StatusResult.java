/*
 * Parcelable result holding a list of entries and an optional message. It reports a Status chosen
 * by whether the message is present and writes both fields to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends ParcelableBase implements StatusHolder {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator((byte) 29);
    public final List entries;
    public final String message;

    public StatusResult(String str, ArrayList arrayList) {
        this.entries = arrayList;
        this.message = str;
    }

    @Override // unnamed.StatusHolder
    public final Status getStatus() {
        String str = this.message;
        // Any non-null message, including an empty one, yields Status.e; only null yields
        // Status.j.
        if (str != null) {
            return Status.e;
        }
        return Status.j;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject goes back into endObject to close the object.
        // Entries are written as field 1 and the message as field 2.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeList(parcel, this.entries, 1);
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.endObject(parcel, start);
    }
}
