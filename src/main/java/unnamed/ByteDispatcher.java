/*
 * Turns a saved sync snapshot plus a list of pending journal entries into one merged result, and
 * also acts as a small multi-purpose helper whose behavior in several interface methods is picked
 * by the tag byte. mergeSyncChanges fills per-type maps and a tombstone set from the sanitized
 * snapshot. It then replays the sorted journal, routing each entry by its entity type; history and
 * stats entries go through applyStatsChange, mergeStats, parseStatsEntry and parseHistoryEntry.
 * The other methods encode and decode gRPC status codes as ASCII digits, create and shut down a
 * daemon thread pool, copy part of a ByteBuffer into a sink, rethrow errors unchecked and pack
 * float ratios.
 */
package unnamed;

import android.os.Bundle;

import com.app.sonote.R;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import io.grpc.Status;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;

/**
 * Only toBytes, transferBuffer, parseStatus and toString read tag; the static merge helpers and
 * the remaining interface methods act the same for every instance.
 */
public final class ByteDispatcher implements Marshaller, RatioCalculator, CoroutineContext.Key, ExecutorFactory, ErrorRethrower, BufferTransferor, FontInterceptor, StatusParser {
   /**
    * Selects a branch in each method that reads it. 9 passes status bytes through unchanged. 10
    * parses three-digit codes and refuses to encode. 1 makes transferBuffer report the sink's
    * pending count. 24 gives the CreationExtras-style toString. Any other value takes each
    * method's default branch.
    */
   public final byte tag;

   public ByteDispatcher(byte tag) {
      this.tag = tag;
   }

   /**
    * The owner argument is accepted but not stored, so the instance depends only on tag.
    */
   public ByteDispatcher(Object owner, byte tag) {
      this.tag = tag;
   }

