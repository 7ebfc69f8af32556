/*
 * Retries the keyed repository work, unbounded for modes 0 and 2 and under a timeout for every
 * other mode.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DelayedRetryTask(
    private val mode: Byte,
    private val repository: RetryRepository,
    private val key: String,
) {
    suspend fun run(): Any? {
        if (mode == 0.toByte() || mode == 2.toByte()) {
            return repository.retry(key)
        } else {
            // Other modes bound the retry by a 10 second timeout
            return withTimeout(10_000) {
                repository.retry(key)
            }
        }
    }
}
