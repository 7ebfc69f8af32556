/*
 * Queues a sync job with the payload and a fresh generation value, unless the active counter is
 * above zero.
 */
package unnamed

suspend fun ResourceLoader(
    access: SettingsDatabase,
    key: String,
    label: String,
    title: String,
    request: SyncOperation,
    payload: ByteArray,
) {
    // Nothing is queued while the counter is above zero
    if (access.activeCount.get() > 0) return
    val generation = try {
        access.generationSource()
    } catch (e: Throwable) {
        // Without a generation nothing is queued, and the error is dropped.
        return
    }
    // Enqueue failures are swallowed too.
    runCatching {
        access.queue.enqueue(
            key = key,
            jobType = label,
            displayName = title,
            targetRef = request,
            generation = generation,
            payload = payload,
        )
    }
}
