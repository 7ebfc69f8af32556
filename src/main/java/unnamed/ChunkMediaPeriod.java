/*
 * Exposes each stream group of a SabrRequest as a track group, and serves loading and playback for
 * it. The constructor builds trackGroups and trackGroupInfos as parallel arrays with the same
 * index. selectTracks maps each selection back to its stream groups through trackGroupInfos, then
 * releases, reuses or creates a ChunkSampleStream backed by a SabrChunkSource. It then rebuilds
 * compositeSequenceableLoader, through which buffered-position, next-load, isLoading and
 * continueLoading queries pass. The SabrStream in timing is shared by every chunk source and gets
 * the chosen format and the selection time on each selection. prepare must run before any load
 * callback, because it stores the callback that onContinueLoadingRequested uses.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.C;

public final class ChunkMediaPeriod implements MediaPeriod, SequenceableLoader.Callback<ChunkSampleStream> {
    public final Allocator allocator;
    public final SabrChunkSourceFactory chunkSourceFactory;
    public MediaPeriod.Callback callback;
    public final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    /**
     * Starts as the factory's empty loader and is replaced on each selectTracks, so queries only
     * ever see the streams from the latest selection.
     */
    public SequenceableLoader compositeSequenceableLoader;
    public final DrmSessionEventListener.EventDispatcher drmEventDispatcher;
    public final DrmSessionManager drmSessionManager;
    /**
     * Position passed to the first selectTracks call; readDiscontinuity returns it.
     */
    public long discontinuityPositionUs;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher;
    public final SabrRequest manifest;
    public final int periodIndex;
    public final PlayerId playerId;
    /**
     * True until the first selectTracks finishes; streams built while it is true are allowed to
     * report an initial discontinuity.
     */
    public boolean pendingInitialDiscontinuity;
    /**
     * Only the ChunkSampleStream instances left in the streams array after the last selectTracks,
     * in slot order; empty before any selection.
     */
    public ChunkSampleStream[] sampleStreams;
    public final SabrStream timing;
    public final TransferListener transferListener;
    public final TrackGroupArray trackGroups;
    /**
     * Same index as trackGroups; each entry keeps the track type and the stream-group indices that
     * make up that track group.
     */
    public final TrackGroupInfo[] trackGroupInfos;

    public ChunkMediaPeriod(SabrRequest sabrRequest, SabrStream sabrStream, int periodIndex, SabrChunkSourceFactory factory, TransferListener transferListener, CmcdConfiguration cmcdConfiguration, DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher, long elapsedRealtimeOffsetMs, Allocator allocator, CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory, PlayerId playerId) {
        this.manifest = sabrRequest;
        this.timing = sabrStream;
        this.periodIndex = periodIndex;
        this.chunkSourceFactory = factory;
        this.transferListener = transferListener;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.allocator = allocator;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.playerId = playerId;
        this.sampleStreams = new ChunkSampleStream[0];
        this.compositeSequenceableLoader = compositeSequenceableLoaderFactory.empty();
        this.pendingInitialDiscontinuity = true;
        ArrayList<StreamGroup> list = sabrRequest.streamGroups;
        int groupCount = list.size();
        // Every stream group becomes a track group of its own
        ArrayList arrayList = new ArrayList(groupCount);
        // Each list holds one stream-group index, so three groups give {{0},{1},{2}} once sorted
        // and turned into int arrays.
        for (int i = 0; i < groupCount; i++) {
            arrayList.add(CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(i)}));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(CollectionsKt.toIntArray((Collection) CollectionsKt.sorted((Iterable) it2.next())));
        }
        int[][] groupedIndices = (int[][]) arrayList2.toArray(new int[0][]);
        int length = groupedIndices.length;
        TrackGroup[] trackGroupArray = new TrackGroup[length];
        TrackGroupInfo[] trackGroupInfoArray = new TrackGroupInfo[length];
        for (int i3 = 0; i3 < length; i3++) {
            int[] streamIndices = groupedIndices[i3];
            ArrayList groupFormatMappers = new ArrayList();
            // Formats of the group's stream groups are concatenated in index order; this order
            // defines the track indices that getStreamKeys later splits back.
            for (int i4 : streamIndices) {
                groupFormatMappers.addAll((Collection) list.get(i4).formats);
            }
            int size = groupFormatMappers.size();
            Format[] formats = new Format[size];
            for (int i5 = 0; i5 < size; i5++) {
                Object obj = groupFormatMappers.get(i5);
                Format format = ((FormatMapper) obj).format;
                // Each format gets the crypto type the DRM session manager reports for it before
                // it is published in a track group.
                Format.Builder cryptoType = format.buildUpon().setCryptoType(drmSessionManager.getCryptoType(format));
                formats[i5] = cryptoType.build();
            }
            // The track type of the whole group comes from its first stream group.
            StreamGroup firstStreamGroup = list.get(streamIndices[0]);
            // Track group ids are "unset:" plus the group index, for example "unset:2".
            String str = "unset:" + i3;
            for (int i6 = 0; i6 < size; i6++) {
                // The extractor factory may rewrite each format for text output; any null result
                // is dropped by filterNotNull on the next line.
                formats[i6] = factory.extractorFactory.getOutputTextFormat(formats[i6]);
            }
            Format[] groupFormats = (Format[]) ArraysKt.filterNotNull(formats).toArray(new Format[0]);
            trackGroupArray[i3] = new TrackGroup(str, (Format[]) Arrays.copyOf(groupFormats, groupFormats.length));
            // Records which stream groups back track group i3, so selections can be mapped back to
            // manifest entries.
            trackGroupInfoArray[i3] = new TrackGroupInfo(firstStreamGroup.trackType, streamIndices, i3);
        }
        // Both arrays are filled in the same loop, so index i3 in each describes the same group.
        Pair create = Pair.create(new TrackGroupArray((TrackGroup[]) Arrays.copyOf(trackGroupArray, length)), trackGroupInfoArray);
        Object first = create.first;
        this.trackGroups = (TrackGroupArray) first;
        this.trackGroupInfos = (TrackGroupInfo[]) create.second;
    }

    /**
     * Preparation has no failure path, because prepare completes synchronously.
     */
    @Override
    public void maybeThrowPrepareError() {
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // Only streams that are not loading have their upstream samples trimmed.
        ArrayList idleStreams = new ArrayList();
        for (ChunkSampleStream chunkSampleStream : this.sampleStreams) {
            if (!chunkSampleStream.isLoading()) {
                idleStreams.add(chunkSampleStream);
            }
        }
        Iterator it = idleStreams.iterator();
        while (it.hasNext()) {
            ((ChunkSampleStream) it.next()).discardUpstreamSamplesForClippedDuration(Util.msToUs(this.manifest.durationMs));
        }
        this.compositeSequenceableLoader.reevaluateBuffer(positionUs);
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        // No asynchronous preparation: track groups already exist from the constructor, so
        // onPrepared is reported at once.
        this.callback = callback;
        callback.onPrepared(this);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public List<StreamKey> getStreamKeys(List<ExoTrackSelection> trackSelections) {
        // Turns each selected track back into (periodIndex, stream group, format index in that
        // group).
        ArrayList<StreamGroup> streamGroups = this.manifest.streamGroups;
        ArrayList streamKeys = new ArrayList();
        for (Object obj : trackSelections) {
            TrackSelection trackSelection = (ExoTrackSelection) obj;
            int i = 0;
            int indexOf = this.trackGroups.indexOf(trackSelection.getTrackGroup());
            int[] streamIndices = this.trackGroupInfos[indexOf].trackIndices;
            int length = trackSelection.length();
            int[] selectedIndices = new int[length];
            int length2 = trackSelection.length();
            for (int i2 = 0; i2 < length2; i2++) {
                selectedIndices[i2] = trackSelection.getIndexInTrackGroup(i2);
            }
            // Sorting is required because the walk below only moves forward through the stream
            // groups.
            Arrays.sort(selectedIndices);
            int i3 = 0;
            int size = streamGroups.get(streamIndices[0]).formats.size();
            // Example with stream groups {4,5} of sizes 3 and 2: track 4 moves i3 to 3 and i to 1,
            // giving key (period, 5, 1). With one stream group per track group, i stays 0.
            for (int i4 : selectedIndices) {
                // Advance to the stream group holding this track; i3 is that group's first track index
                while (i4 >= i3 + size) {
                    i3 += size;
                    i++;
                    size = streamGroups.get(streamIndices[i]).formats.size();
                }
                streamKeys.add(new StreamKey(this.periodIndex, streamIndices[i], i4 - i3));
            }
        }
        return streamKeys;
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Track group index for each slot, or -1 for an empty selection.
        int[] groupIndices = new int[selections.length];
        int length = selections.length;
        for (int i = 0; i < length; i++) {
            TrackSelection trackSelection = selections[i];
            if (trackSelection != null) {
                groupIndices[i] = this.trackGroups.indexOf(trackSelection.getTrackGroup());
            } else {
                groupIndices[i] = -1;
            }
        }
        int length2 = selections.length;
        for (int i2 = 0; i2 < length2; i2++) {
            // Streams whose selection is gone, or that may not be retained, are released with no
            // callback, and their slot is cleared so the next loop builds a new one.
            if (selections[i2] == null || !mayRetainStreamFlags[i2]) {
                SampleStream sampleStream = streams[i2];
                if (sampleStream instanceof ChunkSampleStream) {
                    ((ChunkSampleStream) sampleStream).release((ChunkSampleStream.ReleaseCallback<ChunkSampleStream>) null);
                }
                streams[i2] = null;
            }
        }
        int length3 = selections.length;
        for (int i3 = 0; i3 < length3; i3++) {
            ExoTrackSelection trackSelection2 = selections[i3];
            if (trackSelection2 != null) {
                int i4 = groupIndices[i3];
                TrackGroupInfo trackGroupInfo = this.trackGroupInfos[i4];
                ArrayList<StreamGroup> list = this.manifest.streamGroups;
                byte trackType = trackGroupInfo.trackType;
                // The format at the selection's first position, taken from the first stream group,
                // is handed to the shared SabrStream.
                FormatMapper formatMapper = (FormatMapper) list.get(trackGroupInfo.trackIndices[0]).formats.get(trackSelection2.getIndexInTrackGroup(0));
                this.timing.selectFormat(formatMapper);
                SampleStream sampleStream2 = streams[i3];
                if (sampleStream2 == null) {
                    // A fresh stream sets the reset flag, and gets its own data source with the
                    // transfer listener attached when one exists.
                    streamResetFlags[i3] = true;
                    int[] streamIndices = trackGroupInfo.trackIndices;
                    SabrChunkSourceFactory chunkFactory = (SabrChunkSourceFactory) this.chunkSourceFactory;
                    DataSource dataSource = chunkFactory.dataSourceFactory.createDataSource();
                    TransferListener listener = this.transferListener;
                    if (listener != null) {
                        dataSource.addTransferListener(listener);
                    }
                    BundledChunkExtractor.Factory extractorFactory = chunkFactory.extractorFactory;
                    // All chunk sources share this manifest and SabrStream, so a format chosen for
                    // one is visible to the others.
                    SabrChunkSource chunkSource = new SabrChunkSource(extractorFactory, this.manifest, this.timing, streamIndices, trackSelection2, trackType, dataSource, this.playerId);
                    byte trackType2 = trackGroupInfo.trackType;
                    // Passes the pending flag, so streams built during the first selection report
                    // the initial discontinuity.
                    ChunkSampleStream chunkSampleStream = new ChunkSampleStream(trackType2, null, null, chunkSource, this, this.allocator, positionUs, this.drmSessionManager, this.drmEventDispatcher, this.loadErrorHandlingPolicy, this.mediaSourceEventDispatcher, this.pendingInitialDiscontinuity, C.TIME_UNSET, null);
                    streams[i3] = chunkSampleStream;
                } else if (sampleStream2 instanceof ChunkSampleStream) {
                    SabrChunkSource chunkSource = (SabrChunkSource) ((ChunkSampleStream) sampleStream2).getChunkSource();
                    chunkSource.trackSelection = trackSelection2;
                }
            }
        }
        // The same wall-clock milliseconds are stored as both the selection and the update time.
        long epochMilli = Instant.now().toEpochMilli();
        SabrStream sabrStream = this.timing;
        sabrStream.lastSelectTimeMs = epochMilli;
        sabrStream.lastUpdateTimeMs = epochMilli;
        ArrayList activeStreams = new ArrayList();
        for (SampleStream sampleStream3 : streams) {
            if (sampleStream3 instanceof ChunkSampleStream) {
                activeStreams.add((ChunkSampleStream) sampleStream3);
            }
        }
        this.sampleStreams = (ChunkSampleStream[]) activeStreams.toArray(new ChunkSampleStream[0]);
        CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
        List loaders = ArraysKt.toList(this.sampleStreams);
        List<ChunkSampleStream> list3 = activeStreams;
        // Each loader is paired with a one-element list holding its primary track type, matching
        // the loader list position by position.
        ArrayList trackTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        Iterator<ChunkSampleStream> it = list3.iterator();
        while (it.hasNext()) {
            trackTypes.add(CollectionsKt.listOf(Integer.valueOf(((ChunkSampleStream) it.next()).primaryTrackType)));
        }
        SequenceableLoader create = compositeSequenceableLoaderFactory.create(loaders, trackTypes);
        this.compositeSequenceableLoader = create;
        // Only the first call records the discontinuity position; later selections leave it
        // untouched.
        if (this.pendingInitialDiscontinuity) {
            this.pendingInitialDiscontinuity = false;
            this.discontinuityPositionUs = positionUs;
        }
        // The requested position is returned unchanged.
        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        ChunkSampleStream[] streams = this.sampleStreams;
        Collection results = new ArrayList(streams.length);
        for (ChunkSampleStream chunkSampleStream : streams) {
            // Each active stream discards its buffer up to the position.
            chunkSampleStream.discardBuffer(positionUs, toKeyframe);
            results.add(Unit.INSTANCE);
        }
    }

    @Override
    public long readDiscontinuity() {
        for (ChunkSampleStream chunkSampleStream : this.sampleStreams) {
            // The stored position is returned as soon as any stream consumes its initial
            // discontinuity. Streams created after the first selection were built with the flag
            // off, so they never report one.
            if (chunkSampleStream.consumeInitialDiscontinuity()) {
                return this.discontinuityPositionUs;
            }
        }
        return C.TIME_UNSET;
    }

    @Override
    public long getBufferedPositionUs() {
        return this.compositeSequenceableLoader.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.compositeSequenceableLoader.getNextLoadPositionUs();
    }

    @Override
    public void onContinueLoadingRequested(ChunkSampleStream source) {
        MediaPeriod.Callback callback = this.callback;
        // Needs prepare to have stored the callback first.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public long seekToUs(long positionUs) {
        // Every active stream seeks, and the position is returned as given.
        for (ChunkSampleStream chunkSampleStream : this.sampleStreams) {
            chunkSampleStream.seekToUs(positionUs);
        }
        return positionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        for (ChunkSampleStream chunkSampleStream : this.sampleStreams) {
            // The first video stream decides the adjusted
            // position, and without one the position is returned unchanged.
            if (chunkSampleStream.primaryTrackType == C.TRACK_TYPE_VIDEO) {
                return chunkSampleStream.getAdjustedSeekPositionUs(positionUs, seekParameters);
            }
        }
        return positionUs;
    }

    @Override
    public boolean isLoading() {
        // Answered by the composite loader over the active streams.
        return this.compositeSequenceableLoader.isLoading();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return this.compositeSequenceableLoader.continueLoading(loadingInfo);
    }
}
