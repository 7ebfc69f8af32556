/*
 * Rotates picks across a fixed, non-empty list of pickers using an atomic counter. The sum of the
 * pickers' hash codes is computed once. It serves as the hash code and as a quick reject in
 * equals. Beyond that, equals requires the very same counter object and the same pickers, in any
 * order.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends TextStyleResolver {
   public final AtomicInteger nextIndex;
   public final ArrayList subchannelPickers;
   public final int pickersHash;

   public RoundRobinPicker(ArrayList subchannelPickers, AtomicInteger nextIndex) {
      // An empty list is rejected here, so the modulo in resolveStyle never divides by zero.
      Checks.checkArgumentValue(!subchannelPickers.isEmpty(), "empty list");
      this.subchannelPickers = subchannelPickers;
      this.nextIndex = nextIndex;
      // Summing makes the hash independent of list order, which matches the order-free comparison
      // in equals.
      int hash = 0;
      for (TextStyleResolver subchannelPicker : (ArrayList<TextStyleResolver>) subchannelPickers) {
         hash += subchannelPicker.hashCode();
      }
      this.pickersHash = hash;
   }

   // Hands each pick to the next picker in turn; the mask keeps the index non-negative.
   @Override
   public final PickResult resolveStyle(PickSubchannelArgs args) {
      int i = this.nextIndex.getAndIncrement() & Integer.MAX_VALUE;
      ArrayList pickers = this.subchannelPickers;
      // Example: with 3 pickers and counter values 0, 1, 2, 3, the pickers at indexes 0, 1, 2, 0
      // are chosen.
      TextStyleResolver picker = (TextStyleResolver)pickers.get(i % pickers.size());
      return picker.resolveStyle(args);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof RoundRobinPicker)) {
         return false;
      } else {
         RoundRobinPicker that = (RoundRobinPicker)other;
         ArrayList otherPickers = that.subchannelPickers;
         if (that != this) {
            // The counter is compared by identity, so two pickers are equal only when built with
            // the same AtomicInteger.
            if (this.pickersHash != that.pickersHash || this.nextIndex != that.nextIndex) {
               return false;
            }

            ArrayList pickers = this.subchannelPickers;
            // Order is ignored: sizes must match and every picker in the other list must appear in
            // this one.
            if (pickers.size() != otherPickers.size() || !(new HashSet(pickers)).containsAll(otherPickers)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.pickersHash;
   }

   @Override
   public final String toString() {
      MoreObjects.ToStringHelper formatter = MoreObjects.toStringHelper(RoundRobinPicker.class);
      formatter.add("subchannelPickers", this.subchannelPickers);
      return formatter.toString();
   }
}
