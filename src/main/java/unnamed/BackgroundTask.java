/*
 * Runs one of twenty-two small background jobs as a Kotlin suspend lambda, and the byte kind picks
 * the job the same way in create, invoke and invokeSuspend. The coroutine machinery calls create
 * to copy the captured values into a fresh instance. That copy stores the receiver in owner,
 * except for kinds 5, 13, 14, 15, 16 and 20, which keep their captured owner and ignore the
 * receiver. invoke then runs invokeSuspend on the copy. The jobs rewrite stored ownership maps,
 * favorites, profiles and recent-track metadata, fill the library database, write export and
 * artwork cache files, launch follow-up coroutines, and run a YouTube music search through
 * NewPipe's extractor. No branch suspends, so each one finishes within a single invokeSuspend
 * call, and the file and search jobs turn their errors into a Result.Failure instead of throwing.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.app.sonote.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.ChannelInfoItem;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItem;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.search.SearchInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.FilteringSequence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Result;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.animation.core.Animatable;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. create builds its copy with the same literal value as the matching case,
     * except that the default branch always builds kind 21, which invokeSuspend also reaches
     * through its default branch.
     */
    public final byte kind;
    /**
     * Not final because create assigns the coroutine receiver here after construction, or reuses a
     * captured value through the six-argument constructor. Each branch casts it to its own type,
     * for example CoroutineScope, wt2, Resources, LibraryRepository, QueueItem or String.
     */
    public Object owner;
    /**
     * The captured inputs in first, second and third mean different things per kind. For kind 9
     * they are the view model, the playlist and the format. For kind 4 they are the favorites
     * repository, the profile id and the track.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used when the job needs a captured owner rather than the receiver. create calls it for kinds
     * 5, 13, 14, 15, 16 and 20, passing its own owner along so the copy keeps it.
     */
    public BackgroundTask(Object owner, Object first, Object second, Object third, Continuation continuation, byte kind) {
        // Arity 2 tells SuspendLambda that this lambda takes a receiver plus the continuation,
        // which matches the Function2 that invoke implements.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9 writes the export bytes for the playlist in the chosen format into the cache
     * subdirectory playlist_exports and yields the File. Any failure is captured as Result.Failure
     * rather than thrown.
     */
    private final Object writeExportFile(Object $result) {
        // With no suspension point, $result is only the initial Unit passed by invoke. This check
        // would rethrow only if a failed value were ever passed in.
        ResultKt.throwOnFailure($result);
        PlaylistMatchViewModel viewModel = (PlaylistMatchViewModel) this.first;
        PlaylistRecord playlist = (PlaylistRecord) this.second;
        PlaylistFormat format = (PlaylistFormat) this.third;
        Object result;
        try {
            Context applicationContext = viewModel.application.getApplicationContext();
            File exportDir = new File(applicationContext.getCacheDir(), "playlist_exports");
            // The mkdirs result is not inspected. If the directory still does not exist, listFiles
            // below yields null and the later FileOutputStream raises the error that the outer
            // catch records.
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            // Only one export is kept around at a time.
            File[] files = exportDir.listFiles();
            // Files are gathered in one pass and deleted in a second. Only regular files are
            // removed, so any subdirectory inside playlist_exports is left in place.
            if (files != null) {
                ArrayList<File> staleFiles = new ArrayList<>();
                for (File file : files) {
                    if (file.isFile()) {
                        staleFiles.add(file);
                    }
                }
                for (File file : staleFiles) {
                    file.delete();
                }
            }
            // The file name comes from ParcelWriter.exportFileName. Two exports with the same name
            // therefore land on the same path, and the earlier one was already deleted by the
            // cleanup above.
            File exportFile = new File(exportDir, ParcelWriter.exportFileName(playlist, format));
            // result holds the File before any bytes are written. A later exception replaces it
            // with the failure, so callers never receive a File for a write that threw.
            result = exportFile;
            // The whole export is built in memory as one byte array before the file is opened. The
            // fallback text passed in is read from the view model's string resources.
            byte[] bytes = ParcelWriter.exportBytes(playlist, format, viewModel.getString(R.string.audit_export_track_fallback));
            FileOutputStream stream = new FileOutputStream(exportFile);
            try {
                stream.write(bytes);
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(stream, writeError);
                throw writeError;
            }
            stream.close();
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // Both the File on success and the Result.Failure on error go through KotlinResult.box.
        // invoke returns this boxed value for kind 9 instead of Unit.
        return KotlinResult.box(result);
    }

    /**
     * Kind 11 gives the profile whose id equals second the new name held in third. The full
     * profile list, including every profile whose id did not match, is then passed back to f under
     * the same key.
     */
    private final Object renamePlaylistEntries(Object $result) throws JSONException {
        wt2 preferences = (wt2) this.owner;
        ResultKt.throwOnFailure($result);
        Preferences.Key profilesKey = ProfileManager.KEY_PROFILES_JSON;
        String stored = (String) preferences.c(profilesKey);
        // A missing stored value is parsed as the empty string, so parseProfiles never receives
        // null here.
        Collection parsed = (Collection) ProfileManager.parseProfiles(stored == null ? "" : stored);
        // An empty parse result falls back to a one-element list holding
        // PodcastUtils.defaultProfile(). On a fresh store, the call below therefore stores that
        // default profile, renamed only if its id matches.
        Iterable profiles = (Iterable) (List) (parsed.isEmpty() ? CollectionsKt.listOf(PodcastUtils.defaultProfile()) : parsed);
        String profileId = (String) this.second;
        String newName = (String) this.third;
        // The initial capacity is the profile count when profiles is a Collection and 10
        // otherwise. It affects allocation only.
        ArrayList renamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
        for (Profile profile : (Iterable<Profile>) profiles) {
            // areEqual tolerates a null id. Every profile with a matching id is renamed, not only
            // the first, and the list order is preserved.
            if (Intrinsics.areEqual(profile.id, profileId)) {
                // Only the name argument is supplied to Profile.copy, so the other fields of the
                // matched profile carry over from the original.
                profile = Profile.copy(profile, null, newName, null, 29);
            }
            renamed.add(profile);
        }
        // The JSON key is the same one that kinds 10 and 12 use. A rename racing with a delete
        // from those kinds can overwrite the other's list, because each job rebuilds the whole
        // list.
        preferences.f(profilesKey, ProfileManager.serializeProfileList(renamed));
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 builds a TrackInfo from the current queue item and the playlist context in the
     * settings state, then launches UserTrackCoroutine with it. This happens only when history is
     * enabled, no private session is active and the item's id is usable.
     */
    private final Object queueTrackDownload(Object $result) {
        State settingsState = (MutableState) this.second;
        ResultKt.throwOnFailure($result);
        QueueItem item = (QueueItem) this.owner;
        Unit unit = Unit.INSTANCE;
        // A null queue item means nothing is playing, so the job returns Unit without touching any
        // state.
        if (item != null) {
            String mediaId = item.mediaId;
            // All three conditions must hold: history is enabled, private session is off, and the
            // media id is not blank. Any one of them failing skips the whole job.
            if (((SettingsData) settingsState.getValue()).historyEnabled
                    && !((SettingsUiState) ((MutableState) this.third).getValue()).privateSessionEnabled
                    && !StringsKt.isBlank(mediaId)) {
                UserModel userModel = (UserModel) this.first;
                // resolveKey is given "" as its fallback. The blank check before launching
                // therefore also catches ids it cannot resolve to anything.
                String key = YoutubeIdResolver.resolveKey(mediaId, "");
                String title = item.title;
                String artist = item.artist;
                String artworkUrl = item.artworkUrl;
                // The settings state is read separately for each playlist field. Each value comes
                // from its own getValue call on the same state holder.
                String playlistId = ((SettingsData) settingsState.getValue()).playlistId;
                String album = item.album;
                String playlistName = ((SettingsData) settingsState.getValue()).playlistName;
                Long durationMs = item.durationMs;
                Integer trackIndex = ((SettingsData) settingsState.getValue()).trackIndex;
                Integer trackCount = ((SettingsData) settingsState.getValue()).trackCount;
                // Item fields and settings fields are combined positionally. The literal "" and
                // false fill slots that the queue item has no value for.
                TrackInfo track = new TrackInfo(2048, trackIndex, trackCount, durationMs, key, title, artist, "", artworkUrl,
                        playlistId, album, playlistName, false);
                // Even after the media id passed the blank check, the resolved key can still be
                // blank. In that case no track is queued.
                if (!StringsKt.isBlank(key)) {
                    // launch returns at once and nothing waits for UserTrackCoroutine. This job
                    // always returns Unit, whether or not the launched coroutine later succeeds.
                    BuildersKt.launch(bf4.D(userModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserTrackCoroutine(userModel, track, null, (byte) 1));
                }
            }
        }
        return unit;
    }

    /**
     * Kind 14 records an OFFLINE history event through MusicHelpers when NetworkMonitor reports no
     * connection. When the device is online it does nothing.
     */
    private final Object showOfflineNotice(Object $result) {
        Resources resources = (Resources) this.owner;
        ResultKt.throwOnFailure($result);
        if (!((NetworkMonitor) this.first).isOnline()) {
            MutableState errorStateFlow = (MutableState) this.second;
            MutableState historyState = (MutableState) this.third;
            String title = resources.getString(R.string.global_offline_title);
            // The description is the global_requires_internet resource with the offline title
            // passed as its argument. The two texts of the event therefore always agree.
            String description = StringHelpers.getStringResource(R.string.global_requires_internet, resources, title);
            // Both MutableStates are passed through so that recordHistoryEvent can update the
            // error state and the history list together. The trailing arguments are left at their
            // given values.
            MusicHelpers.recordHistoryEvent(errorStateFlow, historyState, AppEvent.OFFLINE, title, description, null, null, null, 480);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 shows the download view model's pending error message once, then clears it.
     */
    private final Object showPendingMessage(Object $result) {
        ResultKt.throwOnFailure($result);
        String message = ((DownloadUiState) ((MutableState) first).getValue()).errorMessage;
        // A null or blank message is skipped, so an empty errorMessage never produces an empty
        // notice.
        if (message != null && !StringsKt.isBlank(message)) {
            // After showing, the owner's setMessage(null) clears the message. The next run of this
            // job then finds nothing and does not show the same text twice.
            MusicHelpers.showMessage((MutableState) second, (MutableState) third, message);
            ((DownloadViewModel) owner).setMessage(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 picks up to 18 "for you" recommendations, using SwitchLambda1 and NodeFilter over
     * the keys of the seen-tracks map and the recent tracks. When the network is ready, it
     * prefetches each distinct pick.
     */
    private final Object mergeRecentTracks(Object $result) {
        ResultKt.throwOnFailure($result);
        AudioPrefetchViewModel selectionState = (AudioPrefetchViewModel) this.owner;
        List recommendations = ((CoreUiState) ((MutableState) this.first).getValue()).onlineHomeRecommendations.forYou;
        Map seenTracks = (Map) ((MutableState) second).getValue();
        List recentTracks = (List) ((MutableState) third).getValue();
        List candidates;
        // With no recommendations, the filtering work is skipped entirely and the prefetch loop
        // below runs over an empty list.
        if (recommendations.isEmpty()) {
            candidates = EmptyList.INSTANCE;
        } else {
            // Collect the keys of everything the user already knows about.
            ef4 knownKeys = new ef4();
            // Only map entries accepted by SwitchLambda1 kind 23 contribute keys. Each key is
            // normalised with resolveKey and "" as its fallback before being added.
            Sequence entries = CollectionsKt.asSequence((Iterable) seenTracks.entrySet());
            SwitchLambda1 entryFilter = new SwitchLambda1((byte) 23);
            FilteringSequence filteredEntries = new FilteringSequence(entries, true, entryFilter);
            Iterator entryIterator = filteredEntries.iterator();
            while (entryIterator.hasNext()) {
                String key = (String) ((Map.Entry) entryIterator.next()).getKey();
                knownKeys.add(YoutubeIdResolver.resolveKey(key, ""));
            }
            // Recent tracks contribute their canonical ids, so both sources end up in the same id
            // form that the candidate filter is built from.
            for (TrackInfo track : (Iterable<TrackInfo>) recentTracks) {
                knownKeys.add(YoutubeIdResolver.canonicalId(track));
            }
            ef4 builtKeys = ff3.g(knownKeys);
            Sequence recommendationSequence = CollectionsKt.asSequence((Iterable) recommendations);
            NodeFilter unknownFilter = new NodeFilter(builtKeys, (byte) 0);
            // The sequence is lazy and take(18) stops after 18 accepted items. Of 40
            // recommendations where, say, the first 25 pass NodeFilter, only those first 18 are
            // evaluated into the list.
            candidates = SequencesKt.toList(SequencesKt.take(new FilteringSequence(recommendationSequence, true, unknownFilter), 18));
        }
        // Prefetching happens only when isNetworkReady() is true. Otherwise the candidates are
        // computed and then dropped.
        if (selectionState.isNetworkReady()) {
            // HashSet.add returns false for an id already seen, so the first occurrence wins and
            // the order is kept. Candidates with canonical ids [a, b, a, c] become [a, b, c].
            HashSet seenKeys = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object candidate : (Iterable) candidates) {
                if (seenKeys.add(YoutubeIdResolver.canonicalId((TrackInfo) candidate))) {
                    distinct.add(candidate);
                }
            }
            // The candidates are already at most 18, so this second cap only matters if the limit
            // above is raised. Each track is passed to prefetch with true.
            for (TrackInfo track : (List<TrackInfo>) CollectionsKt.take(distinct, 18)) {
                selectionState.prefetch(track, true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 stores the bitmap under key in the sonote_artwork cache directory as lossless WebP
     * and then trims the cache. A higher-resolution image already on disk is kept.
     */
    private final Object cacheArtworkBitmap(Object $result) {
        ResultKt.throwOnFailure($result);
        Context context = (Context) this.first;
        String key = (String) this.second;
        Bitmap bitmap = (Bitmap) this.third;
        Object result;
        try {
            File artworkDir = new File(context.getCacheDir(), "sonote_artwork");
            if (!artworkDir.exists()) {
                artworkDir.mkdirs();
            }
            // The target path comes from ArtworkCache.cacheFileFor, while the directory is created
            // here under the cache root.
            File cacheFile = ArtworkCache.cacheFileFor(context, key);
            boolean keepExisting = false;
            if (cacheFile.exists() && cacheFile.isFile()) {
                // inJustDecodeBounds makes decodeFile read only the image header into options and
                // allocate no pixels. Comparing sizes therefore costs little even for large cached
                // images.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(cacheFile.getAbsolutePath(), options);
                // Both products are computed in long, so very large dimensions cannot overflow an
                // int multiplication.
                long existingPixels = (long) options.outWidth * options.outHeight;
                long newPixels = (long) bitmap.getWidth() * bitmap.getHeight();
                // A cached image with more pixels is not replaced by a smaller one.
                keepExisting = existingPixels > 0L && newPixels < existingPixels;
            }
            if (!keepExisting) {
                // Compressing into a .tmp file first means the real cache file is only replaced
                // once the whole image has been written and the stream closed.
                File tempFile = new File(artworkDir, cacheFile.getName() + ".tmp");
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                // The 8192-byte buffer batches the compressor's small writes before they reach the
                // file stream.
                BufferedOutputStream stream = new BufferedOutputStream(outputStream, 8192);
                try {
                    bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, stream);
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(stream, writeError);
                    throw writeError;
                }
                stream.close();
                // The old file is deleted before renameTo, so the rename target is free when the
                // temp file is moved into place.
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
                tempFile.renameTo(cacheFile);
                // The cache is trimmed only after a new file has been written. A kept image leaves
                // the directory size unchanged, so no trim is needed.
                ArtworkCache.trimDiskCache(artworkDir);
            }
            // Success yields Unit boxed the same way as the failure branch, and invoke returns
            // that boxed value for kind 17.
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        return KotlinResult.box(result);
    }

    /**
     * Kind 18 launches three PulseAnimation coroutines, one per Animatable, with kinds 0, 1 and 2
     * in the owner scope. It returns right away without waiting for any of them.
     */
    private final Object startSectionFetches(Object $result) {
        CoroutineScope viewModelScope = (CoroutineScope) this.owner;
        ResultKt.throwOnFailure($result);
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PulseAnimation((Animatable) first, null, (byte) 0));
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PulseAnimation((Animatable) second, null, (byte) 1));
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PulseAnimation((Animatable) this.third, null, (byte) 2));
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 starts the home-screen loads in the owner scope. Every launched coroutine shares the
     * same ArrayList held in third.
     */
    private final Object launchHomeSections(Object $result) {
        ArrayList arrayList = (ArrayList) this.third;
        CoroutineScope scope = (CoroutineScope) this.owner;
        ResultKt.throwOnFailure($result);
        List value = (List) this.first;
        boolean empty = value.isEmpty();
        MusicBrowserViewModel musicBrowserViewModel = (MusicBrowserViewModel) this.second;
        // An empty value list starts SyncTracksCoroutine kind 0 instead of ArtistLoadHandler kind
        // 12 with the list. Exactly one of the two runs.
        if (empty) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTracksCoroutine(musicBrowserViewModel, arrayList, null, (byte) 0));
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistLoadHandler(musicBrowserViewModel, value, arrayList, null, (byte) 12));
        }
        // The five sections are launched in this fixed order: TRENDING, FRESH_PICKS, DISCOVERY,
        // MOOD, DEEP_CUTS. The launch order does not bound the order in which they finish.
        OnlineHomeSection[] sections = new OnlineHomeSection[5];
        OnlineHomeSection mood = OnlineHomeSection.MOOD;
        OnlineHomeSection deepCuts = OnlineHomeSection.DEEP_CUTS;
        sections[0] = OnlineHomeSection.TRENDING;
        sections[1] = OnlineHomeSection.FRESH_PICKS;
        sections[2] = OnlineHomeSection.DISCOVERY;
        sections[3] = mood;
        sections[4] = deepCuts;
        // One ArtistLoadHandler kind 13 is launched per section, each handed the same shared list.
        for (OnlineHomeSection section : (List<OnlineHomeSection>) CollectionsKt.listOf(sections)) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistLoadHandler(musicBrowserViewModel, section, arrayList, null, (byte) 13));
        }
        // The final SyncTracksCoroutine kind 1 is launched last, and its Job is returned. invoke
        // passes that Job on for kind 19 instead of Unit.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTracksCoroutine(musicBrowserViewModel, arrayList, null, (byte) 1));
    }

    /**
     * Builds the working copy for a run. Each case casts the captured values back to that kind's
     * expected types, so a value of the wrong type fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Most kinds use the five-argument constructor and then put the receiver into owner,
            // which their branch later reads as a CoroutineScope or wt2.
            case 0:
                BackgroundTask backgroundTask = new BackgroundTask((EventController) first, (EventSource) second, (EventSink) third, continuation, (byte) 0);
                backgroundTask.owner = receiver;
                return backgroundTask;
            case 1:
                BackgroundTask backgroundTask2 = new BackgroundTask((OwnershipStore) first, (String) second, (String) third, continuation, (byte) 1);
                backgroundTask2.owner = receiver;
                return backgroundTask2;
            case 2:
                BackgroundTask backgroundTask3 = new BackgroundTask((OwnershipStore) first, (String) second, (Ref.ObjectRef) third, continuation, (byte) 2);
                backgroundTask3.owner = receiver;
                return backgroundTask3;
            case 3:
                BackgroundTask backgroundTask4 = new BackgroundTask((OwnershipStore) first, (Set) second, (String) third, continuation, (byte) 3);
                backgroundTask4.owner = receiver;
                return backgroundTask4;
            case 4:
                BackgroundTask backgroundTask5 = new BackgroundTask((FavoritesRepository) first, (String) second, (TrackInfo) third, continuation, (byte) 4);
                backgroundTask5.owner = receiver;
                return backgroundTask5;
            case 5:
                // Here the receiver is ignored and this.owner is carried over, and the same
                // happens for kinds 13 to 16 and 20. These jobs read their owner from the captured
                // value, not from the scope.
                return new BackgroundTask((LibraryRepository) this.owner, (String) first, (List) second, (Set) third, continuation, (byte) 5);
            case 6:
                BackgroundTask backgroundTask6 = new BackgroundTask((LocalSearchSource) first, (String) second, (String) third, continuation, (byte) 6);
                backgroundTask6.owner = receiver;
                return backgroundTask6;
            case 7:
                BackgroundTask backgroundTask7 = new BackgroundTask((FeedRepository) first, (String) second, (List) third, continuation, (byte) 7);
                backgroundTask7.owner = receiver;
                return backgroundTask7;
            case 8:
                BackgroundTask backgroundTask8 = new BackgroundTask((PlaybackStateStore) first, (String) second, (String) third, continuation, (byte) 8);
                backgroundTask8.owner = receiver;
                return backgroundTask8;
            case 9:
                BackgroundTask backgroundTask9 = new BackgroundTask((PlaylistMatchViewModel) first, (PlaylistRecord) second, (PlaylistFormat) third, continuation, (byte) 9);
                backgroundTask9.owner = receiver;
                return backgroundTask9;
            case 10:
                BackgroundTask backgroundTask10 = new BackgroundTask((ProfileManager) first, (Ref.ObjectRef) second, (String) third, continuation, (byte) 10);
                backgroundTask10.owner = receiver;
                return backgroundTask10;
            case 11:
                BackgroundTask backgroundTask11 = new BackgroundTask((ProfileManager) first, (String) second, (String) third, continuation, (byte) 11);
                backgroundTask11.owner = receiver;
                return backgroundTask11;
            case 12:
                BackgroundTask backgroundTask12 = new BackgroundTask((ProfileManager) first, (List) second, (String) third, continuation, (byte) 12);
                backgroundTask12.owner = receiver;
                return backgroundTask12;
            case 13:
                return new BackgroundTask((QueueItem) this.owner, (UserModel) first, (MutableState) second, (MutableState) third, continuation, (byte) 13);
            case 14:
                return new BackgroundTask((Resources) this.owner, (NetworkMonitor) first, (MutableState) second, (MutableState) third, continuation, (byte) 14);
            case 15:
                return new BackgroundTask((DownloadViewModel) this.owner, (MutableState) first, (MutableState) second, (MutableState) third, continuation, (byte) 15);
            case 16:
                return new BackgroundTask((AudioPrefetchViewModel) this.owner, (MutableState) first, (MutableState) second, (MutableState) third, continuation, (byte) 16);
            case 17:
                BackgroundTask backgroundTask13 = new BackgroundTask((Context) first, (String) second, (Bitmap) third, continuation, (byte) 17);
                backgroundTask13.owner = receiver;
                return backgroundTask13;
            case 18:
                BackgroundTask backgroundTask14 = new BackgroundTask((Animatable) first, (Animatable) second, (Animatable) third, continuation, (byte) 18);
                backgroundTask14.owner = receiver;
                return backgroundTask14;
            case 19:
                BackgroundTask backgroundTask15 = new BackgroundTask((List) first, (MusicBrowserViewModel) second, (ArrayList) third, continuation, (byte) 19);
                backgroundTask15.owner = receiver;
                return backgroundTask15;
            case 20:
                return new BackgroundTask((String) this.owner, (MutableState) first, (MutableState) second, (MutableState) third, continuation, (byte) 20);
            default:
                // The default case covers kind 21 and any other value, and it always builds kind
                // 21. The copy therefore runs the search branch in invokeSuspend.
                BackgroundTask backgroundTask16 = new BackgroundTask((AlbumSource) first, (String) second, (ContentType) third, continuation, (byte) 21);
                backgroundTask16.owner = receiver;
                return backgroundTask16;
        }
    }

    /**
     * Creates the working copy and runs it once. Kinds 1 to 4, 6 to 8 and 10 to 12 wrap the
     * receiver with wt2.of first, and the rest cast it to CoroutineScope.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                // Kinds 9, 17, 19 and 21 return what invokeSuspend produced: a boxed result, or
                // the Job for kind 19. All other kinds discard it and return Unit.
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((BackgroundTask) create(wt2.of(receiver), (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 20:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Dispatches on kind, with the larger jobs moved into private helpers. Inline cases 1 to 3
     * keep the JSON ownership map, 4 toggles a favorite, 5 fills the library database, 7 merges
     * fresh track metadata, 10 and 12 manage the profile list, and the default runs the search.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Everything is wrapped so that any Throwable, including the JSONException that the
        // helpers declare, is rethrown unchanged through sneakyThrow without being declared here.
        try {
            byte kind = this.kind;
            // emptySet stands in for a missing owner entry in cases 1 and 2, and emptyString for a
            // missing profile JSON in case 10.
            Set emptySet = SetsKt.emptySet();
            String emptyString = "";
            Object first = this.first;
            // searchFilter stays null unless the search branch maps the content type to one of the
            // four music filter names.
            String searchFilter = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            switch (kind) {
                // Kind 0 starts SourceCollector and SinkCollector on the same controller.
                // CoroutineStart.UNDISPATCHED runs each one in the current thread up to its first
                // suspension, so both have begun before this job returns.
                case 0:
                    {
                        ResultKt.throwOnFailure($result);
                        CoroutineScope scope = (CoroutineScope) this.owner;
                        EventController controller = (EventController) first;
                        SourceCollector sourceCollector = new SourceCollector(controller, (EventSource) second, null, (byte) 0);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, sourceCollector);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SinkCollector(controller, (EventSink) third, null, (byte) 12));
                        return unit;
                    }
                // Kind 1 adds the id in third to the set owned by the owner id in second, then
                // rewrites the whole ownership JSON.
                case 1:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        Preferences.Key ownershipKey = OwnershipStore.ownershipKey;
                        Map owners = OwnershipStore.parseOwners((String) preferences.c(ownershipKey)).owners;
                        // The parsed map is copied before it is edited, so the map returned by
                        // parseOwners is never changed in place.
                        LinkedHashMap updatedOwners = new LinkedHashMap<>(owners);
                        String ownerId = (String) second;
                        Set owned = (Set) updatedOwners.get(ownerId);
                        // SetsKt.plus returns a new set, and adding an id the owner already holds
                        // leaves its set unchanged. An owner with {x} who gains y ends up with {x,
                        // y}.
                        updatedOwners.put(ownerId, SetsKt.plus(owned != null ? owned : emptySet, (String) third));
                        // Owners whose sets are empty are dropped before writing. The owner just
                        // updated always has at least one id, so only other owners can be removed
                        // here.
                        LinkedHashMap nonEmptyOwners = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) updatedOwners.entrySet()) {
                            if (!((Collection) (Set) entry.getValue()).isEmpty()) {
                                nonEmptyOwners.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The stored layout is {"initialized":true,"owners":{...}}. Each map entry
                        // is handed to JsonEntryWriter through MapConsumer kind 0.
                        JSONObject json = new JSONObject().put("initialized", true);
                        JSONObject ownersJson = new JSONObject();
                        JsonEntryWriter writer = new JsonEntryWriter(ownersJson, (byte) 10);
                        nonEmptyOwners.forEach(new MapConsumer(writer, (byte) 0));
                        json.put("owners", ownersJson);
                        preferences.f(ownershipKey, json.toString());
                        return unit;
                    }
                // Kind 2 deletes the owner in second and reports, through the ObjectRef in third,
                // which of its ids no remaining owner holds.
                case 2:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        Preferences.Key ownershipKey = OwnershipStore.ownershipKey;
                        Map owners = OwnershipStore.parseOwners((String) preferences.c(ownershipKey)).owners;
                        String ownerId = (String) second;
                        Set owned = (Set) owners.get(ownerId);
                        Set ownedOrEmpty = owned != null ? owned : emptySet;
                        LinkedHashMap remainingOwners = new LinkedHashMap<>(owners);
                        remainingOwners.remove(ownerId);
                        // Every remaining owner's ids are unioned. For example, with A owning {x,
                        // y} and B owning {y, z}, removing A gives stillOwned {y, z} and reports
                        // {x}.
                        Set stillOwned = CollectionsKt.toSet(CollectionsKt.flatten((Iterable) remainingOwners.values()));
                        // Ids no other owner still holds.
                        ((Ref.ObjectRef) third).element = SetsKt.minus(ownedOrEmpty, (Iterable) stillOwned);
                        // The JSON is rebuilt from the remaining owners only. Here, entries with
                        // empty sets are written as they are, without the filtering step of case
                        // 1.
                        JSONObject json = new JSONObject().put("initialized", true);
                        JSONObject ownersJson = new JSONObject();
                        JsonEntryWriter writer = new JsonEntryWriter(ownersJson, (byte) 10);
                        remainingOwners.forEach(new MapConsumer(writer, (byte) 0));
                        json.put("owners", ownersJson);
                        preferences.f(ownershipKey, json.toString());
                        return unit;
                    }
                // Kind 3 rebuilds the ownership map from ComposeContentLambda kind 8, using the id
                // set in second and the owner id in third. It writes only when the stored state is
                // already initialized.
                case 3:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        Preferences.Key ownershipKey = OwnershipStore.ownershipKey;
                        DownloadOwnershipState state = OwnershipStore.parseOwners((String) preferences.c(ownershipKey));
                        if (state.initialized) {
                            LinkedHashMap collected = new LinkedHashMap<>();
                            Map owners = state.owners;
                            Set ids = (Set) second;
                            String ownerId = (String) third;
                            // The lambda is applied to every owner entry and fills collected. Its
                            // values are then turned into sets before the empty-set filter.
                            ComposeContentLambda collector = new ComposeContentLambda(ids, ownerId, collected, (byte) 8);
                            owners.forEach(new MapConsumer(collector, (byte) 1));
                            LinkedHashMap ownerSets = new LinkedHashMap<>(tm2.c0(collected.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) collected.entrySet()) {
                                ownerSets.put(entry.getKey(), CollectionsKt.toSet((Iterable) entry.getValue()));
                            }
                            // Owners left with no ids are omitted from the written JSON, the same
                            // rule as in case 1.
                            LinkedHashMap nonEmptyOwners = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) ownerSets.entrySet()) {
                                if (!((Collection) (Set) entry.getValue()).isEmpty()) {
                                    nonEmptyOwners.put(entry.getKey(), entry.getValue());
                                }
                            }
                            JSONObject json = new JSONObject().put("initialized", true);
                            JSONObject ownersJson = new JSONObject();
                            JsonEntryWriter writer = new JsonEntryWriter(ownersJson, (byte) 10);
                            nonEmptyOwners.forEach(new MapConsumer(writer, (byte) 0));
                            json.put("owners", ownersJson);
                            preferences.f(ownershipKey, json.toString());
                        }
                        return unit;
                    }
                // Kind 4 toggles the track in the favorites list of the profile in second and
                // stores at most 300 favorites.
                case 4:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        String profileId = (String) second;
                        ArrayList favorites = FavoritesRepository.getFavoriteMoments(preferences, profileId);
                        ArrayList updatedFavorites = new ArrayList<>(favorites);
                        TrackInfo track = (TrackInfo) third;
                        Iterator iterator = updatedFavorites.iterator();
                        // This is a linear search comparing each stored favorite's id, after
                        // resolveKey with a "" fallback, to the incoming track's raw id. index
                        // ends at the first match, or at -1 when nothing matches.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            TrackInfo existing = (TrackInfo) iterator.next();
                            if (YoutubeIdResolver.resolveKey(existing.id, "").equals(track.id)) {
                                break;
                            }
                            index++;
                        }
                        // Toggles the track: removes it if present, otherwise puts it first.
                        if (index >= 0) {
                            updatedFavorites.remove(index);
                        } else {
                            updatedFavorites.add(0, track);
                        }
                        Preferences.Key favoritesKey = FavoritesRepository.favoriteMomentsKey(profileId);
                        // Because new favorites go to the front, the cap drops from the end. A
                        // list of 300 with one added becomes 301, and take keeps the newest 300.
                        Iterable limited = (Iterable) CollectionsKt.take(updatedFavorites, 300);
                        ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
                        for (TrackInfo favorite : (Iterable<TrackInfo>) limited) {
                            // Every optional value becomes its string form or "", so each record
                            // keeps twelve positions in a fixed order. The order is id, title,
                            // artist, videoId, album, duration, artwork URL, album id, artist id,
                            // track number, year, and "1" or "" for explicit. Each part is passed
                            // through SwitchLambda1 kind 10 before joining, and the limit of -1
                            // means no truncation.
                            String id = favorite.id;
                            String title = favorite.title;
                            String artist = favorite.artist;
                            String videoId = favorite.videoId;
                            String album = favorite.album;
                            String albumText = album == null ? "" : album;
                            Long durationMs = favorite.durationMs;
                            String durationValue;
                            if (durationMs != null) {
                                durationValue = String.valueOf(durationMs.longValue());
                            } else {
                                durationValue = null;
                            }
                            String durationText = durationValue == null ? "" : durationValue;
                            String artworkUrl = favorite.artworkUrl;
                            String artworkText = artworkUrl == null ? "" : artworkUrl;
                            String albumId = favorite.albumId;
                            String albumIdText = albumId == null ? "" : albumId;
                            String artistId = favorite.artistId;
                            String artistIdText = artistId == null ? "" : artistId;
                            Integer trackNumber = favorite.trackNumber;
                            String trackNumberValue;
                            if (trackNumber != null) {
                                trackNumberValue = String.valueOf(trackNumber.intValue());
                            } else {
                                trackNumberValue = null;
                            }
                            String trackNumberText = trackNumberValue == null ? "" : trackNumberValue;
                            Integer year = favorite.year;
                            String yearValue;
                            if (year != null) {
                                yearValue = String.valueOf(year.intValue());
                            } else {
                                yearValue = null;
                            }
                            // Each favorite is stored as one '|'-separated record.
                            records.add(CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(new String[]{id, title, artist, videoId, albumText,
                                    durationText, artworkText, albumIdText, artistIdText, trackNumberText,
                                    yearValue == null ? "" : yearValue, favorite.explicit ? "1" : ""}), "|", "", "", -1, "...", new SwitchLambda1((byte) 10)));
                        }
                        // The records are stored as a set, so two favorites that serialize to the
                        // same text collapse into one entry.
                        preferences.f(favoritesKey, CollectionsKt.toSet(records));
                        return unit;
                    }
                // Kind 5 writes the tracks in second for the profile in first into the library
                // database. Ids in third that have no track get placeholders, and the profile is
                // marked as migrated, all in one transaction.
                case 5:
                    {
                        ResultKt.throwOnFailure($result);
                        MusicDatabase database = ((LibraryRepository) this.owner).database;
                        String profileId = (String) first;
                        List tracks = (List) second;
                        Set storedIds = (Set) third;
                        // One timestamp is shared by every row written in this run, including the
                        // meta row.
                        long currentTimeMillis = System.currentTimeMillis();
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            Sequence trackSequence = CollectionsKt.asSequence((Iterable) tracks);
                            // DispatchFunction kind 19 wraps canonicalId, so trackIds holds the
                            // canonical ids of the given tracks that TrackIdFilter accepts.
                            DispatchFunction canonicalIdFunction = new DispatchFunction(1, YoutubeIdResolver.INSTANCE,
                                    YoutubeIdResolver.class, "canonicalId",
                                    "canonicalId(Lcom/app/sonote/model/Track;)Ljava/lang/String;", 0, (byte) 19);
                            cm0 trackIdSequence = new cm0(trackSequence, canonicalIdFunction, (byte) 1);
                            Set trackIds = SequencesKt.toSet(new FilteringSequence(trackIdSequence, true, TrackIdFilter.INSTANCE));
                            for (TrackInfo track : (List<TrackInfo>) tracks) {
                                // Every track is inserted, including those whose id the filter
                                // above did not accept.
                                MusicDatabase.insertTrack(writableDatabase, profileId, track, currentTimeMillis);
                            }
                            // Ids without a full track get a placeholder row.
                            Sequence storedIdSequence = CollectionsKt.asSequence((Iterable) storedIds);
                            // Stored ids are mapped by ByteFilter kind 19, kept when
                            // StoredIdFilter accepts them, and then kept only when trackIds does
                            // not contain them, because of the false flag. For example, tracks {a,
                            // b} with stored ids {a, c} produce a placeholder for c only.
                            ByteFilter idMapper = new ByteFilter((byte) 19);
                            cm0 mappedIds = new cm0(storedIdSequence, idMapper, (byte) 1);
                            FilteringSequence validIds = new FilteringSequence(mappedIds, true, StoredIdFilter.INSTANCE);
                            DispatchFunction containsFunction = new DispatchFunction(1, trackIds, Set.class, "contains",
                                    "contains(Ljava/lang/Object;)Z", 0, (byte) 18);
                            FilteringSequence missingIds = new FilteringSequence(validIds, false, containsFunction);
                            Iterator missingIterator = missingIds.iterator();
                            while (missingIterator.hasNext()) {
                                MusicDatabase.insertPlaceholderTrack(writableDatabase, profileId, (String) missingIterator.next(), currentTimeMillis);
                            }
                            ContentValues values = new ContentValues();
                            values.put("profile_id", profileId);
                            values.put("migrated_from_favorites", Integer.valueOf(1));
                            values.put("updated_at", Long.valueOf(currentTimeMillis));
                            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an
                            // existing meta row for the profile is replaced rather than
                            // duplicated.
                            writableDatabase.insertWithOnConflict("library_profile_meta", null, values, 5);
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            // endTransaction commits only if setTransactionSuccessful was reached.
                            // Any exception in between rolls back all inserts and the meta row
                            // together.
                            writableDatabase.endTransaction();
                        }
                        // The revision counter is bumped only after a committed transaction. An
                        // exception inside the transaction propagates past this point, so
                        // observers see no change.
                        MutableStateFlow revision = database.revision;
                        revision.setValue(((Number) revision.getValue()).longValue() + 1L);
                        return unit;
                    }
                // Kind 6 passes the string in third to f, under the key LocalSearchSource derives
                // from second.
                case 6:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        Preferences.Key preferenceKey = LocalSearchSource.preferenceKey((String) second);
                        preferences.f(preferenceKey, (String) third);
                        return unit;
                    }
                // Kind 7 merges fresh metadata from the tracks in third into the stored recent
                // tracks and the last track of the profile in second. Entries are matched by
                // canonical id.
                case 7:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        FeedRepository feedRepository = (FeedRepository) first;
                        String profileId = (String) second;
                        List recentTracks = FeedRepository.readRecentTracks(preferences, profileId);
                        // With no stored recent tracks, nothing is written, and the last track is
                        // left alone as well.
                        if (!recentTracks.isEmpty()) {
                            ArrayList keyedUpdates = new ArrayList<>();
                            for (TrackInfo update : (Iterable<TrackInfo>) (List) third) {
                                String key = YoutubeIdResolver.canonicalId(update);
                                // Updates whose canonical id is blank are skipped, so they can
                                // never match a stored track.
                                if (StringsKt.isBlank(key)) {
                                    key = null;
                                }
                                Pair pair;
                                if (key != null) {
                                    pair = new Pair(key, update);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    keyedUpdates.add(pair);
                                }
                            }
                            // The keyed updates are turned into a map by tm2.f0, and each stored
                            // track looks up its own canonical id there.
                            Map updatesByKey = tm2.f0(keyedUpdates);
                            ArrayList mergedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) recentTracks, 10));
                            for (TrackInfo track : (Iterable<TrackInfo>) recentTracks) {
                                TrackInfo update = (TrackInfo) updatesByKey.get(YoutubeIdResolver.canonicalId(track));
                                if (update != null) {
                                    // Fresh values win; missing or blank ones keep the stored value.
                                    String title = update.title;
                                    // Title and artist fall back when blank, but the other fields
                                    // only when null. An update with an empty artworkUrl therefore
                                    // replaces the stored URL, while a blank title does not
                                    // replace the stored title.
                                    if (StringsKt.isBlank(title)) {
                                        title = track.title;
                                    }
                                    String artist = update.artist;
                                    if (StringsKt.isBlank(artist)) {
                                        artist = track.artist;
                                    }
                                    String artistId = update.artistId;
                                    if (artistId == null) {
                                        artistId = track.artistId;
                                    }
                                    String albumId = update.albumId;
                                    if (albumId == null) {
                                        albumId = track.albumId;
                                    }
                                    String artworkUrl = update.artworkUrl;
                                    if (artworkUrl == null) {
                                        artworkUrl = track.artworkUrl;
                                    }
                                    Long durationMs = update.durationMs;
                                    if (durationMs == null) {
                                        durationMs = track.durationMs;
                                    }
                                    Integer trackNumber = update.trackNumber;
                                    if (trackNumber == null) {
                                        trackNumber = track.trackNumber;
                                    }
                                    Integer year = update.year;
                                    if (year == null) {
                                        year = track.year;
                                    }
                                    String album = update.album;
                                    if (album == null) {
                                        album = track.album;
                                    }
                                    track = TrackInfo.copy(track, null, title, artist, null, album, artworkUrl, albumId, artistId,
                                            durationMs, trackNumber, year, false, 2057);
                                }
                                mergedList.add(track);
                            }
                            // The merged list is written in its original order. Tracks without an
                            // update pass through unchanged.
                            preferences.f(FeedRepository.profileRecentTracksKey(profileId), feedRepository.joinTracks(mergedList));
                            preferences.f(FeedRepository.profileRecentIdsKey(profileId),
                                    CollectionsKt.joinToString(mergedList, "\u001f", "", "", -1, "...", new TrackIdSelector((byte) 14)));
                            // The separately stored last track is merged with the same fallback
                            // rules and written through writeTrackFields. It is only written when
                            // it has a matching update.
                            TrackInfo lastTrack = FeedRepository.readLastTrack(preferences, profileId);
                            if (lastTrack != null) {
                                TrackInfo update = (TrackInfo) updatesByKey.get(YoutubeIdResolver.canonicalId(lastTrack));
                                if (update != null) {
                                    String title = update.title;
                                    String mergedTitle = StringsKt.isBlank(title) ? lastTrack.title : title;
                                    String artist = update.artist;
                                    String mergedArtist = StringsKt.isBlank(artist) ? lastTrack.artist : artist;
                                    String artistId = update.artistId;
                                    String mergedArtistId = artistId == null ? lastTrack.artistId : artistId;
                                    String albumId = update.albumId;
                                    String mergedAlbumId = albumId == null ? lastTrack.albumId : albumId;
                                    String artworkUrl = update.artworkUrl;
                                    String mergedArtworkUrl = artworkUrl == null ? lastTrack.artworkUrl : artworkUrl;
                                    Long durationMs = update.durationMs;
                                    Long mergedDurationMs = durationMs == null ? lastTrack.durationMs : durationMs;
                                    Integer trackNumber = update.trackNumber;
                                    Integer mergedTrackNumber = trackNumber == null ? lastTrack.trackNumber : trackNumber;
                                    Integer year = update.year;
                                    Integer mergedYear = year == null ? lastTrack.year : year;
                                    String album = update.album;
                                    FeedRepository.writeTrackFields(preferences, profileId,
                                            TrackInfo.copy(lastTrack, null, mergedTitle, mergedArtist, null,
                                            album == null ? lastTrack.album : album, mergedArtworkUrl, mergedAlbumId,
                                            mergedArtistId, mergedDurationMs, mergedTrackNumber, mergedYear, false, 2057));
                                }
                            }
                        }
                        return unit;
                    }
                // Kind 8 passes the runtime text in third to f only when a queue value exists for
                // the profile. Runtime state is never stored without a queue.
                case 8:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        String profileId = (String) second;
                        if (preferences.c(PlaybackStateStore.playbackQueueKey(profileId)) != null) {
                            preferences.f(PlaybackStateStore.playbackRuntimeKey(profileId), (String) third);
                        }
                        return unit;
                    }
                case 9:
                    return writeExportFile($result);
                // Kind 10 deletes the profile whose id is in third. On refusal, it puts an
                // IllegalStateException into the ObjectRef in second instead of throwing.
                case 10:
                    {
                        String profileId = (String) third;
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        ProfileManager profileManager = (ProfileManager) first;
                        String stored = (String) preferences.c(ProfileManager.KEY_PROFILES_JSON);
                        Collection parsed = (Collection) ProfileManager.parseProfiles(stored != null ? stored : emptyString);
                        List profiles = (List) (parsed.isEmpty() ? CollectionsKt.listOf(PodcastUtils.defaultProfile()) : parsed);
                        // One profile or fewer, including the default fallback used when nothing
                        // is stored, cannot be deleted. The error is set, and nothing is written.
                        if (profiles.size() <= 1) {
                            ((Ref.ObjectRef) second).element = new IllegalStateException(profileManager.appContext().getString(R.string.audit_profile_keep_one));
                        } else {
                            ArrayList remaining = new ArrayList<>();
                            for (Object profile : (Iterable) profiles) {
                                if (!Intrinsics.areEqual(((Profile) profile).id, profileId)) {
                                    remaining.add(profile);
                                }
                            }
                            // An id that matches no profile leaves the sizes equal, so nothing is
                            // written and no error is set.
                            if (remaining.size() != profiles.size()) {
                                preferences.e(ProfileManager.KEY_PROFILES_JSON, ProfileManager.serializeProfileList(remaining));
                                Preferences.Key activeProfileKey = ProfileManager.ACTIVE_PROFILE_KEY;
                                // The removed profile was active: fall back to the first one left.
                                if (Intrinsics.areEqual(preferences.c(activeProfileKey), profileId)) {
                                    preferences.f(activeProfileKey, ((Profile) CollectionsKt.first(remaining)).id);
                                }
                            }
                        }
                        return unit;
                    }
                case 11:
                    return renamePlaylistEntries($result);
                // Kind 12 writes a complete profile list and the active profile id through e,
                // replacing both as given, with no merging or validation here.
                case 12:
                    {
                        wt2 preferences = (wt2) this.owner;
                        ResultKt.throwOnFailure($result);
                        preferences.e(ProfileManager.KEY_PROFILES_JSON, ProfileManager.serializeProfileList((List) second));
                        preferences.e(ProfileManager.ACTIVE_PROFILE_KEY, (String) third);
                        return unit;
                    }
                case 13:
                    return queueTrackDownload($result);
                case 14:
                    return showOfflineNotice($result);
                case 15:
                    return showPendingMessage($result);
                case 16:
                    return mergeRecentTracks($result);
                case 17:
                    return cacheArtworkBitmap($result);
                case 18:
                    return startSectionFetches($result);
                case 19:
                    return launchHomeSections($result);
                // Kind 20 puts the string held in owner into the second state and hides the third,
                // when the first state holds a value that matchesSelection accepts.
                case 20:
                    {
                        ResultKt.throwOnFailure($result);
                        String value = (String) ((MutableState) first).getValue();
                        if (value != null && SonoteUiHelpers.matchesSelection(value, null)) {
                            ((MutableState) second).setValue((String) this.owner);
                            SonoteUiHelpers.setVisible((MutableState) third, false);
                        }
                        return unit;
                    }
                // The default branch, kind 21, runs a YouTube music search for the query in
                // second, restricted by the content type in third. It returns SearchResults
                // holding only the list for that type, or a Result.Failure.
                default:
                    {
                        ResultKt.throwOnFailure($result);
                        AlbumSource musicSource = (AlbumSource) first;
                        String query = (String) second;
                        ContentType contentType = (ContentType) third;
                        Object result;
                        try {
                            // ensureReady runs inside the try, so a setup error is reported as a
                            // failure result rather than escaping.
                            musicSource.ensureReady();
                            StreamingService service = ServiceList.YouTube;
                            // Ordinals 1 to 4 map to the four music filters. Ordinals 0 and 5 are
                            // handed to ErrorHelpers.fail instead of choosing a filter.
                            switch (contentType.ordinal()) {
                                case 0:
                                    ErrorHelpers.fail("ALL does not use a single search filter");
                                    break;
                                case 1:
                                    searchFilter = "music_songs";
                                    break;
                                case 2:
                                    searchFilter = "music_artists";
                                    break;
                                case 3:
                                    searchFilter = "music_albums";
                                    break;
                                case 4:
                                    searchFilter = "music_playlists";
                                    break;
                                case 5:
                                    ErrorHelpers.fail("PODCASTS uses Innertube episode search, not a NewPipe music filter");
                                    break;
                                default:
                                    BranchErrors.unexpectedBranch();
                                    break;
                            }
                            // The query is passed with a single content filter and an empty sort
                            // filter. fetchPage must run before SearchInfo.getInfo so the
                            // extractor has results to read.
                            SearchExtractor searchExtractor = service.getSearchExtractor(query, CollectionsKt.listOf(searchFilter), "");
                            searchExtractor.fetchPage();
                            List<InfoItem> relatedItems = SearchInfo.getInfo(searchExtractor).getRelatedItems();
                            switch (contentType.ordinal()) {
                                case 0:
                                    // Ordinals 0 and 5 produce a SearchResults with every list
                                    // left null.
                                    result = new SearchResults(null, null, null, null, 15);
                                    break;
                                case 1:
                                    {
                                        ArrayList tracks = new ArrayList<>();
                                        for (InfoItem item : relatedItems) {
                                            // Only items of the matching NewPipe type are
                                            // converted, and conversions that return null are
                                            // dropped before de-duplication.
                                            if (item instanceof StreamInfoItem) {
                                                TrackInfo track = musicSource.toTrack((StreamInfoItem) item);
                                                if (track != null) {
                                                    tracks.add(track);
                                                }
                                            }
                                        }
                                        // De-duplication keeps the first item per id and the
                                        // extractor's order. Songs with videoIds [v1, v2, v1]
                                        // become [v1, v2]. Artists, albums and playlists follow
                                        // the same rule with their own ids.
                                        HashSet seenIds = new HashSet<>();
                                        ArrayList distinct = new ArrayList<>();
                                        for (Object track : tracks) {
                                            if (seenIds.add(((TrackInfo) track).videoId)) {
                                                distinct.add(track);
                                            }
                                        }
                                        result = new SearchResults(distinct, null, null, null, 14);
                                        break;
                                    }
                                case 2:
                                    {
                                        ArrayList artists = new ArrayList<>();
                                        for (InfoItem item : relatedItems) {
                                            if (item instanceof ChannelInfoItem) {
                                                AlbumRecord artist = AlbumSource.toArtist((ChannelInfoItem) item);
                                                if (artist != null) {
                                                    artists.add(artist);
                                                }
                                            }
                                        }
                                        HashSet seenIds = new HashSet<>();
                                        ArrayList distinct = new ArrayList<>();
                                        for (Object artist : artists) {
                                            if (seenIds.add(((AlbumRecord) artist).id)) {
                                                distinct.add(artist);
                                            }
                                        }
                                        result = new SearchResults(null, distinct, null, null, 13);
                                        break;
                                    }
                                case 3:
                                    {
                                        ArrayList albums = new ArrayList<>();
                                        for (InfoItem item : relatedItems) {
                                            if (item instanceof PlaylistInfoItem) {
                                                Album album = musicSource.toAlbum((PlaylistInfoItem) item);
                                                if (album != null) {
                                                    albums.add(album);
                                                }
                                            }
                                        }
                                        HashSet seenIds = new HashSet<>();
                                        ArrayList distinct = new ArrayList<>();
                                        for (Object album : albums) {
                                            if (seenIds.add(((Album) album).albumId)) {
                                                distinct.add(album);
                                            }
                                        }
                                        result = new SearchResults(null, null, distinct, null, 11);
                                        break;
                                    }
                                case 4:
                                    {
                                        ArrayList playlists = new ArrayList<>();
                                        for (InfoItem item : relatedItems) {
                                            if (item instanceof PlaylistInfoItem) {
                                                PlaylistRecord playlist = AlbumSource.toPlaylist((PlaylistInfoItem) item);
                                                if (playlist != null) {
                                                    playlists.add(playlist);
                                                }
                                            }
                                        }
                                        HashSet seenIds = new HashSet<>();
                                        ArrayList distinct = new ArrayList<>();
                                        for (Object playlist : playlists) {
                                            if (seenIds.add(((PlaylistRecord) playlist).id)) {
                                                distinct.add(playlist);
                                            }
                                        }
                                        result = new SearchResults(null, null, null, distinct, 7);
                                        break;
                                    }
                                case 5:
                                    result = new SearchResults(null, null, null, null, 15);
                                    break;
                                default:
                                    throw new l50();
                            }
                        } catch (Throwable error) {
                            result = new Result.Failure(error);
                        }
                        return KotlinResult.box(result);
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable unchanged, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves owner null. create sets it to the receiver right after calling this constructor,
     * before invokeSuspend reads it.
     */
    public BackgroundTask(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as it is, checked or
     * not. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