   /**
    * Worked example: v1 packing (100, 50) and v2 packing (200, 150) give ratios 2 and 3, so both
    * halves of the result hold 3.0f. A zero half in v1 gives an infinite or NaN ratio under float
    * division, and Math.max yields NaN if either ratio is NaN.
    */
   @Override
   public final long maxRatio(long v1, long v2) {
      // Both arguments pack two floats (high and low 32 bits); the larger per-axis ratio is packed into both halves.
      float maxRatio = Math.max(Float.intBitsToFloat((int)(v2 >> 32)) / Float.intBitsToFloat((int)(v1 >> 32)), Float.intBitsToFloat((int)(v2 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(v1 & 0xFFFFFFFFL)));
      // Masking the low half to 32 bits stops sign extension of a negative bit pattern from
      // overwriting the high half; raw bits keep any NaN pattern as it is.
      long packed = (long)Float.floatToRawIntBits(maxRatio) << 32 | Float.floatToRawIntBits(maxRatio) & 0xFFFFFFFFL;
      return packed;
   }

   /**
    * Decodes the bytes as UTF-8 text and then as a SyncHistoryEntry JSON object through the shared
    * SyncJson.json instance. Any throwable during decoding is caught and reported as null, so
    * callers treat malformed, mismatched and empty payloads alike.
    */
   public static SyncHistoryEntry parseHistoryEntry(byte[] data) {
      Object result;
      try {
         Json json = SyncJson.json;
         String text = StringsKt.decodeToString(data);
         json.getSerializersModule();
         result = (SyncHistoryEntry)json.decodeFromString((DeserializationStrategy)SyncHistoryEntry.Companion.serializer(), text);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      // Wrapping the throwable in Result.Failure and testing for it here turns every decoding
      // failure into a null return instead of an exception.
      return (SyncHistoryEntry)(result instanceof Result.Failure ? null : result);
   }

   /**
    * Same decoding as parseHistoryEntry but for SyncListeningStats; mergeSyncChanges calls both on
    * one history payload to tell which shape it holds.
    */
   public static SyncListeningStats parseStatsEntry(byte[] data) {
      Object result;
      try {
         Json json = SyncJson.json;
         String text = StringsKt.decodeToString(data);
         json.getSerializersModule();
         result = (SyncListeningStats)json.decodeFromString((DeserializationStrategy)SyncListeningStats.Companion.serializer(), text);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      return (SyncListeningStats)(result instanceof Result.Failure ? null : result);
   }

   /**
    * Applies one listening-stats journal entry to statsMap and the tombstone set. Ordinal 0
    * decodes the payload and merges it, and ordinal 1 deletes. Any other ordinal calls
    * ErrorReporter2.reportUnreachable and leaves both collections unchanged.
    */
   public static void applyStatsChange(JournalEntry entry, LinkedHashMap statsMap, LinkedHashSet removed) {
      // Adds the prefix only when missing, case-sensitively: "abc" becomes "stats:abc",
      // "stats:abc" stays as is, and "STATS:abc" becomes "stats:STATS:abc".
      String statsKey = StringsKt.startsWith(entry.entityId, "stats:", false) ? entry.entityId : "stats:".concat(entry.entityId);
      int ordinal = entry.operation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            // Deletion removes and tombstones the prefixed key, whereas the upsert path below keys
            // both the map and the tombstone by the decoded trackId.
            statsMap.remove(statsKey);
            removed.add(new EntityTombstone("listening_stats", statsKey));
            return;
         }
         ErrorReporter2.reportUnreachable();
         return;
      }
      SyncListeningStats stats = parseStatsEntry(entry.payload);
      // An undecodable payload is dropped silently, leaving existing stats and tombstones
      // untouched.
      if (stats == null) {
         return;
      }
      mergeStats(stats, statsMap);
      // Clearing the tombstone lets a later re-add undo an earlier deletion of the same trackId.
      removed.remove(new EntityTombstone("listening_stats", stats.trackId));
   }

   /**
    * Merges by taking the field-wise maximum, so the result does not depend on the order in which
    * copies arrive, and applying the same stats twice changes no values. Example: existing
    * playCount 3, lastPlayedAt 100 and incoming playCount 2, lastPlayedAt 200 give playCount 3,
    * lastPlayedAt 200. With no existing entry, the incoming object itself is stored.
    */
   public static void mergeStats(SyncListeningStats incoming, LinkedHashMap statsMap) {
      SyncListeningStats existing = (SyncListeningStats)statsMap.get(incoming.trackId);
      String trackId = incoming.trackId;
      if (existing == null) {
         statsMap.put(trackId, incoming);
         return;
      }
      int playCount = Math.max(existing.playCount, incoming.playCount);
      int completedCount = Math.max(existing.completedCount, incoming.completedCount);
      int earlySkipCount = Math.max(existing.earlySkipCount, incoming.earlySkipCount);
      long lastPlayedAt = Math.max(existing.lastPlayedAt, incoming.lastPlayedAt);
      // A new object is built rather than changing either input; the constructor takes playCount,
      // lastPlayedAt, trackId, completedCount and earlySkipCount in that order.
      statsMap.put(trackId, new SyncListeningStats(playCount, lastPlayedAt, trackId, completedCount, earlySkipCount));
   }

   /**
    * Returns the merged state of every synced entity type, or null when an entry for a type that
    * checks ordinals has an ordinal other than 0 or 1. Snapshot data is loaded first, then each
    * pending entry is applied in comparator order, so an entry replayed later can override an
    * earlier one within the rules of its type.
    */
   public static MergeResult mergeSyncChanges(SyncSnapshot current, ArrayList pending) {
      // One map per entity type, keyed by its id; LinkedHashMap keeps insertion order, so the
      // result lists entities in the order they were first added.
      LinkedHashMap tracks = new LinkedHashMap<>();
      LinkedHashMap albums = new LinkedHashMap<>();
      LinkedHashMap artists = new LinkedHashMap<>();
      LinkedHashMap playlists = new LinkedHashMap<>();
      LinkedHashMap favorites = new LinkedHashMap<>();
      LinkedHashMap history = new LinkedHashMap<>();
      LinkedHashMap stats = new LinkedHashMap<>();
      LinkedHashMap profiles = new LinkedHashMap<>();
      LinkedHashMap podcastAudioLanguages = new LinkedHashMap<>();
      LinkedHashMap podcastIdentities = new LinkedHashMap<>();
      // Holds (type, id) pairs deleted by the snapshot or the journal; an upsert for the same pair
      // removes its tombstone, which relies on EntityTombstone equality over type and id.
      LinkedHashSet removed = new LinkedHashSet<>();
      SyncSearchHistory searchHistory;
      AppSettings settings;
      if (current != null) {
         // Seeding reads only this sanitized copy; the raw current snapshot is not used after this
         // point.
         SyncSnapshot sanitized = DownloadSanitizer.sanitizeSnapshot(current);
         SyncHistory session = sanitized.history;
         for (SyncTrack track : (List<SyncTrack>)sanitized.tracks) {
            Long deletedAt = track.deletedAt;
            String id = track.id;
            // Entities carrying a deletedAt stamp enter as tombstones, not as live entries; the
            // same rule applies to albums, artists and playlists below.
            if (deletedAt != null) {
               removed.add(new EntityTombstone("track", id));
            } else {
               tracks.put(id, track);
            }
         }
         for (SyncAlbum album : (List<SyncAlbum>)sanitized.albums) {
            Long deletedAt = album.deletedAt;
            String id = album.id;
            if (deletedAt != null) {
               removed.add(new EntityTombstone("album", id));
            } else {
               albums.put(id, album);
            }
         }
         for (SyncArtist artist : (List<SyncArtist>)sanitized.artists) {
            Long deletedAt = artist.deletedAt;
            String id = artist.id;
            if (deletedAt != null) {
               removed.add(new EntityTombstone("artist", id));
            } else {
               artists.put(id, artist);
            }
         }
         for (SyncPlaylistDto playlist : (List<SyncPlaylistDto>)sanitized.playlists) {
            Long deletedAt = playlist.deletedAt;
            String id = playlist.id;
            if (deletedAt != null) {
               removed.add(new EntityTombstone("playlist", id));
            } else {
               playlists.put(id, playlist);
            }
         }
         // Favorites, history entries, stats, profiles and podcast records have no deletedAt check
         // here and are seeded as given, a later duplicate id replacing an earlier one.
         for (FavoriteState favorite : (List<FavoriteState>)sanitized.favorites) {
            favorites.put(favorite.id, favorite);
         }
         for (SyncHistoryEntry item : (List<SyncHistoryEntry>)session.entries) {
            history.put(item.id, item);
         }
         for (SyncListeningStats stat : (List<SyncListeningStats>)session.stats) {
            // Snapshot stats are keyed by bare trackId, the same key mergeStats uses.
            stats.put(stat.trackId, stat);
         }
         searchHistory = sanitized.searchHistory;
         settings = sanitized.settings;
         for (SyncProfile profile : (List<SyncProfile>)sanitized.profiles) {
            profiles.put(profile.id, profile);
         }
         SyncProfile currentProfile = sanitized.profileUi;
         // putIfAbsent keeps a profile already loaded from the profiles list when profileUi has
         // the same id.
         if (currentProfile != null) {
            profiles.putIfAbsent(currentProfile.id, currentProfile);
         }
         for (SyncPodcastAudioLanguage language : (List<SyncPodcastAudioLanguage>)sanitized.podcastAudioLanguages) {
            podcastAudioLanguages.put(language.videoId, language);
         }
         for (SyncPodcastIdentity identity : (List<SyncPodcastIdentity>)sanitized.podcastIdentities) {
            podcastIdentities.put(identity.podcastId, identity);
         }
      } else {
         // With no snapshot, every map starts empty and search history and settings start null, so
         // the first decodable entry of each is taken when its updatedAt is at least 0.
         searchHistory = null;
         settings = null;
      }
      KeyExtractor keyExtractor = new KeyExtractor((byte)2);
      // Entries are replayed in the order produced by this comparator over KeyExtractor keys, not
      // in list order; because most types let the later entry win, this order settles conflicts.
      // sortedWith returns a new list, so pending itself keeps its order.
      for (JournalEntry entry : (List<JournalEntry>)CollectionsKt.sortedWith(pending, new ComparatorAdapter(keyExtractor, (byte)4))) {
         String type = entry.entityType;
         SyncOperation operation = entry.operation;
         String entityId = entry.entityId;
         byte[] payload = entry.payload;
         // The switch compares String.hashCode values, and each case re-checks the exact name with
         // equals because distinct strings can share a hash; an unknown type falls out of the
         // switch and the entry is ignored.
         switch (type.hashCode()) {
            case -1729936487: {
               long existingUpdatedAt = 0L;
               if (!type.equals("podcast_identity")) {
                  break;
               }
               // Podcast identities test only for DELETE, so any other operation has its payload
               // decoded and applied.
               if (operation == SyncOperation.DELETE) {
                  podcastIdentities.remove(entityId);
                  removed.add(new EntityTombstone("podcast_identity", entityId));
                  break;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (SyncPodcastIdentity)json.decodeFromString((DeserializationStrategy)SyncPodcastIdentity.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               SyncPodcastIdentity incoming = (SyncPodcastIdentity)result;
               if (incoming == null) {
                  break;
               }
               String id = incoming.podcastId;
               SyncPodcastIdentity existing = (SyncPodcastIdentity)podcastIdentities.get(id);
               if (existing != null) {
                  existingUpdatedAt = existing.updatedAt;
               }
               // Last writer wins on updatedAt, with ties going to the incoming record and a
               // missing record counting as 0. For example, an existing 500 is replaced by an
               // incoming 500, while an incoming 499 is dropped and any tombstone stays.
               if (incoming.updatedAt >= existingUpdatedAt) {
                  podcastIdentities.put(id, incoming);
                  removed.remove(new EntityTombstone("podcast_identity", id));
               }
               break;
            }
            case -1409097913: {
               if (!type.equals("artist")) {
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     artists.remove(entityId);
                     removed.add(new EntityTombstone("artist", entityId));
                     break;
                  }
                  // Ordinals other than 0 and 1 end the whole merge with null, discarding
                  // everything merged so far; the album, track, profile, history, favorite and
                  // playlist branches do the same.
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (SyncArtist)json.decodeFromString((DeserializationStrategy)SyncArtist.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               SyncArtist dto = (SyncArtist)result;
               if (dto == null) {
                  break;
               }
               Set localKeys = DownloadSanitizer.LOCAL_KEYS;
               // The artwork path is normalized before storing, and a decoded artist whose
               // deletedAt is set acts as a deletion even though it came through the decoding
               // branch.
               SyncArtist artist = SyncArtist.withArtwork(dto, DownloadSanitizer.normalizePath(dto.artworkUrl));
               String id = artist.id;
               if (artist.deletedAt != null) {
                  artists.remove(id);
                  removed.add(new EntityTombstone("artist", id));
                  break;
               }
               // Artists, albums, tracks and profiles have no timestamp comparison, so the last
               // replayed upsert replaces the stored one.
               artists.put(id, artist);
               removed.remove(new EntityTombstone("artist", id));
               break;
            }
            case -701031364: {
               long existingUpdatedAt = 0L;
               if (!type.equals("podcast_audio_language")) {
                  break;
               }
               // Same rules as podcast identities: DELETE removes and tombstones, and anything
               // else is decoded and gated on updatedAt, with ties won by the incoming record.
               if (operation == SyncOperation.DELETE) {
                  podcastAudioLanguages.remove(entityId);
                  removed.add(new EntityTombstone("podcast_audio_language", entityId));
               } else {
                  Object result;
                  try {
                     Json json = SyncJson.json;
                     String text = StringsKt.decodeToString(payload);
                     json.getSerializersModule();
                     result = (SyncPodcastAudioLanguage)json.decodeFromString((DeserializationStrategy)SyncPodcastAudioLanguage.Companion.serializer(), text);
                  } catch (Throwable e) {
                     result = new Result.Failure(e);
                  }
                  if (result instanceof Result.Failure) {
                     result = null;
                  }
                  SyncPodcastAudioLanguage incoming = (SyncPodcastAudioLanguage)result;
                  if (incoming != null) {
                     String id = incoming.videoId;
                     SyncPodcastAudioLanguage existing = (SyncPodcastAudioLanguage)podcastAudioLanguages.get(id);
                     if (existing != null) {
                        existingUpdatedAt = existing.updatedAt;
                     }
                     if (incoming.updatedAt >= existingUpdatedAt) {
                        podcastAudioLanguages.put(id, incoming);
                        removed.remove(new EntityTombstone("podcast_audio_language", id));
                     }
                  }
               }
               break;
            }
            case -309425751: {
               if (!type.equals("profile")) {
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ErrorReporter2.reportUnreachable();
                     return null;
                  }
                  // Profiles skip deletedAt and timestamp checks; a delete tombstones the journal
                  // entityId, while an upsert clears the tombstone for the decoded id.
                  profiles.remove(entityId);
                  removed.add(new EntityTombstone("profile", entityId));
               } else {
                  Object result;
                  try {
                     Json json = SyncJson.json;
                     String text = StringsKt.decodeToString(payload);
                     json.getSerializersModule();
                     result = (SyncProfile)json.decodeFromString((DeserializationStrategy)SyncProfile.Companion.serializer(), text);
                  } catch (Throwable e) {
                     result = new Result.Failure(e);
                  }
                  if (result instanceof Result.Failure) {
                     result = null;
                  }
                  SyncProfile profile = (SyncProfile)result;
                  if (profile != null) {
                     String id = profile.id;
                     profiles.put(id, profile);
                     removed.remove(new EntityTombstone("profile", id));
                  }
               }
               break;
            }
            case 92896879: {
               if (!type.equals("album")) {
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     albums.remove(entityId);
                     removed.add(new EntityTombstone("album", entityId));
                     break;
                  }
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (SyncAlbum)json.decodeFromString((DeserializationStrategy)SyncAlbum.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               SyncAlbum dto = (SyncAlbum)result;
               if (dto == null) {
                  break;
               }
               Set localKeys = DownloadSanitizer.LOCAL_KEYS;
               // Same artwork normalization and deletedAt handling as for artists.
               SyncAlbum album = SyncAlbum.withArtwork(dto, DownloadSanitizer.normalizePath(dto.artworkUrl));
               String id = album.id;
               if (album.deletedAt != null) {
                  albums.remove(id);
                  removed.add(new EntityTombstone("album", id));
                  break;
               }
               albums.put(id, album);
               removed.remove(new EntityTombstone("album", id));
               break;
            }
            case 110621003: {
               if (!type.equals("track")) {
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     tracks.remove(entityId);
                     removed.add(new EntityTombstone("track", entityId));
                     break;
                  }
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (SyncTrack)json.decodeFromString((DeserializationStrategy)SyncTrack.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               SyncTrack dto = (SyncTrack)result;
               if (dto == null) {
                  break;
               }
               // Tracks go through DownloadSanitizer.sanitizeItem instead of artwork normalization
               // before the deletedAt check.
               SyncTrack track = DownloadSanitizer.sanitizeItem(dto);
               String id = track.id;
               if (track.deletedAt != null) {
                  tracks.remove(id);
                  removed.add(new EntityTombstone("track", id));
                  break;
               }
               tracks.put(id, track);
               removed.remove(new EntityTombstone("track", id));
               break;
            }
            case 926934164: {
               if (!type.equals("history")) {
                  break;
               }
               // History entries keyed with "stats:" carry listening stats.
               if (StringsKt.startsWith(entityId, "stats:", false)) {
                  // The stats branch gets a copy of the entry typed listening_stats, not entry itself.
                  applyStatsChange(entry.copy(entry.id, "listening_stats", entry.entityId, entry.operation, entry.revision, entry.timestamp, entry.deviceId, entry.payload), stats, removed);
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     // plainId is the entity id after StringResources.stripNumericPort; deletion
                     // below targets both it and the raw entityId.
                     String plainId = StringResources.stripNumericPort(entityId);
                     Iterable historyKeys = (Iterable)history.keySet();
                     ArrayList matchingKeys = new ArrayList<>();
                     // A history key matches when it equals entityId, starts with plainId followed
                     // by a colon, or belongs to an entry whose track id equals plainId or
                     // entityId. For example, with plainId "t1", the key "t1:42" and any entry
                     // holding track "t1" are removed.
                     for (Object key : historyKeys) {
                        String historyKey = (String)key;
                        if (!Intrinsics.areEqual(historyKey, entityId) && !StringsKt.startsWith(historyKey, plainId.concat(":"), false)) {
                           SyncHistoryEntry item = (SyncHistoryEntry)history.get(historyKey);
                           if (item == null) {
                              continue;
                           }
                           SyncTrack track = item.item;
                           if (!Intrinsics.areEqual(track.id, plainId) && !Intrinsics.areEqual(track.id, entityId)) {
                              continue;
                           }
                        }
                        matchingKeys.add(key);
                     }
                     // Matches are collected first and removed in a second loop, because removing
                     // from the map while iterating its keySet would throw
                     // ConcurrentModificationException.
                     for (String key : (ArrayList<String>)matchingKeys) {
                        history.remove(key);
                     }
                     removed.add(new EntityTombstone("history", entityId));
                     // The plainId tombstone is added only when it differs from entityId, so an id
                     // with nothing stripped yields a single tombstone.
                     if (!plainId.equals(entityId)) {
                        removed.add(new EntityTombstone("history", plainId));
                     }
                     break;
                  }
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               SyncListeningStats stat = parseStatsEntry(payload);
               // A payload that decodes as stats but not as a history entry is merged into stats;
               // one that decodes as both is treated as history.
               if (stat != null && parseHistoryEntry(payload) == null) {
                  mergeStats(stat, stats);
                  break;
               }
               SyncHistoryEntry item = parseHistoryEntry(payload);
               if (item == null) {
                  break;
               }
               String id = item.id;
               Set localKeys = DownloadSanitizer.LOCAL_KEYS;
               // Unlike other types, putIfAbsent keeps the first replayed entry for an id and
               // ignores later ones, though the tombstone is still cleared. The embedded track is
               // sanitized before storing.
               history.putIfAbsent(id, SyncHistoryEntry.withTrack(item, DownloadSanitizer.sanitizeItem(item.item)));
               removed.remove(new EntityTombstone("history", id));
               break;
            }
            case 1050790300: {
               if (!type.equals("favorite")) {
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     favorites.remove(entityId);
                     removed.add(new EntityTombstone("favorite", entityId));
                     break;
                  }
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (FavoriteState)json.decodeFromString((DeserializationStrategy)FavoriteState.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               FavoriteState incoming = (FavoriteState)result;
               if (incoming == null) {
                  break;
               }
               String id = incoming.id;
               FavoriteState existing = (FavoriteState)favorites.get(id);
               // A favorite is dropped only when strictly older than the stored one; an equal
               // updatedAt lets the incoming state win.
               if (existing != null && incoming.updatedAt < existing.updatedAt) {
                  break;
               }
               // isFavorite false removes and tombstones the id even though it came through the
               // decoding branch; true stores the entry with its track sanitized when present.
               if (incoming.isFavorite) {
                  SyncTrack track = incoming.track;
                  favorites.put(id, FavoriteState.withTrack(incoming, track != null ? DownloadSanitizer.sanitizeItem(track) : null));
                  removed.remove(new EntityTombstone("favorite", id));
                  break;
               }
               favorites.remove(id);
               removed.add(new EntityTombstone("favorite", id));
               break;
            }
            case 1081985277: {
               if (!type.equals("search_history")) {
                  break;
               }
               // Search history ignores the operation and keeps a single value, replaced when the
               // incoming updatedAt is at least the current one, or at least 0 when none is set.
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (SyncSearchHistory)json.decodeFromString((DeserializationStrategy)SyncSearchHistory.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               SyncSearchHistory incoming = (SyncSearchHistory)result;
               if (incoming == null) {
                  break;
               }
               long existingUpdatedAt = searchHistory != null ? searchHistory.updatedAt : 0L;
               if (incoming.updatedAt >= existingUpdatedAt) {
                  searchHistory = incoming;
               }
               break;
            }
            case 1204310043:
               if (!type.equals("listening_stats")) {
                  break;
               }
               // Direct listening_stats entries take the same path as stats-prefixed history
               // entries.
               applyStatsChange(entry, stats, removed);
               break;
            case 1434631203: {
               if (!type.equals("settings")) {
                  break;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (AppSettings)json.decodeFromString((DeserializationStrategy)AppSettings.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               AppSettings incoming = (AppSettings)result;
               if (incoming == null) {
                  break;
               }
               // Settings follow the same single-value rule as search history, comparing
               // getUpdatedAtStamp values.
               long existingUpdatedAt = settings != null ? settings.getUpdatedAtStamp() : 0L;
               if (incoming.getUpdatedAtStamp() >= existingUpdatedAt) {
                  settings = incoming;
               }
               break;
            }
            case 1879474642: {
               if (!type.equals("playlist")) {
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     playlists.remove(entityId);
                     removed.add(new EntityTombstone("playlist", entityId));
                     break;
                  }
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringsKt.decodeToString(payload);
                  json.getSerializersModule();
                  result = (SyncPlaylistDto)json.decodeFromString((DeserializationStrategy)SyncPlaylistDto.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               SyncPlaylistDto dto = (SyncPlaylistDto)result;
               if (dto == null) {
                  break;
               }
               // Playlists are sanitized with sanitizeRecord, and a deletedAt stamp deletes before
               // any timestamp check, so a tombstoning payload wins even if it is older than the
               // stored playlist.
               SyncPlaylistDto playlist = DownloadSanitizer.sanitizeRecord(dto);
               String id = playlist.id;
               if (playlist.deletedAt != null) {
                  playlists.remove(id);
                  removed.add(new EntityTombstone("playlist", id));
                  break;
               }
               SyncPlaylistDto existing = (SyncPlaylistDto)playlists.get(id);
               // Other playlist updates are dropped only when strictly older than the stored one;
               // ties go to the incoming playlist.
               if (existing != null && playlist.updatedAt < existing.updatedAt) {
                  break;
               }
               playlists.put(id, playlist);
               removed.remove(new EntityTombstone("playlist", id));
               break;
            }
            // Entries of an unknown type are skipped without error.
            default:
               break;
         }
      }
      // A pair remains in the tombstone set only if no later upsert for it cleared it.
      return new MergeResult(tracks, albums, artists, playlists, favorites, history, stats, searchHistory, settings, profiles, podcastAudioLanguages, podcastIdentities, removed);
   }

   /**
    * Encodes by tag. 9 returns the value, which must already be a byte array. 10 throws
    * UnsupportedOperationException. Otherwise the value must be a gRPC Status, and its numeric
    * code is written as ASCII digits, so a code value of 14 gives the two bytes "14". The default
    * branch of parseStatus reads this form back.
    */
   @Override
   public final byte[] toBytes(Object value) {
      switch (this.tag) {
         case 9 -> {
            return (byte[])value;
         }
         case 10 -> {
            throw new UnsupportedOperationException();
         }
         default -> {
            Status.Code code = ((Status)value).getCode();
            Status.Code ok = Status.Code.OK;
            return Integer.toString(code.value()).getBytes(StandardCharsets.US_ASCII);
         }
      }
   }

   /**
    * Never returns normally: the error is thrown, caught as Throwable and passed to sneakyThrow,
    * which rethrows the same object without wrapping. The Object return type only satisfies the
    * interface.
    */
   @Override
   public final Object rethrowError(CallError error) {
      try {
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a cached thread pool whose threads are daemons named grpc-okhttp-0, grpc-okhttp-1 and
    * so on; daemon threads do not keep the JVM alive. Release the pool through shutdownExecutor.
    */
   @Override
   public final Object create() {
      return Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-okhttp-%d").build());
   }

   /**
    * With tag 1, only targetSink.pending() is returned and the other arguments are ignored.
    * Otherwise sourceBuffer must be a ByteBuffer; its limit is set to position plus index so the
    * sink sees exactly index bytes from the current position. The original limit is then restored
    * so the bytes after that window stay readable.
    */
   @Override
   public final int transferBuffer(BufferSink targetSink, int index, Object sourceBuffer, int numBytes) {
      switch (this.tag) {
         case 1 -> {
            return targetSink.pending();
         }
         default -> {
            ByteBuffer buffer = (ByteBuffer)sourceBuffer;
            int originalLimit = buffer.limit();
            // If position plus index exceeds the buffer's capacity, ByteBuffer.limit throws
            // IllegalArgumentException before anything is written.
            buffer.limit(buffer.position() + index);
            targetSink.write(buffer);
            buffer.limit(originalLimit);
            return 0;
         }
      }
   }

   /**
    * Decodes by tag. 9 returns the bytes unchanged. 10 reads the first three bytes as decimal
    * digits, so "200" gives 2*100 + 0*10 + 0 = 200; fewer than three bytes throws
    * NumberFormatException, and any extra bytes are ignored.
    */
   @Override
   public final Object parseStatus(byte[] text) {
      switch (this.tag) {
         case 9 -> {
            return text;
         }
         case 10 -> {
            if (text.length < 3) {
               throw new NumberFormatException("Malformed status code ".concat(new String(text, StandardCharsets.US_ASCII)));
            }
            // Three ASCII digits form the status code.
            int hundreds = (text[0] - 48) * 100;
            int partial = (text[1] - 48) * 10 + hundreds;
            return text[2] - 48 + partial;
         }
         // Maps one or two ASCII digits to a gRPC Status. "0" goes straight to Status.OK, while
         // inputs such as "7" or "14" index Status.Code.values() by position. Anything longer,
         // non-numeric or past the last code, such as "99", becomes UNKNOWN with the raw text in
         // its description.
         default -> {
            Status status;
            if (text.length == 1 && text[0] == 48) {
               status = Status.OK;
            } else {
               int length = text.length;
               // digitIndex points at the ones digit: 0 for a single byte, or 1 for two bytes once
               // the tens digit has been checked.
               int digitIndex = 1;
               int tens = 0;
               // Breaking out of label34 means the input is not one or two digits, which sends
               // control to the UNKNOWN result.
               label34: {
                  if (length != 1) {
                     if (length != 2) {
                        break label34;
                     }
                     byte first = text[0];
                     if (first < 48 || first > 57) {
                        break label34;
                     }
                     tens = (first - 48) * 10;
                  } else {
                     digitIndex = 0;
                  }
                  byte lastDigit = text[digitIndex];
                  if (lastDigit >= 48 && lastDigit <= 57) {
                     int code = lastDigit - 48 + tens;
                     List codes = Arrays.asList(Status.Code.values());
                     // A number at or beyond the count of codes falls through to UNKNOWN rather
                     // than throwing.
                     if (code < codes.size()) {
                        return ((Status.Code)codes.get(code)).toStatus();
                     }
                  }
               }
               status = Status.UNKNOWN.withDescription("Unknown code ".concat(new String(text, StandardCharsets.US_ASCII)));
            }
            return status;
         }
      }
   }

   /**
    * Returns the same view id resource for every tag.
    */
   @Override
   public final int getNavigationOwnerId() {
      return R.id.view_tree_navigation_event_dispatcher_owner;
   }

   /**
    * Shuts down an executor from create: queued tasks still run and new submissions are rejected,
    * and this call does not wait for them to finish.
    */
   @Override
   public final void shutdownExecutor(Object executor) {
      ((ExecutorService)executor).shutdown();
   }

   /**
    * With tag 24, this prints like a CreationExtras key typed to Bundle, so a hash code of 255
    * gives "CreationExtras.Key@ff<Bundle>" and a negative hash is printed with a minus sign. Other
    * tags use Object.toString.
    */
   @Override
   public final String toString() {
      switch (this.tag) {
         case 24 -> {
            int hashCode = hashCode();
            CharsKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return "CreationExtras.Key@" + hex + "<" + Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName() + ">";
         }
         default -> {
            return super.toString();
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so nothing is checked and a checked exception escapes
      // undeclared. The RuntimeException return type lets callers write throw sneakyThrow(...) so
      // their statement visibly ends in a throw.
      throw (T)thrown;
   }
}
