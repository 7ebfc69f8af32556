/*
 * Runs many small coroutine bodies through one suspend lambda class and picks the body by label.
 * The bodies cover preference edits for ownership, favorites, feed, playback, search, settings and
 * profiles; SQLite writes of albums, artists and track lists; a fetch of audio tracks; and Compose
 * state updates for playlist detail, filters and a pending playback handoff. A prototype holds the
 * label and captures. Each invoke calls create to copy them into a fresh task, then runs
 * invokeSuspend once with Unit. For labels 0 to 2, 6 to 10, 13 and 14, create fills scope with the
 * lambda's receiver, such as MutablePreferences or a CoroutineScope; for the other labels scope
 * holds a third capture. No body suspends, so each finishes in one pass.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.input.pointer.PointerInputScope;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

// One suspend block per label; depending on the label, scope holds the receiver or the first capture.
public final class LibrarySyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses both which captures create passes on and which body invokeSuspend runs; any value not
    * matched there falls to the last body.
    */
   public final byte label;
   /**
    * Not final because create stores the receiver here after construction; for capture labels it
    * is read back by create when copying.
    */
   public Object scope;
   /**
    * first and second are the captures; their type for each label is fixed by the casts in create,
    * and a wrong type fails there with ClassCastException.
    */
   public final Object first;
   public final Object second;

   /**
    * Used for labels whose body needs three captures: the extra one goes into scope, and create
    * copies it from this.scope instead of taking the receiver value.
    */
   public LibrarySyncTask(Object scope, Object first, Object second, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.scope = scope;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte label = this.label;
      Object second = this.second;
      Object first = this.first;
      switch (label) {
         case 0: {
            LibrarySyncTask task = new LibrarySyncTask((OwnershipStore) first, (Collection) second, completion, (byte) 0);
            task.scope = value;
            return task;
         }
         case 1: {
            LibrarySyncTask task = new LibrarySyncTask((FavoritesRepository) first, (String) second, completion, (byte) 1);
            task.scope = value;
            return task;
         }
         case 2: {
            LibrarySyncTask task = new LibrarySyncTask((Preferences.Key) first, (Long) second, completion, (byte) 2);
            task.scope = value;
            return task;
         }
         // Labels 3 to 5 ignore the receiver and carry the repository in scope.
         case 3:
            return new LibrarySyncTask((LibraryRepository) this.scope, (String) first, (Album) second, completion, (byte) 3);
         case 4:
            return new LibrarySyncTask((LibraryRepository) this.scope, (String) first, (AlbumRecord) second, completion, (byte) 4);
         case 5:
            return new LibrarySyncTask((LibraryRepository) this.scope, (String) first, (List) second, completion, (byte) 5);
         case 6: {
            LibrarySyncTask task = new LibrarySyncTask((PointerInputScope) first, (Ticker) second, completion, (byte) 6);
            task.scope = value;
            return task;
         }
         case 7: {
            LibrarySyncTask task = new LibrarySyncTask((Context) first, (String) second, completion, (byte) 7);
            task.scope = value;
            return task;
         }
         case 8: {
            LibrarySyncTask task = new LibrarySyncTask((LocalSearchSource) first, (String) second, completion, (byte) 8);
            task.scope = value;
            return task;
         }
         case 9: {
            LibrarySyncTask task = new LibrarySyncTask((FeedRepository) first, (String) second, completion, (byte) 9);
            task.scope = value;
            return task;
         }
         case 10: {
            LibrarySyncTask task = new LibrarySyncTask((PlaybackStateStore) first, (String) second, completion, (byte) 10);
            task.scope = value;
            return task;
         }
         case 11:
            return new LibrarySyncTask((PlaylistData) this.scope, (MusicBrowserViewModel) first, (String) second, completion, (byte) 11);
         case 12:
            return new LibrarySyncTask((PlaylistInfo2) this.scope, (MutableState) first, (MutableState) second, completion, (byte) 12);
         case 13: {
            LibrarySyncTask task = new LibrarySyncTask((ProfileManager) first, (String) second, completion, (byte) 13);
            task.scope = value;
            return task;
         }
         case 14: {
            LibrarySyncTask task = new LibrarySyncTask((SettingsStore) first, (String) second, completion, (byte) 14);
            task.scope = value;
            return task;
         }
         case 15:
            return new LibrarySyncTask((MutableState) this.scope, (MutableState) first, (MutableState) second, completion, (byte) 15);
         case 16:
            return new LibrarySyncTask((String) this.scope, (MutableState) first, (MutableState) second, completion, (byte) 16);
         // Every label not matched above is rebuilt with label 17, which invokeSuspend handles in
         // its default branch.
         default:
            return new LibrarySyncTask((PrefEntry) this.scope, (SharedPreferences) first, (MutableState) second, completion, (byte) 17);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 6:
         case 7:
            return ((LibrarySyncTask) this.create(value, (Continuation) completion)).invokeSuspend(unit);
         default:
            ((LibrarySyncTask) this.create(value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte label = this.label;
         Object first = this.first;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         switch (label) {
            // Seeds ownership once. When the stored JSON is not marked initialized, each given
            // track id is turned into a key, blank keys are dropped, the set merges duplicates,
            // and the result is filed under profile_default. Example: ids x, y, z where y resolves
            // blank and z resolves to the same key as x give one owner entry holding one key.
            case 0: {
               MutablePreferences prefs = (MutablePreferences) this.scope;
               ResultKt.throwOnFailure(result);
               if (!OwnershipStore.parseOwners((String) prefs.get(OwnershipStore.ownershipKey)).initialized) {
                  Collection trackIds = (Collection) second;
                  ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackIds, 10));
                  for (String trackId : (Iterable<String>) trackIds) {
                     keys.add(YoutubeIdResolver.resolveKey(trackId, ""));
                  }
                  ArrayList nonBlankKeys = new ArrayList<>();
                  for (Object key : keys) {
                     if (!StringsKt.isBlank((String) key)) {
                        nonBlankKeys.add(key);
                     }
                  }
                  Set ownedIds = CollectionsKt.toSet(nonBlankKeys);
                  Map owners;
                  // With no keys the owners map is empty, so ownersJson gets no entries but
                  // initialized is still stored as true and later runs skip this body.
                  if (ownedIds.isEmpty()) {
                     owners = EmptyValue.INSTANCE;
                  } else {
                     owners = Collections.singletonMap("profile_default", ownedIds);
                  }
                  Preferences.Key ownershipKey = OwnershipStore.ownershipKey;
                  JSONObject root = new JSONObject().put("initialized", true);
                  JSONObject ownersJson = new JSONObject();
                  // Each owner entry is handed to writer, which was built over ownersJson, before
                  // ownersJson is attached to root.
                  Function2 writer = new Callback(ownersJson, (byte) 10);
                  owners.forEach(new OwnersForEach(writer, (byte) 0));
                  root.put("owners", ownersJson);
                  // The whole ownership value is replaced by one JSON string.
                  prefs.set(ownershipKey, root.toString());
               }
               return unit;
            }
            // Deletes the profile's favorites keys, and only for profile_default also the
            // favorites keys that carry no profile id; removing an absent key changes nothing.
            case 1: {
               MutablePreferences prefs = (MutablePreferences) this.scope;
               ResultKt.throwOnFailure(result);
               String profileId = (String) second;
               prefs.remove(FavoritesRepository.favoriteIdsKey(profileId));
               prefs.remove(FavoritesRepository.onlineFavoritesKey(profileId));
               prefs.remove(FavoritesRepository.favoriteMomentsKey(profileId));
               if (Intrinsics.areEqual(profileId, "profile_default")) {
                  prefs.remove(FavoritesRepository.favoriteTrackIdsKey);
                  prefs.remove(FavoritesRepository.favoriteOnlineTracksKey);
               }
               return unit;
            }
            // Stores the captured long under the captured key, replacing any earlier value.
            case 2: {
               ResultKt.throwOnFailure(result);
               MutablePreferences prefs = (MutablePreferences) this.scope;
               prefs.set((Preferences.Key) first, (Long) second);
               return unit;
            }
            // Writes the album row and every one of its tracks in one transaction, all stamped
            // with the same now value.
            case 3: {
               ResultKt.throwOnFailure(result);
               MusicDatabase database = ((LibraryRepository) this.scope).database;
               String profileId = (String) first;
               Album album = (Album) second;
               String albumId = album.albumId;
               String title = album.title;
               String artistId = album.artistId;
               String artistName = album.artistName;
               ArtistLink artwork = album.artwork;
               Integer year = album.year;
               List tracks = album.tracks;
               long now = System.currentTimeMillis();
               SQLiteDatabase db = database.getWritableDatabase();
               // If any upsert throws, endTransaction rolls back because setTransactionSuccessful
               // was not reached, the exception propagates, and revision is not bumped.
               db.beginTransaction();
               try {
                  MusicDatabase.upsertAlbumRow(db, profileId, albumId, title, artistId, artistName, artwork, year, now);
                  for (TrackInfo track : (List<TrackInfo>) tracks) {
                     MusicDatabase.upsertTrackRow(db, profileId, track, now);
                  }
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
               // Incrementing revision tells collectors of this flow that library rows changed;
               // for example 7 becomes 8.
               MutableStateFlow revision = database.revision;
               revision.setValue(((Number) revision.getValue()).longValue() + 1L);
               return unit;
            }
            // Upserts one artist row; a blank artistId skips both the write and the revision bump.
            case 4: {
               ResultKt.throwOnFailure(result);
               MusicDatabase database = ((LibraryRepository) this.scope).database;
               String profileId = (String) first;
               AlbumRecord artist = (AlbumRecord) second;
               String artistId = artist.id;
               String name = artist.name;
               ArtistLink artwork = artist.artwork;
               long now = System.currentTimeMillis();
               if (!StringsKt.isBlank(artistId)) {
                  ContentValues values = new ContentValues();
                  values.put("profile_id", profileId);
                  values.put("artist_id", artistId);
                  values.put("name", name);
                  values.put("artwork_uri", artwork != null ? artwork.artworkUri : null);
                  values.put("thumbnail_uri", artwork != null ? artwork.thumbnailUri : null);
                  values.put("added_at", Long.valueOf(now));
                  values.put("updated_at", Long.valueOf(now));
                  values.putNull("deleted_at");
                  // CONFLICT_REPLACE deletes any row that breaks a uniqueness constraint before
                  // inserting, so a re-added artist gets new added_at and updated_at values and a
                  // null deleted_at.
                  database.getWritableDatabase().insertWithOnConflict("library_artists", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                  MutableStateFlow revision = database.revision;
                  revision.setValue(((Number) revision.getValue()).longValue() + 1L);
               }
               return unit;
            }
            // Replaces the profile's whole track list. Every row for the profile is deleted and
            // the given tracks are inserted, inside one transaction, so a failure rolls back to
            // the old list.
            case 5: {
               ResultKt.throwOnFailure(result);
               MusicDatabase database = ((LibraryRepository) this.scope).database;
               String profileId = (String) first;
               List tracks = (List) second;
               long now = System.currentTimeMillis();
               SQLiteDatabase db = database.getWritableDatabase();
               db.beginTransaction();
               try {
                  db.delete("library_tracks", "profile_id = ?", new String[]{profileId});
                  // Tracks with a blank key are left out. Example: t1 with key k, t2 with a blank
                  // key and t3 with key k give only t1.
                  ArrayList keyedTracks = new ArrayList<>();
                  for (TrackInfo track : (Iterable<TrackInfo>) tracks) {
                     String key = YoutubeIdResolver.trackKey(track);
                     String validKey = !StringsKt.isBlank(key) ? key : null;
                     if (validKey != null) {
                        keyedTracks.add(new Pair(key, track));
                     }
                  }
                  // Keep only the first track for each key.
                  HashSet seenKeys = new HashSet<>();
                  ArrayList distinctTracks = new ArrayList<>();
                  for (Object item : keyedTracks) {
                     if (seenKeys.add((String) ((Pair) item).getFirst())) {
                        distinctTracks.add(item);
                     }
                  }
                  for (Pair pair : (ArrayList<Pair>) distinctTracks) {
                     MusicDatabase.upsertTrackRow(db, profileId, (TrackInfo) pair.getSecond(), now);
                  }
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
               MutableStateFlow revision = database.revision;
               revision.setValue(((Number) revision.getValue()).longValue() + 1L);
               return unit;
            }
            // Starts two ticker coroutines on the receiver scope with UNDISPATCHED, so each runs
            // on the caller's thread up to its first suspension before launch returns; only the
            // second Job is returned.
            case 6: {
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               PointerInputScope host = (PointerInputScope) first;
               Ticker ticker = (Ticker) second;
               TickerTask firstTask = new TickerTask(host, ticker, null, (byte) 1);
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, firstTask);
               return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new TickerTask(host, ticker, null, (byte) 2));
            }
            // Any Throwable from getAudioTracks is wrapped in Failure and then replaced by an
            // empty list, so a caller cannot tell an error from having no tracks.
            case 7: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) first;
               String mediaId = (String) second;
               Object tracks;
               try {
                  tracks = AudioStreamCache.getAudioTracks(context, mediaId);
               } catch (Throwable e) {
                  tracks = new Failure(e);
               }
               return tracks instanceof Failure ? EmptyList.INSTANCE : tracks;
            }
            // Deletes the stored entry whose key preferenceKey derives from the captured string.
            case 8: {
               MutablePreferences prefs = (MutablePreferences) this.scope;
               ResultKt.throwOnFailure(result);
               prefs.remove(LocalSearchSource.preferenceKey((String) second));
               return unit;
            }
            // Clears the profile's recent tracks, ids, moments, per-track fields and listening
            // stats. For profile_default it also clears the unscoped recent lists, the stats and
            // every last-track field.
            case 9: {
               MutablePreferences prefs = (MutablePreferences) this.scope;
               ResultKt.throwOnFailure(result);
               String profileId = (String) second;
               prefs.remove(FeedRepository.profileRecentTracksKey(profileId));
               prefs.remove(FeedRepository.profileRecentIdsKey(profileId));
               prefs.remove(FeedRepository.profileMomentTracksKey(profileId));
               FeedRepository.deleteTrackFields(prefs, profileId);
               prefs.remove(FeedRepository.profileListeningStatsKey(profileId));
               if (Intrinsics.areEqual(profileId, "profile_default")) {
                  prefs.remove(FeedRepository.recentTracksKey);
                  prefs.remove(FeedRepository.recentTrackIdsKey);
                  prefs.remove(FeedRepository.listeningStatsKey);
                  prefs.remove(FeedRepository.lastTrackIdKey);
                  prefs.remove(FeedRepository.lastTrackTitleKey);
                  prefs.remove(FeedRepository.lastTrackArtistKey);
                  prefs.remove(FeedRepository.lastTrackArtworkUriKey);
                  prefs.remove(FeedRepository.lastTrackArtistIdKey);
                  prefs.remove(FeedRepository.lastTrackAlbumIdKey);
                  prefs.remove(FeedRepository.lastTrackAlbumTitleKey);
               }
               return unit;
            }
            // Drops the profile's saved queue, position and state; profile_default also loses the
            // state key that has no profile id.
            case 10: {
               MutablePreferences prefs = (MutablePreferences) this.scope;
               ResultKt.throwOnFailure(result);
               String profileId = (String) second;
               prefs.remove(PlaybackStateStore.profileQueueKey(profileId));
               prefs.remove(PlaybackStateStore.profilePositionKey(profileId));
               prefs.remove(PlaybackStateStore.profileStateKey(profileId));
               if (Intrinsics.areEqual(profileId, "profile_default")) {
                  prefs.remove(PlaybackStateStore.legacyStateKey);
               }
               return unit;
            }
            // Opens a playlist detail only when scope captured no playlist data. For ids with the
            // prefix checked below, being offline stops any running fetch and shows an error
            // message instead of loading. Otherwise the detail becomes loading for that id, and a
            // new fetch job replaces the old one in artworkJob.
            case 11:
               ResultKt.throwOnFailure(result);
               if (this.scope == null) {
                  MusicBrowserViewModel viewModel = (MusicBrowserViewModel) first;
                  String playlistId = (String) second;
                  MutableStateFlow uiState = viewModel.uiState;
                  if (StringsKt.startsWith(playlistId, "youtube_playlist:", false)) {
                     boolean online = viewModel.isOnline();
                     Job job = viewModel.artworkJob;
                     // Offline: the running job is cancelled and artworkJob cleared, and the
                     // detail gets the requires-internet message with its loading flag off.
                     if (!online) {
                        if (job != null) {
                           job.cancel(null);
                        }
                        viewModel.artworkJob = null;
                        UiState2 state = (UiState2) uiState.getValue();
                        String message = viewModel.resolveString(R.string.core_section_requires_internet);
                        uiState.setValue(
                              UiState2.copy(state, false, null, null, null, null, null, null, null, false, null, null,
                              false, null, null, null, null, null, null, false, false, false, null, null, 0,
                              null, null, new DetailUiState(playlistId, null, false, message, 2), null, null, -536870913));
                     } else {
                        // Cancelling before launching keeps at most one tracked fetch in
                        // artworkJob.
                        if (job != null) {
                           job.cancel(null);
                        }
                        uiState.setValue(
                              UiState2.copy((UiState2) uiState.getValue(), false, null, null, null, null, null, null, null,
                              false, null, null, false, null, null, null, null, null, null, false, false,
                              false, null, null, 0, null, null, new DetailUiState(playlistId, null, true, null, 10), null, null,
                              -536870913));
                        viewModel.artworkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionFetcher(playlistId, viewModel, null, (byte) 5));
                     }
                  } else {
                     // For other ids a load starts only if a different id was requested, or if the
                     // same id is neither loading nor holding data, because && binds tighter than
                     // ||. Example: the same id that is already loading or already loaded leaves
                     // the state untouched.
                     DetailUiState detail = ((UiState2) uiState.getValue()).playlistDetail;
                     if (!Intrinsics.areEqual(detail.requestedId, playlistId) || !detail.isLoading && detail.data == null) {
                        Job job = viewModel.artworkJob;
                        if (job != null) {
                           job.cancel(null);
                        }
                        uiState.setValue(
                              UiState2.copy((UiState2) uiState.getValue(), false, null, null, null, null, null, null, null,
                              false, null, null, false, null, null, null, null, null, null, false, false,
                              false, null, null, 0, null, null, new DetailUiState(playlistId, null, true, null, 10), null, null,
                              -536870913));
                        viewModel.artworkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionFetcher(playlistId, viewModel, null, (byte) 6));
                     }
                  }
               }
               return unit;
            // With non-null info, first gets its selection and second gets REVIEW when reviewCount
            // is above zero, else ALL; for example 3 gives REVIEW and 0 gives ALL. A null info
            // leaves both states unchanged.
            case 12: {
               ResultKt.throwOnFailure(result);
               PlaylistInfo2 info = (PlaylistInfo2) this.scope;
               if (info != null) {
                  ((MutableState) first).setValue(info.selection);
                  ((MutableState) second).setValue(info.reviewCount() > 0 ? FilterMode.REVIEW : FilterMode.ALL);
               }
               return unit;
            }
            // Makes profileId active only when it is in the stored list. A missing value is parsed
            // as an empty string, and if parsing yields no profiles the list becomes the single
            // default profile. On a match the list is written back too, which saves that default;
            // an unknown id writes nothing.
            case 13: {
               String profileId = (String) second;
               MutablePreferences prefs = (MutablePreferences) this.scope;
               ResultKt.throwOnFailure(result);
               String stored = (String) prefs.get(ProfileManager.profilesKey);
               Collection parsed = (Collection) ProfileManager.parseProfiles(stored != null ? stored : "");
               List profiles = (List) (parsed.isEmpty() ? CollectionsKt.listOf(ProfileDefaults.defaultProfile()) : parsed);
               // Switch the active profile only if it exists.
               for (Object profile : profiles) {
                  if (Intrinsics.areEqual(((Profile) profile).id, profileId)) {
                     prefs.set(ProfileManager.profilesKey, ProfileManager.serializeProfiles(profiles));
                     prefs.set(ProfileManager.activeProfileKey, profileId);
                     break;
                  }
               }
               return unit;
            }
            case 14: {
               MutablePreferences prefs = (MutablePreferences) this.scope;
               ResultKt.throwOnFailure(result);
               String profileId = (String) second;
               prefs.remove(SettingsStore.profileSettingsKey(profileId));
               if (profileId.equals("profile_default")) {
                  prefs.remove(SettingsStore.globalSettingsKey);
               }
               return unit;
            }
            // Copies the loaded data into the two captured states only when the observed state is
            // a LoadedState; any other state leaves them as they are.
            case 15: {
               ResultKt.throwOnFailure(result);
               LoadState state = (LoadState) ((MutableState) this.scope).getValue();
               if (state instanceof LoadedState) {
                  MusicHelpers.applyLoaded((MutableState) first, (MutableState) second, ((LoadedState) state).data);
               }
               return unit;
            }
            // Settles a pending track handoff, and does nothing when no track is pending. A
            // non-blank playback error drops the pending track. A resolved current key equal to
            // the pending track's non-blank key confirms and clears it. Otherwise the track stays
            // pending.
            case 16: {
               String currentMediaId = (String) this.scope;
               State playback = (MutableState) second;
               ResultKt.throwOnFailure(result);
               MutableState pending = (MutableState) first;
               TrackInfo pendingTrack = (TrackInfo) pending.getValue();
               if (pendingTrack != null) {
                  String pendingKey = YoutubeIdResolver.trackKey(pendingTrack);
                  String error = ((PlaybackUiState) playback.getValue()).error;
                  boolean isPlaying = ((PlaybackUiState) playback.getValue()).isPlaying;
                  boolean optimistic = ((PlaybackUiState) playback.getValue()).optimistic;
                  boolean hasMedia = ((PlaybackUiState) playback.getValue()).hasMedia;
                  Log.d("SonoteMomentsHandoff",
                        StringBuilders.of("APP pendingEffect pending=", pendingKey, " currentMediaId=", currentMediaId, " error=").append(error)
                        .append(" isPlaying=").append(isPlaying).append(" optimistic=").append(optimistic)
                        .append(" hasMedia=").append(hasMedia).toString());
                  String playbackError = ((PlaybackUiState) playback.getValue()).error;
                  if (playbackError != null && !StringsKt.isBlank(playbackError)) {
                     Log.e("SonoteMomentsHandoff",
                           "APP pendingEffect abort: playback error=" + ((PlaybackUiState) playback.getValue()).error);
                     pending.setValue(null);
                  } else {
                     String expected = YoutubeIdResolver.trackKey(pendingTrack);
                     String current;
                     // A null currentMediaId gives a null current key, which never equals
                     // expected, so the track keeps waiting.
                     if (currentMediaId != null) {
                        current = YoutubeIdResolver.resolveKey(currentMediaId, currentMediaId);
                     } else {
                        current = null;
                     }
                     // A blank expected key is never confirmed, even when current is blank too;
                     // only a playback error clears such a track.
                     if (!StringsKt.isBlank(expected) && expected.equals(current)) {
                        Log.d("SonoteMomentsHandoff",
                              "APP pendingEffect confirmed pending=" + expected + " current=" + current);
                        pending.setValue(null);
                     } else {
                        Log.d("SonoteMomentsHandoff",
                              "APP pendingEffect waiting pending=" + expected + " current=" + current);
                     }
                  }
               }
               return unit;
            }
            // Sets target to entry only when entry is non-null and its boolean flag in
            // SharedPreferences is false or absent, and to null otherwise; for example a stored
            // true hides it.
            default: {
               ResultKt.throwOnFailure(result);
               MutableState target = (MutableState) second;
               PrefEntry entry = (PrefEntry) this.scope;
               target.setValue(entry != null && !((SharedPreferences) first).getBoolean(entry.key, false) ? entry : null);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every exception from the bodies leaves with its original type, including a failed
         // result rethrown by throwOnFailure.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used for receiver labels: scope stays null until create assigns the receiver to the copy.
    */
   public LibrarySyncTask(Object first, Object second, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown unchanged; the declared
      // return type lets callers write throw, which ends the flow for the compiler.
      throw (T) thrown;
   }
}
