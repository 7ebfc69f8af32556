/*
 * Value pair that identifies an entity by type and id, compared field by field and hashed with the
 * usual multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntityTombstone {
    public final String entityType;
    public final String entityId;

    public EntityTombstone(String entityType, String entityId) {
        // getClass throws on a null id. entityType gets no such check, but equals and hashCode
        // call methods on it, so it must not be null either.
        entityId.getClass();
        this.entityType = entityType;
        this.entityId = entityId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EntityTombstone) {
            EntityTombstone entityTombstone = (EntityTombstone) obj;
            if (this.entityType.equals(entityTombstone.entityType) && Intrinsics.areEqual(this.entityId, entityTombstone.entityId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.entityId.hashCode() + (this.entityType.hashCode() * 31);
    }

    public final String toString() {
        return HashUtil.concat("EntityTombstone(entityType=", this.entityType,
                ", entityId=", this.entityId, ")");
    }
}
