// Holder (first-commit name ItemSerializer): GitHubRelease's serializer, under the name the list
// serializer factories use. The first commit's ItemSerializerProvider (a twin of GitHubRelease's
// companion, returning GitHubReleaseSerializer) shows that its Item is the release.
package unnamed;

public final class ItemSerializer {
    private ItemSerializer() {
    }

    public static final GitHubReleaseSerializer INSTANCE = GitHubReleaseSerializer.INSTANCE;
}
