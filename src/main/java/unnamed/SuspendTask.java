/*
 * Runs one of eight short coroutine jobs, picked by the mode byte, against a single context object
 * whose type depends on that mode. invoke calls create to copy the context into a fresh instance
 * carrying the given continuation, then runs invokeSuspend with Unit at once. invokeSuspend does
 * the mode's work without suspending and returns its result directly. The jobs map downloads to
 * cache entries, release a player, check an artwork cache folder, log lyric timing statistics,
 * open a text classification session, start a refresh, extract a palette and run a plain callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;

import com.app.sonote.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Object context;

    /**
     * Arity 2 matches Function2: a CoroutineScope and a Continuation.
     */
    public SuspendTask(Object context, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    /**
     * Casts context to the mode's type, so a mismatch throws ClassCastException here rather than
     * in invokeSuspend; any mode outside 0 to 6 becomes 7, so mode 9 yields a copy with mode 7.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object input = this.context;
        return switch (mode) {
            case 0 -> new SuspendTask((TrackCache) input, continuation, (byte) 0);
            case 1 -> new SuspendTask((PlayerController) input, continuation, (byte) 1);
            case 2 -> new SuspendTask((MainActivity) input, continuation, (byte) 2);
            case 3 -> new SuspendTask((List) input, continuation, (byte) 3);
            case 4 -> new SuspendTask((TextClassificationState) input, continuation, (byte) 4);
            case 5 -> new SuspendTask((Presenter) input, continuation, (byte) 5);
            case 6 -> new SuspendTask((Bitmap) input, continuation, (byte) 6);
            default -> new SuspendTask((Function0) input, continuation, (byte) 7);
        };
    }

    /**
     * Even modes return invokeSuspend's result (a map, a Boolean, a classifier or a palette); odd
     * modes drop it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (type) {
            case 0 -> {
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            }
            case 1 -> {
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            }
            case 3 -> {
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            }
            case 5 -> {
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            }
            default -> {
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.mode;
        // Classifier stays null unless mode 4 builds a session, isEmpty stays false unless mode 2
        // finds an empty or absent folder, and t is the 1 compared against in mode 5.
        TextClassifier classifier = null;
        Unit unit = Unit.INSTANCE;
        boolean isEmpty = false;
        final int t = 1;

        Object context = this.context;
        switch (type) {
            case 0:
                // Rethrows the failure if obj carries a failed Result; every branch starts this
                // way.
                ResultKt.throwOnFailure(obj);
                // LinkedHashMap keeps cursor order; a repeated download id keeps its first
                // position but holds the later entry.
                Map hashMap = new LinkedHashMap();
                TrackCache trackCache = (TrackCache) context;
                DownloadCursor downloads = trackCache.downloadManager.getDownloadIndex().getDownloads();
                downloads.getClass();
                try {
                    while (downloads.moveToNext()) {
                        Download download = downloads.getDownload();
                        download.getClass();
                        String downloadId = download.request.id;
                        hashMap.put(downloadId, trackCache.createEntry(download, null));
                    }
                } finally {
                    // Closing in finally releases the cursor even when createEntry or a cursor
                    // move throws.
                    downloads.close();
                }
                return hashMap;
            case 1:
                ResultKt.throwOnFailure(obj);
                PlayerController playerController = (PlayerController) context;
                // A controller that is not ready is left untouched, and Unit is still returned.
                if (playerController.ready) {
                    playerController.release(true);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                File file = new File(((MainActivity) context).getCacheDir(), "sonote_artwork");
                // Yields true when the folder is missing, is a plain file, or lists no entries,
                // and false when it has entries or when list returns null, for example on an I/O
                // error.
                boolean isDirectory = file.exists() && file.isDirectory();
                if (isDirectory) {
                    String[] list = file.list();
                    if (list != null && list.length == 0) {
                        isEmpty = true;
                    }
                } else {
                    isEmpty = true;
                }
                return isEmpty;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Elements must be LyricLine; the cast happens as the loops take each one.
                List lines = (List) context;
                Iterable<LyricLine> iterable = lines;
                int wordSyncedLines;
                // Counts lines with at least one word; the negative check throws if the count
                // wraps past Integer.MAX_VALUE.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    wordSyncedLines = 0;
                } else {
                    wordSyncedLines = 0;
                    for (LyricLine lrcLine : iterable) {
                        if (!((Collection) lrcLine.words).isEmpty()) {
                            wordSyncedLines++;
                            if (wordSyncedLines < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int invalidCount = 0;
                // A second pass over the same lines, in which each line adds its order issues and
                // end issues to invalidCount.
                for (LyricLine lrcLine2 : iterable) {
                    Iterable iterable2 = (Iterable) lrcLine2.words;
                    iterable2.getClass();
                    Iterator iterator = iterable2.iterator();
                    final List list;
                    if (!iterator.hasNext()) {
                        list = (List) EmptyList.INSTANCE;
                    } else {
                        // consecutive word pairs
                        ArrayList list3 = new ArrayList();
                        // Pairs neighbours, so words a, b, c give (a, b) and (b, c); fewer than
                        // two words give no pairs.
                        Object next = iterator.next();
                        while (iterator.hasNext()) {
                            Object next2 = iterator.next();
                            list3.add(new Pair2(next, next2));
                            next = next2;
                        }
                        list = list3;
                    }
                    Iterable<Pair2> iterable3 = list;
                    int orderIssues = 0;
                    if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                        orderIssues = 0;
                    } else {
                        for (Pair2 pair2 : iterable3) {
                            LyricWord lrcWord = (LyricWord) pair2.first;
                            LyricWord lrcWord2 = (LyricWord) pair2.second;
                            // A pair counts when its first word ends before it starts or the
                            // second word starts before the first; ++orderIssues runs only when
                            // that holds.
                            if (((lrcWord.endMs != null && lrcWord.endMs.longValue() < lrcWord.startMs) || lrcWord2.startMs < lrcWord.startMs) && ++orderIssues < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Iterable iterable4 = (Iterable) lrcLine2.words;
                    int endIssues = 0;
                    if ((iterable4 instanceof Collection) && ((Collection) iterable4).isEmpty()) {
                        endIssues = 0;
                    } else {
                        for (Object item : iterable4) {
                            LyricWord lrcWord3 = (LyricWord) item;
                            // A word ending before its start counts here, and again in the pair it
                            // begins; so among words a, b, c such a word b adds 2, while such a
                            // word c adds only 1.
                            if (lrcWord3.endMs != null && lrcWord3.endMs.longValue() < lrcWord3.startMs) {
                                endIssues++;
                                if (endIssues < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    invalidCount += orderIssues + endIssues;
                }
                int size = lines.size();
                boolean hasWordSync = wordSyncedLines > 0;
                // The debug line carries the line count, the word-synced count and hasWordSync;
                // the warning is logged only when invalidCount is positive.
                StringBuilder s = HashUtil.buildMessage("lyrics loaded lines=", size, " wordSyncedLines=", " hasWordSync=", wordSyncedLines);
                s.append(hasWordSync);
                Log.d("SonoteLyricsUI", s.toString());
                if (invalidCount > 0) {
                    Log.w("SonoteLyricsUI", "invalid word timings detected count=".concat(String.valueOf(invalidCount)));
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                TextClassificationState textClassificationState = (TextClassificationState) context;
                Context appContext = textClassificationState.context;
                ClassifierType classifierType = textClassificationState.type;
                TextClassificationManager systemService = appContext.getSystemService(TextClassificationManager.class);
                int ordinal = classifierType.ordinal();
                // Ordinal 0 maps to "edittext", 1 to "textview" and any other ordinal to null,
                // which leaves classifier null and calls Assertions2.unreachable.
                String widgetType = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (widgetType != null) {
                    String packageName = appContext.getPackageName();
                    TextClassificationContext build = new TextClassificationContext.Builder(packageName, widgetType).build();
                    // The session is stored on the state as well as returned, so callers can read
                    // it from either.
                    classifier = systemService.createTextClassificationSession(build);
                    textClassificationState.classifier = classifier;
                } else {
                    Assertions2.unreachable();
                }
                return classifier;
            case 5:
                ResultKt.throwOnFailure(obj);
                Presenter presenter = (Presenter) context;
                ValueState radarValueState = (ValueState) presenter.state.getValue();
                if (radarValueState.enabled) {
                    String query = radarValueState.query;
                    // t is 1, so the expression is 0 only for a non-null, non-blank query; for
                    // example, query "  " gives 1 and no refresh starts.
                    if ((query != null && !StringsKt.isBlank(query) ? 0 : t) == 0) {
                        // Launched in the presenter's scope without waiting for it, so this job
                        // returns Unit while the refresh is handled by that scope.
                        BuildersKt.launch(NodeBase.scopeOf(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(presenter, null, (byte) 0));
                    }
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) context;
                SonoteArtworkPalette sonoteArtworkPalette = SonoteArtworkPalette.DEFAULT;
                // A null bitmap and a null extraction result both fall back to the DEFAULT
                // palette.
                if (bitmap != null) {
                    SonoteArtworkPalette sonoteArtworkPalette2 = ComposeUtilsKt.extractPalette(bitmap);
                    if (sonoteArtworkPalette2 != null) {
                        return sonoteArtworkPalette2;
                    }
                }
                SonoteArtworkPalette sonoteArtworkPalette3 = SonoteArtworkPalette.DEFAULT;
                return sonoteArtworkPalette3;
            // Mode 7 runs the stored Function0 and returns Unit whatever it produced.
            default:
                ResultKt.throwOnFailure(obj);
                ((Function0) context).invoke();
                return unit;
        }
    }
}
