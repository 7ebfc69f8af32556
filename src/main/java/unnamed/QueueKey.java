package unnamed;

/**
 * The kinds of delayed work on a Firestore AsyncQueue (Firestore's TimerId): a test can run the
 * work of a kind at once (AsyncQueue.immediateOps), and ALL stands for every kind.
 */
public enum QueueKey {
    ALL,
    LISTEN_STREAM_IDLE,
    LISTEN_STREAM_CONNECTION_BACKOFF,
    WRITE_STREAM_IDLE,
    WRITE_STREAM_CONNECTION_BACKOFF,
    HEALTH_CHECK_TIMEOUT,
    ONLINE_STATE_TIMEOUT,
    GARBAGE_COLLECTION,
    RETRY_TRANSACTION,
    CONNECTIVITY_ATTEMPT_TIMER,
    INDEX_BACKFILL
}
