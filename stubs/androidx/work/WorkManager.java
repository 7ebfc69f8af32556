// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): keeps enqueued work in memory and runs it when asked.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One WorkManager per application context. Work waits in memory, in the order it was enqueued,
 * until {@link #runPending()} runs it: nothing here runs on its own, since there is no job
 * scheduler to wake it. Unique names follow the Existing*WorkPolicy given: KEEP leaves active work
 * of that name alone, REPLACE, UPDATE and CANCEL_AND_REENQUEUE cancel it and enqueue the new
 * request, APPEND and APPEND_OR_REPLACE add the new request after it.
 */
public class WorkManager {
    public static final Companion Companion = new Companion();

    private static final Map<Context, WorkManager> INSTANCES = new LinkedHashMap<>();

    private final Context context;
    private final Map<UUID, Entry> work = new LinkedHashMap<>();
    private final Map<String, List<UUID>> uniqueNames = new LinkedHashMap<>();

    private static final class Entry {
        final WorkRequest request;
        final String uniqueName;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int runAttemptCount;
        Data outputData = Data.EMPTY;
        ListenableWorker running;

        Entry(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }

        WorkInfo info() {
            return new WorkInfo(request.getId(), state, request.getTags(), outputData, runAttemptCount);
        }
    }

    /** Kotlin's companion object: WorkManager.Companion.getInstance(context). */
    public static final class Companion {
        private Companion() {
        }

        public WorkManager getInstance(Context context) {
            return WorkManager.getInstance(context);
        }
    }

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app, WorkManager::new);
        }
    }

    public void enqueue(WorkRequest request) {
        synchronized (this) {
            add(request, null);
        }
    }

    public void enqueue(List<? extends WorkRequest> requests) {
        synchronized (this) {
            for (WorkRequest r : requests) {
                add(r, null);
            }
        }
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<ListenableWorker> stop = List.of();
        synchronized (this) {
            if (hasActive(uniqueWorkName) && policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                stop = cancelNamed(uniqueWorkName);
            }
            add(request, uniqueWorkName);
        }
        stop.forEach(ListenableWorker::stop);
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        List<ListenableWorker> stop;
        synchronized (this) {
            if (hasActive(uniqueWorkName) && policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            stop = cancelNamed(uniqueWorkName);
            add(request, uniqueWorkName);
        }
        stop.forEach(ListenableWorker::stop);
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        List<ListenableWorker> stop;
        synchronized (this) {
            stop = cancelNamed(uniqueWorkName);
        }
        stop.forEach(ListenableWorker::stop);
    }

    public void cancelWorkById(UUID id) {
        ListenableWorker stop = null;
        synchronized (this) {
            Entry e = work.get(id);
            if (e != null && !e.state.isFinished()) {
                e.state = WorkInfo.State.CANCELLED;
                stop = e.running;
            }
        }
        if (stop != null) {
            stop.stop();
        }
    }

    /**
     * Stops the run of token's work without cancelling the work (WorkLauncher.stopWork): its worker is told to stop
     * and the work waits ENQUEUED for the next runPending. Work that is not running is left alone.
     */
    public void stopWork(androidx.work.impl.StartStopToken token) {
        ListenableWorker stop = null;
        synchronized (this) {
            Entry e = work.get(UUID.fromString(token.getId().getWorkSpecId()));
            if (e != null && e.state == WorkInfo.State.RUNNING) {
                e.state = WorkInfo.State.ENQUEUED;
                stop = e.running;
            }
        }
        if (stop != null) {
            stop.stop();
        }
    }

    public void cancelAllWork() {
        List<UUID> ids;
        synchronized (this) {
            ids = new ArrayList<>(work.keySet());
        }
        ids.forEach(this::cancelWorkById);
    }

    public ListenableFuture<WorkInfo> getWorkInfoById(UUID id) {
        synchronized (this) {
            Entry e = work.get(id);
            return Futures.immediateFuture(e == null ? null : e.info());
        }
    }

    public ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        return getWorkInfos(WorkQuery.fromUniqueWorkNames(List.of(uniqueWorkName)));
    }

    public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        return getWorkInfos(WorkQuery.fromTags(List.of(tag)));
    }

    public ListenableFuture<List<WorkInfo>> getWorkInfos(WorkQuery query) {
        List<WorkInfo> out = new ArrayList<>();
        synchronized (this) {
            for (Entry e : work.values()) {
                if ((query.getIds().isEmpty() || query.getIds().contains(e.request.getId()))
                        && (query.getUniqueWorkNames().isEmpty() || query.getUniqueWorkNames().contains(e.uniqueName))
                        && (query.getTags().isEmpty() || e.request.getTags().stream().anyMatch(query.getTags()::contains))
                        && (query.getStates().isEmpty() || query.getStates().contains(e.state))) {
                    out.add(e.info());
                }
            }
        }
        return Futures.immediateFuture(out);
    }

    /**
     * Runs every piece of work that is enqueued now, once each, in enqueue order, on this thread,
     * without waiting for delays, periods or constraints. The worker class is made with its
     * (Context, WorkerParameters) constructor. Success ends one-time work (SUCCEEDED) and leaves
     * periodic work ENQUEUED for its next period; retry leaves the work ENQUEUED with one more run
     * attempt; failure, or an exception, ends one-time work (FAILED) and leaves periodic work
     * ENQUEUED. Returns how many pieces of work ran.
     */
    public int runPending() {
        List<Entry> due = new ArrayList<>();
        synchronized (this) {
            for (Entry e : work.values()) {
                if (e.state == WorkInfo.State.ENQUEUED) {
                    due.add(e);
                }
            }
        }
        int ran = 0;
        for (Entry e : due) {
            ListenableWorker worker;
            synchronized (this) {
                if (e.state != WorkInfo.State.ENQUEUED) {
                    continue;
                }
                WorkerParameters params = new WorkerParameters(e.request.getId(), e.request.getInputData(),
                        e.request.getTags(), e.runAttemptCount);
                try {
                    worker = create(e.request.getWorkerClass(), params);
                } catch (ReflectiveOperationException | RuntimeException ex) {
                    finish(e, ListenableWorker.Result.failure());
                    ran++;
                    continue;
                }
                e.state = WorkInfo.State.RUNNING;
                e.running = worker;
            }
            ListenableWorker.Result result;
            try {
                result = worker.startWork().get();
            } catch (Exception ex) {
                result = ListenableWorker.Result.failure();
            }
            synchronized (this) {
                e.running = null;
                if (e.state == WorkInfo.State.RUNNING) {
                    finish(e, result);
                }
            }
            ran++;
        }
        return ran;
    }

    private ListenableWorker create(Class<? extends ListenableWorker> type, WorkerParameters params) throws ReflectiveOperationException {
        Constructor<? extends ListenableWorker> constructor = type.getDeclaredConstructor(Context.class, WorkerParameters.class);
        constructor.setAccessible(true);
        return constructor.newInstance(context, params);
    }

    private void finish(Entry e, ListenableWorker.Result result) {
        boolean periodic = e.request instanceof PeriodicWorkRequest;
        if (result instanceof ListenableWorker.Result.Retry) {
            e.state = WorkInfo.State.ENQUEUED;
            e.runAttemptCount++;
        } else if (periodic) {
            e.state = WorkInfo.State.ENQUEUED;
            e.runAttemptCount = 0;
            e.outputData = result == null ? Data.EMPTY : result.getOutputData();
        } else if (result instanceof ListenableWorker.Result.Success) {
            e.state = WorkInfo.State.SUCCEEDED;
            e.outputData = result.getOutputData();
        } else {
            e.state = WorkInfo.State.FAILED;
            e.outputData = result == null ? Data.EMPTY : result.getOutputData();
        }
    }

    private void add(WorkRequest request, String uniqueName) {
        work.put(request.getId(), new Entry(request, uniqueName));
        if (uniqueName != null) {
            uniqueNames.computeIfAbsent(uniqueName, n -> new ArrayList<>()).add(request.getId());
        }
    }

    private boolean hasActive(String uniqueName) {
        for (UUID id : uniqueNames.getOrDefault(uniqueName, List.of())) {
            Entry e = work.get(id);
            if (e != null && !e.state.isFinished()) {
                return true;
            }
        }
        return false;
    }

    private List<ListenableWorker> cancelNamed(String uniqueName) {
        List<ListenableWorker> running = new ArrayList<>();
        for (UUID id : uniqueNames.getOrDefault(uniqueName, List.of())) {
            Entry e = work.get(id);
            if (e != null && !e.state.isFinished()) {
                e.state = WorkInfo.State.CANCELLED;
                if (e.running != null) {
                    running.add(e.running);
                }
            }
        }
        return running;
    }
}
