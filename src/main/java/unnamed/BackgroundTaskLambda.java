/*
 * Runs one of ten coroutine bodies, chosen by the id byte, behind a single two-argument suspend
 * lambda type. The constructors capture up to four values plus the id. create() copies them into a
 * fresh instance and stores the call's receiver, a CoroutineScope or a DataStore
 * MutablePreferences, in subject; invoke() then runs that copy's invokeSuspend. The preference
 * branches edit ownership, favorites, playback and profile entries in place and report back
 * through shared holders, while the export and stream-resolution branches return a boxed Result
 * instead of throwing. No branch suspends, so each body runs to completion in one invokeSuspend
 * call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.net.Uri;

import com.app.sonote.R;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;

public final class BackgroundTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 8 have their own case,
     * and any other value runs the album-source stream branch.
     */
    public final byte id;
    /**
     * The four captured values have types that depend on id and are cast back in create and
     * invokeSuspend, so a constructor call must pass them in the order its branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the lambda receiver that create stores. For id 4 it holds the item list passed to the
     * constructor instead.
     */
    public Object subject;

    /**
     * Builds the id 4 task; the list goes into subject rather than into a captured field, so
     * create must pass it on explicitly.
     */
    public BackgroundTaskLambda(List list, String str, Function1 function1, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.id = 4;
        this.subject = list;
        this.first = str;
        this.second = function1;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((hv) this.first, (iy2) this.second, (sa) this.third, (DispatchingAction) this.fourth, continuation, (byte) 0);
                task.subject = obj;
                return task;
            }
            case 1: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((OwnershipStore) this.first, (String) this.second, (String) this.third, (Ref.BooleanRef) this.fourth, continuation, (byte) 1);
                task.subject = obj;
                return task;
            }
            case 2: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((FavoritesRepository) this.first, (String) this.second, (Set) this.third, (Set) this.fourth, continuation, (byte) 2);
                task.subject = obj;
                return task;
            }
            case 3: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((FavoritesRepository) this.first, (String) this.second, (Set) this.third, (ArrayList) this.fourth, continuation, (byte) 3);
                task.subject = obj;
                return task;
            }
            // Here obj is dropped, because subject already carries the list and the id 4 body
            // never reads the scope.
            case 4:
                return new BackgroundTaskLambda((List) this.subject, (String) this.first, (Function1) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation);
            case 5: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((PlaybackStateStore) this.first, (String) this.second, (String) this.third, (String) this.fourth, continuation, (byte) 5);
                task.subject = obj;
                return task;
            }
            case 6: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((PlaylistRecord) this.first, (PlaylistFormat) this.second, (PlaylistMatchViewModel) this.third, (Uri) this.fourth, continuation, (byte) 6);
                task.subject = obj;
                return task;
            }
            case 7: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((ProfileManager) this.first, (SerializableHolder) this.second, (String) this.third, (SerializableHolder) this.fourth, continuation, (byte) 7);
                task.subject = obj;
                return task;
            }
            case 8: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((ProfileManager) this.first, (SerializableHolder) this.second, (String) this.third, (String) this.fourth, continuation, (byte) 8);
                task.subject = obj;
                return task;
            }
            default: {
                BackgroundTaskLambda task = new BackgroundTaskLambda((AlbumSource) this.first, (TrackInfo) this.second, (String) this.third, (Priority) this.fourth, continuation, (byte) 9);
                task.subject = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((BackgroundTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((BackgroundTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    hv resumableTransform = (hv) this.first;
                    // Starts two sibling coroutines in the receiver scope without waiting on
                    // either; the Job of the second one is the branch's return value.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateLambda(resumableTransform, (iy2) this.second, (sa) this.third, null, (byte) 2));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransformLambda(resumableTransform, (DispatchingAction) this.fourth, null, (byte) 5));
                }
                case 1: {
                    String entryId = (String) this.third;
                    MutablePreferences preferencesState = (MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(obj);
                    // Parses the stored JSON string into an owner-to-entry-set map and edits a
                    // copy of it. Example: with owners {A:[x,y], B:[x]}, owner A and entry x, A
                    // becomes [y] and B still holds x, so the flag ends up true.
                    Map owners = OwnershipStore.parseOwners((String) preferencesState.get(OwnershipStore.ownershipKey)).owners;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(owners);
                    String str = (String) this.second;
                    Set set2 = (Set) linkedHashMap.get(str);
                    // A missing owner is treated as an empty set, so the result is empty and the
                    // owner key is simply removed below.
                    if (set2 == null) {
                        set2 = EmptySet.INSTANCE;
                    }
                    int mapCapacity = MapsKt.mapCapacity(set2.size());
                    LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
                    Iterator it2 = ((Iterable) set2).iterator();
                    // Drops only the first occurrence of the entry
                    boolean removed = false;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (!removed && Intrinsics.areEqual(next, entryId)) {
                            removed = true;
                        } else {
                            linkedHashSet.add(next);
                        }
                    }
                    // An owner left with no entries is removed entirely rather than stored with an
                    // empty set.
                    if (linkedHashSet.isEmpty()) {
                        linkedHashMap.remove(str);
                    } else {
                        linkedHashMap.put(str, linkedHashSet);
                    }
                    // The shared flag tells the caller whether any owner still lists the entry
                    // after the removal.
                    Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.fourth;
                    Iterable iterable2 = (Iterable) linkedHashMap.values();
                    boolean stillOwned = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            if (((Set) it3.next()).contains(entryId)) {
                                stillOwned = true;
                                break;
                            }
                        }
                    }
                    booleanRef.element = stillOwned;
                    Preferences.Key prefKey = OwnershipStore.ownershipKey;
                    // Rewrites the whole value as {"initialized": true, "owners": {...}}, filling
                    // the owners object by walking the updated map with the callback built on it.
                    JSONObject root = new JSONObject().put("initialized", true);
                    JSONObject jSONObject = new JSONObject();
                    Function2 callback = new Callback(jSONObject, (byte) 10);
                    linkedHashMap.forEach(new EntryConsumer(callback, (byte) 0));
                    root.put("owners", jSONObject);
                    String serialized = root.toString();
                    preferencesState.set(prefKey, serialized);
                    return unit;
                }
                case 2: {
                    MutablePreferences preferencesState2 = (MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(obj);
                    String str2 = (String) this.second;
                    // Both sets are stored under keys derived from the profile id in str2,
                    // replacing that profile's previous values.
                    Preferences.Key selectedIdsKey = FavoritesRepository.favoriteIdsKey(str2);
                    preferencesState2.set(selectedIdsKey, (Set) this.third);
                    preferencesState2.set(FavoritesRepository.onlineFavoritesKey(str2), (Set) this.fourth);
                    return unit;
                }
                case 3: {
                    MutablePreferences preferencesState3 = (MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) this.second;
                    Preferences.Key selectedIdsKey2 = FavoritesRepository.favoriteIdsKey(str3);
                    preferencesState3.set(selectedIdsKey2, (Set) this.third);
                    Preferences.Key onlineFavoritesKey = FavoritesRepository.onlineFavoritesKey(str3);
                    // Each track is encoded to a string before it is stored; toSet then collapses
                    // tracks whose encodings are equal.
                    Iterable iterable3 = (ArrayList) this.fourth;
                    ArrayList encodedTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (TrackInfo track : (Iterable<TrackInfo>) iterable3) {
                        encodedTracks.add(FavoritesRepository.encodeTrack(track));
                    }
                    preferencesState3.set(onlineFavoritesKey, CollectionsKt.toSet(encodedTracks));
                    return unit;
                }
                case 4: {
                    String targetId = (String) this.first;
                    MutableState state = (MutableState) this.fourth;
                    ResultKt.throwOnFailure(obj);
                    List items = (List) this.subject;
                    // With no items nothing changes and the callback is not invoked.
                    if (!items.isEmpty()) {
                        Iterable iterable4 = items;
                        State selectedIds = (MutableState) this.third;
                        int count = 0;
                        if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                            for (ReleaseItem item : (Iterable<ReleaseItem>) iterable4) {
                                // Counts the items whose id is in the current selection; the
                                // overflow check only trips after more than Integer.MAX_VALUE
                                // matches.
                                if (((Set) selectedIds.getValue()).contains(item.id) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Switches once at least three quarters of the items are selected
                        if (count >= (items.size() * 3 + 3) / 4 && !Intrinsics.areEqual((String) state.getValue(), targetId)) {
                            // The threshold rounds three quarters up: for 5 items, (5*3+3)/4 = 4
                            // in integer division, so 3 selected items are not enough. Skipping
                            // when state already equals targetId keeps the callback from firing
                            // again on every re-run.
                            state.setValue(targetId);
                            ((Function1) this.second).invoke(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
                case 5: {
                    MutablePreferences preferencesState4 = (MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(obj);
                    String str6 = (String) this.second;
                    // Writes the queue and runtime strings for profile str6 and clears that
                    // profile's playback-state key; the default profile also clears the unscoped
                    // PLAYBACK_STATE_KEY.
                    Preferences.Key playbackQueueKey = PlaybackStateStore.playbackQueueKey(str6);
                    preferencesState4.set(playbackQueueKey, (String) this.third);
                    preferencesState4.set(PlaybackStateStore.playbackRuntimeKey(str6), (String) this.fourth);
                    preferencesState4.remove(PlaybackStateStore.playbackStateKey(str6));
                    if (Intrinsics.areEqual(str6, "profile_default")) {
                        preferencesState4.remove(PlaybackStateStore.PLAYBACK_STATE_KEY);
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    PlaylistRecord item = (PlaylistRecord) this.first;
                    PlaylistFormat format = (PlaylistFormat) this.second;
                    PlaylistMatchViewModel playlistMatchViewModel = (PlaylistMatchViewModel) this.third;
                    Uri uri = (Uri) this.fourth;
                    Object result;
                    try {
                        // The file bytes are built before the destination is opened, so a build
                        // failure leaves the target untouched. Mode "wt" opens the content URI for
                        // writing with truncation.
                        byte[] encodeForExport = ParcelWriter.buildPlaylistFile(item, format, playlistMatchViewModel.getString(R.string.audit_export_track_fallback));
                        OutputStream openOutputStream = playlistMatchViewModel.context.getContentResolver().openOutputStream(uri, "wt");
                        // ContentResolver.openOutputStream can return null; that case becomes a
                        // failure carrying a localized message.
                        if (openOutputStream == null) {
                            throw new IllegalStateException(playlistMatchViewModel.getString(R.string.playlist_error_destination_file));
                        }
                        try {
                            openOutputStream.write(encodeForExport);
                        } catch (Throwable writeError) {
                            // closeFinally closes the stream while keeping the write error as the
                            // primary exception.
                            CloseableKt.closeFinally(openOutputStream, writeError);
                            throw writeError;
                        }
                        openOutputStream.close();
                        // On success the Result value is the export file name built from the
                        // record and the format.
                        result = ParcelWriter.buildFileName(item, format);
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    return KotlinResult.box(result);
                }
                case 7: {
                    MutablePreferences preferencesState5 = (MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(obj);
                    ProfileManager profileManager = (ProfileManager) this.first;
                    Preferences.Key prefKey3 = ProfileManager.profilesKey;
                    String stored = (String) preferencesState5.get(prefKey3);
                    // A missing stored string is parsed as empty, and an empty parse falls back to
                    // the single default profile, which is then included in any list written back.
                    Collection parsed = (Collection) ProfileManager.parseProfiles(stored != null ? stored : "");
                    List profiles = (List) (parsed.isEmpty() ? CollectionsKt.listOf(PodcastUtils.defaultProfile()) : parsed);
                    // At four or more profiles, the error is handed back through the second holder
                    // rather than thrown, and no preference is written.
                    if (profiles.size() >= 4) {
                        SerializableHolder serializableHolder = (SerializableHolder) this.second;
                        String string = profileManager.appContext().getString(R.string.audit_profile_limit);
                        serializableHolder.value = new IllegalStateException(string);
                    } else {
                        String newProfileId = "profile_" + UUID.randomUUID();
                        String profileName = (String) this.third;
                        // The color index cycles with the current count; with 2 profiles, the new
                        // one gets index 2.
                        int colorIndex = profiles.size() % 4;
                        Profile profile = new Profile(colorIndex, 24, newProfileId, profileName);
                        // Appends the profile, persists the list and makes the new id active in
                        // the same edit, then publishes the profile through the fourth holder.
                        preferencesState5.set(prefKey3, ProfileManager.serializeProfiles(CollectionsKt.plus((Collection) profiles, profile)));
                        preferencesState5.set(ProfileManager.activeProfileKey, newProfileId);
                        ((SerializableHolder) this.fourth).value = profile;
                    }
                    return unit;
                }
                case 8: {
                    SerializableHolder serializableHolder = (SerializableHolder) this.second;
                    MutablePreferences preferencesState6 = (MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(obj);
                    String stored = (String) preferencesState6.get(ProfileManager.profilesKey);
                    Collection parsed = (Collection) ProfileManager.parseProfiles(stored != null ? stored : "");
                    Iterable iterable7 = (Iterable) (List) (parsed.isEmpty() ? CollectionsKt.listOf(PodcastUtils.defaultProfile()) : parsed);
                    String profileId = (String) this.third;
                    String newName = (String) this.fourth;
                    ArrayList updatedProfiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                    for (Profile profile : (Iterable<Profile>) iterable7) {
                        if (Intrinsics.areEqual(profile.id, profileId)) {
                            // A null or blank new name is passed to copy$default as null. When
                            // several profiles share the id, the holder ends up with the last one
                            // changed.
                            profile = Profile.copy$default(profile, null, null, newName != null && !StringsKt.isBlank(newName) ? newName : null, 23);
                            serializableHolder.value = profile;
                        }
                        updatedProfiles.add(profile);
                    }
                    // The list is written back only when the holder is non-null, which a matching
                    // id ensures; with no match the stored value is left as it is.
                    if (serializableHolder.value != null) {
                        preferencesState6.set(ProfileManager.profilesKey, ProfileManager.serializeProfiles(updatedProfiles));
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    AlbumSource albumSource = (AlbumSource) this.first;
                    TrackInfo trackInfo = (TrackInfo) this.second;
                    String language = (String) this.third;
                    Priority priority = (Priority) this.fourth;
                    Object result;
                    try {
                        // A missing URL and an unresolved id both fail with the same localized
                        // message.
                        albumSource.ensureInitialized();
                        Context context = albumSource.context;
                        String extractUrl = AlbumSource.extractUrl(trackInfo);
                        if (extractUrl == null) {
                            throw new IllegalStateException(context.getString(R.string.audit_track_missing_url));
                        }
                        String resolveId = AlbumSource.resolveId(extractUrl);
                        if (resolveId == null) {
                            throw new IllegalStateException(context.getString(R.string.audit_track_missing_url));
                        }
                        // A blank language is treated as absent, so the saved per-track choice can
                        // apply.
                        if (language != null && StringsKt.isBlank(language)) {
                            language = null;
                        }
                        // Without an explicit language, fall back to the one saved for this track
                        if (language == null) {
                            String savedLanguage = null;
                            // The lookup key is "audio_track_" plus the trimmed id. For id " abc "
                            // it reads "audio_track_abc", and a missing or blank saved value
                            // leaves the language null.
                            String trimmedId = StringsKt.trim(resolveId).toString();
                            if (trimmedId.length() <= 0) {
                                trimmedId = null;
                            }
                            if (trimmedId != null) {
                                String string = context.getApplicationContext()
                                        .getSharedPreferences("sonote_podcast_audio_language", 0)
                                        .getString("audio_track_".concat(trimmedId), null);
                                if (string != null && !StringsKt.isBlank(string)) {
                                    savedLanguage = string;
                                }
                            }
                            language = savedLanguage;
                        }
                        // The track is copied with only the resolved stream URI replaced; a
                        // failure anywhere above becomes a boxed Result.Failure.
                        String stream = AudioStreamCache.resolveAudioStream$default(context, resolveId, priority, language, 8).uri;
                        result = TrackInfo.copy$default(trackInfo, null, null, null, stream, null, null, null, null, null, null, null, false, 4087);
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    return KotlinResult.box(result);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchecked, so checked exceptions can leave invokeSuspend
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor that create uses for every id except 4; subject stays null until create
     * fills it.
     */
    public BackgroundTaskLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, byte id) {
        super(2, continuation);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked exception. The method
     * always throws, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
