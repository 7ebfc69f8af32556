/*
 * A Parcelable with no fields: writeToParcel only opens an object header with a fixed id and
 * closes it at once.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {
   public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelableCreator((byte) 1);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293));
   }
}
