/*
 * Supplies the shared GitHubReleaseSerializer instance as the KSerializer for GitHubRelease.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer<GitHubRelease> serializer() {
        return GitHubReleaseSerializer.INSTANCE;
    }
}
