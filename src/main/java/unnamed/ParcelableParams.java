/*
 * Parcelable carrying a version number and two nested parcelables, written as three numbered
 * fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableParams extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableParams> CREATOR = new VariantCreator((byte) 0);
    public final int version;
    public final BundleData data;
    public final Extras extras;

    public ParcelableParams(int version, BundleData data, Extras extras) {
        this.version = version;
        this.data = data;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written by hand, as a header declaring a 4-byte payload followed by the raw
        // int. The helper writes fields 2 and 3, and finishObjectHeader must run last with the
        // position that beginObjectHeader returned.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.data, i);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
