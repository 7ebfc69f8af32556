package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DestinationSerializer {
    public static final DestinationSerializer INSTANCE = new DestinationSerializer();

    public final KSerializer<Entity> serializer() {
        ClassTokenImpl baseClass = ClassTokens.of(Entity.class);
        ClassToken[] subclasses = {ClassTokens.of(AboutSettingsDestination.class), ClassTokens.of(AlbumDestination.class), ClassTokens.of(AndroidAutoSettingsDestination.class), ClassTokens.of(AppearanceSettingsDestination.class), ClassTokens.of(ArtistDestination.class), ClassTokens.of(DownloadsDestination.class), ClassTokens.of(DownloadsSettingsDestination.class), ClassTokens.of(ExploreDestination.class), ClassTokens.of(ExploreCategoryDestination.class), ClassTokens.of(ExploreSectionDestination.class), ClassTokens.of(FavoritesDestination.class), ClassTokens.of(ForgotPasswordSettingsDestination.class), ClassTokens.of(HomeDestination.class), ClassTokens.of(LanguageSettingsDestination.class), ClassTokens.of(LibraryDestination.class), ClassTokens.of(LibraryAlbumsDestination.class), ClassTokens.of(LibraryLocalFilesDestination.class), ClassTokens.of(LibraryPlaylistsDestination.class), ClassTokens.of(LibrarySongsDestination.class), ClassTokens.of(LocalFileDestination.class), ClassTokens.of(LocalFilesSettingsDestination.class), ClassTokens.of(NotificationSettingsDestination.class), ClassTokens.of(NowPlayingDestination.class), ClassTokens.of(PlaybackHistoryDestination.class), ClassTokens.of(PlaybackSettingsDestination.class), ClassTokens.of(PlaylistDestination.class), ClassTokens.of(PlaylistImportDestination.class), ClassTokens.of(PrivacySettingsDestination.class), ClassTokens.of(ProfilesSettingsDestination.class), ClassTokens.of(QueueDestination.class), ClassTokens.of(StorageSettingsDestination.class), ClassTokens.of(SyncAccountSettingsDestination.class), ClassTokens.of(UserDestination.class)};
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
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Library", LibraryDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryAlbums", LibraryAlbumsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryLocalFiles", LibraryLocalFilesDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryPlaylists", LibraryPlaylistsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibrarySongs", LibrarySongsDestination.INSTANCE, new Annotation[0]),
                LocalFileDestinationSerializer.INSTANCE,
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LocalFilesSettings", LocalFilesSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.NotificationSettings", NotificationSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.NowPlaying", NowPlayingDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaybackHistory", PlaybackHistoryDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaybackSettings", PlaybackSettingsDestination.INSTANCE, new Annotation[0]),
                PlaylistDestinationSerializer.INSTANCE,
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaylistImport", PlaylistImportDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PrivacySettings", PrivacySettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.ProfilesSettings", ProfilesSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Queue", QueueDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.StorageSettings", StorageSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.SyncAccountSettings", SyncAccountSettingsDestination.INSTANCE, new Annotation[0]),
                new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.User", UserDestination.INSTANCE, new Annotation[0])};
        return new SealedClassSerializer<>("com.app.sonote.ui.navigation.SonoteDestination", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
