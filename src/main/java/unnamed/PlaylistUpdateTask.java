/*
 * A deferred playlist change that the database performs when invoked. The byte kind chooses the
 * operation, and the title field is reused for each one. Kind 0 treats title as a track reference
 * and deletes the matching track inside a transaction. Kind 1 writes it as the playlist title. Any
 * other kind writes it as the description, or null. Each successful change then calls
 * touchPlaylist and bumpRevision.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUpdateTask implements Function0 {
   public final byte kind;
   public final HistoryRepository store;
   public final String profileId;
   public final String playlistId;
   public final String title;

   public PlaylistUpdateTask(HistoryRepository store, String profileId, String playlistId, String title, byte kind) {
      this.kind = kind;
      this.store = store;
      this.profileId = profileId;
      this.playlistId = playlistId;
      this.title = title;
   }

   @Override
   public final Object invoke() {
      Unit done = Unit.INSTANCE;
      String title = this.title;
      String playlistId = this.playlistId;
      String profileId = this.profileId;
      HistoryRepository store = this.store;
      // The getClass calls in each branch act as null checks: a null argument throws before any
      // database write.
      switch (kind) {
         case 0: {
            // Removes the track whose key or id matches title
            PlaylistData playlist = store.database.getPlaylist(profileId, playlistId);
            // An unknown playlist makes kind 0 a no-op.
            if (playlist != null) {
               YoutubeIdResolver formatKeys = YoutubeIdResolver.INSTANCE;
               // The reference is normalised once with an empty URI. Each track is normalised from
               // its id and playback URI, so the same item can match whether it is given as a key
               // or as a raw id.
               String key = YoutubeIdResolver.resolveKey(title, "");
               Iterator iterator = ((Iterable) playlist.tracks).iterator();
               Object found;
               UserPlaylistTrack track;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
                  track = (UserPlaylistTrack) found;
                  YoutubeIdResolver keys = YoutubeIdResolver.INSTANCE;
               } while (!YoutubeIdResolver.resolveKey(track.id, track.playbackUri).equals(key) && !Intrinsics.areEqual(track.id, title));

               UserPlaylistTrack match = (UserPlaylistTrack) found;
               if (match == null) {
                  return done;
               }

               MusicDatabase database = store.database;
               String trackId = match.id;
               database.getClass();
               trackId.getClass();
               SQLiteDatabase writableDatabase = database.getWritableDatabase();
               writableDatabase.getClass();
               // The delete, the reindex and the touch run in one transaction. If any step throws,
               // endTransaction in finally rolls all of them back, because
               // setTransactionSuccessful was never reached.
               writableDatabase.beginTransaction();
               try {
                  writableDatabase.delete("playlist_track", "profile_id = ? AND playlist_id = ? AND track_id = ?", new String[]{profileId, playlistId, trackId});
                  // Reindexing after the delete keeps the remaining track positions contiguous for
                  // this playlist.
                  MusicDatabase.reindexPlaylistTracks(writableDatabase, profileId, playlistId);
                  MusicDatabase.touchPlaylist(database, writableDatabase, profileId, playlistId);
                  writableDatabase.setTransactionSuccessful();
               } finally {
                  writableDatabase.endTransaction();
               }

               // The revision is bumped only after the transaction ends without an exception,
               // since an exception skips this line.
               database.bumpRevision();
               return done;
            }
            return done;
         }
         case 1: {
            MusicDatabase database = store.database;
            database.getClass();
            profileId.getClass();
            playlistId.getClass();
            title.getClass();
            ContentValues values = new ContentValues();
            values.put("title", title);
            // The update is not wrapped in a transaction. If no row matches, it changes nothing,
            // yet touchPlaylist and bumpRevision still run.
            database.getWritableDatabase().update("playlist", values, "profile_id = ? AND playlist_id = ?", new String[]{profileId, playlistId});
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            writableDatabase.getClass();
            MusicDatabase.touchPlaylist(database, writableDatabase, profileId, playlistId);
            database.bumpRevision();
            return done;
         }
         default: {
            MusicDatabase database = store.database;
            database.getClass();
            profileId.getClass();
            playlistId.getClass();
            ContentValues values = new ContentValues();
            // A null title clears the description column instead of throwing, unlike the rename
            // branch, which requires a non-null title.
            if (title == null) {
               values.putNull("description");
            } else {
               values.put("description", title);
            }

            database.getWritableDatabase().update("playlist", values, "profile_id = ? AND playlist_id = ?", new String[]{profileId, playlistId});
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            writableDatabase.getClass();
            MusicDatabase.touchPlaylist(database, writableDatabase, profileId, playlistId);
            database.bumpRevision();
            return done;
         }
      }
   }
}
