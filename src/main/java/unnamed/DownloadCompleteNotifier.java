/*
 * Turns changes in the download map into a single completion notice. Each run compares the ids of
 * COMPLETED downloads with the set seen on the previous run and adds the new ones to a pending
 * set. It reports only once no download is downloading, queued or paused. When it reports, it
 * builds a title and body from the pending tracks, records a DOWNLOAD_COMPLETED history event, and
 * clears the pending set and the title state. All progress lives in the MutableState delegates
 * passed in, so each new run built through create sees what the previous run left there.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ResultKt;
import androidx.navigation3.runtime.NavBackStack;

public final class DownloadCompleteNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resources $context;
    public final State $downloadState$delegate;
    public final MutableState $setLastCompletedIds$delegate;
    public final MutableState $setPendingNotificationIds$delegate;
    public final MutableState $setNotificationTitle$delegate;
    public final NavBackStack $sleepTimerState;
    public final MutableIntState $updateState;
    public final MutableState $isAppActive$delegate;
    public final MutableState $triggerRecompose$delegate;

    public DownloadCompleteNotifier(Resources context, State downloadState, MutableState setLastCompletedIds, MutableState setPendingNotificationIds, MutableState setNotificationTitle, NavBackStack sleepTimerState, MutableIntState updateState, MutableState isAppActive, MutableState triggerRecompose, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$downloadState$delegate = downloadState;
        this.$setLastCompletedIds$delegate = setLastCompletedIds;
        this.$setPendingNotificationIds$delegate = setPendingNotificationIds;
        this.$setNotificationTitle$delegate = setNotificationTitle;
        this.$sleepTimerState = sleepTimerState;
        this.$updateState = updateState;
        this.$isAppActive$delegate = isAppActive;
        this.$triggerRecompose$delegate = triggerRecompose;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadCompleteNotifier(
                this.$context, this.$downloadState$delegate, this.$setLastCompletedIds$delegate,
                this.$setPendingNotificationIds$delegate, this.$setNotificationTitle$delegate,
                this.$sleepTimerState, this.$updateState, this.$isAppActive$delegate,
                this.$triggerRecompose$delegate, continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create and runs invokeSuspend directly. The body has no
        // suspension point, so all work is done before Unit is returned.
        DownloadCompleteNotifier notifier = (DownloadCompleteNotifier) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // While downloads are being restored nothing is compared, so restored COMPLETED entries
        // neither seed the baseline nor count as newly finished.
        if (((DownloadUiState) this.$downloadState$delegate.getValue()).restoringDownloads) {
            return Unit.INSTANCE;
        }

        final Map<String, DownloadedTrack> map = ((DownloadUiState) this.$downloadState$delegate.getValue()).downloads;

        // filter by COMPLETED
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            if (((DownloadedTrack) entry.getValue()).status == DownloadStatus.COMPLETED) linkedHashMap.put(entry.getKey(), entry.getValue());
        }

        final Set completedIds = CollectionsKt.toSet(linkedHashMap.keySet());
        Set<String> lastCompleted = (Set) this.$setLastCompletedIds$delegate.getValue();
        // A null baseline means first run: the current completed ids become the baseline and
        // nothing is reported, so downloads already finished at start never trigger a notice.
        if (lastCompleted == null) {
            this.$setLastCompletedIds$delegate.setValue(completedIds);
            return Unit.INSTANCE;
        }
        // Example: a baseline of {a} and completed ids {a, b} give {b}, which is added to pending.
        // Ids that leave the COMPLETED state simply drop out of the new baseline.
        Set newlyCompleted = SetsKt.minus(completedIds, lastCompleted);
        if (!((Collection) newlyCompleted).isEmpty()) {
            Set<String> pending = (Set) this.$setPendingNotificationIds$delegate.getValue();
            Set<String> updatedPending = SetsKt.plus(pending, newlyCompleted);
            this.$setPendingNotificationIds$delegate.setValue(updatedPending);
        }
        // The baseline is replaced on every run that gets this far, even when nothing new
        // finished.
        this.$setLastCompletedIds$delegate.setValue(completedIds);

        Iterable<DownloadedTrack> iterableValues = ((DownloadUiState) this.$downloadState$delegate.getValue()).downloads.values();
        // Counts downloads that are still active; the i < 0 test only fires if the count overflows
        // an int. Any active download ends the run here with pending kept, so the notice waits for
        // the whole batch.
        if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
            Iterator<DownloadedTrack> it = iterableValues.iterator();
            int i = 0;
            while (it.hasNext()) {
                DownloadStatus downloadStatus = it.next().status;
                if ((downloadStatus == DownloadStatus.DOWNLOADING || downloadStatus == DownloadStatus.QUEUED || downloadStatus == DownloadStatus.PAUSED) && (i = i + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            if (i > 0) return Unit.INSTANCE;
        }

        // With nothing pending, only the title state is cleared and no event is recorded.
        if (((Set) this.$setPendingNotificationIds$delegate.getValue()).isEmpty()) {
            this.$setNotificationTitle$delegate.setValue(EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }

        Iterable<String> iterable = (Set) this.$setPendingNotificationIds$delegate.getValue();
        ArrayList arrayList = new ArrayList();
        // Pending ids whose entry has left the map are skipped, so the list can be shorter than
        // the pending set, or empty.
        for (String str : iterable) {
            // map id -> DownloadedTrack by looking up each key
            DownloadedTrack downloadedTrack = (DownloadedTrack) ((DownloadUiState) this.$downloadState$delegate.getValue()).downloads.get(str);
            TrackInfo callback = downloadedTrack != null ? downloadedTrack.track : null;
            if (callback != null) arrayList.add(callback);
        }
        List list = arrayList;
        if (!list.isEmpty()) {
            TrackInfo firstTrack = (TrackInfo) CollectionsKt.first(list);
            int count = list.size();
            Resources resources = this.$context;
            // One track uses the single-item string and that track's title as body. For example,
            // three tracks use the many string formatted with 3 and a generic completed string as
            // body, while the first track is still passed as the event's track.
            String title = count == 1 ? resources.getString(R.string.global_download_ready_one) : resources.getString(R.string.global_download_ready_many, new Integer(count));
            title.getClass();
            boolean singleTrack = count == 1;
            String body = firstTrack.title;
            if (!singleTrack) {
                body = resources.getString(R.string.global_downloads_completed);
                body.getClass();
            }
            MusicHelpers.recordHistoryEvent(
                    this.$isAppActive$delegate, this.$triggerRecompose$delegate, AppEvent.DOWNLOAD_COMPLETED, title, body, firstTrack, new CompletionAction(this.$sleepTimerState, this.$updateState, (byte) 1), "download_activity", 256
            );
        }
        // Pending and title are cleared even when no pending id resolved to a track, so such ids
        // are dropped rather than kept for a later run.
        this.$setPendingNotificationIds$delegate.setValue(SetsKt.emptySet());
        this.$setNotificationTitle$delegate.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
