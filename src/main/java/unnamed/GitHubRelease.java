/*
 * A serializable release record with a required tag name, an optional name, body and page URL, and
 * a list of assets. The generated deserialization constructor checks a presence bitmask. It throws
 * if the tag is absent and fills absent optional fields with null, or with an empty list for the
 * assets. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class GitHubRelease {
   public static final GitHubReleaseCompanion Companion = new GitHubReleaseCompanion();
   /**
    * Only the fifth slot, for the assets list, needs a child serializer. It is built lazily in
    * PUBLICATION mode, so concurrent first uses may each run the initializer but only one result
    * is kept.
    */
   public static final Lazy[] childSerializers;
   public final String tagName;
   public final String name;
   public final String body;
   public final String htmlUrl;
   public final List assets;

   static {
      SerializerInitializer initializer = new SerializerInitializer((byte) 29);
      childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
   }

   // Deserialization constructor; bits of seen mark which fields were present
   public GitHubRelease(int seen, String tagName, String name, String body, String htmlUrl, List assets) {
      // Bit 0 stands for tagName. If it is clear, a missing-field exception is thrown before any
      // field is assigned.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, GitHubReleaseSerializer.INSTANCE.getDescriptor());
      }
      this.tagName = tagName;
      if ((seen & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if ((seen & 4) == 0) {
         this.body = null;
      } else {
         this.body = body;
      }
      if ((seen & 8) == 0) {
         this.htmlUrl = null;
      } else {
         this.htmlUrl = htmlUrl;
      }
      // Bit 4 (0x10) stands for assets. When it is clear, the empty list is stored and the method
      // returns early, so the assets argument is ignored.
      if ((seen & 0x10) == 0) {
         this.assets = EmptyList.INSTANCE;
         return;
      }
      this.assets = assets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GitHubRelease)) {
         return false;
      }
      GitHubRelease release = (GitHubRelease) other;
      if (!Intrinsics.areEqual(this.tagName, release.tagName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, release.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.body, release.body)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.htmlUrl, release.htmlUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.assets, release.assets)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // tagName is required, so it is hashed without a null check, while a null optional string
      // adds 0. With tag "a" and the three optional strings null: 97*31=3007, then 93217, 2889727,
      // 89581537, plus the assets hash.
      int result = this.tagName.hashCode() * 31;
      String name = this.name;
      int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
      String body = this.body;
      int withBody = (withName + (body == null ? 0 : body.hashCode())) * 31;
      String htmlUrl = this.htmlUrl;
      int withUrl = (withBody + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
      return this.assets.hashCode() + withUrl;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GitHubRelease(tagName=").append(this.tagName).append(", name=").append(this.name).append(", body=");
      builder.append(this.body).append(", htmlUrl=").append(this.htmlUrl).append(", assets=");
      return builder.append(this.assets).append(")").toString();
   }
}
