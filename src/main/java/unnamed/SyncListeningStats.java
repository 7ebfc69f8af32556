/*
 * Serializable listening counters for one track: play, completed and early-skip counts plus the
 * last played time. The deserialization constructor requires trackId and sets any absent counter
 * or time to zero. The positional constructor assigns all five fields directly. equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SyncListeningStats {
   public static final EntrySerializerProvider Companion = new EntrySerializerProvider();
   public final String trackId;
   public final int playCount;
   public final int completedCount;
   public final int earlySkipCount;
   public final long lastPlayedAt;

   // Deserialization constructor; bits of seen mark which fields were present
   public SyncListeningStats(String trackId, int seen, int playCount, int completedCount, long lastPlayedAt, int earlySkipCount) {
      // If bit 0 (trackId) is clear, a missing-field exception is thrown before anything is
      // assigned.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SyncListeningStatsSerializer.INSTANCE.getDescriptor());
      }
      this.trackId = trackId;
      if ((seen & 2) == 0) {
         this.playCount = 0;
      } else {
         this.playCount = playCount;
      }
      if ((seen & 4) == 0) {
         this.completedCount = 0;
      } else {
         this.completedCount = completedCount;
      }
      if ((seen & 8) == 0) {
         this.earlySkipCount = 0;
      } else {
         this.earlySkipCount = earlySkipCount;
      }
      if ((seen & 0x10) == 0) {
         this.lastPlayedAt = 0L;
         return;
      }
      this.lastPlayedAt = lastPlayedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SyncListeningStats)) {
         return false;
      }
      SyncListeningStats stats = (SyncListeningStats) other;
      if (!Intrinsics.areEqual(this.trackId, stats.trackId)) {
         return false;
      }
      if (this.playCount != stats.playCount) {
         return false;
      }
      if (this.completedCount != stats.completedCount) {
         return false;
      }
      if (this.earlySkipCount != stats.earlySkipCount) {
         return false;
      }
      return this.lastPlayedAt == stats.lastPlayedAt;
   }

   @Override
   public final int hashCode() {
      int result = this.trackId.hashCode() * 31;
      int withPlays = DataClassHelpers.combineHash(this.playCount, result, 31);
      int withCompleted = DataClassHelpers.combineHash(this.completedCount, withPlays, 31);
      int withSkips = DataClassHelpers.combineHash(this.earlySkipCount, withCompleted, 31);
      // lastPlayedAt is folded in last with Long.hashCode, which mixes its high and low 32 bits.
      return Long.hashCode(this.lastPlayedAt) + withSkips;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SyncListeningStats(trackId=").append(this.trackId).append(", playCount=").append(this.playCount).append(", completedCount=")
            .append(this.completedCount).append(", earlySkipCount=").append(this.earlySkipCount).append(", lastPlayedAt=");
      return DataClassHelpers.appendAndFinish(this.lastPlayedAt, ")", builder);
   }

   /**
    * The arguments do not follow field order. Because completedCount and earlySkipCount are both
    * int, swapping them still compiles, so callers must match positions with care.
    */
   public SyncListeningStats(int playCount, long lastPlayedAt, String trackId, int completedCount, int earlySkipCount) {
      this.trackId = trackId;
      this.playCount = playCount;
      this.completedCount = completedCount;
      this.earlySkipCount = earlySkipCount;
      this.lastPlayedAt = lastPlayedAt;
   }
}
