/*
 * Immutable value pairing a numeric challenge id with a nonce, with equals, hashCode and toString
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Challenge {
   public final long challengeId;
   public final String nonce;

   public Challenge(long challengeId, String nonce) {
      super();
      this.challengeId = challengeId;
      this.nonce = nonce;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Challenge)) {
         return false;
      } else {
         Challenge challenge = (Challenge)other;
         if (this.challengeId != challenge.challengeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.nonce, challenge.nonce)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-based combination: id 1 has Long.hashCode 1, so the result is 31 plus the
      // nonce's hash.
      return Long.hashCode(this.challengeId) * 31 + this.nonce.hashCode();
   }

   @Override
   public String toString() {
      return "Challenge(challengeId=" + this.challengeId + ", nonce=" + this.nonce + ")";
   }
}
