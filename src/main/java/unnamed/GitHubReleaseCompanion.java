/*
 * Gives callers the kotlinx.serialization serializer object for GitHubRelease.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GitHubReleaseCompanion {
   /**
    * Returns the single shared GitHubReleaseSerializer.
    */
   public final KSerializer<GitHubRelease> serializer() {
      return GitHubReleaseSerializer.INSTANCE;
   }
}
