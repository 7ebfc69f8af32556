package unnamed

/**
 * The names that [DownloadedTrackChecker] (the first commit's copy of DataStore's
 * SharedPreferencesMigration) uses for the library's own pieces.
 */

/** The migration step: reads the shared preferences view into the current data and returns the new data. */
typealias MigrationStep = suspend (Any?, Any?) -> Any?

/**
 * The "every key" marker set (DataStore's MIGRATE_ALL_KEYS): a checker given this very instance
 * filters no keys; any other set, even an equal one, names the keys to migrate.
 */
@JvmField
val ALL_KEYS: Set<String> = LinkedHashSet()
