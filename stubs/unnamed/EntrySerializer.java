// Holder (first-commit name EntrySerializer): SyncListeningStats' serializer, under the name the list
// serializer factories use. The first commit's EntrySerializerProvider (a twin of SyncListeningStats'
// companion, returning SyncListeningStatsSerializer) shows that its Entry is the listening stats.
package unnamed;

public final class EntrySerializer {
    private EntrySerializer() {
    }

    public static final SyncListeningStatsSerializer INSTANCE = SyncListeningStatsSerializer.INSTANCE;
}
