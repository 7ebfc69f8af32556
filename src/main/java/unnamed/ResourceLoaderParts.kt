package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * ResourceLoader is SettingsDatabase.enqueueSync written as a free function: these hand its calls
 * on to the database's counter of sync runs that apply remote changes, this installation's device
 * id (the one SyncPrefs makes and keeps) and the sync journal.
 */
val SettingsDatabase.activeCount: AtomicInteger
    get() = activeSyncCount

/** This installation's id, made and stored by SyncPrefs on first use. */
suspend fun SettingsDatabase.generationSource(): String = SyncPrefs(context).getOrCreateDeviceId()

/** The database's sync journal, as ResourceLoader enqueues into it. */
val SettingsDatabase.queue: JournalQueue
    get() = JournalQueue(journal)

/**
 * Adds pending rows to a sync journal: one row for the profile [key], the entity type, the entity
 * id, the operation, the device id and the entity's JSON.
 */
class JournalQueue(private val journal: SyncJournalStore) {
    fun enqueue(
        key: String,
        jobType: String,
        displayName: String,
        targetRef: SyncOperation,
        generation: String,
        payload: ByteArray,
    ) {
        SyncJournalStore.enqueue(journal, key, jobType, displayName, targetRef, generation, payload)
    }
}
