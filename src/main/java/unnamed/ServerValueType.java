/*
 * Protobuf EnumLite with two named numbers plus UNRECOGNIZED, which is -1; getNumber returns the
 * stored number for every constant except UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ServerValueType implements Internal.EnumLite {
   SERVER_VALUE_UNSPECIFIED(0),
   REQUEST_TIME(1),
   UNRECOGNIZED(-1);

   public final int number;

   private ServerValueType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED goes to MultiFunctionDispatcher.throwIllegalArgument instead, and the 0 is
      // returned only if that call returns.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         MultiFunctionDispatcher.throwIllegalArgument("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
