/*
 * Loads online music metadata inside a coroutine through the NewPipe Extractor's YouTube service.
 * One class serves four jobs, chosen by label: related tracks for a stream, two album loads that
 * differ only in the limits passed to loadTracks, and a playlist load. create copies label,
 * extractor and sourceId into a new instance and stores the coroutine scope in result. invoke then
 * runs that copy's invokeSuspend, so each launch works on its own object. Throwables raised during
 * the work are caught: the related-track job falls back to an empty list, and the others wrap the
 * failure and pass it to KotlinResult.box.
 */
package unnamed;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.playlist.PlaylistExtractor;
import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;

public final class OnlineMediaFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance and copied by create; the comment in invokeSuspend gives which value runs
     * which job.
     */
    public final byte label;
    /**
     * Holds the value create received, which is the CoroutineScope passed to invoke.
     */
    public Object result;
    /**
     * Supplies track conversion, filtering and loading, plus the Android context used for fallback
     * names.
     */
    public final AlbumSource extractor;
    public final String sourceId;

    /**
     * Builds a label 0 instance for loading related tracks; its argument order differs from the
     * other constructor.
     */
    public OnlineMediaFetcher(Continuation completion, AlbumSource extractor, String sourceId) {
        super(2, completion);
        label = 0;
        this.sourceId = sourceId;
        this.extractor = extractor;
    }

    /**
     * Builds an instance with any label; create uses it for labels 1, 2 and 3.
     */
    public OnlineMediaFetcher(AlbumSource extractor, String sourceId, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.extractor = extractor;
        this.sourceId = sourceId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte label = this.label;
        String sourceId = this.sourceId;
        AlbumSource extractor = this.extractor;
        switch (label) {
            case 0:
                {
                    OnlineMediaFetcher fetcher = new OnlineMediaFetcher(completion, extractor, sourceId);
                    fetcher.result = value;
                    return fetcher;
                }
            case 1:
                {
                    OnlineMediaFetcher fetcher = new OnlineMediaFetcher(extractor, sourceId, completion, (byte) 1);
                    fetcher.result = value;
                    return fetcher;
                }
            case 2:
                {
                    OnlineMediaFetcher fetcher = new OnlineMediaFetcher(extractor, sourceId, completion, (byte) 2);
                    fetcher.result = value;
                    return fetcher;
                }
            default:
                {
                    OnlineMediaFetcher fetcher = new OnlineMediaFetcher(extractor, sourceId, completion, (byte) 3);
                    fetcher.result = value;
                    return fetcher;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                return ((OnlineMediaFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((OnlineMediaFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((OnlineMediaFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((OnlineMediaFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte label = this.label;
        // Upper bound used when turning the playlist's long stream count into an Integer track
        // count.
        long maxInt = 2147483647L;
        // Stays null, which gives a playlist without artwork when no thumbnail is picked.
        ArtistLink noArtwork = null;
        Integer trackCount = null;
        AlbumSource extractor = this.extractor;
        // label 0 loads related tracks, 1 and 2 load albums, any other value loads a playlist
        switch (label) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // Rethrows if the coroutine was resumed with a failure. This call sits outside
                    // the try, so such a failure is not turned into an empty list.
                    ResultKt.throwOnFailure(value);
                    String sourceId = this.sourceId;
                    Object outcome;
                    try {
                        // The pipeline keeps only StreamInfoItem entries, converts each with
                        // fromStreamItem and drops nulls, keeps playable tracks, removes repeats
                        // by trackKey and caps the result at 24. For example, 30 related items
                        // with 4 non-streams, 2 failed conversions and 3 repeated keys leave 21
                        // tracks, and all 21 are returned.
                        List<InfoItem> relatedItems = StreamInfo.getInfo(ServiceList.YouTube, sourceId).getRelatedItems();
                        relatedItems.getClass();
                        Iterable<InfoItem> items = (Iterable) relatedItems;
                        ArrayList streamItems = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof StreamInfoItem) {
                                streamItems.add(item);
                            }
                        }
                        ArrayList tracks = new ArrayList<>();
                        for (StreamInfoItem item : (ArrayList<StreamInfoItem>) streamItems) {
                            TrackInfo track = extractor.fromStreamItem(item);
                            if (track != null) {
                                tracks.add(track);
                            }
                        }
                        ArrayList playableTracks = new ArrayList<>();
                        for (Object track : tracks) {
                            if (AlbumSource.isPlayable((TrackInfo) track)) {
                                playableTracks.add(track);
                            }
                        }
                        HashSet seenKeys = new HashSet<>();
                        ArrayList uniqueTracks = new ArrayList<>();
                        for (Object track : playableTracks) {
                            // HashSet.add returns false for a key already seen, so the first track
                            // with each key wins and the list keeps its order.
                            if (seenKeys.add(AlbumSource.trackKey((TrackInfo) track))) {
                                uniqueTracks.add(track);
                            }
                        }
                        outcome = CollectionsKt.take(uniqueTracks, 24);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    // Unlike the other jobs, this one returns a plain list; any caught failure,
                    // such as a network error, yields an empty list instead.
                    return outcome instanceof Result.Failure ? EmptyList.INSTANCE : outcome;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(value);
                    String sourceId = this.sourceId;
                    Object outcome;
                    try {
                        extractor.ensureReady();
                        // An id without the "youtube_album:" prefix makes stripPrefix return null.
                        // The exception thrown here is caught below and returned as a failure.
                        String playlistId = AlbumSource.stripPrefix(sourceId, "youtube_album:");
                        if (playlistId == null) {
                            throw new IllegalStateException("Invalid online album ID");
                        }
                        PlaylistExtractor playlistExtractor = ServiceList.YouTube.getPlaylistExtractor(playlistId);
                        // fetchPage must run before PlaylistInfo.getInfo reads the extractor's
                        // data.
                        playlistExtractor.fetchPage();
                        PlaylistInfo info = PlaylistInfo.getInfo(playlistExtractor);
                        String name = info.getName();
                        // A null or blank playlist name falls back to the generic album string
                        // resource.
                        if (name != null) {
                            if (StringsKt.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = extractor.context.getString(R.string.audit_generic_album);
                                name.getClass();
                            }
                        } else {
                            name = extractor.context.getString(R.string.audit_generic_album);
                            name.getClass();
                        }
                        List<Image> thumbnails = info.getThumbnails();
                        thumbnails.getClass();
                        String thumbnailUrl = AlbumSource.pickThumbnail(thumbnails);
                        // Loads tracks with limits 200 and 6. The second album job passes 100 and
                        // 1, which is its only difference from this one.
                        List tracks = extractor.loadTracks(playlistId, info, 200, 6);
                        // resolveArtist chooses the artist from both the uploader name and the
                        // loaded tracks.
                        String artist = extractor.resolveArtist(info.getUploaderName(), tracks);
                        // The same thumbnail URL fills both ArtistLink fields; with no thumbnail
                        // the album has no artwork.
                        ArtistLink artwork = thumbnailUrl != null ? new ArtistLink(thumbnailUrl, thumbnailUrl) : null;
                        long streamCount = info.getStreamCount();
                        Long count = new Long(streamCount);
                        // The track count uses the service's stream count when it is positive,
                        // clamped to Integer.MAX_VALUE, so 3,000,000,000 becomes 2,147,483,647. A
                        // count of 0 or less falls back to the size of the loaded track list, and
                        // an empty list leaves the count null.
                        if (count.longValue() <= 0L) {
                            count = null;
                        }
                        if (count != null) {
                            long longValue = count;
                            long clamped = longValue <= 2147483647L ? longValue : maxInt;
                            trackCount = new Integer((int) clamped);
                        } else {
                            int size = tracks.size();
                            Integer listSize = new Integer(size);
                            if (listSize.intValue() > 0) {
                                trackCount = listSize;
                            }
                        }
                        outcome = new Album(sourceId, name, null, artist, artwork, null, tracks, trackCount, 36);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    // Either the Album or the caught Result.Failure is passed to KotlinResult.box
                    // as the job's return value.
                    return KotlinResult.box(outcome);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(value);
                    String sourceId = this.sourceId;
                    Object outcome;
                    try {
                        extractor.ensureReady();
                        String playlistId = AlbumSource.stripPrefix(sourceId, "youtube_album:");
                        if (playlistId == null) {
                            throw new IllegalStateException("Invalid online album ID");
                        }
                        PlaylistExtractor playlistExtractor = ServiceList.YouTube.getPlaylistExtractor(playlistId);
                        playlistExtractor.fetchPage();
                        PlaylistInfo info = PlaylistInfo.getInfo(playlistExtractor);
                        String name = info.getName();
                        if (name != null) {
                            if (StringsKt.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = extractor.context.getString(R.string.audit_generic_album);
                                name.getClass();
                            }
                        } else {
                            name = extractor.context.getString(R.string.audit_generic_album);
                            name.getClass();
                        }
                        List<Image> thumbnails = info.getThumbnails();
                        thumbnails.getClass();
                        String thumbnailUrl = AlbumSource.pickThumbnail(thumbnails);
                        // Same steps as the album job above, except for the loadTracks limits of
                        // 100 and 1.
                        List tracks = extractor.loadTracks(playlistId, info, 100, 1);
                        String artist = extractor.resolveArtist(info.getUploaderName(), tracks);
                        ArtistLink artwork = thumbnailUrl != null ? new ArtistLink(thumbnailUrl, thumbnailUrl) : null;
                        long streamCount = info.getStreamCount();
                        Long count = new Long(streamCount);
                        if (count.longValue() <= 0L) {
                            count = null;
                        }
                        if (count != null) {
                            long longValue = count;
                            long clamped = longValue <= 2147483647L ? longValue : maxInt;
                            trackCount = new Integer((int) clamped);
                        } else {
                            int size = tracks.size();
                            Integer listSize = new Integer(size);
                            if (listSize.intValue() > 0) {
                                trackCount = listSize;
                            }
                        }
                        outcome = new Album(sourceId, name, null, artist, artwork, null, tracks, trackCount, 36);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    // Returns the boxed Album or failure, the same way as the first album job.
                    return KotlinResult.box(outcome);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(value);
                    String sourceId = this.sourceId;
                    Object outcome;
                    try {
                        extractor.ensureReady();
                        // Playlists use the "youtube_playlist:" prefix and their own invalid-id
                        // message. A null id is thrown here and caught below as a failure.
                        String playlistId = AlbumSource.stripPrefix(sourceId, "youtube_playlist:");
                        if (playlistId == null) {
                            throw new IllegalStateException("Invalid online playlist ID");
                        }
                        PlaylistExtractor playlistExtractor = ServiceList.YouTube.getPlaylistExtractor(playlistId);
                        playlistExtractor.fetchPage();
                        PlaylistInfo info = PlaylistInfo.getInfo(playlistExtractor);
                        String name = info.getName();
                        if (name != null) {
                            if (StringsKt.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                // A null or blank name falls back to the generic playlist string
                                // rather than the album one.
                                name = extractor.context.getString(R.string.audit_generic_playlist);
                                name.getClass();
                            }
                        } else {
                            name = extractor.context.getString(R.string.audit_generic_playlist);
                            name.getClass();
                        }
                        String uploaderName = info.getUploaderName();
                        String artistName;
                        // A null or blank uploader gives no artist name; otherwise the name is
                        // passed through ArtistNameCleaner.cleanArtistName.
                        if (uploaderName != null) {
                            if (StringsKt.isBlank(uploaderName)) {
                                uploaderName = null;
                            }
                            if (uploaderName != null) {
                                artistName = ArtistNameCleaner.cleanArtistName(uploaderName);
                            } else {
                                artistName = null;
                            }
                        } else {
                            artistName = null;
                        }
                        List<Image> thumbnails = info.getThumbnails();
                        thumbnails.getClass();
                        String thumbnailUrl = AlbumSource.pickThumbnail(thumbnails);
                        // Playlists load with limits 500 and 12, and unlike albums they get no
                        // track count.
                        List tracks = extractor.loadTracks(playlistId, info, 500, 12);
                        ArtistLink artwork = thumbnailUrl != null ? new ArtistLink(thumbnailUrl, thumbnailUrl) : noArtwork;
                        outcome = new PlaylistRecord(sourceId, name, artwork, artistName, tracks, 196);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    // The PlaylistRecord or the caught failure is passed to KotlinResult.box.
                    return KotlinResult.box(outcome);
                }
        }
    }
}
