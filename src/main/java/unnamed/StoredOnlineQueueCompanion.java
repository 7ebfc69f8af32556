package unnamed;

/**
 * The companion object of {@link StoredOnlineQueue}, the stored online queue (its tracks and the
 * current index). None of its members is called.
 */
public final class StoredOnlineQueueCompanion {
}
