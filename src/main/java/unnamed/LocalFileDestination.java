package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation destination "LocalFile": one folder of the local files, named by folderId. Equal when the folderIds are equal.
 */
public final class LocalFileDestination implements Entity {
    public final String folderId;

    public LocalFileDestination(String folderId) {
        folderId.getClass();
        this.folderId = folderId;
    }

    /**
     * Used by LocalFileDestinationSerializer: bit 0 of seenFlags tells that folderId was read; without it the input lacked the
     * field and decoding fails.
     */
    public LocalFileDestination(int seenFlags, String folderId) {
        if ((seenFlags & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, LocalFileDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof LocalFileDestination && folderId.equals(((LocalFileDestination) o).folderId);
    }

    @Override
    public final int hashCode() {
        return folderId.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalFile(folderId=" + folderId + ")";
    }
}
