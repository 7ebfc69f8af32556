/*
 * Wraps one boolean as a Parcelable value, with equality and hashing by that boolean and parcel
 * output framed by ParcelWriter's object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreatorFactory((byte) 24);


    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is begun before the field and finished after it, so finishObjectHeader can
        // close the object around its one field.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // Field 1 holds the boolean as an int, 1 for true and 0 for false.
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
