/*
 * A Parcelable value that pairs a SupportLevel, parsed from its string form, with an optional
 * reason string. Equality and hashCode use both fields. writeToParcel writes the level's string
 * value and the reason as fields 2 and 3 inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SupportStatus extends ParcelableBase {
   public static final Parcelable.Creator<SupportStatus> CREATOR = new ParcelableCreator((byte) 18);
   public final SupportLevel support;
   public final String reason;

   static {
      new SupportStatus("supported", null);
      new SupportStatus("not-supported", null);
   }

   /**
    * fromString signals an unknown string with UnsupportedValueException, which is rethrown as
    * IllegalArgumentException with it as the cause.
    */
   public SupportStatus(String support, String reason) {
      ResultKt.checkNotNull(support);
      try {
         this.support = SupportLevel.fromString(support);
      } catch (UnsupportedValueException e) {
         throw new IllegalArgumentException(e);
      }
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof SupportStatus)) {
         return false;
      }
      SupportStatus other = (SupportStatus) o;
      return SonoteUiHelpers.objectsEqual(this.support, other.support) && SonoteUiHelpers.objectsEqual(this.reason, other.reason);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.support, this.reason});
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // endHeader needs the position that beginHeader returns to close the block, so both fields
      // must be written between these two calls.
      int header = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeString(dest, 2, this.support.value);
      ParcelWriter.writeString(dest, 3, this.reason);
      ParcelWriter.endHeader(dest, header);
   }
}
