/*
 * A serializable push response holding an op name, a protocol version and a revision. The
 * deserialization constructor fills any field that was not seen with its default, and equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PushResponse2 {
   public static final PushResponseCompanion Companion = new PushResponseCompanion();
   public final String op;
   public final int protocolVersion;
   public final long revision;

   // Bits of seenFields mark which values were present; missing ones take their defaults.
   public PushResponse2(int seenFields, int protocolVersion, long revision, String op) {
      String opValue;
      // Bit 1 covers op, bit 2 protocolVersion and bit 4 revision. For example, seenFields = 1
      // keeps op and yields protocolVersion 1 and revision 0.
      if ((seenFields & 1) == 0) {
         opValue = "PUSH_CHANGES_OK";
      } else {
         opValue = op;
      }

      this.op = opValue;
      if ((seenFields & 2) == 0) {
         protocolVersion = 1;
      }

      this.protocolVersion = protocolVersion;
      if ((seenFields & 4) == 0) {
         this.revision = 0L;
      } else {
         this.revision = revision;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushResponse2)) {
         return false;
      } else {
         PushResponse2 response = (PushResponse2)other;
         if (!Intrinsics.areEqual(this.op, response.op)) {
            return false;
         } else if (this.protocolVersion != response.protocolVersion) {
            return false;
         } else {
            return this.revision == response.revision;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as ((op hash × 31) + version hash) × 31 + revision hash, over the same fields
      // that equals compares.
      return Long.hashCode(this.revision) + (Integer.hashCode(this.protocolVersion) + this.op.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "PushResponse(op=" + this.op + ", protocolVersion=" + this.protocolVersion + ", revision=" + this.revision + ")";
   }
}
