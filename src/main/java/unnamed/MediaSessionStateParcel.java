/*
 * Holds nine immutable values (three ints, two long timestamps, two strings and two more ints) and
 * writes them into a Parcel as one header-framed object. Each value is preceded by its field
 * number. The public CREATOR, built by ParcelCreatorFactory with selector 1, is the creator
 * Android uses for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionStateParcel extends ParcelableBase {

    /**
     * Android finds the creator by this exact public static field name, so the field must keep the
     * name CREATOR.
     */
    public static final Parcelable.Creator<MediaSessionStateParcel> CREATOR = new ParcelCreatorFactory((byte) 1);
    public final int versionCode;
    public final int minVersion;
    public final int targetVersion;
    public final long firstSeenMs;
    public final long lastSeenMs;
    public final String label;
    public final String description;
    public final int priority;
    public final int flags;

    public MediaSessionStateParcel(int versionCode, int minVersion, int targetVersion, long firstSeenMs, long lastSeenMs, String label, String description, int priority, int flags) {
        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.targetVersion = targetVersion;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
        this.label = label;
        this.description = description;
        this.priority = priority;
        this.flags = flags;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishObjectHeader at the end, so every
        // field write must sit between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each fixed-size value gets a header with its field number and byte size (4 for an int, 8
        // for a long), then the raw value. Changing a number or size changes the layout that
        // readers see.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minVersion);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.targetVersion);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.firstSeenMs);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.lastSeenMs);
        // Strings go through writeString with their field number instead of a manual header,
        // because their length is not fixed.
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeString(parcel, 7, this.description);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
