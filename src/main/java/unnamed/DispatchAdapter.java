/*
 * Packs a one-byte kind and two opaque objects, target and argument, into one callback object that
 * can stand in for many single-method interfaces, from media listener events and kiosk factories
 * to proxy authentication and storage work. Each interface method casts target and argument to the
 * types it expects and passes them, with its own call arguments, to one static helper or instance
 * call. Methods that serve several purposes switch on kind to pick that helper, and the rest
 * ignore kind. The three fields are final and set only in the constructor, so repeated calls to
 * one method take the same branch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Trace;
import android.util.SparseArray;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.KeysetHandleInterface;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.media_ccc.MediaCCCService;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.peertube.PeertubeService;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;
import kotlin.Lazy;

public final class DispatchAdapter implements ResultAdapter, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Continuation, Marker, KioskList.KioskExtractorFactory, Consumer, Authenticator, ContextAction, LazyConsumer, ResultSink, PrimitiveWrapper.PrimitiveFactory, ExtraHook {
    /**
     * Branch selector read by accept, createNewKiosk, get, adapt and invoke(Object). Any value
     * without a matching case falls to that method's default branch; for example, kind 4 in invoke
     * reports cues.
     */
    public final byte kind;
    /**
     * First bound value. Its type depends on which method and kind will run, and a mismatched type
     * only shows up as a ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Second bound value, paired with target in the same way; for example, the second credential
     * string in a and the link handler factory in createNewKiosk.
     */
    public final Object argument;

    public DispatchAdapter(final Object target, final Object argument, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Request a(final Route route, final Response response) {
        final String credential = Credentials.a((String) this.target, (String) this.argument, Charsets.d);
        final Request.Builder builder = response.a.a();
        builder.c("Proxy-Authorization", credential);
        return new Request(builder);
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            default: {
                final SubtitleExtractor subtitleExtractor = (SubtitleExtractor) this.target;
                final AtomicLong atomicLong = (AtomicLong) this.argument;
                final CuesWithTiming cuesWithTiming = (CuesWithTiming) o;
                SubtitleExtractor.a(subtitleExtractor, atomicLong, cuesWithTiming);
                return;
            }
            case 20: {
                final MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher)this.target;
                final MediaLoadData mediaLoadData = (MediaLoadData)this.argument;
                final MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener)o;
                MediaSourceEventListener.EventDispatcher.e(eventDispatcher, mediaLoadData, mediaSourceEventListener);
                return;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        final Filter filter = (Filter)this.target;
        final Set set = (Set)this.argument;
        final DocumentState documentState = (DocumentState)o;
        return filter.b(documentState) || set.contains(documentState.a);
    }

    @Override
    public boolean isExhausted() {
        final TransactionState transactionState = (TransactionState)this.target;
        final Backoff backoff = (Backoff)this.argument;
        final boolean q = transactionState.q;
        if (!q) {
            transactionState.h();
            backoff.a = Backoff.a(transactionState.o, backoff.a);
            return transactionState.q = !transactionState.g(transactionState.n, backoff.a + backoff.b);
        }
        return q;
    }

    @Override
    public Object create(final KeysetHandleInterface.Entry entry) {
        return PrimitiveRegistry.a((PrimitiveRegistry)this.target, (PrimitiveWrapper)this.argument, entry);
    }

    @Override
    public KioskExtractor createNewKiosk(final StreamingService streamingService, final String s, final String s2) throws ParsingException {
        switch (this.kind) {
            default: {
                return SoundcloudService.a((SoundcloudService)this.target, (SoundcloudChartsLinkHandlerFactory)this.argument, streamingService, s, s2);
            }
            case 19: {
                return MediaCCCService.b((MediaCCCService)this.target, (MediaCCCLiveListLinkHandlerFactory)this.argument, streamingService, s, s2);
            }
            case 18: {
                return MediaCCCService.c((MediaCCCService)this.target, (MediaCCCRecentListLinkHandlerFactory)this.argument, streamingService, s, s2);
            }
            case 17: {
                return MediaCCCService.a((MediaCCCService)this.target, (MediaCCCConferencesListLinkHandlerFactory)this.argument, streamingService, s, s2);
            }
            case 24: {
                return PeertubeService.a((PeertubeService)this.target, (PeertubeTrendingLinkHandlerFactory)this.argument, streamingService, s, s2);
            }
        }
    }

    @Override
    public void forward(final Lazy lazyValue) {
        ((LazyConsumer)this.target).forward(lazyValue);
        ((LazyConsumer)this.argument).forward(lazyValue);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default: {
                final RegexCompiler regexCompiler = (RegexCompiler)this.argument;
                final WriteContext writeContext = (WriteContext)this.target;
                // Handed to TargetIdCollector along with the removal counter when matching targets
                // are processed below.
                final SparseArray targetsById = writeContext.j;
                final SqlConnection connection = ((Persistence)regexCompiler.a).a;
                final Long pageCount;
                try (Cursor cursor = connection.g("PRAGMA page_count").g0()) {
                    pageCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                final long longValue = pageCount;
                final Long pageSize;
                try (Cursor cursor = connection.g("PRAGMA page_size").g0()) {
                    pageSize = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                // Page count times page size gives the database size in bytes. For example, 30,000
                // pages of 4,096 bytes is 122,880,000, above the 104,857,600-byte (100 MiB)
                // threshold, so collection goes ahead; 20,000 pages give 81,920,000 and return an
                // empty GcResult.
                final long cacheSize = pageSize * longValue;
                if (cacheSize < 104857600L) {
                    ComposeSurfaces.p(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + 104857600);
                    return new GcResult();
                }
                final long currentTimeMillis = System.currentTimeMillis();
                // Taken from field f of the target cache and added to the orphan document count
                // below.
                final long targetCount = ((Persistence)regexCompiler.a).a.c.f;
                final Long documentCount;
                // Counts orphaned documents: paths with exactly one row in target_documents, where
                // that row belongs to target 0.
                try (Cursor cursor = connection.g("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").g0()) {
                    documentCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                // Takes 10% of documents plus targets, truncated toward zero, then caps the result
                // at 1000. For example, 8,000 documents and 500 targets give 850; 20,000 and 0
                // give 2,000, which is capped to 1000; fewer than 10 combined give 0.
                final int requested = (int)(0.1f * (documentCount + targetCount));
                int sequenceCount;
                if (requested > 1000) {
                    ComposeSurfaces.p(1, "LruGarbageCollector", HashUtil.g(requested, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                    sequenceCount = 1000;
                }
                else {
                    sequenceCount = requested;
                }
                final long currentTimeMillis2 = System.currentTimeMillis();
                long upperBound;
                // With nothing to collect, the bound is -1, so the <= filters below compare
                // against -1 rather than a collected sequence number.
                if (sequenceCount == 0) {
                    upperBound = -1L;
                }
                else {
                    // Both collectors share one heap sized by sequenceCount. The first pass feeds
                    // every target decoded from its stored proto; the second feeds each orphaned
                    // document's sequence number.
                    final SequenceHeap sequenceHeap = new SequenceHeap(sequenceCount, (byte)0);
                    final SequenceCollector targetCollector = new SequenceCollector(sequenceHeap, (byte)0);
                    final TargetCache targetCache = ((Persistence)regexCompiler.a).a.c;
                    try (Cursor cursor = targetCache.a.g("SELECT target_proto FROM targets").g0()) {
                        while (cursor.moveToNext()) {
                            targetCollector.accept(targetCache.a(cursor.getBlob(0)));
                        }
                    }
                    final SequenceCollector documentCollector = new SequenceCollector(sequenceHeap, (byte)1);
                    try (Cursor cursor = ((Persistence)regexCompiler.a).a.g("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0").g0()) {
                        while (cursor.moveToNext()) {
                            documentCollector.accept(cursor.getLong(0));
                        }
                    }
                    // The head of the shared priority queue after both passes becomes the upper
                    // bound for removal.
                    upperBound = (Long) ((PriorityQueue)sequenceHeap.c).peek();
                }
                final Object[] args = new Object[1];
                final long currentTimeMillis3 = System.currentTimeMillis();
                final TargetCache targetCache = ((Persistence)regexCompiler.a).a.c;
                // One-element arrays let the row callbacks increment counters from inside their
                // callback objects.
                final int[] removedTargets = { 0 };
                final SqlStatement targetStatement = targetCache.a.g("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                args[0] = upperBound;
                targetStatement.g(args);
                // Each matching target id goes to TargetIdCollector with the cache, the id table
                // and the counter. targetCache.f() runs only after every row has been seen.
                targetStatement.r(new TargetIdCollector(targetCache, targetsById, removedTargets, (byte)2));
                targetCache.f();
                final int removedTargetCount = removedTargets[0];
                final long currentTimeMillis4 = System.currentTimeMillis();
                final int[] removedDocuments = { 0 };
                final SqlConnection documentConnection = ((Persistence)regexCompiler.a).a;
                final ArrayList list = new ArrayList<Object>();
                // Paging starts at DocumentKey.b, and the row consumer moves lastKey forward so
                // that the next page's path > ? condition skips rows already handled.
                final DocumentKey[] lastKey = { DocumentKey.b };
                SqlStatement pageStatement;
                int rowCount;
                // Removes orphaned documents in pages of 100 until a page comes back short.
                do {
                    // For example, 250 orphans give pages of 100, 100 and 50 and then stop;
                    // exactly 200 need a third, empty query before the loop ends.
                    pageStatement = documentConnection.g("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                    pageStatement.g(upperBound, ComposableLambdas.A(lastKey[0]), 100);
                    rowCount = pageStatement.r(new SqlRowConsumer((Persistence)regexCompiler.a, removedDocuments, list, lastKey, (byte)0));
                } while (rowCount == 100);
                // Paths gathered into list by the row consumer are handed to d.K in a single call
                // after paging ends.
                documentConnection.d.K(list);
                final int removedDocumentCount = removedDocuments[0];
                final long currentTimeMillis5 = System.currentTimeMillis();
                // Logs four phase timings and the total from the five timestamps. The counting
                // phase runs from the start to just before the sequence numbers are gathered.
                ComposeSurfaces.p(1, "LruGarbageCollector", HashUtil.j(currentTimeMillis2 - currentTimeMillis, "ms\n", new StringBuilder("LRU Garbage Collection:\n").append("\tCounted targets in ")) + ("\tDetermined least recently used " + sequenceCount + " sequence numbers in " + (currentTimeMillis3 - currentTimeMillis2) + "ms\n") + ("\tRemoved " + removedTargetCount + " targets in " + (currentTimeMillis4 - currentTimeMillis3) + "ms\n") + ("\tRemoved " + removedDocumentCount + " documents in " + (currentTimeMillis5 - currentTimeMillis4) + "ms\n") + ("Total Duration: " + (currentTimeMillis5 - currentTimeMillis) + "ms"));
                return new GcResult();
            }
            case 15: {
                // Reads the batch, its results and a ByteString from settingsDatabase. The
                // ByteString is stored in adapterHelper.f and s() runs before any document is
                // touched.
                final SettingsDatabase settingsDatabase = (SettingsDatabase)this.argument;
                final WriteBatch writeBatch = (WriteBatch)settingsDatabase.b;
                final ArrayList results = (ArrayList)settingsDatabase.d;
                final WriteContext writeContext2 = (WriteContext)this.target;

                final AdapterHelper adapterHelper = writeContext2.c;
                final ByteString byteString = (ByteString) settingsDatabase.e;
                adapterHelper.f = byteString;
                adapterHelper.s();

                final PlayerStore documentStore = writeContext2.e;
                final HashSet keys = writeBatch.b();
                final List mutations = writeBatch.d;
                // For each key the batch touches, its docVersions entry must exist. The stored
                // document is changed only when c.a(docVersion) is negative; otherwise the key is
                // skipped.
                for (final ResourceKey key : (HashSet<ResourceKey>) keys) {
                    final DocumentState documentState = documentStore.w(key);
                    final DocVersion docVersion = (DocVersion) ((VersionMap) settingsDatabase.f).b(key);
                    ArgChecks.G(docVersion != null, "docVersions should contain every doc in the write.");
                    if (documentState.c.a(docVersion) < 0) {
                        final int size = mutations.size();
                        // Mutations and results are paired by index, so their sizes must agree.
                        // Each mutation whose a equals the document's a has results.get(i) applied
                        // to it.
                        ArgChecks.G(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size, results.size());
                        for (int i = 0; i < size; ++i) {
                            final Mutation mutation = (Mutation) mutations.get(i);
                            if (mutation.a.equals(documentState.a)) {
                                mutation.b(documentState, (MutationResult) results.get(i));
                            }
                        }
                        // After the mutations are applied, the document is written back with
                        // settingsDatabase.c only when f() reports true.
                        if (documentState.f()) {
                            documentStore.e(documentState, (DocVersion) settingsDatabase.c);
                        }
                    }
                }
                // Cleanup then runs in a fixed order: q and l on adapterHelper, then a0 on d with
                // writeBatch.a.
                writeContext2.c.q(writeBatch);
                writeContext2.c.l();
                writeContext2.d.a0(writeBatch.a);
                final PlayerStore resultStore = writeContext2.f;
                final HashSet changedKeys = new HashSet<>();
                // Collects the keys of mutations whose results have a non-empty b, with index j
                // pairing each result with the mutation at the same position.
                for (int j = 0; j < results.size(); ++j) {
                    if (!((MutationResult) results.get(j)).b.isEmpty()) {
                        changedKeys.add(((Mutation) mutations.get(j)).a);
                    }
                }
                resultStore.J(((PlayerStore) resultStore.b).x(changedKeys));
                // Returns f.z over every key in the batch, not just the changed ones.
                return writeContext2.f.z(writeBatch.b());
            }
        }
    }

    @Override
    public Object adapt(final AuthHandle authHandle) {
        switch (this.kind) {
            default: {
                final String s = (String)this.target;
                final Logger2 logger2 = (Logger2)this.argument;
                final Context context = (Context)authHandle.a(Context.class);
                // Every inner branch returns, so the outer default branch never falls through into
                // case 0.
                switch (logger2.a) {
                    default: {
                        // Uses this app's installer package name. When none is recorded the value
                        // is the empty string; otherwise it goes through
                        // FirebaseCommonRegistrar.a.
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        String installer;
                        if (installerPackageName == null) {
                            installer = "";
                        }
                        else {
                            installer = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        return new PlatformInfo(s, installer);
                    }
                    case 16: {
                        // The feature checks run in order and the first hit wins, so a device
                        // reporting both television and watch gets "tv". A device with none of
                        // them gets the empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            return new PlatformInfo(s, "tv");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            return new PlatformInfo(s, "watch");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            return new PlatformInfo(s, "auto");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            return new PlatformInfo(s, "embedded");
                        }
                        return new PlatformInfo(s, "");
                    }
                    case 15: {
                        // If getApplicationInfo returns null, the value stays empty; otherwise it
                        // is the numeric minSdkVersion as text, so 21 becomes "21".
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        String minSdk = "";
                        if (applicationInfo != null) {
                            minSdk = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        return new PlatformInfo(s, minSdk);
                    }
                    case 14: {
                        // Same as the minSdk branch, but reads targetSdkVersion.
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        String targetSdk = "";
                        if (applicationInfo2 != null) {
                            targetSdk = String.valueOf(applicationInfo2.targetSdkVersion);
                        }
                        return new PlatformInfo(s, targetSdk);
                    }
                }
            }
            case 0: {
                final ComponentDescriptor componentDescriptor = (ComponentDescriptor)this.argument;
                try {
                    // Trace.endSection in the finally block pairs with beginSection even when h
                    // throws, which keeps trace sections balanced.
                    Trace.beginSection((String)this.target);
                    return componentDescriptor.e.h(authHandle);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void invoke(Object o) {
        switch (this.kind) {
            default: {
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime)this.target, (CueGroup)this.argument, (AnalyticsListener)o);
                break;
            }
            case 11: {
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime)this.target, (VideoSize)this.argument, (AnalyticsListener)o);
                break;
            }
            case 10: {
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime)this.target, (DeviceInfo)this.argument, (AnalyticsListener)o);
                break;
            }
            case 9: {
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime)this.target, (List)this.argument, (AnalyticsListener)o);
                break;
            }
            case 8: {
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime)this.target, (KeyRequestInfo)this.argument, (AnalyticsListener)o);
                break;
            }
            case 7: {
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime)this.target, (Tracks)this.argument, (AnalyticsListener)o);
                break;
            }
            case 6: {
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime)this.target, (Metadata)this.argument, (AnalyticsListener)o);
                break;
            }
            case 5: {
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime)this.target, (AudioAttributes)this.argument, (AnalyticsListener)o);
                break;
            }
            case 3: {
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime)this.target, (Player.Commands)this.argument, (AnalyticsListener)o);
                break;
            }
            case 2: {
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime)this.target, (TrackSelectionParameters)this.argument, (AnalyticsListener)o);
                break;
            }
            case 1: {
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime)this.target, (PlaybackParameters)this.argument, (AnalyticsListener)o);
                break;
            }
        }
    }

    @Override
    public Object run(final org.mozilla.javascript.Context context) {
        return OptRuntime.b((String[])this.target, (Script)this.argument, context);
    }

    @Override
    public Object then(final Task task) {
        return Tasks.forResult(((NodeElement2)task.getResult()).F((CallSpec)this.argument, (MethodConfig)((AuthHandle)this.target).c));
    }

    @Override
    public void invoke(final Object o, final FlagSet set) {
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector)this.target, (Player)this.argument, (AnalyticsListener)o, set);
    }
}
