package unnamed;

/**
 * A navigation destination of the app (serial name "com.app.sonote.ui.navigation.SonoteDestination").
 * The destinations are the singleton objects (Home, Library, the settings pages ...) and the
 * classes that carry an id (Album, Artist, ExploreCategory, ExploreSection, LocalFile, Playlist);
 * {@link DestinationSerializer} lists them all and reads and writes them by their serial names.
 */
public interface Entity {
}
