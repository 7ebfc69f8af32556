package unnamed;

import android.os.Bundle;

import com.app.sonote.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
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
import kotlin.collections.CollectionsKt;
import kotlin.Result;

/**
 * One class serving several interfaces; toBytes, transferBuffer, parseStatus and toString choose
 * their behaviour by tag, and the other methods ignore it.
 */
public final class ByteDispatcher implements Marshaller, RatioCalculator, CoroutineContext.Key, ExecutorFactory, ErrorRethrower, BufferTransferor, FontInterceptor, StatusParser {
   public final byte tag;

   public ByteDispatcher(byte tag) {
      this.tag = tag;
   }

   /**
    * The owner argument is not stored; only tag is kept.
    */
   public ByteDispatcher(Object owner, byte tag) {
      this.tag = tag;
   }

   @Override
   public final long maxRatio(long v1, long v2) {
      // Both arguments pack two floats (high and low 32 bits); the larger per-axis ratio is packed into both halves.
      float maxRatio = Math.max(Float.intBitsToFloat((int)(v2 >> 32)) / Float.intBitsToFloat((int)(v1 >> 32)), Float.intBitsToFloat((int)(v2 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(v1 & 0xFFFFFFFFL)));
      long packed = (long)Float.floatToRawIntBits(maxRatio) << 32 | Float.floatToRawIntBits(maxRatio) & 0xFFFFFFFFL;
      int marker = ScaleFactors.marker;
      return packed;
   }

   /**
    * Returns null when decoding throws anything, so a malformed payload is skipped rather than
    * failing the merge.
    */
   public static ItemRef parseHistoryEntry(byte[] data) {
      Object result;
      try {
         Json json = SyncJson.json;
         String text = StringPrefixes.decode(data);
         json.getSerializersModule();
         result = (ItemRef)json.decodeFromString((DeserializationStrategy)ItemRef.Companion.serializer(), text);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      return (ItemRef)(result instanceof Result.Failure ? null : result);
   }

   /**
    * Same contract as parseHistoryEntry: any decoding failure yields null.
    */
   public static SyncListeningStats parseStatsEntry(byte[] data) {
      Object result;
      try {
         Json json = SyncJson.json;
         String text = StringPrefixes.decode(data);
         json.getSerializersModule();
         result = (SyncListeningStats)json.decodeFromString((DeserializationStrategy)SyncListeningStats.Companion.serializer(), text);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      return (SyncListeningStats)(result instanceof Result.Failure ? null : result);
   }

   /**
    * Ordinal 0 upserts, ordinal 1 deletes and any other ordinal is reported as unreachable. A
    * delete removes and tombstones the key with the "stats:" prefix ensured, while an upsert
    * stores and un-tombstones under the id carried in the payload.
    */
   public static void applyStatsChange(SyncEntry entry, LinkedHashMap statsMap, LinkedHashSet removed) {
      String statsKey = StringUtils.ensurePrefix(entry.entityId, "stats:");
      int ordinal = entry.operation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            statsMap.remove(statsKey);
            removed.add(new EntityTombstone("listening_stats", statsKey));
            return;
         }
         ErrorReporter2.reportUnreachable();
         return;
      }
      // An unparsable payload leaves both the map and the tombstones unchanged.
      SyncListeningStats stats = parseStatsEntry(entry.payload);
      if (stats == null) {
         return;
      }
      mergeStats(stats, statsMap);
      removed.remove(new EntityTombstone("listening_stats", stats.id));
   }

   /**
    * Every field merges by maximum, so reapplying or reordering entries gives the same result. For
    * example, existing play 5 and completed 3 with incoming play 4 and completed 6 give play 5 and
    * completed 6, which may match neither record.
    */
   public static void mergeStats(SyncListeningStats incoming, LinkedHashMap statsMap) {
      SyncListeningStats existing = (SyncListeningStats)statsMap.get(incoming.id);
      String trackId = incoming.id;
      if (existing == null) {
         statsMap.put(trackId, incoming);
         return;
      }
      int playCount = Math.max(existing.playCount, incoming.playCount);
      int completedCount = Math.max(existing.completedCount, incoming.completedCount);
      int earlySkipCount = Math.max(existing.earlySkipCount, incoming.earlySkipCount);
      long lastPlayedAt = Math.max(existing.lastPlayedAt, incoming.lastPlayedAt);
      statsMap.put(trackId, new SyncListeningStats(playCount, lastPlayedAt, trackId, completedCount, earlySkipCount));
   }

   /**
    * Seeds per-type maps from the sanitized snapshot, then replays pending entries in sorted
    * order. Deletions add an EntityTombstone to removed and re-adds take it out again. Returns
    * null as soon as an entry has an unexpected operation ordinal, discarding everything merged so
    * far.
    */
   public static MergeResult mergeSyncChanges(SyncSnapshot current, ArrayList pending) {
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
      LinkedHashSet removed = new LinkedHashSet<>();
      StatusInfo searchHistory;
      Entity settings;
      // With no snapshot every map starts empty and searchHistory and settings start null.
      if (current != null) {
         SyncSnapshot sanitized = DownloadSanitizer.sanitizeSnapshot(current);
         ItemList3 session = sanitized.listening;
         // Snapshot rows with deletedAt set become tombstones instead of map entries.
         for (DownloadItem track : (List<DownloadItem>)sanitized.tracks) {
            Long deletedAt = track.deletedAt;
            String id = track.id;
            if (deletedAt != null) {
               removed.add(new EntityTombstone("track", id));
            } else {
               tracks.put(id, track);
            }
         }
         for (MediaStream album : (List<MediaStream>)sanitized.albums) {
            Long deletedAt = album.deletedAt;
            String id = album.id;
            if (deletedAt != null) {
               removed.add(new EntityTombstone("album", id));
            } else {
               albums.put(id, album);
            }
         }
         for (SyncArtistDto artist : (List<SyncArtistDto>)sanitized.artists) {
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
         // Favorites, history, stats, profiles and podcast rows are not checked for deletedAt, and
         // a later duplicate id overwrites an earlier one.
         for (ChapterEntry favorite : (List<ChapterEntry>)sanitized.favorites) {
            favorites.put(favorite.id, favorite);
         }
         for (ItemRef item : (List<ItemRef>)session.history) {
            history.put(item.id, item);
         }
         for (SyncListeningStats stat : (List<SyncListeningStats>)session.stats) {
            stats.put(stat.id, stat);
         }
         searchHistory = sanitized.searchHistory;
         settings = sanitized.settings;
         for (Options profile : (List<Options>)sanitized.profiles) {
            profiles.put(profile.id, profile);
         }
         Options currentProfile = sanitized.currentProfile;
         // The current profile is added only when the profile list has no entry with its id, so
         // the list's copy wins.
         if (currentProfile != null) {
            profiles.putIfAbsent(currentProfile.id, currentProfile);
         }
         for (SyncPodcastAudioLanguage language : (List<SyncPodcastAudioLanguage>)sanitized.podcastAudioLanguages) {
            podcastAudioLanguages.put(language.id, language);
         }
         for (SyncPodcastIdentity identity : (List<SyncPodcastIdentity>)sanitized.podcastIdentities) {
            podcastIdentities.put(identity.id, identity);
         }
      } else {
         searchHistory = null;
         settings = null;
      }
      KeyExtractor keyExtractor = new KeyExtractor((byte)2);
      // Order matters here: track, album, artist and profile upserts carry no timestamp check, so
      // whichever entry is applied last wins.
      for (SyncEntry entry : (List<SyncEntry>)CollectionsKt.sortedWith(pending, new ComparatorAdapter(keyExtractor, (byte)4))) {
         String type = entry.type;
         SyncOperation operation = entry.operation;
         String entityId = entry.entityId;
         byte[] payload = entry.payload;
         // The hash only narrows the branch; every case re-checks equals, and types that match no
         // case are ignored.
         switch (type.hashCode()) {
            case -1729936487: {
               // With no existing row the baseline is 0, so any incoming row with updatedAt of 0
               // or more is taken. Ties also go to the incoming row.
               long existingUpdatedAt = 0L;
               if (!type.equals("podcast_identity")) {
                  break;
               }
               // Only DELETE is special-cased; every other operation is treated as an upsert
               // without an unreachable check.
               if (operation == SyncOperation.DELETE) {
                  podcastIdentities.remove(entityId);
                  removed.add(new EntityTombstone("podcast_identity", entityId));
                  break;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringPrefixes.decode(payload);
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
               String id = incoming.id;
               SyncPodcastIdentity existing = (SyncPodcastIdentity)podcastIdentities.get(id);
               if (existing != null) {
                  existingUpdatedAt = existing.updatedAt;
               }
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
                  // Aborts the whole merge, not just this entry.
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringPrefixes.decode(payload);
                  json.getSerializersModule();
                  result = (SyncArtistDto)json.decodeFromString((DeserializationStrategy)SyncArtistDto.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               SyncArtistDto dto = (SyncArtistDto)result;
               if (dto == null) {
                  break;
               }
               Set localKeys = DownloadSanitizer.localKeys;
               // The image path is normalized before the artist is stored.
               SyncArtistDto artist = SyncArtistDto.withImagePath(dto, DownloadSanitizer.normalizePath(dto.imagePath));
               String id = artist.id;
               // A payload can itself carry deletedAt. It is then handled like DELETE, but keyed
               // by the payload id rather than entityId.
               if (artist.deletedAt != null) {
                  artists.remove(id);
                  removed.add(new EntityTombstone("artist", id));
                  break;
               }
               artists.put(id, artist);
               removed.remove(new EntityTombstone("artist", id));
               break;
            }
            case -701031364: {
               long existingUpdatedAt = 0L;
               if (!type.equals("podcast_audio_language")) {
                  break;
               }
               // Like podcast_identity, every operation other than DELETE is parsed as an upsert.
               if (operation == SyncOperation.DELETE) {
                  podcastAudioLanguages.remove(entityId);
                  removed.add(new EntityTombstone("podcast_audio_language", entityId));
               } else {
                  Object result;
                  try {
                     Json json = SyncJson.json;
                     String text = StringPrefixes.decode(payload);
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
                     String id = incoming.id;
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
                  profiles.remove(entityId);
                  removed.add(new EntityTombstone("profile", entityId));
               } else {
                  Object result;
                  try {
                     Json json = SyncJson.json;
                     String text = StringPrefixes.decode(payload);
                     json.getSerializersModule();
                     result = (Options)json.decodeFromString((DeserializationStrategy)Options.Companion.serializer(), text);
                  } catch (Throwable e) {
                     result = new Result.Failure(e);
                  }
                  if (result instanceof Result.Failure) {
                     result = null;
                  }
                  Options profile = (Options)result;
                  if (profile != null) {
                     String id = profile.id;
                     // No timestamp comparison: the last applied profile replaces any earlier one.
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
                  String text = StringPrefixes.decode(payload);
                  json.getSerializersModule();
                  result = (MediaStream)json.decodeFromString((DeserializationStrategy)MediaStream.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               MediaStream dto = (MediaStream)result;
               if (dto == null) {
                  break;
               }
               Set localKeys = DownloadSanitizer.localKeys;
               // The image path is normalized before the album is stored.
               MediaStream album = MediaStream.withImagePath(dto, DownloadSanitizer.normalizePath(dto.imagePath));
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
                  String text = StringPrefixes.decode(payload);
                  json.getSerializersModule();
                  result = (DownloadItem)json.decodeFromString((DeserializationStrategy)DownloadItem.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               DownloadItem dto = (DownloadItem)result;
               if (dto == null) {
                  break;
               }
               // Incoming tracks are sanitized the same way as snapshot tracks before use.
               DownloadItem track = DownloadSanitizer.sanitizeItem(dto);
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
               if (StringPrefixes.startsWith(entityId, "stats:", false)) {
                  // The stats branch gets a copy made by SyncEntry.copy, not entry itself.
                  applyStatsChange(SyncEntry.copy(entry, 0L, 253), stats, removed);
                  break;
               }
               int ordinal = operation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     // plainId is entityId after stripNumericPort; when the two differ, both forms
                     // are tombstoned below.
                     String plainId = StringResources.stripNumericPort(entityId);
                     Iterable historyKeys = (Iterable)history.keySet();
                     ArrayList matchingKeys = new ArrayList<>();
                     // A key matches when it equals entityId, when it starts with plainId + ":",
                     // or when its item's track id equals plainId or entityId.
                     for (Object key : historyKeys) {
                        String historyKey = (String)key;
                        if (!Intrinsics.areEqual(historyKey, entityId) && !StringPrefixes.startsWith(historyKey, plainId.concat(":"), false)) {
                           ItemRef item = (ItemRef)history.get(historyKey);
                           if (item == null) {
                              continue;
                           }
                           DownloadItem track = item.track;
                           if (!Intrinsics.areEqual(track.id, plainId) && !Intrinsics.areEqual(track.id, entityId)) {
                              continue;
                           }
                        }
                        matchingKeys.add(key);
                     }
                     // Keys are collected first and removed afterwards, because removing from
                     // history during keySet iteration would throw
                     // ConcurrentModificationException.
                     for (String key : (ArrayList<String>)matchingKeys) {
                        history.remove(key);
                     }
                     removed.add(new EntityTombstone("history", entityId));
                     if (!plainId.equals(entityId)) {
                        removed.add(new EntityTombstone("history", plainId));
                     }
                     break;
                  }
                  ErrorReporter2.reportUnreachable();
                  return null;
               }
               // A payload counts as stats only if it does not also parse as a history item; one
               // that parses as both is handled as history.
               SyncListeningStats stat = parseStatsEntry(payload);
               if (stat != null && parseHistoryEntry(payload) == null) {
                  mergeStats(stat, stats);
                  break;
               }
               ItemRef item = parseHistoryEntry(payload);
               if (item == null) {
                  break;
               }
               String id = item.id;
               Set localKeys = DownloadSanitizer.localKeys;
               // putIfAbsent keeps the first history item for an id, yet the tombstone is cleared
               // either way.
               history.putIfAbsent(id, ItemRef.copyLocal(item, DownloadSanitizer.sanitizeItem(item.track)));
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
                  String text = StringPrefixes.decode(payload);
                  json.getSerializersModule();
                  result = (ChapterEntry)json.decodeFromString((DeserializationStrategy)ChapterEntry.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               ChapterEntry incoming = (ChapterEntry)result;
               if (incoming == null) {
                  break;
               }
               String id = incoming.id;
               ChapterEntry existing = (ChapterEntry)favorites.get(id);
               // Older incoming favorites are ignored; equal timestamps replace the existing one.
               if (existing != null && incoming.updatedAt < existing.updatedAt) {
                  break;
               }
               // A non-favorite payload is handled as a deletion and leaves a tombstone.
               if (incoming.isFavorite) {
                  DownloadItem track = incoming.track;
                  // A favorite without a track is stored with a null track.
                  favorites.put(id, ChapterEntry.copyFavorite(incoming, track != null ? DownloadSanitizer.sanitizeItem(track) : null));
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
               // The operation is not consulted, so a DELETE payload is parsed like any other.
               // Search history never gets a tombstone.
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringPrefixes.decode(payload);
                  json.getSerializersModule();
                  result = (StatusInfo)json.decodeFromString((DeserializationStrategy)StatusInfo.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               StatusInfo incoming = (StatusInfo)result;
               if (incoming == null) {
                  break;
               }
               // Last write wins by updatedAt; a missing current value counts as 0, and ties take
               // the incoming value.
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
               // Unlike "history" entries with the "stats:" prefix, these are applied with the
               // original entry.
               applyStatsChange(entry, stats, removed);
               break;
            case 1434631203: {
               if (!type.equals("settings")) {
                  break;
               }
               Object result;
               try {
                  Json json = SyncJson.json;
                  String text = StringPrefixes.decode(payload);
                  json.getSerializersModule();
                  result = (Entity)json.decodeFromString((DeserializationStrategy)Entity.Companion.serializer(), text);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               if (result instanceof Result.Failure) {
                  result = null;
               }
               Entity incoming = (Entity)result;
               if (incoming == null) {
                  break;
               }
               // Same last-write-wins rule as search history, with ties going to the incoming
               // value.
               long existingUpdatedAt = settings != null ? settings.updatedAt : 0L;
               if (incoming.updatedAt >= existingUpdatedAt) {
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
                  String text = StringPrefixes.decode(payload);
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
               SyncPlaylistDto playlist = DownloadSanitizer.sanitizeRecord(dto);
               String id = playlist.id;
               // The deletedAt check comes before the timestamp check, so a deletion applies even
               // when it is older than the stored playlist.
               if (playlist.deletedAt != null) {
                  playlists.remove(id);
                  removed.add(new EntityTombstone("playlist", id));
                  break;
               }
               SyncPlaylistDto existing = (SyncPlaylistDto)playlists.get(id);
               // Older incoming playlists are ignored; equal timestamps replace the stored one.
               if (existing != null && playlist.updatedAt < existing.updatedAt) {
                  break;
               }
               playlists.put(id, playlist);
               removed.remove(new EntityTombstone("playlist", id));
               break;
            }
            default:
               break;
         }
      }
      return new MergeResult(tracks, albums, artists, playlists, favorites, history, stats, searchHistory, settings, profiles, podcastAudioLanguages, podcastIdentities, removed);
   }

   @Override
   public final byte[] toBytes(Object value) {
      // Tag 9 passes a byte[] through unchanged, tag 10 cannot serialize, and every other tag
      // expects a StatusCode and returns its detail's bytes.
      switch (this.tag) {
         case 9 -> {
            return (byte[])value;
         }
         case 10 -> {
            throw new UnsupportedOperationException();
         }
         default -> {
            StatusKind code = ((StatusCode)value).detail;
            StatusKind ok = StatusKind.OK;
            return code.bytes;
         }
      }
   }

   @Override
   public final Object rethrowError(CallError error) {
      try {
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object create() {
      return Executors.newCachedThreadPool(PickUtils.threadFactory("grpc-okhttp-%d"));
   }

   @Override
   public final int transferBuffer(BufferSink targetSink, int index, Object sourceBuffer, int numBytes) {
      switch (this.tag) {
         case 1 -> {
            return targetSink.pending();
         }
         default -> {
            // Writes index bytes starting at the buffer's position by lowering the limit for the
            // write and then restoring it. For example, position 10, limit 100 and index 20 give
            // limit 30 during the write and 100 afterwards. If position + index exceeds the
            // capacity, limit throws IllegalArgumentException.
            ByteBuffer buffer = (ByteBuffer)sourceBuffer;
            int originalLimit = buffer.limit();
            buffer.limit(buffer.position() + index);
            targetSink.write(buffer);
            buffer.limit(originalLimit);
            return 0;
         }
      }
   }

   @Override
   public final Object parseStatus(byte[] text) {
      // Tag 9 returns the raw bytes, tag 10 reads a three-digit numeric code, and other tags map
      // the text to a StatusCode.
      switch (this.tag) {
         case 9 -> {
            return text;
         }
         case 10 -> {
            // Fewer than three bytes is rejected; only the first three bytes are read and any
            // further bytes are ignored.
            if (text.length < 3) {
               throw new NumberFormatException("Malformed status code ".concat(new String(text, TokenFactory.ASCII_CHARSET)));
            }
            // Three ASCII digits form the status code.
            int hundreds = (text[0] - 48) * 100;
            int partial = InlineHelpers.addScaledDigit(text[1], 48, 10, hundreds);
            return text[2] - 48 + partial;
         }
         default -> {
            StatusCode status;
            // "0" maps directly to ZERO. Otherwise only one or two ASCII digits are looked up in
            // CODES; empty input, longer input, non-digits and out-of-range values all produce
            // UNKNOWN carrying the text.
            if (text.length == 1 && text[0] == 48) {
               status = StatusCode.ZERO;
            } else {
               int length = text.length;
               int digitIndex = 1;
               int tens = 0;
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
                     // For example "14" gives tens 10 plus 4, so 14. It is returned only if CODES
                     // has more than 14 entries.
                     int code = lastDigit - 48 + tens;
                     List codes = StatusCode.CODES;
                     if (code < codes.size()) {
                        return (StatusCode)codes.get(code);
                     }
                  }
               }
               status = StatusCode.UNKNOWN.withDescription("Unknown code ".concat(new String(text, CharsetHolder.CHARSET)));
            }
            return status;
         }
      }
   }

   @Override
   public final int getNavigationOwnerId() {
      // Returns the same resource id whatever the tag.
      return R.id.view_tree_navigation_event_dispatcher_owner;
   }

   @Override
   public final void shutdownExecutor(Object executor) {
      ((ExecutorService)executor).shutdown();
   }

   @Override
   public final String toString() {
      // Tag 24 renders as "CreationExtras.Key@" followed by the hex hash and "<Bundle>"; every
      // other tag uses Object.toString.
      switch (this.tag) {
         case 24 -> {
            int hashCode = hashCode();
            RadixChecks.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return InlineHelpers.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Bundle.class).simpleName(), ">");
         }
         default -> {
            return super.toString();
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T erases to Throwable, so this cast is never checked at runtime, and a checked exception
      // escapes without being declared.
      throw (T)thrown;
   }
}
