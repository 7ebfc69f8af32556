// Stand-in for androidx.media3.exoplayer.offline.DownloadManager (not served to this build): keeps downloads in memory by id, runs them on the given executor by reading each request's uri through the DataSource.Factory into the cache (one file per resource), and tells its listeners (on the looper it was made on) of every state change.
package androidx.media3.exoplayer.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class DownloadManager {
    public static final int DEFAULT_MAX_PARALLEL_DOWNLOADS = 3;
    public static final int DEFAULT_MIN_RETRY_COUNT = 5;
    public static final Requirements DEFAULT_REQUIREMENTS = new Requirements(Requirements.NETWORK);

    /** Told of the manager's changes; every callback does nothing unless overridden. */
    public interface Listener {
        default void onInitialized(DownloadManager downloadManager) {}
        default void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {}
        default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {}
        default void onDownloadRemoved(DownloadManager downloadManager, Download download) {}
        default void onIdle(DownloadManager downloadManager) {}
        default void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {}
        default void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {}
    }

    private final Context context;
    private final DatabaseProvider databaseProvider;
    private final Cache cache;
    private final DataSource.Factory dataSourceFactory;
    private final Executor executor;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final LinkedHashMap<String, Download> downloads = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new HashMap<>();
    /**
     * Downloads live only in this object's maps, and the DatabaseProvider is stored but never
     * used, so nothing is kept across instances; Media3 saves downloads in a database-backed index
     * and loads them when the manager starts.
     */
    private final DownloadIndex downloadIndex = new MemoryIndex();
    private int maxParallelDownloads = DEFAULT_MAX_PARALLEL_DOWNLOADS;
    private int minRetryCount = DEFAULT_MIN_RETRY_COUNT;
    private Requirements requirements = DEFAULT_REQUIREMENTS;
    private boolean downloadsPaused;
    private boolean released;

    public DownloadManager(Context context, DatabaseProvider databaseProvider, Cache cache,
                           DataSource.Factory upstreamFactory, Executor executor) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.databaseProvider = databaseProvider;
        this.cache = cache;
        this.dataSourceFactory = upstreamFactory;
        this.executor = executor;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public Looper getApplicationLooper() {
        return handler.getLooper();
    }

    public boolean isInitialized() {
        // Always true here, and onInitialized is never sent; Media3 reports false until its stored
        // downloads have been loaded, then calls onInitialized.
        return true;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public Requirements getRequirements() {
        return requirements;
    }

    public int getNotMetRequirements() {
        return requirements.getNotMetRequirements(context);
    }

    public void setRequirements(Requirements requirements) {
        if (!this.requirements.equals(requirements)) {
            this.requirements = requirements;
            int notMet = getNotMetRequirements();
            post(l -> l.onRequirementsStateChanged(this, requirements, notMet));
        }
    }

    public boolean isWaitingForRequirements() {
        // Always false here: requirements are only reported to listeners and never hold back a
        // download, while Media3 keeps downloads waiting while any requirement is not met and
        // calls onWaitingForRequirementsChanged.
        return false;
    }

    public int getMaxParallelDownloads() {
        return maxParallelDownloads;
    }

    public synchronized void setMaxParallelDownloads(int maxParallelDownloads) {
        if (maxParallelDownloads <= 0) {
            throw new IllegalArgumentException("maxParallelDownloads must be positive");
        }
        this.maxParallelDownloads = maxParallelDownloads;
        schedule();
    }

    public int getMinRetryCount() {
        return minRetryCount;
    }

    public void setMinRetryCount(int minRetryCount) {
        this.minRetryCount = minRetryCount;
    }

    public DownloadIndex getDownloadIndex() {
        return downloadIndex;
    }

    /** Downloads that are not completed or failed, in the order they were added. */
    public synchronized List<Download> getCurrentDownloads() {
        List<Download> list = new ArrayList<>();
        for (Download d : downloads.values()) {
            if (!d.isTerminalState()) {
                list.add(d);
            }
        }
        return list;
    }

    public boolean getDownloadsPaused() {
        return downloadsPaused;
    }

    public synchronized boolean isIdle() {
        return tasks.isEmpty() && !hasQueuedWork();
    }

    private boolean hasQueuedWork() {
        if (downloadsPaused) {
            return false;
        }
        for (Download d : downloads.values()) {
            if (d.state == Download.STATE_QUEUED || d.state == Download.STATE_DOWNLOADING || d.state == Download.STATE_REMOVING) {
                return true;
            }
        }
        return false;
    }

    public void pauseDownloads() {
        setDownloadsPaused(true);
    }

    public void resumeDownloads() {
        setDownloadsPaused(false);
    }

    private synchronized void setDownloadsPaused(boolean paused) {
        if (downloadsPaused == paused) {
            return;
        }
        downloadsPaused = paused;
        post(l -> l.onDownloadsPausedChanged(this, paused));
        schedule();
    }

    public void addDownload(DownloadRequest request) {
        addDownload(request, Download.STOP_REASON_NONE);
    }

    public synchronized void addDownload(DownloadRequest request, int stopReason) {
        if (released) {
            return;
        }
        long now = System.currentTimeMillis();
        Download existing = downloads.get(request.id);
        Download download;
        if (existing == null) {
            int state = stopReason != Download.STOP_REASON_NONE ? Download.STATE_STOPPED : Download.STATE_QUEUED;
            download = new Download(request, state, now, now, -1, stopReason, Download.FAILURE_REASON_NONE, 0);
        } else {
            DownloadRequest merged = existing.request.copyWithMergedRequest(request);
            boolean restart = existing.isTerminalState() || existing.state == Download.STATE_REMOVING;
            // STATE_RESTARTING is never used here: re-adding a download that is being removed
            // queues it at once, while Media3 marks it restarting and queues it only once its
            // removal has finished.
            int state = stopReason != Download.STOP_REASON_NONE ? Download.STATE_STOPPED
                    : restart ? Download.STATE_QUEUED : existing.state == Download.STATE_STOPPED ? Download.STATE_QUEUED : existing.state;
            Task task = tasks.get(request.id);
            if (task != null && (restart || state == Download.STATE_STOPPED)) {
                task.cancel();
            }
            download = new Download(merged, state, restart ? now : existing.startTimeMs, now,
                    restart ? -1 : existing.contentLength, stopReason, Download.FAILURE_REASON_NONE,
                    restart ? 0 : existing.getBytesDownloaded());
        }
        putAndNotify(download, null);
        schedule();
    }

    public synchronized void removeDownload(String id) {
        Download d = downloads.get(id);
        if (d == null || d.state == Download.STATE_REMOVING) {
            return;
        }
        Task task = tasks.get(id);
        if (task != null) {
            task.cancel();
        }
        putAndNotify(d.with(Download.STATE_REMOVING, System.currentTimeMillis(), d.contentLength, d.stopReason,
                Download.FAILURE_REASON_NONE, d.getBytesDownloaded()), null);
        schedule();
    }

    public synchronized void removeAllDownloads() {
        for (String id : new ArrayList<>(downloads.keySet())) {
            removeDownload(id);
        }
    }

    /** Sets the stop reason of one download, or of every download when id is null. */
    public synchronized void setStopReason(String id, int stopReason) {
        List<String> ids = id == null ? new ArrayList<>(downloads.keySet()) : Arrays.asList(id);
        for (String key : ids) {
            Download d = downloads.get(key);
            if (d == null || d.stopReason == stopReason || d.isTerminalState() || d.state == Download.STATE_REMOVING) {
                continue;
            }
            int state;
            if (stopReason != Download.STOP_REASON_NONE) {
                Task task = tasks.get(key);
                if (task != null) {
                    task.cancel();
                }
                state = Download.STATE_STOPPED;
            } else {
                state = d.state == Download.STATE_STOPPED ? Download.STATE_QUEUED : d.state;
            }
            putAndNotify(d.with(state, System.currentTimeMillis(), d.contentLength, stopReason, d.failureReason,
                    d.getBytesDownloaded()), null);
        }
        schedule();
    }

    public synchronized void release() {
        released = true;
        for (Task t : tasks.values()) {
            t.cancel();
        }
        tasks.clear();
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    // ---- internals ----

    private interface ListenerCall {
        void call(Listener listener);
    }

    private void post(ListenerCall call) {
        handler.post(() -> {
            for (Listener l : listeners) {
                call.call(l);
            }
        });
    }

    private void putAndNotify(Download download, Exception finalException) {
        downloads.put(download.request.id, download);
        post(l -> l.onDownloadChanged(this, download, finalException));
    }

    private String cacheKey(DownloadRequest request) {
        return request.customCacheKey != null ? request.customCacheKey : request.uri.toString();
    }

    /** Starts removals, and downloads up to the parallel limit unless paused. */
    private void schedule() {
        if (released) {
            return;
        }
        for (Download d : new ArrayList<>(downloads.values())) {
            if (d.state == Download.STATE_REMOVING && !tasks.containsKey(d.request.id)) {
                startTask(d, true);
            }
        }
        int running = 0;
        for (Task t : tasks.values()) {
            if (!t.isRemove) {
                running++;
            }
        }
        for (Download d : new ArrayList<>(downloads.values())) {
            if (downloadsPaused) {
                Task t = tasks.get(d.request.id);
                if (t != null && !t.isRemove) {
                    t.cancel();
                }
                continue;
            }
            if (running >= maxParallelDownloads) {
                break;
            }
            if (d.state == Download.STATE_QUEUED && !tasks.containsKey(d.request.id)) {
                Download started = d.with(Download.STATE_DOWNLOADING, System.currentTimeMillis(), d.contentLength,
                        d.stopReason, Download.FAILURE_REASON_NONE, d.getBytesDownloaded());
                putAndNotify(started, null);
                startTask(started, false);
                running++;
            }
        }
        if (isIdle()) {
            post(l -> l.onIdle(this));
        }
    }

    private void startTask(Download download, boolean isRemove) {
        Task task = new Task(download.request, isRemove);
        tasks.put(download.request.id, task);
        executor.execute(task);
    }

    private synchronized void onProgress(DownloadRequest request, long contentLength, long bytesDownloaded) {
        Download d = downloads.get(request.id);
        if (d != null && d.state == Download.STATE_DOWNLOADING) {
            downloads.put(request.id, d.with(d.state, System.currentTimeMillis(), contentLength, d.stopReason,
                    d.failureReason, bytesDownloaded));
        }
    }

    private synchronized void onTaskFinished(Task task, Exception error) {
        if (tasks.get(task.request.id) == task) {
            tasks.remove(task.request.id);
        }
        Download d = downloads.get(task.request.id);
        if (d == null) {
            schedule();
            return;
        }
        long now = System.currentTimeMillis();
        if (task.isRemove) {
            downloads.remove(task.request.id);
            Download removed = d;
            post(l -> l.onDownloadRemoved(this, removed));
        } else if (task.canceled) {
            if (d.state == Download.STATE_DOWNLOADING) {
                // paused or restarted: wait in the queue
                putAndNotify(d.with(Download.STATE_QUEUED, now, d.contentLength, d.stopReason, d.failureReason,
                        d.getBytesDownloaded()), null);
            }
        } else if (error == null) {
            putAndNotify(d.with(Download.STATE_COMPLETED, now, task.bytesDownloaded, d.stopReason,
                    Download.FAILURE_REASON_NONE, task.bytesDownloaded), null);
        } else {
            // A task's first error ends the download in STATE_FAILED, and minRetryCount is only
            // stored; Media3 retries a download that keeps failing without progress up to that
            // count before failing it.
            putAndNotify(d.with(Download.STATE_FAILED, now, d.contentLength, d.stopReason, Download.FAILURE_REASON_UNKNOWN,
                    d.getBytesDownloaded()), error);
        }
        schedule();
    }

    /** Downloads (or removes) one resource on the executor. */
    private final class Task implements Runnable {
        final DownloadRequest request;
        final boolean isRemove;
        volatile boolean canceled;
        volatile DataSource dataSource;
        long bytesDownloaded;

        Task(DownloadRequest request, boolean isRemove) {
            this.request = request;
            this.isRemove = isRemove;
        }

        void cancel() {
            canceled = true;
            DataSource ds = dataSource;
            if (ds != null) {
                try {
                    ds.close();
                } catch (IOException ignored) {
                    // the read loop stops on the cancel flag
                }
            }
        }

        @Override
        public void run() {
            Exception error = null;
            if (isRemove) {
                // Removal drops only the cache resource under this key; Media3 removes through the
                // request's Downloader, which covers every segment of an adaptive stream.
                cache.removeResource(cacheKey(request));
            } else {
                try {
                    download();
                } catch (Exception e) {
                    error = canceled ? null : e;
                }
            }
            Exception finalError = error;
            onTaskFinished(this, finalError);
        }

        /**
         * Only request.uri is read, as one progressive resource into one cache file; Media3 picks
         * a Downloader by the request's MIME type, so DASH, HLS and SmoothStreaming requests fetch
         * their manifests and segments.
         */
        private void download() throws IOException {
            String key = cacheKey(request);
            DataSpec spec = new DataSpec.Builder().setUri(request.uri).setKey(key).build();
            DataSource ds = dataSourceFactory.createDataSource();
            dataSource = ds;
            File file = null;
            boolean committed = false;
            try {
                long length = ds.open(spec);
                onProgress(request, length, 0);
                file = cache.startFile(key, 0, length);
                byte[] buffer = new byte[64 * 1024];
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = ds.read(buffer, 0, buffer.length)) != -1) {
                        if (canceled) {
                            throw new InterruptedIOException("download canceled");
                        }
                        out.write(buffer, 0, n);
                        bytesDownloaded += n;
                        onProgress(request, length, bytesDownloaded);
                    }
                }
                if (canceled) {
                    throw new InterruptedIOException("download canceled");
                }
                cache.commitFile(file, bytesDownloaded);
                committed = true;
            } finally {
                try {
                    ds.close();
                } catch (IOException ignored) {
                    // already finished
                }
                if (file != null && !committed) {
                    file.delete();
                }
            }
        }
    }

    /** The manager's downloads seen as a DownloadIndex. */
    private final class MemoryIndex implements DownloadIndex {
        @Override
        public Download getDownload(String id) {
            synchronized (DownloadManager.this) {
                return downloads.get(id);
            }
        }

        @Override
        public DownloadCursor getDownloads(int... states) {
            List<Download> list = new ArrayList<>();
            synchronized (DownloadManager.this) {
                for (Download d : downloads.values()) {
                    if (states.length == 0) {
                        list.add(d);
                        continue;
                    }
                    for (int s : states) {
                        if (d.state == s) {
                            list.add(d);
                            break;
                        }
                    }
                }
            }
            return new ListCursor(list);
        }
    }

    private static final class ListCursor implements DownloadCursor {
        private final List<Download> list;
        private int position = -1;
        private boolean closed;

        ListCursor(List<Download> list) {
            this.list = list;
        }

        @Override public Download getDownload() { return list.get(position); }
        @Override public int getCount() { return list.size(); }
        @Override public int getPosition() { return position; }

        @Override
        public boolean moveToPosition(int position) {
            this.position = Math.max(-1, Math.min(position, list.size()));
            return this.position >= 0 && this.position < list.size();
        }

        @Override public boolean isClosed() { return closed; }
        @Override public void close() { closed = true; }
    }
}
