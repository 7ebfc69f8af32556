/*
 * One callback object serves many single-method interfaces: each method casts the shared target to
 * the type it needs and forwards its arguments. Only then() reads kind. With 11 it resolves a
 * single-document lookup, and with any other value it checks reads inside a transaction. Any
 * Throwable raised in then() is rethrown unwrapped.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class TaggedDelegate implements PairFunction, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ReorderingBufferQueue.OutputConsumer<ParsableByteArray>, ListenerSet.IterationFinishedEvent, AsyncFunction, Consumer, Continuation, DatabaseHelperFactory {
    public final byte kind;
    /**
     * Its runtime type must suit the method called: DocumentLookup or TransactionReads for then(),
     * SimpleBasePlayer for invoke, CueSink for accept, and so on. A mismatch fails with
     * ClassCastException.
     */
    public final Object target;

    public TaggedDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        try {
            switch (this.kind) {
                case 11:
                    DocumentLookup lookup = (DocumentLookup) this.target;
                    FirebaseFirestore firestore = (FirebaseFirestore) lookup.firestore;
                    if (task.isSuccessful()) {
                        List list = (List) task.getResult();
                        // A lookup must return exactly one document. Zero documents, or several,
                        // is treated as a failure.
                        if (list.size() == 1) {
                            FetchedDocument document = (FetchedDocument) list.get(0);
                            // A found document yields a snapshot holding it, and a missing one
                            // yields a snapshot with null contents. Both snapshots use the
                            // document's key.
                            if (document.isFound()) {
                                return new DocSnapshot(firestore, document.key, document, false, false);
                            }
                            if (document.isMissing()) {
                                return new DocSnapshot(firestore, document.key, null, false, false);
                            }
                            CommonUtils.fail("BatchGetDocumentsRequest returned unexpected document type: " + FetchedDocument.class.getCanonicalName());
                            throw null;
                        }
                        CommonUtils.fail("Mismatch in docs returned from document lookup.");
                        throw null;
                    }
                    // The failed task's own exception propagates through the catch below
                    // unchanged.
                    throw task.getException();
                default:
                    TransactionReads transaction = (TransactionReads) this.target;
                    if (task.isSuccessful()) {
                        // Every returned document is checked against earlier reads in the same
                        // transaction, which are kept by key in readVersions.
                        Iterator it = ((List) task.getResult()).iterator();
                        while (it.hasNext()) {
                            FetchedDocument doc = (FetchedDocument) it.next();
                            HashMap versions = transaction.readVersions;
                            boolean found = doc.isFound();
                            DocKey key = doc.key;
                            VersionStamp version;
                            if (found) {
                                version = doc.version;
                            } else {
                                if (!doc.isMissing()) {
                                    CommonUtils.fail("Unexpected document type in transaction: " + doc);
                                    throw null;
                                }
                                // A missing document is stored as VersionStamp.NONE, so a later
                                // read that finds it present counts as a change.
                                version = VersionStamp.NONE;
                            }
                            // Example: the first read of key A at version v1 stores v1. A second
                            // read of A returning v2 throws ABORTED, while v1 again passes.
                            if (versions.containsKey(key)) {
                                if (!((VersionStamp) versions.get(key)).equals(version)) {
                                    throw new FirebaseFirestoreException("Document version changed between two reads.", FirebaseFirestoreException.Code.ABORTED);
                                }
                            } else {
                                versions.put(key, version);
                            }
                        }
                    }
                    // A failed task skips all checking here, and the same task is handed back.
                    break;
            }
            return task;
        } catch (Throwable error) {
            // Checked failures such as FirebaseFirestoreException leave then() unwrapped, even
            // though it declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flags) {
        SimpleBasePlayer.x((SimpleBasePlayer) this.target, (Player.Listener) listener, flags);
    }

    /**
     * Each item must be a CuesWithTiming, and it goes to the target sink's onCues.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((CueSink) this.target).onCues((CuesWithTiming) obj);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return SimpleBasePlayer.o((ListenableFuture) this.target, obj);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public Object combine(Object obj, Object next) {
        // Applies the source's mapper, bound to obj, to each element of the next list and returns
        // what mapEach produces.
        MappingSource source = (MappingSource) this.target;
        return CommonUtils.mapEach((List) next, new BoundMapper(source.mapper, obj));
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long presentationTimeUs, ParsableByteArray data) {
        SeiReader.a((SeiReader) this.target, presentationTimeUs, data);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public DatabaseHelper create(HelperConfig configuration) {
        return ((WorkDatabase.Companion) null).a((Context) this.target, configuration);
    }

    /**
     * Unregisters the target handler from the global apply observers. Reading the list and
     * assigning the reduced copy happen under one hold of SnapshotGlobals.lock.
     */
    public void removeHandler() {
        Function2 handler = (Function2) this.target;
        synchronized (SnapshotGlobals.lock) {
            // Kotlin's minus with a single element removes only its first occurrence, so a handler
            // added twice stays registered once.
            SnapshotGlobals.applyObservers = CollectionsKt.minus((Iterable) SnapshotGlobals.applyObservers, handler);
        }
    }
}
