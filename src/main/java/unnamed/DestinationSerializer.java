/*
 * Builds the kotlinx.serialization serializer for the sealed Entity hierarchy of navigation
 * destinations, so that a destination can be encoded and decoded polymorphically by its serial
 * name. serializer() pairs each subclass KClass with the serializer at the same array index. It
 * hands both arrays, together with the base class and the base serial name, to
 * SealedClassSerializer. Destinations without arguments use an ObjectSerializer over their
 * singleton, while the ones carrying data use their own generated serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds no state; callers reach it through INSTANCE and ask it for the Entity serializer whenever
 * a destination needs to be written or read.
 */
public final class DestinationSerializer {
    /**
     * Shared singleton; the class has no other fields, so one instance serves every caller.
     */
    public static final DestinationSerializer INSTANCE = new DestinationSerializer();

    /**
     * Builds a new SealedClassSerializer on each call, since nothing here caches it, so callers
     * that need it often may keep the result. The returned serializer picks the subclass
     * serializer by the runtime class of the value when encoding, and by the stored serial name
     * when decoding.
     */
    public final KSerializer<Entity> serializer() {
        // The base class given to SealedClassSerializer; each class in the next array is a
        // destination under Entity.
        KClass baseClass = Reflection.getOrCreateKotlinClass(Entity.class);
        // Order matters: entry i here must be the class that serializers[i] handles, so both
        // arrays list the destinations in the same order. For example, AlbumDestination is second
        // here and AlbumDestinationSerializer is second below. Adding, removing or reordering a
        // destination means editing both arrays at the same position, or a class gets paired with
        // the wrong serializer. Object entries such as HomeDestination decode back to their same
        // INSTANCE, so identity checks on them keep working.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AboutSettingsDestination.class), Reflection.getOrCreateKotlinClass(AlbumDestination.class), Reflection.getOrCreateKotlinClass(AndroidAutoSettingsDestination.class), Reflection.getOrCreateKotlinClass(AppearanceSettingsDestination.class), Reflection.getOrCreateKotlinClass(ArtistDestination.class), Reflection.getOrCreateKotlinClass(DownloadsDestination.class), Reflection.getOrCreateKotlinClass(DownloadsSettingsDestination.class), Reflection.getOrCreateKotlinClass(ExploreDestination.class), Reflection.getOrCreateKotlinClass(ExploreCategoryDestination.class), Reflection.getOrCreateKotlinClass(ExploreSectionDestination.class), Reflection.getOrCreateKotlinClass(FavoritesDestination.class), Reflection.getOrCreateKotlinClass(ForgotPasswordSettingsDestination.class), Reflection.getOrCreateKotlinClass(HomeDestination.class), Reflection.getOrCreateKotlinClass(LanguageSettingsDestination.class), Reflection.getOrCreateKotlinClass(Library.class), Reflection.getOrCreateKotlinClass(LibraryAlbums.class), Reflection.getOrCreateKotlinClass(LibraryLocalFilesDestination.class), Reflection.getOrCreateKotlinClass(LibraryPlaylistsDestination.class), Reflection.getOrCreateKotlinClass(LibrarySongs.class), Reflection.getOrCreateKotlinClass(LocalFileDestination.class), Reflection.getOrCreateKotlinClass(LocalFilesSettingsDestination.class), Reflection.getOrCreateKotlinClass(NotificationSettingsDestination.class), Reflection.getOrCreateKotlinClass(NowPlayingDestination.class), Reflection.getOrCreateKotlinClass(PlaybackHistory.class), Reflection.getOrCreateKotlinClass(PlaybackSettingsDestination.class), Reflection.getOrCreateKotlinClass(Playlist.class), Reflection.getOrCreateKotlinClass(PlaylistImportDestination.class), Reflection.getOrCreateKotlinClass(PrivacySettingsDestination.class), Reflection.getOrCreateKotlinClass(ProfilesSettingsDestination.class), Reflection.getOrCreateKotlinClass(QueueDestination.class), Reflection.getOrCreateKotlinClass(StorageSettingsDestination.class), Reflection.getOrCreateKotlinClass(SyncAccountSettingsDestination.class), Reflection.getOrCreateKotlinClass(UserType.class)};
        // Object destinations get an ObjectSerializer; destinations with arguments use their generated serializers.
        KSerializer[] serializers = {
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.AboutSettings", AboutSettingsDestination.INSTANCE, new Annotation[0]),
                AlbumDestinationSerializer.INSTANCE,
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.AndroidAutoSettings", AndroidAutoSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.AppearanceSettings", AppearanceSettingsDestination.INSTANCE, new Annotation[0]),
                ArtistDestinationSerializer.INSTANCE,
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Downloads", DownloadsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.DownloadsSettings", DownloadsSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Explore", ExploreDestination.INSTANCE, new Annotation[0]),
                ExploreCategoryDestinationSerializer.INSTANCE,
                ExploreSectionDestinationSerializer.INSTANCE,
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Favorites", FavoritesDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.ForgotPasswordSettings", ForgotPasswordSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Home", HomeDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LanguageSettings", LanguageSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Library", Library.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryAlbums", LibraryAlbums.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryLocalFiles", LibraryLocalFilesDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryPlaylists", LibraryPlaylistsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibrarySongs", LibrarySongs.INSTANCE, new Annotation[0]),
                LocalFileDestinationSerializer.INSTANCE,
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LocalFilesSettings", LocalFilesSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.NotificationSettings", NotificationSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.NowPlaying", NowPlayingDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaybackHistory", PlaybackHistory.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaybackSettings", PlaybackSettingsDestination.INSTANCE, new Annotation[0]),
                PlaylistDestinationSerializer.INSTANCE,
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaylistImport", PlaylistImportDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PrivacySettings", PrivacySettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.ProfilesSettings", ProfilesSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Queue", QueueDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.StorageSettings", StorageSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.SyncAccountSettings", SyncAccountSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.User", UserType.INSTANCE, new Annotation[0])};
        // The first argument is the serial name of the base type. The strings given to each
        // ObjectSerializer become the names written into encoded data to mark which destination it
        // holds. Renaming one leaves earlier encoded values unreadable, and each name has to stay
        // distinct for decoding to find a single match. The empty annotation arrays add no
        // annotations to the descriptors.
        return new SealedClassSerializer<>("com.app.sonote.ui.navigation.SonoteDestination", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
