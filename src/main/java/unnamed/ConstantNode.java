/*
 * Descriptor that always yields the same ArtistRef: createCall ignores its context and returns the
 * stored constant. Equality, hashing and the name all derive from that constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantNode extends ServiceDescriptor {
   public final ArtistRef constant;

   public ConstantNode(ArtistRef constant) {
      this.constant = constant;
   }

   @Override
   public final String getServiceName() {
      // The name is the formatted constant wrapped as cst(...), and toString returns the same
      // text.
      return "cst(" + ArtistRefFormatter.format(constant) + ")";
   }

   @Override
   public final ArtistRef createCall(MultiTypeHolder2 callContext) {
      return constant;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ConstantNode)) {
         return false;
      }

      ArtistRef otherConstant = ((ConstantNode) other).constant;
      return Intrinsics.areEqual(constant, otherConstant);
   }

   @Override
   public final int hashCode() {
      return constant.hashCode();
   }

   @Override
   public final String toString() {
      return getServiceName();
   }
}
