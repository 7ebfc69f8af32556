/*
 * Runs one of two datastore steps on a PlayerSession, picked by constructor. Variant 0 fills
 * caller-owned holders with the stored data and its version. Variant 1 runs an updater on a
 * snapshot and saves the result when it changed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class StoreUpdateJob private constructor(
    private val variant: Byte,
    private val store: PlayerSession,
    private val first: Any,
    private val second: Any
) {
    // Reads the stored data and its version into the holders, rewriting the data when reading fails
    constructor(dataHolder: ObjectHolder, store: PlayerSession, versionHolder: IntHolder) :
        this(0, store, dataHolder, versionHolder)

    // Applies the update to a fresh snapshot and writes the result back when it changed
    constructor(store: PlayerSession, callerContext: CoroutineContext, updater: suspend (Any?) -> Any?) :
        this(1, store, callerContext, updater)

    suspend operator fun invoke(): Any? {
        if (variant == 0.toByte()) {
            val dataHolder = first as ObjectHolder
            val versionHolder = second as IntHolder
            try {
                dataHolder.value = store.storage.value.read(StorageReadBlock(3))
                versionHolder.value = store.versionTracker().currentVersion()
            } catch (e: StoreReadException) {
                // The failed read leaves the holder's earlier value in place, and that value is
                // written back; the version that writeData returns is kept.
                versionHolder.value = store.writeData(dataHolder.value, true)
            }
            return Unit
        }
        val callerContext = first as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val updater = second as suspend (Any?) -> Any?
        val snapshot = store.readSnapshot(true)
        val updated = withContext(callerContext) { updater(snapshot.value) }
        // If the stored hash differs from the value's hashCode (0 for null), the updater changed
        // the snapshot in place, and the exception below is thrown.
        if ((snapshot.value?.hashCode() ?: 0) == snapshot.hash) {
            // Equal results skip the write.
            if (snapshot.value != updated) {
                store.writeData(updated, true)
            }
            return updated
        }
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}
