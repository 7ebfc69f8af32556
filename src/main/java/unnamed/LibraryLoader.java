/*
 * Runs one of three database jobs for a profile as a coroutine body, chosen by kind: clearing its
 * library rows, assembling full library content, or loading its tracks. The content job reads the
 * tracks once, reads stored albums and artists, and groups tracks by album id and artist id. It
 * merges each group into its stored record, then appends records for ids that appear only on
 * tracks. create clones the job for a new continuation, and invoke runs that clone at once.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class LibraryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   
	/**
	 * Kind 0 clears the profile's library, kind 1 builds the full content, and any other value
	 * only loads the profile's tracks.
	 */
	public final byte kind;
	public final LibraryRepository repository;
	public final String profileId;

	public LibraryLoader(final LibraryRepository repository, final String profileId, final Continuation continuation, final byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.repository = repository;
		this.profileId = profileId;
	}

	@Override
	public final Continuation create(final Object o, final Continuation continuation) {
		// Repository, profile id and kind carry over to a fresh instance bound to the new
		// continuation; any kind above 1 becomes 2.
		switch (this.kind) {
		case 0:
			return new LibraryLoader(this.repository, this.profileId, continuation, (byte)0);
		case 1:
			return new LibraryLoader(this.repository, this.profileId, continuation, (byte)1);
		default:
			return new LibraryLoader(this.repository, this.profileId, continuation, (byte)2);
		}
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		
		final Unit instance = Unit.INSTANCE;
		final CoroutineScope coroutineScope = (CoroutineScope) o;
		final Continuation continuation = (Continuation) o2;
		// Kind 0 discards the body's value and returns Unit; the other kinds return whatever
		// invokeSuspend produced.
		switch (this.kind) {
		case 0:
			((LibraryLoader) create(coroutineScope, continuation)).invokeSuspend(instance);
			return instance;
		
		case 1:
			return ((LibraryLoader) create(coroutineScope, continuation)).invokeSuspend(instance);
		default:
			return ((LibraryLoader) create(coroutineScope, continuation)).invokeSuspend(instance);
		}
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		try {
			switch (this.kind) {
			case 0: {
				// A failed result handed in is rethrown before any database work.
				ResultKt.throwOnFailure(o);
				MusicDatabase musicDatabase = this.repository.database;
				String profileId = this.profileId;
				
				// Each getClass call throws NullPointerException on a null database or profile id
				// before anything is deleted.
				musicDatabase.getClass();
				
              profileId.getClass();
              
              // Each of the four tables gets its own delete with the same bound profile id, so
              // rows of other profiles are untouched.
              musicDatabase.getWritableDatabase().delete("library_tracks", "profile_id = ?", new String[]{profileId});
              musicDatabase.getWritableDatabase().delete("library_albums", "profile_id = ?", new String[]{profileId});
              musicDatabase.getWritableDatabase().delete("library_artists", "profile_id = ?", new String[]{profileId});
              musicDatabase.getWritableDatabase().delete("library_profile_meta", "profile_id = ?", new String[]{profileId});
              
              // Bump the library revision
              MutableStateFlow stateFlow = musicDatabase.revision;
              // Adding one, for example 7 to 8, always changes the value, so collectors of the
              // revision flow see the update.
              stateFlow.setValue(Long.valueOf(((Number)stateFlow.getValue()).longValue() + 1));
              
				return Unit.INSTANCE;
			}
			case 1: {
				ResultKt.throwOnFailure(o);
				final MusicDatabase musicDatabase2 = this.repository.database;
				final String profileId2 = this.profileId;
				musicDatabase2.getClass();
              profileId2.getClass();
              
              // The tracks are loaded once and reused for both album grouping and artist grouping.
              final ArrayList tracks = musicDatabase2.getLibraryTracks(profileId2);

				// Albums stored for the profile, newest first
				final LinkedHashMap albumRows = new LinkedHashMap();
				// Rows with deleted_at set are skipped. The map keeps newest-first order, and a
				// repeated album_id keeps its first position but takes the later row's value.
				final Cursor query = musicDatabase2.getReadableDatabase().query("library_albums", new String[]{"album_id", "title", "artist_id", "artist_name", "artwork_uri", "thumbnail_uri", "year"}, "profile_id = ? AND deleted_at IS NULL", new String[]{profileId2}, null, null, "added_at DESC");
				try {
					while (query.moveToNext()) {
						final String albumId = query.getString(0);
						final String title = query.getString(1);
						final String artistId = MusicDatabase.getNullableStringAt(query, 2);
						final String artistName = query.getString(3);
						final String artworkUri = MusicDatabase.getNullableStringAt(query, 4);
						final String thumbnailUri = MusicDatabase.getNullableStringAt(query, 5);
						final ArtistLink artwork = new ArtistLink(artworkUri, thumbnailUri);
						final Integer year = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
						albumRows.put(albumId, new Album(albumId, title, artistId, artistName, artwork, year, null, null, 192));
					}
				} catch (Throwable e) {
					// On a read error the cursor is closed with the original throwable attached,
					// then that throwable is rethrown; otherwise the cursor is closed after the
					// loop.
					CloseableKt.closeFinally(query, e);
					throw e;
				}
				query.close();

				final ArrayList albumTracks = new ArrayList();
				for (final Object track : tracks) {
					final String albumId = ((TrackInfo) track).albumId;
					// Tracks with a null or blank albumId never join an album group.
					if (albumId != null && !StringsKt.isBlank(albumId)) {
						albumTracks.add(track);
					}
				}
				// Groups keep track order and key order by first appearance; tracks A1, B1, A2
				// give A→[A1, A2] and B→[B1].
				final LinkedHashMap tracksByAlbum = new LinkedHashMap();
				for (final Object track : albumTracks) {
					final String albumId = ((TrackInfo) track).albumId;
					Object group = tracksByAlbum.get(albumId);
					if (group == null) {
						group = new ArrayList();
						tracksByAlbum.put(albumId, group);
					}
					((List) group).add(track);
				}

				final LinkedHashMap albums = new LinkedHashMap();
				final List emptyList = EmptyList.INSTANCE;
				// Stored albums come first, in query order, each paired with its matching tracks
				// or with the shared empty list.
				for (final Map.Entry entry : (Set<Map.Entry>) albumRows.entrySet()) {
					final String key = (String) entry.getKey();
					final Album album = (Album) entry.getValue();
					final List group = (List) tracksByAlbum.get(key);
					albums.put(key, Album.withTracks(album, group != null ? group : emptyList));
				}
				// Albums that only exist through their tracks
				for (final Map.Entry entry : (Set<Map.Entry>) tracksByAlbum.entrySet()) {
					final String key = (String) entry.getKey();
					final List group = (List) entry.getValue();
					if (!albums.containsKey(key)) {
						// The group's first track supplies title, artist and artwork. A null or
						// blank album name becomes "Unknown Album".
						final TrackInfo firstTrack = (TrackInfo) CollectionsKt.first(group);
						String title = firstTrack.album;
						if (title == null) {
							title = "";
						}
						if (StringsKt.isBlank(title)) {
							title = "Unknown Album";
						}
						final String artworkUri = firstTrack.artworkUrl;
						// Artwork taken from a track carries no thumbnail uri.
						final ArtistLink artwork = artworkUri != null ? new ArtistLink(artworkUri, null) : null;
						albums.put(key, new Album(key, title, firstTrack.artistId, firstTrack.artist, artwork, firstTrack.year, group, null, 128));
					}
				}
				
				final LinkedHashMap linkedHashMap = new LinkedHashMap();
		      // Artists get the same soft-delete filter and newest-first order as albums.
		      final Cursor query2 = musicDatabase2.getReadableDatabase().query("library_artists", new String[]{"artist_id", "name", "artwork_uri", "thumbnail_uri"}, "profile_id = ? AND deleted_at IS NULL", new String[]{profileId2}, null, null, "added_at DESC");
		
                try {
                    while (query2.moveToNext()) {
                    	  final String t2 = query2.getString(0);
                           // A null artist_id or name throws here; the catch below closes the
                           // cursor and rethrows.
                           t2.getClass();
                           final String string = query2.getString(1);
                           string.getClass();
                           final String nullableStringAt2 = MusicDatabase.getNullableStringAt(query2, 2);
                           final String nullableStringAt3 = MusicDatabase.getNullableStringAt(query2, 3);
                           final ArtistLink e2 = new ArtistLink(nullableStringAt2, nullableStringAt3);
                           
                           // Stored artists are keyed by artist_id; a repeated id keeps its first
                           // position with the later row's value.
                           linkedHashMap.put(t2, new AlbumRecord(t2, string, e2, null, false, null, null, null, null, null, 4088));
                    }
                 }
                catch (Throwable e) {
                	CloseableKt.closeFinally(query2, e);
                	throw e;
                }
                query2.close();

				final ArrayList artistTracks = new ArrayList();
				for (final Object track : tracks) {
					final String artistId = ((TrackInfo) track).artistId;
					// Tracks with a null or blank artistId are left out of artist grouping.
					if (artistId != null && !StringsKt.isBlank(artistId)) {
						artistTracks.add(track);
					}
				}
				final LinkedHashMap tracksByArtist = new LinkedHashMap();
				for (final Object track : artistTracks) {
					final String artistId = ((TrackInfo) track).artistId;
					Object group = tracksByArtist.get(artistId);
					if (group == null) {
						group = new ArrayList();
						tracksByArtist.put(artistId, group);
					}
					((List) group).add(track);
				}

				final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
				// Stored artists keep query order and receive their track group, or the empty list
				// when no track matches.
				for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
					final String key = (String) entry.getKey();
					final AlbumRecord artist = (AlbumRecord) entry.getValue();
					final List group = (List) tracksByArtist.get(key);
					linkedHashMap2.put(key, AlbumRecord.copyWith(artist, null, group == null ? emptyList : group, null, null, null, null, 4031));
				}
				// Artists that only exist through their tracks
				for (final Map.Entry entry : (Set<Map.Entry>) tracksByArtist.entrySet()) {
					final String key = (String) entry.getKey();
					final List group = (List) entry.getValue();
					if (!linkedHashMap2.containsKey(key)) {
						// Unlike albums, an artist built from tracks takes the first track's name
						// as it is, with no fallback for a blank name.
						final TrackInfo firstTrack = (TrackInfo) CollectionsKt.first(group);
						final String artistName = firstTrack.artist;
						final String artworkUri = firstTrack.artworkUrl;
						final ArtistLink artwork = artworkUri != null ? new ArtistLink(artworkUri, null) : null;
						linkedHashMap2.put(key, new AlbumRecord(key, artistName, artwork, null, false, null, group, null, null, null, 4024));
					}
				}

				// The lists follow map insertion order: stored records first, then the records
				// built from tracks alone.
				final Collection albumValues = albums.values();
				final List albumList = CollectionsKt.toList(albumValues);
				final Collection artistValues = linkedHashMap2.values();
				final List artistList = CollectionsKt.toList(artistValues);
				return new LibraryContent(tracks, albumList, artistList);
			}
			default: {
				ResultKt.throwOnFailure(o);
				MusicDatabase musicDatabase3 = this.repository.database;
				String profileId = this.profileId;
				musicDatabase3.getClass();
              profileId.getClass();
				// Loads only the tracks, after the same null checks.
				return musicDatabase3.getLibraryTracks(profileId);
			}
			
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The unchecked generic cast lets any Throwable, checked or not, escape unwrapped; the return
	 * type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
