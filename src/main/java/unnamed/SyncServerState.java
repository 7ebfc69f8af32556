/*
 * Holds a sync server's state as an immutable value: protocol and schema versions, user id,
 * revision numbers, storage quota and usage, and whether a snapshot exists. It offers a
 * no-argument constructor with defaults (versions 1, empty userId, zeros and false) and a mask
 * constructor that applies the same defaults to any field whose bit is absent. equals, hashCode
 * and toString all cover the same eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SyncServerState {
    public static final SyncServerStateCompanion Companion = new SyncServerStateCompanion();
    public final int protocolVersion;
    public final int schemaVersion;
    public final String userId;
    public final long revision;
    public final long snapshotRev;
    public final long quotaBytes;
    public final long usedBytes;
    public final boolean hasSnapshot;

    /**
     * These defaults repeat the ones the mask constructor falls back to; change both together so
     * the two constructors agree.
     */
    public SyncServerState() {
        this.protocolVersion = 1;
        this.schemaVersion = 1;
        this.userId = "";
        this.revision = 0L;
        this.snapshotRev = 0L;
        this.quotaBytes = 0L;
        this.usedBytes = 0L;
        this.hasSnapshot = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncServerState)) {
            return false;
        }
        SyncServerState syncServerState = (SyncServerState) obj;
        if (this.protocolVersion != syncServerState.protocolVersion) {
            return false;
        }
        if (this.schemaVersion != syncServerState.schemaVersion) {
            return false;
        }
        // areEqual also handles a null userId on either side.
        if (!Intrinsics.areEqual(this.userId, syncServerState.userId)) {
            return false;
        }
        if (this.revision != syncServerState.revision) {
            return false;
        }
        if (this.snapshotRev != syncServerState.snapshotRev) {
            return false;
        }
        if (this.quotaBytes != syncServerState.quotaBytes) {
            return false;
        }
        if (this.usedBytes != syncServerState.usedBytes) {
            return false;
        }
        return this.hasSnapshot == syncServerState.hasSnapshot;
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h * 31 + next, starting from protocolVersion.
        // Int overflow simply wraps, and equal objects hash alike because the same fields feed
        // both equals and hashCode.
        int hashLong = ((((((Integer.hashCode(this.schemaVersion) + Integer.hashCode(this.protocolVersion) * 31) * 31 + this.userId.hashCode()) * 31 + Long.hashCode(this.revision)) * 31 + Long.hashCode(this.snapshotRev)) * 31 + Long.hashCode(this.quotaBytes)) * 31 + Long.hashCode(this.usedBytes)) * 31;
        return Boolean.hashCode(this.hasSnapshot) + hashLong;
    }

    public final String toString() {
        // Fields appear in declaration order as name=value pairs, for example
        // SyncServerState(protocolVersion=1, schemaVersion=1, userId=, and so on.
        StringBuilder s = new StringBuilder("SyncServerState(protocolVersion=").append(this.protocolVersion).append(", schemaVersion=").append(this.schemaVersion).append(", userId=");
        s.append(this.userId);
        s.append(", revision=");
        s.append(this.revision);
        s.append(", snapshotRev=");
        s.append(this.snapshotRev);
        s.append(", quotaBytes=");
        s.append(this.quotaBytes);
        s.append(", usedBytes=");
        s.append(this.usedBytes);
        s.append(", hasSnapshot=");
        return s.append(this.hasSnapshot).append(")").toString();
    }

    // Fields whose bit is missing from the mask keep their default values
    public SyncServerState(int mask, int protocolVersion, int schemaVersion, String userId, long revision, long snapshotRev, long quotaBytes, long usedBytes, boolean hasSnapshot) {
        // Bits follow field order, from 1 for protocolVersion up to 128 for hasSnapshot. A mask of
        // 5 (1 | 4) takes protocolVersion and userId from the arguments and leaves the other six
        // at their defaults, so schemaVersion is 1 and revision is 0.
        if ((mask & 1) == 0) {
            this.protocolVersion = 1;
        } else {
            this.protocolVersion = protocolVersion;
        }
        if ((mask & 2) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((mask & 4) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((mask & 8) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
        if ((mask & 16) == 0) {
            this.snapshotRev = 0L;
        } else {
            this.snapshotRev = snapshotRev;
        }
        if ((mask & 32) == 0) {
            this.quotaBytes = 0L;
        } else {
            this.quotaBytes = quotaBytes;
        }
        if ((mask & 64) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((mask & 128) == 0) {
            this.hasSnapshot = false;
        } else {
            this.hasSnapshot = hasSnapshot;
        }
    }
}
