/*
 * Chunk source that loads one track type from a single manifest URI, keeping one ChunkSourceHolder
 * per selected track in selection order. For a holder without an index, getNextChunk first returns
 * an InitializationChunk; onChunkLoadCompleted then copies the extractor's ChunkIndex into that
 * holder. After that, getNextChunk issues ContainerMediaChunks whose DataSpec carries a
 * SegmentRequest as custom data. Because every request uses manifest.uri, segments differ only by
 * that custom data. A 404 past the last indexed segment sets endOfStreamReached, and getNextChunk
 * then stops before the last indexed segment.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkHolder;
import androidx.media3.exoplayer.source.chunk.ContainerMediaChunk;
import androidx.media3.exoplayer.source.chunk.InitializationChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ChunkIndex;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import misc.Common;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import androidx.media3.common.C;

public final class SabrChunkSource implements ExtendedChunkSource {

    public final SabrRequest manifest;
    /**
     * Receives the wall-clock time of each seek adjustment and the format of each chunk request.
     */
    public final SabrStream playbackTimes;
    public final DataSource dataSource;
    public final PlayerId playerId;
    public final byte trackType;
    /**
     * Holders in track-selection order, so a selection index or a trackSelection.indexOf result
     * picks the holder for that track.
     */
    public final ArrayList chunkSources;
    /**
     * Set only by onChunkLoadError; once true, getNextChunk treats the last indexed segment as
     * past the end.
     */
    public boolean endOfStreamReached;
    public ExoTrackSelection trackSelection;

    public SabrChunkSource(BundledChunkExtractor.Factory mediaExtractorFactory, SabrRequest manifest, SabrStream playbackTimes, int[] adaptationSetIndices, ExoTrackSelection initialTrackSelection, int trackType, DataSource dataSource, PlayerId playerId) {
        super();
        this.manifest = manifest;
        this.playbackTimes = playbackTimes;
        this.trackSelection = initialTrackSelection;
        this.trackType = (byte) trackType;
        this.dataSource = dataSource;
        this.playerId = playerId;

        // Formats of the listed stream groups are concatenated in the given order and nulls are
        // dropped. getIndexInTrackGroup below indexes this combined list; for example, groups with
        // 2 and 3 non-null formats give indices 0 to 4, and index 2 is the first format of the
        // second group.
        ArrayList decodedFormats = new ArrayList();
        for (int adaptationSetIndex : adaptationSetIndices) {
            CollectionsKt.addAll(decodedFormats, (Iterable) ((StreamGroup) this.manifest.streamGroups.get(adaptationSetIndex)).formats);
        }

        List distinctFormats = CollectionsKt.toList(CollectionsKt.filterNotNull(decodedFormats));
        IntRange selectionRange = RangesKt.until(0, this.trackSelection.length());
        ArrayList holders = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectionRange, 10));
        Iterator iterator = selectionRange.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            int indexInTrackGroup = rangeIterator.nextInt();

            FormatMapper formatMapper = (FormatMapper) distinctFormats.get(this.trackSelection.getIndexInTrackGroup(indexInTrackGroup));
            StreamFormatDescriptor descriptor = formatMapper.descriptor;
            // The manifest duration is converted from milliseconds, so 120000 ms becomes 120000000
            // µs; every holder keeps that same value.
            long durationUs = Util.msToUs(this.manifest.durationMs);
            byte selectedTrackType = this.trackType;
            Format format = formatMapper.format;
            // Each track gets its own progressive extractor, with no event-message track, no
            // caption formats and no player emsg output.
            ChunkExtractor mediaExtractor = mediaExtractorFactory.createProgressiveMediaExtractor(
                    selectedTrackType, format, false, EmptyList.INSTANCE,
                    null, this.playerId
            );

            holders.add(new ChunkSourceHolder(durationUs, formatMapper, mediaExtractor));
        }

        this.chunkSources = new ArrayList(holders);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // Stamped with wall-clock epoch milliseconds on every call, even when no holder is indexed
        // yet.
        playbackTimes.lastUpdateMs = Instant.now().toEpochMilli();

        // Only the first holder with a non-empty index is used; holders still waiting for their
        // initialization chunk are passed over.
        for (ChunkSourceHolder chunkSource : (ArrayList<ChunkSourceHolder>) chunkSources) {
            ChunkIndex chunkIndex = chunkSource.chunkIndex;
            if (
                    chunkIndex != null && (
                            chunkIndex != null ? chunkIndex.length : 0L
                    ) != 0L
            ) {
                long segmentIndex = chunkIndex.getChunkIndex(positionUs);
                long timeUs = chunkSource.timeUsOf(segmentIndex);
                // The segment holding the position gives the first candidate. The next segment
                // gives the second only when the position lies past the first and a next segment
                // exists; otherwise both are equal. If timeUsOf gives 5 s for the segment holding
                // 7 s and 10 s for the next, seekParameters chooses between 5 s and 10 s.
                long secondSyncUs = timeUs < positionUs && segmentIndex < chunkIndex.length - 1L ? chunkSource.timeUsOf(1L + segmentIndex) : timeUs;
                return seekParameters.resolveSeekPositionUs(positionUs, timeUs, secondSyncUs);
            }
        }

        // With no indexed holder, the requested position is returned unchanged.
        return positionUs;
    }

    @Override
    public void getNextChunk(LoadingInfo loadingInfo, long loadPositionUs, List queue, ChunkHolder out) {
        long playbackPositionUs = loadingInfo.playbackPositionUs;
        // The amount already buffered ahead of playback; loading at 12 s with playback at 8 s
        // gives 4 s.
        long bufferedDurationUs = loadPositionUs - playbackPositionUs;

        MediaChunk previous = (MediaChunk) CollectionsKt.lastOrNull(queue);

        ArrayList allIndexProviders = chunkSources;

        ArrayList chunkIterators = new ArrayList(CollectionsKt.collectionSizeOrDefault(allIndexProviders, 10));

        // One iterator per holder, in selection order, as updateSelectedTrack expects; holders
        // without an index contribute MediaChunkIterator.EMPTY.
        for (ChunkSourceHolder it : (ArrayList<ChunkSourceHolder>) allIndexProviders) {
            ChunkIndex chunkIndex = it.chunkIndex;
            MediaChunkIterator source;
            if (chunkIndex == null) {
                source = MediaChunkIterator.EMPTY;
            } else {
                long lastIndex = chunkIndex.length - 1L;
                // Continues from the last queued chunk's next index. With an empty queue it uses
                // the index at loadPositionUs, clamped into 0 to lastIndex.
                long start = previous != null ? previous.getNextChunkIndex()
                        : Util.constrainValue(chunkIndex.getChunkIndex(loadPositionUs), 0L, lastIndex);

                source = new ChunkIterator(it, start, lastIndex);
            }
            chunkIterators.add(source);
        }

        MediaChunkIterator[] iterators = (MediaChunkIterator[]) chunkIterators.toArray(new MediaChunkIterator[0]);
        this.trackSelection.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, C.TIME_UNSET, queue, iterators);
        // current is read after updateSelectedTrack, so a switch made there applies to this call.
        ChunkSourceHolder current = (ChunkSourceHolder) allIndexProviders.get(this.trackSelection.getSelectedIndex());

        long durationUs = current.durationUs;
        ChunkExtractor extractor = current.extractor;
        FormatMapper mapper = current.mapper;

        // Loading at or past a known duration ends the stream before any format is recorded or
        // request is made.
        if (durationUs != C.TIME_UNSET && loadPositionUs >= durationUs) {
            out.endOfStream = true;
            return;
        }

        playbackTimes.recordFormat(mapper);

        DataSource dataSource = this.dataSource;
        SabrRequest manifest = this.manifest;

        // Without a chunk index yet, load the initialization chunk first.
        if (extractor != null && current.chunkIndex == null) {
            // The initialization request sends zero for both the sequence value and the start
            // time, and lists no queued segments.
            DataSpec.Builder builder = new DataSpec.Builder().setUri(manifest.uri);
            Common.FormatId id = mapper.formatId();
            long usToMs = Util.usToMs(playbackPositionUs);
            SegmentRequest request = new SegmentRequest(
                    id,
                    usToMs,
                    loadingInfo.playbackSpeed,
                    0L,
                    0L,
                    EmptyList.INSTANCE
            );

            DataSpec spec = builder.setCustomData(request).build();

            spec.getClass();

            Format selectedFormat = this.trackSelection.getSelectedFormat();
            int selectionReason = this.trackSelection.getSelectionReason();
            Object selectionData = this.trackSelection.getSelectionData();

            ChunkExtractor initExtractor = current.extractor;

            out.chunk = new InitializationChunk(dataSource, spec, selectedFormat, selectionReason, selectionData, initExtractor);
            return;
        }

        ChunkIndex chunkIndex = current.chunkIndex;
        long indexLength = chunkIndex != null ? chunkIndex.length : 0L;

        // This also covers a holder with neither an extractor nor an index, which ends the stream
        // instead of loading.
        if (indexLength == 0L) {
            out.endOfStream = true;
            return;
        }

        long lastIndex = chunkIndex.length - 1L;

        final long end;
        if (previous != null) {
            // Same rule as for the iterators above: the next index of the last queued chunk, or
            // the clamped index at loadPositionUs.
            end = previous.getNextChunkIndex();
        } else {
            end = Util.constrainValue(chunkIndex.getChunkIndex(loadPositionUs), 0L, lastIndex);
        }

        // With 10 segments, lastIndex is 9. Index 10 always ends the stream, and index 9 also does
        // once endOfStreamReached is set.
        if (end > lastIndex || this.endOfStreamReached && end >= lastIndex) {
            out.endOfStream = true;
            return;
        }
        // A segment starting at or after the known duration is not requested.
        if (current.durationUs != C.TIME_UNSET && current.timeUsOf(end) >= current.durationUs) {
            out.endOfStream = true;
            return;
        }

        // Only a chunk loaded into an empty queue is clipped at its start, to loadPositionUs;
        // later chunks are left unclipped.
        long clippedStartTimeUs = queue.isEmpty() ? loadPositionUs : C.TIME_UNSET;

        long startTimeUs = current.timeUsOf(end);

        // Sequence values taken from the SegmentRequests of all queued chunks, in queue order;
        // chunks without one are skipped.
        ArrayList nexts = new ArrayList();
        for (MediaChunk queued : (Iterable<MediaChunk>) queue) {
            SegmentRequest customData = (SegmentRequest) queued.dataSpec.customData;
            Long nextIndex = customData != null ? customData.sequenceNumber : null;
            if (nextIndex != null) {
                nexts.add(nextIndex);
            }
        }

        DataSpec.Builder builder = new DataSpec.Builder().setUri(manifest.uri);
        // The fourth value is one more than the segment index, so segment 4 is sent as 5; the
        // segment start goes in milliseconds.
        DataSpec dataSpec2 = builder.setCustomData(
                new SegmentRequest(
                        mapper.formatId(),
                        Util.usToMs(playbackPositionUs),
                        loadingInfo.playbackSpeed,
                        1L + end,
                        Util.usToMs(startTimeUs),
                        nexts
                )
        ).build();

        dataSpec2.getClass();

        Format selectedFormat = this.trackSelection.getSelectedFormat();
        int selectionReason = this.trackSelection.getSelectionReason();
        Object selectionData = this.trackSelection.getSelectionData();
        // End time is the segment start plus that segment's duration from the index; the long
        // index is narrowed to int for the array lookup.
        long endTimeUs = current.timeUsOf(end) + current.chunkIndex.durationsUs[(int) end];
        long clippedEndTimeUs = current.durationUs;
        extractor.getClass();

        // Each chunk covers exactly one segment with no sample offset, and its end is clipped to
        // the holder's duration.
        ContainerMediaChunk chunk = new ContainerMediaChunk(
                dataSource, dataSpec2, selectedFormat, selectionReason,
                selectionData, startTimeUs, endTimeUs, clippedStartTimeUs,
                clippedEndTimeUs, end, 1, 0L, extractor
        );

        out.chunk = chunk;
    }

    @Override
    public int getPreferredQueueSize(long playbackPositionUs, List queue) {
        // With fewer than two tracks there is nothing to switch to, so the queue keeps its current
        // size.
        return trackSelection.length() < 2 ? queue.size() : trackSelection.evaluateQueueSize(playbackPositionUs, queue);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public void onChunkLoadCompleted(Chunk chunk) {
        if (chunk instanceof InitializationChunk) {
            // The chunk's format locates its holder. Only an unset index is filled, so a repeated
            // initialization load leaves the first index in place.
            int selectedIndex = this.trackSelection.indexOf(chunk.trackFormat);

            ChunkSourceHolder chunkSource = (ChunkSourceHolder) this.chunkSources.get(selectedIndex);

            if (chunkSource.chunkIndex == null) {
                ChunkExtractor extractor = chunkSource.extractor;
                if (extractor != null) {
                    ChunkIndex parsedChunkIndex = extractor.getChunkIndex();
                    if (parsedChunkIndex != null) {
                        ((ChunkSourceHolder) this.chunkSources.get(selectedIndex)).chunkIndex = parsedChunkIndex;
                    }
                }
            }
        }

    }

    @Override
    public boolean onChunkLoadError(Chunk chunk, boolean cancelable, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo, LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        // Failures of non-cancelable loads are not handled here and return false.
        if (cancelable) {
            // A 404 past the last known segment means the stream has ended.
            if (chunk instanceof MediaChunk) {
                IOException exception = loadErrorInfo.exception;
                if (exception instanceof HttpDataSource.InvalidResponseCodeException
                        && ((HttpDataSource.InvalidResponseCodeException) exception).responseCode == 404) {
                    int selectedIndex = this.trackSelection.indexOf(chunk.trackFormat);
                    ChunkIndex chunkIndex = ((ChunkSourceHolder) this.chunkSources.get(selectedIndex)).chunkIndex;
                    long indexLength = chunkIndex != null ? chunkIndex.length : 0L;
                    // With 10 indexed segments, a 404 on segment 9, whose next index is 10, marks
                    // the end; returning true reports the error as handled.
                    if (indexLength != 0L && ((MediaChunk) chunk).getNextChunkIndex() > indexLength - 1L) {
                        this.endOfStreamReached = true;
                        return true;
                    }
                }
            }

            ExoTrackSelection selection = this.trackSelection;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int count = selection.length();
            int excludedCount = 0;
            for (int track = 0; track < count; track++) {
                if (selection.isTrackExcluded(track, elapsedRealtime)) {
                    excludedCount++;
                }
            }

            // Zero locations are passed, so location fallback (type 1) is never available. Track
            // fallback (type 2) needs more than one track left: 3 tracks with 1 excluded
            // qualifies, but 2 with 1 excluded does not.
            LoadErrorHandlingPolicy.FallbackOptions fallbackOptions = new LoadErrorHandlingPolicy.FallbackOptions(
                    0,
                    0,
                    count,
                    excludedCount
            );

            if (fallbackOptions.isFallbackAvailable(2) || fallbackOptions.isFallbackAvailable(1)) {
                LoadErrorHandlingPolicy.FallbackSelection fallbackSelection = loadErrorHandlingPolicy.getFallbackSelectionFor(
                        fallbackOptions,
                        loadErrorInfo
                );

                // Only a track fallback excludes the failing chunk's track, for the policy's
                // exclusion duration; the result of excludeTrack is returned.
                if (fallbackSelection != null && fallbackOptions.isFallbackAvailable(fallbackSelection.type)
                        && fallbackSelection.type == 2) {
                    ExoTrackSelection currentSelection = this.trackSelection;
                    return currentSelection.excludeTrack(currentSelection.indexOf(chunk.trackFormat), fallbackSelection.exclusionDurationMs);
                }
            }
        }
        return false;
    }

    @Override
    public void release() {
        Iterator iterator = this.chunkSources.iterator();

        while (iterator.hasNext()) {
            ChunkExtractor extractor = ((ChunkSourceHolder) iterator.next()).extractor;
            if (extractor != null) {
                extractor.release();
            }
        }
    }

    @Override
    public boolean shouldCancelLoad(long playbackPositionUs, Chunk loadingChunk, List queue) {
        // The decision to cancel is left entirely to the track selection.
        return trackSelection.shouldCancelChunkLoad(playbackPositionUs, loadingChunk, queue);
    }
}
