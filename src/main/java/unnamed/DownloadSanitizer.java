package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class DownloadSanitizer {
   /**
    * isLocalUrl matches these keys only when they are wrapped in double quotes.
    */
   public static final Set<String> LOCAL_KEYS =
      SetsKt.setOf(new String[]{"localFilePath", "localUri", "offlineUri", "offline_audio", "media3DownloadId", "media3downloadid", "downloaded", "cacheKey", "downloadOwnership", "audioBytes", "audio_bytes"});

   // Trims the value; blank values and file:/content: references become null.
   public static String normalizePath(String value) {
      if (value != null && !StringsKt.isBlank(value)) {
         value = StringsKt.trim(value).toString();
         if (!StringsKt.startsWith(value, "file:", true) && !StringsKt.startsWith(value, "content:", true)) {
            return value;
         } else {
            value = null;
            return value;
         }
      } else {
         return null;
      }
   }

   // Looks for any local-only key in quotes, then for local URI schemes.
   public static boolean isLocalUrl(String value) {
      // Both the text and each key are lowercased, so every match is case-insensitive; a null
      // value throws here.
      String lower = value.toLowerCase(Locale.ROOT);
      Iterable keys = LOCAL_KEYS;
      boolean matched;
      keyCheck: {
         // An empty key collection skips the loop and goes straight to the scheme check.
         if (keys instanceof Collection) {
            Collection collection = (Collection) keys;
            if (collection.isEmpty()) {
               break keyCheck;
            }
         }

         Iterator iterator = keys.iterator();

         while (true) {
            if (iterator.hasNext()) {
               String key = (String) iterator.next();
               // Each key is wrapped in quotes before matching, so text containing "localUri" with
               // its quotes matches, but a bare localUri word does not.
               if (!StringsKt.contains(lower, ("\"" + key + "\"").toLowerCase(Locale.ROOT), false)) {
                  continue;
               }

               matched = true;
               break;
            }

            matched = false;
            break;
         }

         if (matched) {
            return true;
         }
      }

      // Only the double-slash forms count here, whereas normalizePath drops any value starting
      // with file: or content:.
      if (!StringsKt.contains(lower, "file://", false) && !StringsKt.contains(lower, "content://", false)) {
         matched = false;
      } else {
         matched = true;
      }

      return matched;
   }

   public static SyncTrack sanitizeItem(SyncTrack item) {
      String normalized = normalizePath(item.playbackUri);
      String localFilePath;
      // A blank or local playbackUri becomes an empty string rather than null, while a blank or
      // local artworkUri becomes null.
      if (normalized != null) {
         localFilePath = normalized;
      } else {
         localFilePath = "";
      }

      return new SyncTrack(item.id, item.title, item.artist, localFilePath, normalizePath(item.artworkUri), item.artistId, item.albumId, item.albumTitle, item.durationMs, item.trackNumber, item.year, item.isPodcast, item.deletedAt);
   }

   public static SyncPlaylistDto sanitizeRecord(SyncPlaylistDto playlist) {
      Iterable tracks = playlist.tracks;
      // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the source
      // is not a Collection.
      Collection sanitized = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
      Iterator iterator = tracks.iterator();

      while (iterator.hasNext()) {
         SyncPlaylistTrack file = (SyncPlaylistTrack) iterator.next();
         String normalized = normalizePath(file.playbackUri);
         String localFilePath;
         if (normalized != null) {
            localFilePath = normalized;
         } else {
            localFilePath = "";
         }

         // Applies the same per-track rule as sanitizeItem but keeps the playlist position; the
         // playlist's own fields below are copied unchanged.
         sanitized.add(new SyncPlaylistTrack(file.id, file.title, file.artist, localFilePath, normalizePath(file.artworkUri), file.artistId, file.albumId, file.albumTitle, file.durationMs, file.trackNumber, file.year, file.position));
      }

      String id = playlist.id;
      String name = playlist.title;
      String description = playlist.description;
      long createdAt = playlist.createdAt;
      long updatedAt = playlist.updatedAt;
      Long deletedAt = playlist.deletedAt;
      return new SyncPlaylistDto(id, name, description, createdAt, updatedAt, deletedAt, (List) sanitized);
   }

   public static SyncSnapshot sanitizeSnapshot(SyncSnapshot snapshot) {
      Iterable tracks = snapshot.tracks;
      Collection sanitizedTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
      Iterator iterator = tracks.iterator();

      while (iterator.hasNext()) {
         sanitizedTracks.add(sanitizeItem((SyncTrack) iterator.next()));
      }

      Iterable albums = snapshot.albums;
      Collection sanitizedAlbums = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
      iterator = albums.iterator();

      while (iterator.hasNext()) {
         SyncAlbum album = (SyncAlbum) iterator.next();
         // Albums keep everything except artwork, which is replaced by its normalized form through
         // withArtwork.
         sanitizedAlbums.add(SyncAlbum.withArtwork(album, normalizePath(album.artworkUrl)));
      }

      Iterable artists = snapshot.artists;
      Collection sanitizedArtists = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
      iterator = artists.iterator();

      while (iterator.hasNext()) {
         SyncArtist artist = (SyncArtist) iterator.next();
         sanitizedArtists.add(SyncArtist.withArtwork(artist, normalizePath(artist.artworkUrl)));
      }

      Iterable playlists = snapshot.playlists;
      Collection sanitizedPlaylists = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlists, 10));
      iterator = playlists.iterator();

      while (iterator.hasNext()) {
         sanitizedPlaylists.add(sanitizeRecord((SyncPlaylistDto) iterator.next()));
      }

      Iterable favorites = snapshot.favorites;
      Collection sanitizedFavorites = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites, 10));
      iterator = favorites.iterator();

      while (iterator.hasNext()) {
         FavoriteState favorite = (FavoriteState) iterator.next();
         SyncTrack download = favorite.track;
         SyncTrack sanitizedDownload;
         // A favorite without a track keeps a null track instead of being dropped.
         if (download != null) {
            sanitizedDownload = sanitizeItem(download);
         } else {
            sanitizedDownload = null;
         }

         sanitizedFavorites.add(FavoriteState.withTrack(favorite, sanitizedDownload));
      }

      SyncHistory history = snapshot.history;
      Iterable items = (Iterable) history.entries;
      Collection sanitizedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator itemIterator = items.iterator();

      while (itemIterator.hasNext()) {
         SyncHistoryEntry item = (SyncHistoryEntry) itemIterator.next();
         // Every history entry's track goes through sanitizeItem; the history stats are carried
         // over unchanged when the new SyncHistory is built.
         sanitizedItems.add(SyncHistoryEntry.withTrack(item, sanitizeItem(item.item)));
      }

      SyncHistory sanitizedHistory = new SyncHistory((List) sanitizedItems, history.stats);
      // Profiles, settings, search history and the remaining fields are passed through as the same
      // references.
      return new SyncSnapshot(snapshot.schemaVersion, snapshot.exportedAt, snapshot.deviceId, snapshot.profiles, snapshot.activeProfileId, (List) sanitizedTracks, (List) sanitizedAlbums, (List) sanitizedArtists, (List) sanitizedPlaylists, (List) sanitizedFavorites, sanitizedHistory, snapshot.searchHistory, snapshot.settings, snapshot.profileUi, snapshot.podcastAudioLanguages, snapshot.podcastIdentities);
   }
}
