/*
 * Runs many small background jobs inside one coroutine lambda class, and the byte classId picks
 * which job an instance runs. The jobs cover DataStore preference edits, an HTTP probe for a
 * stream's byte length, playlist file import, thumbnail encoding, JSON encoding of playback state,
 * merging track lists held in Compose state, and lifecycle observer hooks. Each instance holds up
 * to two captured values. create copies them into a fresh instance with the same classId, and for
 * some jobs it also stores the lambda's receiver. invoke builds that instance through create and
 * then runs invokeSuspend, which switches on classId. invokeSuspend passes any throwable through
 * sneakyThrow unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.sequences.Sequence;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.app.sonote.R;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlin.Result;
import kotlinx.coroutines.flow.Flow;

/**
 * Acts as a two-argument suspend function: the first argument is the receiver (a CoroutineScope,
 * MutablePreferences or IndexedBase, depending on classId) and the second is the continuation. The
 * same classId must reach create, invoke and invokeSuspend; otherwise the casts in those switches
 * no longer match the stored values.
 */
public final class SonoteBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Job selector, fixed for the instance's life. create passes it on unchanged, except for the
     * default branch, which always writes 29.
     */
    public final byte classId;
    /**
     * First captured value: a callback, a setting, a Uri, a key or a state holder, depending on
     * the job. Each invokeSuspend branch casts it to the type that its create branch stored.
     */
    public final Object argument;
    /**
     * Either a second captured value, set by the four-argument constructor, or the receiver that
     * create assigns after construction. It is not final because create fills it after the
     * constructor returns.
     */
    public Object data;

    /**
     * Used by jobs that read the receiver: their instances are built with only the argument, and
     * create then puts the receiver object into data.
     */
    public SonoteBackgroundTask(Object argument, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.argument = argument;
    }

    /**
     * Used by jobs that capture two values and ignore the receiver, for example a view model
     * together with a Uri.
     */
    public SonoteBackgroundTask(Object data, Object argument, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.data = data;
        this.argument = argument;
    }

    /**
     * Calls create with the receiver and continuation, then runs the new instance. Some branches
     * return Unit and drop whatever invokeSuspend produced, for example preference edits and
     * lifecycle syncs. Others hand the result back to the caller, such as the Boolean of jobs 1
     * and 24 or the String of jobs 7, 10, 11, 12 and 16.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Which branches return Unit and which return the job's value decides what the caller
        // receives, so keep each branch in step with its invokeSuspend case when changing it.
        switch (this.classId) {
            case 17:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SonoteBackgroundTask) create((IndexedBase) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SonoteBackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 0:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SonoteBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Makes the instance that actually runs. Receiver jobs (0, 1, 5, 6, 13, 18 to 24) get the
     * argument plus obj placed in data. Every other job ignores obj and copies both captured
     * values across.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 17:
                return new SonoteBackgroundTask((LifecycleStateRecord) this.data, (LifecycleState) this.argument, continuation, (byte) 17);
            case 1:
                // The receiver here is the IndexedBase being tested. It becomes data, and
                // invokeSuspend compares it against the captured IndexedEntry.
                SonoteBackgroundTask sonoteBackgroundTask2 = new SonoteBackgroundTask((IndexedBase) this.argument, continuation, (byte) 1);
                sonoteBackgroundTask2.data = obj;
                return sonoteBackgroundTask2;
            case 18:
                SonoteBackgroundTask sonoteBackgroundTask3 = new SonoteBackgroundTask((AppSettings) this.argument, continuation, (byte) 18);
                sonoteBackgroundTask3.data = obj;
                return sonoteBackgroundTask3;
            case 5:
                SonoteBackgroundTask sonoteBackgroundTask4 = new SonoteBackgroundTask((Function1) this.argument, continuation, (byte) 5);
                sonoteBackgroundTask4.data = obj;
                return sonoteBackgroundTask4;
            case 24:
                SonoteBackgroundTask sonoteBackgroundTask5 = new SonoteBackgroundTask((Set) this.argument, continuation, (byte) 24);
                sonoteBackgroundTask5.data = obj;
                return sonoteBackgroundTask5;
            case 8:
                return new SonoteBackgroundTask((ArrayList) this.data, (SnapshotStateList) this.argument, continuation, (byte) 8);
            case 19:
                SonoteBackgroundTask sonoteBackgroundTask7 = new SonoteBackgroundTask((AutoMixStyle) this.argument, continuation, (byte) 19);
                sonoteBackgroundTask7.data = obj;
                return sonoteBackgroundTask7;
            case 7:
                return new SonoteBackgroundTask((RegexCompiler) this.data, (String) this.argument, continuation, (byte) 7);
            case 21:
                SonoteBackgroundTask sonoteBackgroundTask9 = new SonoteBackgroundTask((QualityPreference) this.argument, continuation, (byte) 21);
                sonoteBackgroundTask9.data = obj;
                return sonoteBackgroundTask9;
            case 23:
                SonoteBackgroundTask sonoteBackgroundTask10 = new SonoteBackgroundTask((ReduceMotionMode) this.argument, continuation, (byte) 23);
                sonoteBackgroundTask10.data = obj;
                return sonoteBackgroundTask10;
            case 14:
                return new SonoteBackgroundTask((PlaylistMatchViewModel) this.data, (Uri) this.argument, continuation, (byte) 14);
            case 20:
                SonoteBackgroundTask sonoteBackgroundTask12 = new SonoteBackgroundTask((DownloadQuality) this.argument, continuation, (byte) 20);
                sonoteBackgroundTask12.data = obj;
                return sonoteBackgroundTask12;
            case 26:
                return new SonoteBackgroundTask((MusicBrowserViewModel) this.data, (MutableState) this.argument, continuation, (byte) 26);
            case 22:
                SonoteBackgroundTask sonoteBackgroundTask14 = new SonoteBackgroundTask((PlaybackTransitionMode) this.argument, continuation, (byte) 22);
                sonoteBackgroundTask14.data = obj;
                return sonoteBackgroundTask14;
            case 27:
                return new SonoteBackgroundTask((MusicBrowserViewModel) this.data, (CategorySelection) this.argument, continuation, (byte) 27);
            case 15:
                return new SonoteBackgroundTask((ContinuationHolder) this.data, (Throwable) this.argument, continuation, (byte) 15);
            case 28:
                return new SonoteBackgroundTask((MusicBrowserViewModel) this.data, (List) this.argument, continuation, (byte) 28);
            case 10:
                return new SonoteBackgroundTask((Context) this.data, (String) this.argument, continuation, (byte) 10);
            case 25:
                return new SonoteBackgroundTask((String) this.data, (MutableState) this.argument, continuation, (byte) 25);
            case 13:
                SonoteBackgroundTask sonoteBackgroundTask20 = new SonoteBackgroundTask((Ref.LongRef) this.argument, continuation, (byte) 13);
                sonoteBackgroundTask20.data = obj;
                return sonoteBackgroundTask20;
            case 0:
                SonoteBackgroundTask sonoteBackgroundTask21 = new SonoteBackgroundTask((TaskHolder) this.argument, continuation, (byte) 0);
                sonoteBackgroundTask21.data = obj;
                return sonoteBackgroundTask21;
            case 16:
                return new SonoteBackgroundTask((Context) this.data, (Uri) this.argument, continuation, (byte) 16);
            case 2:
                return new SonoteBackgroundTask((YoutubeDownloadResolver) this.data, (String) this.argument, continuation, (byte) 2);
            case 4:
                return new SonoteBackgroundTask((TrackInfo) this.data, (Function1) this.argument, continuation, (byte) 4);
            case 12:
                return new SonoteBackgroundTask((PlaybackStateStore) this.data, (PlaybackRuntimeState) this.argument, continuation, (byte) 12);
            case 3:
                return new SonoteBackgroundTask((List) this.data, (MutableState) this.argument, continuation, (byte) 3);
            case 9:
                return new SonoteBackgroundTask((SonoteVisualNoiseState) this.data, (MutableState) this.argument, continuation, (byte) 9);
            case 6:
                SonoteBackgroundTask sonoteBackgroundTask29 = new SonoteBackgroundTask((ObserverHolder) this.argument, continuation, (byte) 6);
                sonoteBackgroundTask29.data = obj;
                return sonoteBackgroundTask29;
            case 11:
                return new SonoteBackgroundTask((PlaybackStateStore) this.data, (List) this.argument, continuation, (byte) 11);
            default:
                // The fallback branch serves the backup reader and rebuilds it with classId 29.
                // Any unlisted classId therefore ends up running the backup job as well.
                return new SonoteBackgroundTask((Presenter) this.data, (Uri) this.argument, continuation, (byte) 29);
        }
    }

    /**
     * Runs the job chosen by classId straight through, without suspending. Each branch first calls
     * ResultKt.throwOnFailure, so a failed resume value is rethrown before any work begins.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a branch, checked exceptions included, leaves through sneakyThrow
        // unchanged, so callers see the original exception type.
        try {
            switch (this.classId) {
                // Replaces the job held in the holder's AtomicReference: it takes out the previous
                // job, launches a HolderTask that is given that previous job (possibly null), and
                // then tries to store the new job.
                case 0:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.data;
                    TaskHolder taskHolder = (TaskHolder) this.argument;
                    // getAndSet(null) empties the slot before the launch. A concurrent caller that
                    // stores its own job in the meantime makes the loop below return false.
                    Job backgroundJob = (Job) taskHolder.task.getAndSet(null);
                    AtomicReference atomicReference = taskHolder.task;
                    // The launch happens before the store. When the result is false the new job is
                    // still running, but the reference does not hold it.
                    Job coroutineHandleLaunchTask$default = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HolderTask(backgroundJob, taskHolder, null, (byte) 1));
                    // Store the new job only if no other job was stored meanwhile.
                    while (true) {
                        // Success only when the slot is still empty, and then the job reports
                        // true.
                        if (atomicReference.compareAndSet(null, coroutineHandleLaunchTask$default)) {
                            return true;
                        }
                        // A non-null slot means another caller won, so the job gives up with
                        // false. If the slot reads null again after a failed compareAndSet, the
                        // loop tries once more.
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                // True only when the receiver is an IndexedEntry whose index is at most the
                // captured entry's index. For example, indexes 3 and 5 give true, 5 and 3 give
                // false, and a receiver that is not an IndexedEntry gives false.
                case 1:
                    ResultKt.throwOnFailure(obj);
                    IndexedBase indexedBase = (IndexedBase) this.data;
                    return Boolean.valueOf(indexedBase instanceof IndexedEntry && ((IndexedEntry) indexedBase).index <= ((IndexedEntry) this.argument).index);
                // Finds the byte length of the resource at the URL, or null. It tries a HEAD
                // request first and then a one-byte ranged GET. Any exception is turned into a
                // logged warning and a null result.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    YoutubeDownloadResolver youtubeDownloadResolver = (YoutubeDownloadResolver) this.data;
                    String str2 = (String) this.argument;
                    ConcurrentHashMap resolvedStreamCache = YoutubeDownloadResolver.resolvedStreamCache;
                    OkHttpClient okHttpClient = youtubeDownloadResolver.httpClient;
                    Object lengthResult;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(str2);
                        // A HEAD request has no body, so only the headers are fetched;
                        // Content-Length counts only when the response is successful and the value
                        // is positive.
                        builder.method("HEAD", null);
                        builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
                        // Asking for the identity encoding keeps the server from compressing, so
                        // the reported length is the length of the raw bytes and not of a
                        // compressed body.
                        builder.header("Accept-Encoding", "identity");
                        Response responseExecute = okHttpClient.newCall(builder.build()).execute();
                        Long headLength = null;
                        try {
                            // A non-numeric Content-Length, a missing one, or a value of zero or
                            // below leaves headLength null, and that sends the code to the ranged
                            // GET fallback.
                            if (responseExecute.isSuccessful()) {
                                String str = responseExecute.header("Content-Length");
                                Long longOrNull = str != null ? StringsKt.toLongOrNull(str) : null;
                                if (longOrNull != null && longOrNull.longValue() > 0) {
                                    headLength = longOrNull;
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the response while keeping the original exception as the one
                            // thrown; closeFinally attaches any close failure to it. The normal
                            // path closes the response just below.
                            try {
                                throw th;
                            } catch (Throwable th1) {
                                CloseableKt.closeFinally(responseExecute, th);
                                throw th1;
                            }
                        }
                        // Closed before the second request, so the first connection is not held
                        // while the fallback runs.
                        responseExecute.close();
                        if (headLength != null) {
                            lengthResult = headLength;
                        } else {
                            // Fallback for servers that do not answer HEAD with a usable length: a
                            // GET that asks only for the first byte.
                            Request.Builder builder2 = new Request.Builder();
                            builder2.url(str2);
                            builder2.get();
                            builder2.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
                            // A server that supports ranges answers with Content-Range such as
                            // bytes 0-0/734003, which carries the total size after the slash.
                            builder2.header("Range", "bytes=0-0");
                            builder2.header("Accept-Encoding", "identity");
                            Response responseExecute2 = okHttpClient.newCall(builder2.build()).execute();
                            Long longOrNull2;
                            try {
                                String strHeader = responseExecute2.header("Content-Range");
                                longOrNull2 = strHeader != null ? StringsKt.toLongOrNull(StringsKt.substringAfterLast(strHeader, '/', strHeader)) : null;
                                // When Content-Range yields no positive total, the response's
                                // Content-Length is used as it stands, provided it is positive.
                                if (longOrNull2 == null || longOrNull2.longValue() <= 0) {
                                    String strHeader2 = responseExecute2.header("Content-Length");
                                    Long longOrNull3 = strHeader2 != null ? StringsKt.toLongOrNull(strHeader2) : null;
                                    if (longOrNull3 != null && longOrNull3.longValue() > 0) {
                                        longOrNull2 = longOrNull3;
                                    } else {
                                        longOrNull2 = null;
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th1) {
                                    CloseableKt.closeFinally(responseExecute2, th);
                                    throw th1;
                                }
                            }
                            responseExecute2.close();
                            // The value found is kept only for a successful status; any other
                            // status gives null even if a header parsed.
                            lengthResult = responseExecute2.isSuccessful() ? longOrNull2 : null;
                        }
                    } catch (Throwable th) {
                        // Network or parsing exceptions are caught and wrapped as a Result
                        // failure, so they never escape this job.
                        lengthResult = ResultKt.createFailure(th);
                    }
                    // Tells a wrapped failure apart from a plain Long or null result.
                    Throwable failure = (lengthResult instanceof Result.Failure ? ((Result.Failure) lengthResult).exception : null);
                    if (failure == null) {
                        return (Long) lengthResult;
                    }
                    // Only the exception's simple class name is logged, and the job reports an
                    // unknown length as null.
                    Log.w("SonoteDownload", "Could not read Content-Length: ".concat(failure.getClass().getSimpleName()));
                    return null;
                // Merges the tracks in data into the list held by the MutableState argument.
                // Existing entries with a matching key are replaced in place, and unmatched new
                // tracks are placed in front.
                case 3:
                    MutableState mutableState = (MutableState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // The incoming list is read lazily, filtered through a TrackFilter, and passed
                    // through the canonicalId mapping before it is collected.
                    Sequence iterableFlow = CollectionsKt.asSequence((List) this.data);
                    TrackFilter trackFilter = new TrackFilter((byte) 19);
                    DispatchFunction canonicalIdFunction = new DispatchFunction(1, YoutubeIdResolver.INSTANCE, YoutubeIdResolver.class, "canonicalId", "canonicalId(Lcom/app/sonote/model/Track;)Ljava/lang/String;", 0, (byte) 4);
                    Iterator incomingIterator = new MappingIterator(new FlowIterable(iterableFlow, true, trackFilter).iterator(), canonicalIdFunction);
                    List list;
                    // Builds an empty, single-element or array-backed list depending on how many
                    // items come through.
                    if (!incomingIterator.hasNext()) {
                        list = EmptyList.INSTANCE;
                    } else {
                        Object first = incomingIterator.next();
                        if (!incomingIterator.hasNext()) {
                            list = CollectionsKt.listOf(first);
                        } else {
                            ArrayList collected = new ArrayList();
                            collected.add(first);
                            while (incomingIterator.hasNext()) {
                                collected.add(incomingIterator.next());
                            }
                            list = collected;
                        }
                    }
                    // Nothing came through the filter, so the state is left as it was and no
                    // recomposition is triggered.
                    if (!list.isEmpty()) {
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                        // The map is sized for the expected element count, with a floor of 16.
                        // Later tracks with the same key overwrite earlier ones, so the last
                        // incoming track wins for each key.
                        LinkedHashMap mapByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object obj2 : list) {
                            mapByKey.put(YoutubeIdResolver.keyOf((TrackInfo) obj2), obj2);
                        }
                        // The keys of the tracks already present are collected so that new tracks
                        // can be told apart from replacements.
                        Iterable iterable = (Iterable) mutableState.getValue();
                        HashSet hashSet = new HashSet();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            hashSet.add(YoutubeIdResolver.keyOf((TrackInfo) it.next()));
                        }
                        Iterable iterable2 = (Iterable) mutableState.getValue();
                        // Walks the existing list in order and swaps in the incoming version of
                        // any track whose key matches, keeping positions unchanged.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            TrackInfo next = (TrackInfo) it2.next();
                            TrackInfo obj3 = (TrackInfo) mapByKey.get(YoutubeIdResolver.keyOf(next));
                            if (obj3 == null) {
                                obj3 = next;
                            }
                            arrayList2.add(obj3);
                        }
                        // Incoming tracks whose key is absent from the current list are the
                        // genuinely new ones.
                        Iterator it3 = list.iterator();
                        ArrayList arrayList3 = new ArrayList();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (!hashSet.contains(YoutubeIdResolver.keyOf((TrackInfo) next2))) {
                                arrayList3.add(next2);
                            }
                        }
                        // New tracks come first, then the updated existing list. For example,
                        // existing [A, B] merged with incoming [B', C] gives [C, A, B'].
                        mutableState.setValue((ArrayList) CollectionsKt.plus(arrayList3, arrayList2));
                    }
                    return Unit.INSTANCE;
                // Calls the callback only when a track is present; a null track makes the job a
                // no-op.
                case 4:
                    ResultKt.throwOnFailure(obj);
                    TrackInfo trackInfo = (TrackInfo) this.data;
                    if (trackInfo != null) {
                        ((Function1) this.argument).invoke(trackInfo);
                    }
                    return Unit.INSTANCE;
                // Runs the captured edit block against the MutablePreferences receiver, so every
                // change it makes is applied within this single edit.
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.argument).invoke((MutablePreferences) this.data);
                    return Unit.INSTANCE;
                // Attaches the observer when the recorded lifecycle state is INITIALIZED or a
                // later constant. Otherwise it cancels the receiving scope's job.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ObserverHolder observerHolder = (ObserverHolder) this.argument;
                    if (((LifecycleStateRecord) observerHolder.observer).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        observerHolder.observer.attach(observerHolder);
                    } else {
                        // Cancelling with a null cause cancels the scope's Job with a default
                        // CancellationException, which stops any further work started in that
                        // scope.
                        JobKt.cancel(((CoroutineScope) this.data).getCoroutineContext(), (CancellationException) null);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    SharedPreferences sharedPreferences = (SharedPreferences) ((RegexCompiler) this.data).delegate;
                    RegexCompiler regexCompiler = (RegexCompiler) this.data;
                    String entryKey = (String) this.argument;
                    // Holds the SharedPreferences monitor while reading the entries, so the scan
                    // does not interleave with other code that locks on the same object.
                    synchronized (sharedPreferences) {
                        Iterator entryIterator = ((Iterable) regexCompiler.entries()).iterator();
                        CachedStructure match = null;
                        while (entryIterator.hasNext()) {
                            CachedStructure entry = (CachedStructure) entryIterator.next();
                            // An entry counts only when its canonicalId equals the key and its
                            // algorithmVersion is 1; entries stored with any other version are
                            // passed over.
                            if (entry.canonicalId.equals(entryKey) && entry.algorithmVersion == 1) {
                                match = entry;
                                break;
                            }
                        }
                        // Returns the first matching entry's result, or null when no entry
                        // matches.
                        return match != null ? match.result : null;
                    }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList4 = (ArrayList) this.data;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) this.argument;
                    if (arrayList4.size() > 0) {
                        if (arrayList4.get(0) == null) {
                            new ArrayList(snapshotStateList.size());
                            if (snapshotStateList.size() <= 0) {
                                throw null;
                            }
                            snapshotStateList.get(0).getClass();
                            Guards.fail();
                        } else {
                            Guards.fail();
                        }
                        return null;
                    }
                    return Unit.INSTANCE;
                // Switches the flag to false when neither effect is available. It never sets the
                // flag to true, so a flag that is already false stays false.
                case 9:
                    ResultKt.throwOnFailure(obj);
                    SonoteVisualNoiseState sonoteVisualNoiseState = (SonoteVisualNoiseState) this.data;
                    if (!sonoteVisualNoiseState.available && !sonoteVisualNoiseState.vintage50sAvailable) {
                        ((MutableState) this.argument).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                // Looks up a saved per-item audio track choice. The getClass calls fail fast with
                // an exception if the context or key is null.
                case 10:
                    ResultKt.throwOnFailure(obj);
                    ((Context) this.data).getClass();
                    ((String) this.argument).getClass();
                    // Surrounding whitespace is trimmed first, so "  ep42 " and "ep42" read the
                    // same entry; a key that is blank after trimming returns null without opening
                    // preferences.
                    String strTrim = StringsKt.trim((String) this.argument).toString();
                    if (!(strTrim.length() > 0)) {
                        strTrim = null;
                    }
                    if (strTrim != null) {
                        Context applicationContext = ((Context) this.data).getApplicationContext();
                        // Stored keys carry the audio_track_ prefix; for example, the id ep42 is
                        // looked up under audio_track_ep42.
                        String str4 = "audio_track_" + strTrim;
                        // Opens the named preferences file with mode 0 on the application context,
                        // so the lookup does not depend on which context was captured.
                        String string = applicationContext.getSharedPreferences("sonote_podcast_audio_language", 0).getString(str4, null);
                        // A blank stored value is treated as no saved choice.
                        return (string == null || StringsKt.isBlank(string)) ? null : string;
                    }
                    return null;
                // Encodes the captured track list into a JSON array string, using the store's Json
                // instance and the list serializer for PersistedTrack.
                case 11:
                    ResultKt.throwOnFailure(obj);
                    Json json = ((PlaybackStateStore) this.data).json;
                    json.getSerializersModule();
                    return json.encodeToString(new ArrayListSerializer(PersistedTrack.Companion.serializer()), (List) this.argument);
                // Encodes the captured runtime state to a JSON string with the same Json instance,
                // so both stored strings share one configuration.
                case 12:
                    ResultKt.throwOnFailure(obj);
                    Json json2 = ((PlaybackStateStore) this.data).json;
                    json2.getSerializersModule();
                    return json2.encodeToString((SerializationStrategy) PlaybackRuntimeState.Companion.serializer(), (PlaybackRuntimeState) this.argument);
                // Increments the restore generation counter inside the preferences edit and hands
                // the new value back through the LongRef.
                case 13:
                    MutablePreferences preferencesState = (MutablePreferences) this.data;
                    ResultKt.throwOnFailure(obj);
                    Ref.LongRef generation = (Ref.LongRef) this.argument;
                    Preferences.Key prefKey = PlaybackStateStore.EXTERNAL_RESTORE_GENERATION_KEY;
                    // A missing key counts as 0, so the first call stores 1; a stored 4 becomes 5.
                    Long l = (Long) preferencesState.get(prefKey);
                    long j = (l != null ? l.longValue() : 0L) + 1;
                    // Written to the LongRef before the preference is set, so the caller can read
                    // the new generation once the edit completes.
                    generation.element = j;
                    preferencesState.set(prefKey, new Long(j));
                    return Unit.INSTANCE;
                // Imports a playlist file from the Uri and returns a boxed Result: a
                // ChunkedPlaylist on success, or the caught failure. Exceptions inside the try are
                // never thrown straight to the caller.
                case 14:
                    ResultKt.throwOnFailure(obj);
                    PlaylistMatchViewModel playlistMatchViewModel = (PlaylistMatchViewModel) this.data;
                    Context context = playlistMatchViewModel.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    contentResolver.getClass();
                    Resources resources = context.getResources();
                    resources.getClass();
                    // The helper gets the content resolver for reading and the resources for the
                    // localized error messages raised below.
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(contentResolver, resources, (byte) 11);
                    Uri playlistUri = (Uri) this.argument;
                    String strFallbackName = null;
                    Object playlistResult;
                    try {
                        // Only the display name column is requested. It serves as the playlist's
                        // fallback title and as a hint for detecting the file format.
                        Cursor cursorQuery = contentResolver.query(playlistUri, new String[]{"_display_name"}, null, null, null);
                        if (cursorQuery != null) {
                            try {
                                if (cursorQuery.moveToFirst()) {
                                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        strFallbackName = cursorQuery.getString(columnIndex);
                                    }
                                }
                            } catch (Throwable th2) {
                                // Closes the cursor and rethrows the original exception if reading
                                // the row fails; the normal path closes the cursor right after.
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(cursorQuery, th2);
                                    throw th3;
                                }
                            }
                            cursorQuery.close();
                        }
                        // When there is no cursor, no row or no column, the fixed name "playlist"
                        // is used instead.
                        if (strFallbackName == null) {
                            strFallbackName = "playlist";
                        }
                        // The whole file is read into memory once. The same bytes feed both the
                        // decoded text and the parsers that take raw bytes.
                        byte[] bArrReadPlaylistBytes = multiTypeHolder.readPlaylistBytes(playlistUri);
                        Charset charsetForName = Charset.forName("UTF-8");
                        charsetForName.getClass();
                        // The text is decoded as UTF-8, and a leading byte order mark is removed
                        // so that the first line parses cleanly.
                        String strRemovePrefix = StringsKt.removePrefix(new String(bArrReadPlaylistBytes, charsetForName), "\ufeff");
                        // The format is detected from the file name and the text together, then
                        // mapped to a branch index used below.
                        int iOrdinal = PlaylistFileFormat.switchIndex(multiTypeHolder.detectFormat(strFallbackName, strRemovePrefix));
                        // Index 0 means the format was not recognised, and the failure carries the
                        // localized invalid-format message.
                        if (iOrdinal == 0) {
                            String string3 = resources.getString(R.string.playlist_file_invalid_format);
                            string3.getClass();
                            throw new IllegalStateException(string3.toString());
                        }
                        ParsedPlaylist parsedPlaylist;
                        // Indexes 1 and 2 parse the BOM-stripped text as M3U and PLS respectively.
                        if (iOrdinal == 1) {
                            parsedPlaylist = multiTypeHolder.parseM3u(strRemovePrefix, strFallbackName);
                        } else if (iOrdinal == 2) {
                            parsedPlaylist = multiTypeHolder.parsePls(strRemovePrefix, strFallbackName);
                        } else if (iOrdinal == 3) {
                            // Indexes 3 and 4, XSPF and WPL, get the raw bytes instead of the
                            // decoded text.
                            parsedPlaylist = multiTypeHolder.parseXspf(strFallbackName, bArrReadPlaylistBytes);
                        } else if (iOrdinal == 4) {
                            parsedPlaylist = multiTypeHolder.parseWpl(strFallbackName, bArrReadPlaylistBytes);
                        } else {
                            throw new ParseException();
                        }
                        // A file that parses but yields no tracks is reported with the localized
                        // no-tracks message and is not returned as an empty playlist.
                        if (parsedPlaylist.tracks.isEmpty()) {
                            String string4 = resources.getString(R.string.playlist_file_no_tracks);
                            string4.getClass();
                            throw new IllegalArgumentException(string4.toString());
                        }
                        // Tracks are split into lists of at most 500. For example, 1203 tracks
                        // become chunks of 500, 500 and 203, with title, subtitle and origin kept.
                        playlistResult = new ChunkedPlaylist(parsedPlaylist.title, parsedPlaylist.subtitle, parsedPlaylist.origin, CollectionsKt.chunked(parsedPlaylist.tracks, 500));
                    } catch (Throwable th4) {
                        // Any failure is stored, including I/O errors, the format errors above,
                        // and exceptions from the parsers.
                        playlistResult = ResultKt.createFailure(th4);
                    }
                    // The result is boxed so that a failure travels as a value through the generic
                    // return type.
                    return KotlinResult.box(playlistResult);
                // Clears the holder and then resumes its pending continuation with the captured
                // throwable as a failure.
                case 15:
                    ResultKt.throwOnFailure(obj);
                    ((ContinuationHolder) this.data).clear();
                    CancellableContinuationImpl pendingContinuation = ((ContinuationHolder) this.data).continuation;
                    // Resumes only while the continuation's state is a Listener; in any other
                    // state it is left alone.
                    if (pendingContinuation.getState$kotlinx_coroutines_core() instanceof Listener) {
                        pendingContinuation.resumeWith(ResultKt.createFailure((Throwable) this.argument));
                    }
                    return Unit.INSTANCE;
                // Builds a small Base64 thumbnail from an image Uri, or returns null. Each of the
                // two decode passes opens a fresh stream because the first pass uses up its
                // stream.
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ((Context) this.data).getClass();
                    Uri uri = (Uri) this.argument;
                    ContentResolver contentResolver2 = ((Context) this.data).getContentResolver();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image size and does not allocate pixels.
                    options.inJustDecodeBounds = true;
                    // A null stream, non-positive bounds or a failed decode all fall through to
                    // the final null result.
                    InputStream inputStreamOpenInputStream = contentResolver2.openInputStream(uri);
                    if (inputStreamOpenInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                CloseableKt.closeFinally(inputStreamOpenInputStream, th5);
                                throw th6;
                            }
                        }
                        // The stream is closed before the size is checked, so a missing size does
                        // not leave it open.
                        inputStreamOpenInputStream.close();
                        int i2 = options.outWidth;
                        int i3 = options.outHeight;
                        // Zero or negative sizes mean the bounds pass could not read the image, so
                        // no full decode is attempted.
                        if (i2 > 0 && i3 > 0) {
                            int i4 = 1;
                            // The sample size doubles until both sides, divided by it, fit within
                            // 512. For example, 3000x2000 tries 1, 2 and 4, then stops at 8,
                            // giving roughly 375x250.
                            while (i2 / i4 > 512 || i3 / i4 > 512) {
                                i4 *= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = i4;
                            // The second pass decodes the reduced image with that sample size.
                            InputStream inputStreamOpenInputStream2 = contentResolver2.openInputStream(uri);
                            if (inputStreamOpenInputStream2 != null) {
                                Bitmap bitmapDecodeStream;
                                try {
                                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                                } catch (Throwable th7) {
                                    try {
                                        throw th7;
                                    } catch (Throwable th8) {
                                        CloseableKt.closeFinally(inputStreamOpenInputStream2, th7);
                                        throw th8;
                                    }
                                }
                                inputStreamOpenInputStream2.close();
                                if (bitmapDecodeStream != null) {
                                    int width = bitmapDecodeStream.getWidth();
                                    int height = bitmapDecodeStream.getHeight();
                                    // The longer side decides the scale, so the aspect ratio is
                                    // kept.
                                    int iMax = Math.max(width, height);
                                    Bitmap scaledBitmap;
                                    // Images whose longer side is already 256 or less are used
                                    // without scaling.
                                    if (iMax <= 256) {
                                        scaledBitmap = bitmapDecodeStream;
                                    } else {
                                        // The factor brings the longer side to 256. In the
                                        // example, 375x250 gives a factor of about 0.683 and a
                                        // result of 256x171.
                                        float f = 256.0f / iMax;
                                        int iRoundToInt = MathKt.roundToInt(width * f);
                                        // Each rounded side is clamped to at least 1, so a very
                                        // thin image never asks for a zero-sized bitmap.
                                        int i5 = iRoundToInt < 1 ? 1 : iRoundToInt;
                                        int i6 = MathKt.roundToInt(height * f);
                                        scaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeStream, i5, i6 < 1 ? 1 : i6, true);
                                        scaledBitmap.getClass();
                                    }
                                    // The decoded bitmap is freed only when a scaled copy replaced
                                    // it. Recycling a bitmap that is still in use would break the
                                    // encode step below.
                                    if (scaledBitmap != bitmapDecodeStream) {
                                        bitmapDecodeStream.recycle();
                                    }
                                    try {
                                        // The scaled bitmap is freed in the finally block whether
                                        // encoding succeeds, returns null or throws.
                                        byte[] bArrEncodeBitmap = Dispatcher.encodeBitmap(scaledBitmap);
                                        if (bArrEncodeBitmap != null) {
                                            // Flag 2 is Base64.NO_WRAP, which gives a single line
                                            // of text with no line breaks.
                                            String encodedImage = Base64.encodeToString(bArrEncodeBitmap, 2);
                                            // Encodings longer than 80000 characters are dropped,
                                            // and the job returns null for them.
                                            if (encodedImage.length() <= 80000) {
                                                return encodedImage;
                                            }
                                        }
                                    } finally {
                                        // Runs after the encoded string has been built, so freeing
                                        // the pixels here does not affect the returned value.
                                        scaledBitmap.recycle();
                                    }
                                }
                            }
                        }
                    }
                    // Reached for every case without a thumbnail: no stream, no size, no decode,
                    // no encoding, or an encoding that is too long.
                    return null;
                // Stores the new state and then calls sync, so sync works from the state just
                // written.
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ((LifecycleStateRecord) this.data).state = (LifecycleState) this.argument;
                    ((LifecycleStateRecord) this.data).sync();
                    return Unit.INSTANCE;
                // Writes a whole AppSettings snapshot within one edit. Non-nullable fields are
                // always written; nullable ones only when present, so a null value keeps whatever
                // is already stored.
                case 18:
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences preferencesState2 = (MutablePreferences) this.data;
                    AppSettings settings = (AppSettings) this.argument;
                    // The automatic playback flag, both quality settings, haptics and the download
                    // warning are written without a null check.
                    preferencesState2.set(SettingsStore.autoPlayOnSelection, settings.autoPlayOnSelection);
                    preferencesState2.set(SettingsStore.onlineAudioQuality, settings.onlineAudioQuality);
                    preferencesState2.set(SettingsStore.offlineAudioQuality, settings.offlineAudioQuality);
                    String str5 = settings.automixStyle;
                    // A null style keeps the stored automix style; it is not removed.
                    if (str5 != null) {
                        preferencesState2.set(SettingsStore.automixStyle, str5);
                    }
                    Boolean bool = settings.automixSkipSilence;
                    if (bool != null) {
                        preferencesState2.set(SettingsStore.automixSkipSilence, bool);
                    }
                    Boolean bool2 = settings.automixPreserveAlbumFlow;
                    if (bool2 != null) {
                        preferencesState2.set(SettingsStore.automixPreserveAlbumFlow, bool2);
                    }
                    Boolean bool3 = settings.equalizerEnabled;
                    if (bool3 != null) {
                        preferencesState2.set(SettingsStore.equalizerEnabled, bool3);
                    }
                    List list2 = settings.equalizerGainsDb;
                    if (list2 != null) {
                        // Gains are joined with commas, with no prefix or suffix and a limit of
                        // -1, so no truncation marker is ever added. Each value is first turned
                        // into text by TaggedValueDecoder.
                        preferencesState2.set(SettingsStore.equalizerGainsDb, CollectionsKt.joinToString(list2, ",", "", "", -1, "...", new TaggedValueDecoder((byte) 26)));
                    }
                    Boolean bool4 = settings.spatialAudioEnabled;
                    if (bool4 != null) {
                        preferencesState2.set(SettingsStore.spatialAudioEnabled, bool4);
                    }
                    Number number = settings.spatialAudioStrength;
                    if (number != null) {
                        // The strength is stored as an Int through intValue, which drops any
                        // fraction: 42.9 is stored as 42.
                        preferencesState2.set(SettingsStore.spatialAudioStrength, new Integer(number.intValue()));
                    }
                    preferencesState2.set(SettingsStore.hapticsEnabled, settings.hapticsEnabled);
                    Boolean bool5 = settings.visualNoiseEnabled;
                    if (bool5 != null) {
                        preferencesState2.set(SettingsStore.visualNoiseEnabled, bool5);
                    }
                    Number number2 = settings.visualNoiseIntensity;
                    if (number2 != null) {
                        preferencesState2.set(SettingsStore.visualNoiseIntensity, new Integer(number2.intValue()));
                    }
                    Boolean bool6 = settings.vintage50sEnabled;
                    if (bool6 != null) {
                        preferencesState2.set(SettingsStore.vintage50sEnabled, bool6);
                    }
                    Number number3 = settings.vintage50sIntensity;
                    if (number3 != null) {
                        preferencesState2.set(SettingsStore.vintage50sIntensity, new Integer(number3.intValue()));
                    }
                    // The last plain write; the edit is applied as one unit once this block
                    // returns.
                    preferencesState2.set(SettingsStore.warnDownloads, settings.warnDownloads);
                    return Unit.INSTANCE;
                // Stores the style by its enum constant name, so renaming a constant changes the
                // string written to disk. The same holds for the four setters below.
                case 19:
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) this.data).set(SettingsStore.automixStyle, ((AutoMixStyle) this.argument).name());
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) this.data).set(SettingsStore.offlineAudioQuality, ((DownloadQuality) this.argument).name());
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) this.data).set(SettingsStore.onlineAudioQuality, ((QualityPreference) this.argument).name());
                    return Unit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) this.data).set(SettingsStore.playbackTransitionMode, ((PlaybackTransitionMode) this.argument).name());
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) this.data).set(SettingsStore.reduceMotionMode, ((ReduceMotionMode) this.argument).name());
                    return Unit.INSTANCE;
                // Reports whether a preferences migration or reset is needed. It answers true when
                // any name in the captured set is missing from the stored keys.
                case 24:
                    ResultKt.throwOnFailure(obj);
                    // Collects the names of every stored key so they can be compared with the
                    // plain strings in the set.
                    Iterable iterable3 = (Iterable) ((MutablePreferences) this.data).asMap().keySet();
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(((Preferences.Key) it5.next()).getName());
                    }
                    Set set = (Set) this.argument;
                    // The identity check against Registry.entries skips the scan and answers true
                    // straight away for that particular set.
                    if (set != Registry.entries) {
                        // An empty set has nothing that can be missing, so it answers false.
                        if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
                            Iterator it6 = set.iterator();
                            while (it6.hasNext()) {
                                // The first missing name ends the scan with true. For example,
                                // stored keys {a, b} with the set {a, c} give true, and the set
                                // {a} gives false.
                                if (!arrayList6.contains((String) it6.next())) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                        // Every name in the set is present, so no action is needed.
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                // Clears the state to null when its value no longer equals the captured string; a
                // matching value is left alone.
                case 25:
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState2 = (MutableState) this.argument;
                    if (!Intrinsics.areEqual((String) mutableState2.getValue(), (String) this.data)) {
                        mutableState2.setValue(null);
                    }
                    return Unit.INSTANCE;
                // Restarts the browser only after the settings state has been initialized, so the
                // restart sees the loaded settings.
                case 26:
                    ResultKt.throwOnFailure(obj);
                    if (((SettingsUiState) ((MutableState) this.argument).getValue()).isInitialized) {
                        ((MusicBrowserViewModel) this.data).restart();
                    }
                    return Unit.INSTANCE;
                // Selects the captured category, passing false as the second argument of
                // selectCategory.
                case 27:
                    ResultKt.throwOnFailure(obj);
                    CategorySelection categorySelection = (CategorySelection) this.argument;
                    ((MusicBrowserViewModel) this.data).selectCategory(categorySelection.category, false);
                    return Unit.INSTANCE;
                // Passes the captured list to updateRelated, with false as the second argument.
                case 28:
                    ResultKt.throwOnFailure(obj);
                    ((MusicBrowserViewModel) this.data).updateRelated((List) this.argument, false);
                    return Unit.INSTANCE;
                // Reads a backup from the Uri through BackupReader and returns the parsed result.
                default:
                    ResultKt.throwOnFailure(obj);
                    Presenter presenter = (Presenter) this.data;
                    InputStream backupStream = presenter.context.getContentResolver().openInputStream((Uri) this.argument);
                    if (backupStream != null) {
                        Object backup;
                        try {
                            // The stream is passed as it is; closing happens here, not inside the
                            // reader.
                            backup = BackupReader.read(backupStream);
                        } catch (Throwable th10) {
                            try {
                                // Closes the stream and rethrows the read failure unchanged; the
                                // normal path closes it right after.
                                throw th10;
                            } catch (Throwable th11) {
                                CloseableKt.closeFinally(backupStream, th10);
                                throw th11;
                            }
                        }
                        // Closed before returning, so a successful read never leaves the stream
                        // open.
                        backupStream.close();
                        return backup;
                    }
                    // When the resolver returns no stream, the localized error is reported through
                    // AuditErrors and the job returns null instead of throwing.
                    String string5 = presenter.context.getString(R.string.audit_backup_input_error);
                    string5.getClass();
                    AuditErrors.report(string5);
                    return null;
            }
        } catch (Throwable th) {
            // Sends the caught throwable on as it is; wrapping it here would change the exception
            // type that callers catch.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown. Because
        // the method always throws, the RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
