/*
 * Immutable value holding one track's download state: status, progress, byte counts, quality,
 * error text, speed, time left and retry details. copy$default builds a changed copy from a bit
 * mask. equals and hashCode cover all eleven fields. toString and hashCode also carry a localUri
 * slot that is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedTrack {
   public final TrackInfo track;
   public final DownloadStatus status;
   public final float progress;
   public final long downloadedBytes;
   public final Long totalBytes;
   public final DownloadQuality quality;
   public final String errorMessage;
   public final long bytesPerSecond;
   public final Long estimatedRemainingMs;
   public final int retryAttempt;
   public final boolean retryScheduled;

   public DownloadedTrack(TrackInfo track, DownloadStatus status, float progress, long downloadedBytes, Long totalBytes, DownloadQuality quality, String errorMessage, long bytesPerSecond, Long estimatedRemainingMs, int retryAttempt, boolean retryScheduled) {
      this.track = track;
      this.status = status;
      this.progress = progress;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
      this.quality = quality;
      this.errorMessage = errorMessage;
      this.bytesPerSecond = bytesPerSecond;
      this.estimatedRemainingMs = estimatedRemainingMs;
      this.retryAttempt = retryAttempt;
      this.retryScheduled = retryScheduled;
   }

   // A set bit in mask keeps the source's value; a clear bit takes the argument or the reset value.
   public static DownloadedTrack copy$default(DownloadedTrack source, TrackInfo track, String errorMessage, int retryAttempt, int mask) {
      // Bit 1 picks the track. Bits 4, 16, 32, 128, 1024 and 2048 pick the other editable fields.
      // Status, quality, speed and time left always come from the source, whatever the mask.
      TrackInfo newTrack = (mask & 1) != 0 ? source.track : track;
      DownloadStatus status = source.status;
      // A clear bit 4 resets progress to 0 rather than taking an argument; downloadedBytes and
      // totalBytes reset the same way.
      float progress = (mask & 4) != 0 ? source.progress : 0.0F;
      long downloadedBytes = (mask & 16) != 0 ? source.downloadedBytes : 0L;
      Long totalBytes = (mask & 32) != 0 ? source.totalBytes : null;
      DownloadQuality quality = source.quality;
      String newErrorMessage = (mask & 128) != 0 ? source.errorMessage : errorMessage;
      long bytesPerSecond = source.bytesPerSecond;
      Long estimatedRemainingMs = source.estimatedRemainingMs;
      int newRetryAttempt = (mask & 1024) != 0 ? source.retryAttempt : retryAttempt;
      // Example: mask 3125 (1+4+16+32+1024+2048) keeps everything from the source except the error
      // message, which comes from the argument. With bit 2048 clear, retryScheduled is forced to
      // true.
      boolean retryScheduled = (mask & 2048) != 0 ? source.retryScheduled : true;
      return new DownloadedTrack(newTrack, status, progress, downloadedBytes, totalBytes, quality, newErrorMessage, bytesPerSecond, estimatedRemainingMs, newRetryAttempt, retryScheduled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadedTrack)) {
         return false;
      } else {
         DownloadedTrack that = (DownloadedTrack)other;
         // track is dereferenced directly; only totalBytes, errorMessage and estimatedRemainingMs
         // go through the null-safe areEqual.
         if (!this.track.equals(that.track)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (Float.compare(this.progress, that.progress) != 0) {
            return false;
         } else if (this.downloadedBytes != that.downloadedBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalBytes, that.totalBytes)) {
            return false;
         } else if (this.quality != that.quality) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
         } else if (this.bytesPerSecond != that.bytesPerSecond) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedRemainingMs, that.estimatedRemainingMs)) {
            return false;
         } else if (this.retryAttempt != that.retryAttempt) {
            return false;
         } else {
            return this.retryScheduled == that.retryScheduled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added, then multiplied by 31 before the next field, so field order
      // changes the result.
      int result = this.track.hashCode() * 31;
      result = (this.status.hashCode() + result) * 31;
      // 961 = 31 * 31: the always-null localUri slot adds nothing
      result = HashCombine.combine(HashCombine.combineFloat(this.progress, result, 961), 31, this.downloadedBytes);
      // Null nullable fields count as 0, matching the null checks in equals.
      result = (result + (this.totalBytes == null ? 0 : this.totalBytes.hashCode())) * 31;
      result = (result + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
      result = HashCombine.combine((result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31, 31, this.bytesPerSecond);
      result = (result + (this.estimatedRemainingMs != null ? this.estimatedRemainingMs.hashCode() : 0)) * 31;
      result = HashCombine.combineInt(this.retryAttempt, result, 31);
      // The last field is added without a trailing multiply by 31.
      return Boolean.hashCode(this.retryScheduled) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DownloadedTrack(track=");
      builder.append(this.track);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", localUri=");
      // localUri is always printed as null; no field backs it.
      builder.append((Object)null);
      builder.append(", downloadedBytes=");
      builder.append(this.downloadedBytes);
      builder.append(", totalBytes=");
      builder.append(this.totalBytes);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", bytesPerSecond=");
      builder.append(this.bytesPerSecond);
      builder.append(", estimatedRemainingMs=");
      builder.append(this.estimatedRemainingMs);
      builder.append(", retryAttempt=");
      builder.append(this.retryAttempt);
      builder.append(", retryScheduled=");
      builder.append(this.retryScheduled);
      builder.append(')');
      return builder.toString();
   }
}
