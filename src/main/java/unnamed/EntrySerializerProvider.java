/*
 * Supplies the shared SyncListeningStatsSerializer instance as the KSerializer for
 * SyncListeningStats.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerProvider {
    public final KSerializer<SyncListeningStats> serializer() {
        return SyncListeningStatsSerializer.INSTANCE;
    }
}
