/*
 * A serializable snapshot of an online queue: a track list and the current index. The
 * three-argument constructor takes a presence mask and falls back to an empty list and -1 for
 * fields the mask leaves out. The two-argument constructor stores both values as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoredOnlineQueue {
    public static final StoredOnlineQueueCompanion Companion = new StoredOnlineQueueCompanion();
    /**
     * Holds a lazily built serializer for the list property and null for the int property, which
     * needs none.
     */
    public static final Lazy[] childSerializers;
    public final int currentIndex;
    public final List tracks;

    static {
        ListSerializerSeed seed = new ListSerializerSeed((byte) 17);
        // PUBLICATION lets concurrent first reads each build the serializer, while only one result
        // is kept.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, seed), null};
    }

    public StoredOnlineQueue(int v, int v1, List list0) {
        // Bit 1 of v marks tracks as present and bit 2 marks currentIndex. v = 1 keeps list0 and
        // sets the index to -1, v = 3 keeps both, and v = 0 gives an empty list and -1.
        this.tracks = (v & 1) == 0 ? EmptyList.INSTANCE : list0;
        if((v & 2) == 0) {
            this.currentIndex = -1;
            return;
        }
        this.currentIndex = v1;
    }

    public StoredOnlineQueue(ArrayList tracks, int currentIndex) {
        this.tracks = tracks;
        this.currentIndex = currentIndex;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof StoredOnlineQueue)) {
            return false;
        }
        // Tracks are compared first, by Intrinsics.areEqual, and the index is compared only when
        // the tracks match.
        return Intrinsics.areEqual(this.tracks, ((StoredOnlineQueue)object0).tracks) ? this.currentIndex == ((StoredOnlineQueue)object0).currentIndex : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentIndex) + this.tracks.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "StoredOnlineQueue(tracks=" + this.tracks + ", currentIndex=" + this.currentIndex + ")";
    }
}
