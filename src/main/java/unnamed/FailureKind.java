package unnamed;

/**
 * How SonoteDownloadListener classes a failed download: a source that is gone (HTTP 404 or 410),
 * content that is not audio or video, or a failure that may pass and is retried.
 */
public enum FailureKind {
    PERMANENT_NOT_FOUND,
    PERMANENT_CONTENT,
    TRANSIENT
}
