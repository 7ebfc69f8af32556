/*
 * Reacts to download manager events for the owning TrackCache, whose activeJobs, retryCounts,
 * pending and downloads state it reads and rewrites. A change first logs any failure with an HTTP
 * status found in the exception's cause chain, then classifies it as bad content, not found or
 * transient, publishes a fresh DownloadedTrack entry into the downloads state flow, and then
 * either cleans up a completed download, schedules a delayed RetryDownloadTask coroutine for a
 * transient failure, or cancels a waiting retry for a permanent one. Removal releases the track
 * and drops its entry.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.app.sonote.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SonoteDownloadListener implements DownloadManager.Listener {
    public final TrackCache owner;

    public SonoteDownloadListener(TrackCache owner) {
        this.owner = owner;
    }

    /**
     * The published entry is updated for every change, success or failure, before the completion
     * cleanup or retry decision, so readers of downloads see the latest Download even when a retry
     * follows.
     */
    @Override
    public final void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
        TrackCache owner = this.owner;
        ConcurrentHashMap activeJobs = owner.activeJobs;
        ConcurrentHashMap retryCounts = owner.retryCounts;
        Context context = owner.context;
        if (finalException != null) {
            // Walk the cause chain for an HTTP status code.
            Throwable cause = finalException;
            Integer code;
            while (true) {
                if (cause == null) {
                    code = null;
                    break;
                }
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    code = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                    break;
                }
                cause = cause.getCause();
            }
            // Only failures are logged; the HTTP line is added just when some cause in the chain
            // carried a response code.
            StringBuilder sb = new StringBuilder("DOWNLOAD FAILED");
            sb.append("\nstate = " + download.state);
            sb.append("\nfailureReason = " + download.failureReason);
            sb.append("\nexception = ".concat(finalException.getClass().getSimpleName()));
            if (code != null) {
                sb.append("\nHTTP = " + code);
            }
            Log.e("SonoteDownload", sb.toString());
        }
        FailureKind notFound = FailureKind.PERMANENT_NOT_FOUND;
        FailureKind badContent = FailureKind.PERMANENT_CONTENT;
        FailureKind transientFailure = FailureKind.TRANSIENT;
        FailureKind failureKind;
        // The labeled block sets failureKind exactly once; with an exception, content-type errors
        // win, then 404 or 410 mean not found, and everything else falls through to transient.
        classify: {
            if (finalException != null) {
                // Any InvalidContentTypeException anywhere in the chain, even beneath a
                // response-code error, makes the failure permanent content.
                for (Throwable cause = finalException; cause != null; cause = cause.getCause()) {
                    if (cause instanceof HttpDataSource.InvalidContentTypeException) {
                        failureKind = badContent;
                        break classify;
                    }
                }
                Throwable cause = finalException;
                Integer code;
                while (true) {
                    if (cause == null) {
                        code = null;
                        break;
                    }
                    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                        code = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                        break;
                    }
                    cause = cause.getCause();
                }
                if (code != null && code.intValue() == 404 || code != null && code.intValue() == 410) {
                    failureKind = notFound;
                } else {
                    retryable: {
                        if ((code == null || code.intValue() != 403)
                                && (code == null || code.intValue() != 408)
                                && (code == null || code.intValue() != 425)
                                && (code == null || code.intValue() != 429)) {
                            IntRange serverErrors = new IntRange(500, 599);
                            if (code != null) {
                                int value = code;
                                if (500 <= value && value <= serverErrors.getLast()) {
                                    break retryable;
                                }
                            }
                            Throwable ioCause = finalException;
                            while (true) {
                                if (ioCause == null) {
                                    for (Throwable timeoutCause = finalException; timeoutCause != null && !(timeoutCause instanceof SocketTimeoutException); timeoutCause = timeoutCause.getCause()) {}
                                    break;
                                }
                                if (ioCause instanceof IOException) {
                                    break;
                                }
                                ioCause = ioCause.getCause();
                            }
                        }
                    }
                    // Every other failure is retried as transient.
                    failureKind = transientFailure;
                }
            } else {
                // A change without an exception is also marked transient, but no retry follows
                // because the retry branch requires an exception.
                failureKind = transientFailure;
            }
        }
        // The count read here is the number of retries already scheduled, before this failure adds
        // one; e.g. a stored 2 gives the interrupted message and a stored 3 the exhausted one. No
        // exception leaves localError null.
        Integer storedAttempts = (Integer) retryCounts.get(download.request.id);
        int attempt = storedAttempts != null ? storedAttempts.intValue() : 0;
        String localError = finalException == null ? null
                : failureKind == badContent ? context.getString(R.string.audit_download_source_file_missing)
                : failureKind == notFound ? context.getString(R.string.audit_download_source_gone)
                : attempt < 3 ? context.getString(R.string.audit_download_interrupted)
                : context.getString(R.string.audit_download_retries_exhausted);
        MutableStateFlow downloads = owner.downloads;
        Map collection = (Map) downloads.getValue();
        String key = download.request.id;
        DownloadedTrack entry = owner.createEntry(download, localError);
        Map updated;
        // A new map is built rather than mutating the current one, since MutableStateFlow skips a
        // value equal to the current one and a mutated shared map would be compared against
        // itself; an empty map becomes a one-entry singleton.
        if (collection.isEmpty()) {
            updated = Collections.singletonMap(key, entry);
        } else {
            AbstractMap copy = new LinkedHashMap<>(collection);
            copy.put(key, entry);
            updated = copy;
        }
        downloads.setValue(updated);
        // 3 is the completed download state
        if (download.state == 3) {
            // A completed download returns here, so no retry or cancel logic runs, and its pending
            // marker is dropped.
            String finishedId = download.request.id;
            owner.releaseTrack(finishedId);
            owner.pending.remove(download.request.id);
            return;
        }
        // Only transient failures reach retry scheduling.
        if (finalException != null && failureKind == transientFailure) {
            String requestId = download.request.id;
            Job activeJob = (Job) activeJobs.get(requestId);
            // A retry is not stacked on top of one still running for the same request id; in that
            // case the method just ends.
            if (activeJob == null || !activeJob.isActive()) {
                Integer currentRetries = (Integer) retryCounts.get(requestId);
                int previousRetries;
                if (currentRetries != null) {
                    previousRetries = currentRetries;
                } else {
                    previousRetries = 0;
                }
                int nextAttempt = previousRetries + 1;
                // At most three retries per id: stored 0, 1, 2 give attempts 1 to 3; with 3
                // stored, nextAttempt is 4 and nothing is scheduled, leaving the exhausted message
                // published above.
                if (nextAttempt <= 3) {
                    retryCounts.put(requestId, nextAttempt);
                    Throwable cause = finalException;
                    Integer code;
                    while (true) {
                        if (cause == null) {
                            code = null;
                            break;
                        }
                        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                            code = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    // 403 and 429 responses draw from SHORT_RETRY_DELAYS; other statuses, or none,
                    // use LONG_RETRY_DELAYS.
                    long[] delays;
                    if ((code == null || code.intValue() != 403)
                            && (code == null || code.intValue() != 429)) {
                        delays = TaskPriority.LONG_RETRY_DELAYS;
                    } else {
                        delays = TaskPriority.SHORT_RETRY_DELAYS;
                    }
                    // The delay index is the previous retry count clamped to the table, so the
                    // first retry uses delays[0] and counts past the end reuse the last entry.
                    long delay = delays[RangesKt.coerceIn(previousRetries, 0, delays.length - 1)];
                    Job retryJob = BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDownloadTask(owner, delay, download, requestId, nextAttempt, null));
                    // The job is stored before the completion handler is attached, so activeJobs
                    // already holds it even if the job has finished and the handler runs at once.
                    activeJobs.put(requestId, retryJob);
                    retryJob.invokeOnCompletion(new JobCompletionHandler(owner, requestId, retryJob, (byte) 7));
                    return;
                }
            }
        } else if (finalException != null) {
            // Permanent failures cancel and forget any retry coroutine still waiting for this id.
            Job removedJob = (Job) activeJobs.remove(download.request.id);
            if (removedJob != null) {
                removedJob.cancel(null);
            }
        }
    }

    /**
     * Removal releases the track, clears pending and drops the id from the downloads map,
     * publishing a new map so collectors see the change.
     */
    @Override
    public final void onDownloadRemoved(DownloadManager manager, Download download) {
        String id = download.request.id;
        TrackCache owner = this.owner;
        owner.releaseTrack(id);
        owner.pending.remove(download.request.id);
        MutableStateFlow downloads = owner.downloads;
        Map collection = (Map) downloads.getValue();
        String key = download.request.id;
        LinkedHashMap copy = new LinkedHashMap<>(collection);
        Map destination = copy;
        destination.remove(key);
        int size = destination.size();
        Map result;
        // The result is shrunk by size: 0 entries give emptyMap and 1 gives a singletonMap of the
        // survivor, e.g. removing one of two ids leaves a singleton.
        switch (size) {
            case 0:
                result = MapsKt.emptyMap();
                break;
            case 1:
                Map.Entry first = (Map.Entry) copy.entrySet().iterator().next();
                result = Collections.singletonMap(first.getKey(), first.getValue());
                break;
            default:
                result = destination;
        }
        downloads.setValue(result);
    }
}
