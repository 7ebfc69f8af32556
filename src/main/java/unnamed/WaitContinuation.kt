/*
 * Runs two suspend profile operations: run updates through the owner's data store, and clear calls
 * clearProfile.
 */
package unnamed

class WaitContinuation(private val owner: AbstractContextElement) {
    internal suspend fun run(): Any? {
        val result = owner.dataStore.updateProfile()
        return result
    }

    internal suspend fun clear(): Any? {
        return clearProfile()
    }
}
