package unnamed

/**
 * What DelayedRetryTask retries: one retry of the work filed under a key.
 */
interface RetryRepository {
    suspend fun retry(key: String): Any?
}
