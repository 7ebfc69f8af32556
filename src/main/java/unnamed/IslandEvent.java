/*
 * Immutable value describing one island event: identity, kind, two texts, an optional album and
 * artwork, a click action, a grouping key, a revision and a persistence flag. Equality, hashing
 * and the string form all cover every field. Two events are therefore interchangeable only when
 * everything matches, including revision and action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IslandEvent {

    public final long id;
    public final AppEvent type;
    public final String title;
    public final String message;
    public final String albumId;
    public final String artworkUri;
    public final Function0 action;
    public final String groupKey;
    public final long revision;
    public final boolean persistent;

    public IslandEvent(
            final long id,
            final AppEvent type,
            final String title,
            final String message,
            final String albumId,
            final String artworkUri,
            final Function0 action,
            final String groupKey,
            final long revision,
            final boolean persistent
    ) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.message = message;
        this.albumId = albumId;
        this.artworkUri = artworkUri;
        this.action = action;
        this.groupKey = groupKey;
        this.revision = revision;
        this.persistent = persistent;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IslandEvent other)) {
            return false;
        }
        // type is compared by reference, and every other object field goes through
        // Intrinsics.areEqual, which accepts nulls on either side. id, revision and persistent are
        // compared as primitives.
        return id == other.id &&
            type == other.type &&
            Intrinsics.areEqual(title, other.title) &&
            Intrinsics.areEqual(message, other.message) &&
            Intrinsics.areEqual(albumId, other.albumId) &&
            Intrinsics.areEqual(artworkUri, other.artworkUri) &&
            Intrinsics.areEqual(action, other.action) &&
            Intrinsics.areEqual(groupKey, other.groupKey) &&
            revision == other.revision &&
            persistent == other.persistent;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the fields in declaration order. type, title and
        // message are dereferenced directly, so a null in any of them throws here. A null albumId,
        // artworkUri, action or groupKey contributes 0.
        int result = Long.hashCode(id);
        result = 31 * result + type.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + (albumId == null ? 0 : albumId.hashCode());
        result = 31 * result + (artworkUri == null ? 0 : artworkUri.hashCode());
        result = 31 * result + (action == null ? 0 : action.hashCode());
        result = 31 * result + (groupKey == null ? 0 : groupKey.hashCode());
        result = 31 * result + Long.hashCode(revision);
        result = 31 * result + Boolean.hashCode(persistent);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, and null fields print as "null".
        return "SonoteIslandEvent(" +
                "id=" + id +
                ", type=" + type +
                ", title=" + title +
                ", message=" + message +
                ", albumId=" + albumId +
                ", artworkUri=" + artworkUri +
                ", action=" + action +
                ", groupKey=" + groupKey +
                ", revision=" + revision +
                ", persistent=" + persistent +
                ")";
    }
}
