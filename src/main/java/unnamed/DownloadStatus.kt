package unnamed

/**
 * Where one track's download stands (DownloadedTrack.status). The downloads screen words its
 * remove dialog by this order: REMOVING, then the three active states, COMPLETED and FAILED.
 */
enum class DownloadStatus {
    REMOVING,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
}
