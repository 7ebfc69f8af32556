/*
 * Immutable record of a synced playlist holding an id, a title, an optional description, creation,
 * update and optional deletion times, and a track list. The first constructor is for ordinary code
 * and rejects a null id, title or track list. The second is fed by the generated serializer with a
 * bitmask of decoded properties and fills each absent optional property with its default. equals,
 * hashCode and toString cover all seven properties and treat the nullable ones null-safely.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class SyncPlaylist {
   public static final SyncPlaylistCompanion Companion = new SyncPlaylistCompanion();
   public final String id;
   public final String title;
   public final String description;
   public final long createdAt;
   public final long updatedAt;
   public final Long deletedAt;
   public final List tracks;
   // Serializers per property, created lazily; only the track list needs one.
   public static final Lazy[] childSerializers = new Lazy[]{
      (Lazy)null,
      (Lazy)null,
      (Lazy)null,
      (Lazy)null,
      (Lazy)null,
      (Lazy)null,
      LazyKt.lazy(
         LazyThreadSafetyMode.PUBLICATION,
         new ListSerializerSeed((byte) 24)
      )
   };

   public SyncPlaylist(String id, String title, String description, long createdAt, long updatedAt,
      Long deletedAt, List tracks) {
      // getClass on each argument throws NullPointerException when id, title or tracks is null,
      // before any field is set; description and deletedAt may be null.
      id.getClass();
      title.getClass();
      tracks.getClass();
      this.id = id;
      this.title = title;
      this.description = description;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.tracks = tracks;
   }

   // Used by the generated serializer; each bit of seen1 marks a property that was present.
   public SyncPlaylist(int seen1, String id, String title, String description, long createdAt, long updatedAt, Long deletedAt, List tracks) {
      // Bits 1 and 2 (mask 3) stand for id and title, which are required; if either is clear the
      // decode fails with a missing-field exception that names the serializer's descriptor.
      // Example: seen1 = 5 gives 5 & 3 = 1, so title is reported as missing.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, SyncPlaylistSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.title = title;
      // Bits 4, 8, 16, 32 and 64 stand for description, createdAt, updatedAt, deletedAt and tracks
      // in that order; a clear bit means the property was absent and takes null, 0, 0, null or an
      // empty list respectively.
      if ((seen1 & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen1 & 8) == 0) {
         this.createdAt = 0L;
      } else {
         this.createdAt = createdAt;
      }

      if ((seen1 & 16) == 0) {
         this.updatedAt = 0L;
      } else {
         this.updatedAt = updatedAt;
      }

      if ((seen1 & 32) == 0) {
         this.deletedAt = null;
      } else {
         this.deletedAt = deletedAt;
      }

      if ((seen1 & 64) == 0) {
         this.tracks = EmptyList.INSTANCE;
      } else {
         this.tracks = tracks;
      }
   }

   @Override
   public final String toString() {
      return "SyncPlaylist(id="
         + this.id
         + ", title="
         + this.title
         + ", description="
         + this.description
         + ", createdAt="
         + this.createdAt
         + ", updatedAt="
         + this.updatedAt
         + ", deletedAt="
         + this.deletedAt
         + ", tracks="
         + this.tracks
         + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      String description = this.description;
      int descriptionHash = 0;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      // Uses the usual multiply-by-31 chain in property order, counting a null description or
      // deletedAt as 0, so equal objects under equals always produce the same hash.
      int combined = ((result * 31 + descriptionHash) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt);
      Long deletedAt = this.deletedAt;
      int deletedAtHash;
      if (deletedAt != null) {
         deletedAtHash = deletedAt.hashCode();
      } else {
         deletedAtHash = 0;
      }

      return (combined * 31 + deletedAtHash) * 31 + this.tracks.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncPlaylist)) {
         return false;
      } else {
         SyncPlaylist that = (SyncPlaylist)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (this.updatedAt != that.updatedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
         } else {
            // Track lists are compared with List.equals, so both the element order and the
            // equality of each element matter.
            return Intrinsics.areEqual(this.tracks, that.tracks);
         }
      }
   }
}
