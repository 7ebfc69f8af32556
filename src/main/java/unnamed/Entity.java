package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * A navigation destination of the app (serial name "com.app.sonote.ui.navigation.SonoteDestination").
 * The destinations are the singleton objects (Home, Library, the settings pages ...) and the
 * classes that carry an id (Album, Artist, ExploreCategory, ExploreSection, LocalFile, Playlist);
 * {@link DestinationSerializer} lists them all and reads and writes them by their serial names. They are the keys
 * of the navigation3 back stack that the app's root keeps.
 */
public interface Entity extends NavKey {
}
