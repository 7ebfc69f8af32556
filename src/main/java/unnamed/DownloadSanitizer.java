package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Rebuilds sync records so local download references are normalized: file: and content: references
 * and blank values are dropped, and other paths are trimmed. Order, ids and all other fields are
 * copied unchanged.
 */
public abstract class DownloadSanitizer {
   /**
    * isLocalUrl matches these in quoted form after lowercasing both sides, so keys differing only
    * in case match the same text.
    */
   public static final Set<String> LOCAL_KEYS =
      SetsJVM.toSet(new String[]{"localFilePath", "localUri", "offlineUri", "offline_audio", "media3DownloadId", "media3downloadid", "downloaded", "cacheKey", "downloadOwnership", "audioBytes", "audio_bytes"});

   // Trims the value; blank values and file:/content: references become null.
   public static String normalizePath(String value) {
      // Null and blank input both give null.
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
      // value must not be null. It is lowercased once so that the key and scheme checks both
      // ignore case.
      String lower = value.toLowerCase(Locale.ROOT);
      Iterable keys = LOCAL_KEYS;
      boolean matched;
      keyCheck: {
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
               // A key counts only when wrapped in double quotes, as a field name would be. For
               // example, text containing "localUri": matches, but a bare localuri does not.
               if (!StringsKt.contains(lower, StringConcat.concatThree("\"", key, "\"").toLowerCase(Locale.ROOT), false)) {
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

      // The schemes are searched anywhere in the text, not only at the start.
      if (!StringsKt.contains(lower, "file://", false) && !StringsKt.contains(lower, "content://", false)) {
         matched = false;
      } else {
         matched = true;
      }

      return matched;
   }

   /**
    * The result's localFilePath is never null (missing becomes ""), while localUri may become
    * null.
    */
   public static DownloadItem sanitizeItem(DownloadItem item) {
      String normalized = normalizePath(item.localFilePath);
      String localFilePath;
      if (normalized != null) {
         localFilePath = normalized;
      } else {
         localFilePath = "";
      }

      return new DownloadItem(item.id, item.name, item.uri, localFilePath, normalizePath(item.localUri), item.mimeType, item.etag, item.checksum, item.sizeBytes, item.downloadedBytes, item.totalBytes, item.complete, item.updatedAt);
   }

   /**
    * Applies the same path rule to each track. Playlist metadata and the deletedAt marker pass
    * through unchanged.
    */
   public static SyncPlaylist sanitizeRecord(SyncPlaylist playlist) {
      Iterable tracks = playlist.tracks;
      // Capacity hint only; the result does not depend on it.
      Collection sanitized = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
      Iterator iterator = tracks.iterator();

      while (iterator.hasNext()) {
         DownloadFile file = (DownloadFile) iterator.next();
         String normalized = normalizePath(file.localFilePath);
         String localFilePath;
         if (normalized != null) {
            localFilePath = normalized;
         } else {
            localFilePath = "";
         }

         sanitized.add(new DownloadFile(file.progress, file.totalBytes, file.size, file.retries, file.id, file.name, file.url, localFilePath, normalizePath(file.localUri), file.mimeType, file.status, file.error));
      }

      String id = playlist.id;
      String name = playlist.name;
      String description = playlist.description;
      long createdAt = playlist.createdAt;
      long updatedAt = playlist.updatedAt;
      Long deletedAt = playlist.deletedAt;
      return new SyncPlaylist(id, name, description, createdAt, updatedAt, deletedAt, (List) sanitized);
   }

   /**
    * Every list is rebuilt in its original order. Profiles, settings, search history and podcast
    * data are reused as they are.
    */
   public static SyncSnapshot sanitizeSnapshot(SyncSnapshot snapshot) {
      Iterable tracks = snapshot.tracks;
      Collection sanitizedTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
      Iterator iterator = tracks.iterator();

      while (iterator.hasNext()) {
         sanitizedTracks.add(sanitizeItem((DownloadItem) iterator.next()));
      }

      Iterable albums = snapshot.albums;
      Collection sanitizedAlbums = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
      iterator = albums.iterator();

      while (iterator.hasNext()) {
         MediaStream album = (MediaStream) iterator.next();
         sanitizedAlbums.add(MediaStream.withLocalPath(album, normalizePath(album.localPath)));
      }

      Iterable artists = snapshot.artists;
      Collection sanitizedArtists = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
      iterator = artists.iterator();

      while (iterator.hasNext()) {
         MediaTrack artist = (MediaTrack) iterator.next();
         sanitizedArtists.add(MediaTrack.withLocalPath(artist, normalizePath(artist.localPath)));
      }

      Iterable playlists = snapshot.playlists;
      Collection sanitizedPlaylists = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlists, 10));
      iterator = playlists.iterator();

      while (iterator.hasNext()) {
         sanitizedPlaylists.add(sanitizeRecord((SyncPlaylist) iterator.next()));
      }

      Iterable favorites = snapshot.favorites;
      Collection sanitizedFavorites = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites, 10));
      iterator = favorites.iterator();

      while (iterator.hasNext()) {
         ChapterEntry favorite = (ChapterEntry) iterator.next();
         DownloadItem download = favorite.download;
         DownloadItem sanitizedDownload;
         // A favorite with no download keeps null.
         if (download != null) {
            sanitizedDownload = sanitizeItem(download);
         } else {
            sanitizedDownload = null;
         }

         sanitizedFavorites.add(ChapterEntry.withDownload(favorite, sanitizedDownload));
      }

      ItemList3 history = snapshot.history;
      Iterable items = (Iterable) history.items;
      Collection sanitizedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator itemIterator = items.iterator();

      while (itemIterator.hasNext()) {
         ItemRef item = (ItemRef) itemIterator.next();
         // Each history entry must carry a downloadItem; sanitizeItem reads its fields and fails
         // on null.
         sanitizedItems.add(ItemRef.withDownloadItem(item, sanitizeItem(item.downloadItem)));
      }

      // The history keeps its sort order.
      ItemList3 sanitizedHistory = new ItemList3((List) sanitizedItems, history.sortOrder);
      return new SyncSnapshot(snapshot.schemaVersion, snapshot.exportedAt, snapshot.deviceId, snapshot.profiles, snapshot.activeProfileId, (List) sanitizedTracks, (List) sanitizedAlbums, (List) sanitizedArtists, (List) sanitizedPlaylists, (List) sanitizedFavorites, sanitizedHistory, snapshot.searchHistory, snapshot.settings, snapshot.profileUi, snapshot.podcastAudioLanguages, snapshot.podcastIdentities);
   }
}
