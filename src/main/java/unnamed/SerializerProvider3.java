/*
 * Lazy serializer factory keyed by a byte: invoke builds a new kotlinx.serialization serializer on
 * every call, chosen by kind. Kinds 0 to 9 give collection serializers, which are lists of items,
 * strings, values or entries, plus one linked-hash set of strings. Kinds 10 and above give object
 * serializers for singleton navigation destinations, each tied to its serial name and to the
 * destination's INSTANCE. As a Function0, it fits wherever a serializer is created only on first
 * demand.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider3 implements Function0 {
    /**
     * Fixed at construction; this is the only input that decides what invoke returns.
     */
    public final byte kind;

    public SerializerProvider3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // There is no caching: each call allocates a new serializer object.
        switch (this.kind) {
            // Several kinds build the same shape. Kinds 0 and 7 both give lists of ItemSerializer,
            // 1 and 8 give lists of strings, and 3, 5, 6 and 9 give lists of EntrySerializer.
            case 0:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            // Kind 4 is the only set. Its LinkedHashSetSerializer keeps insertion order and
            // collapses duplicate strings when decoding.
            case 4:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            // ObjectSerializer writes the singleton under the given serial name and, on decode,
            // returns the INSTANCE passed here. The empty array means no class annotations are
            // attached.
            case 10:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.AboutSettings", AboutSettingsDestination.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.AndroidAutoSettings", AndroidAutoSettingsDestination.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.AppearanceSettings", AppearanceSettingsDestination.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.Downloads", DownloadsDestination.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.DownloadsSettings", DownloadsSettingsDestination.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.Explore", ExploreDestination.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.Favorites", FavoritesDestination.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.ForgotPasswordSettings", ForgotPasswordSettingsDestination.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.Home", HomeDestination.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.LanguageSettings", LanguageSettingsDestination.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.Library", Library.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.LibraryAlbums", LibraryAlbums.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.LibraryLocalFiles", LibraryLocalFilesDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.LibraryPlaylists", LibraryPlaylistsDestination.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.LibrarySongs", LibrarySongs.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.LocalFilesSettings", LocalFilesSettingsDestination.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.NotificationSettings", NotificationSettingsDestination.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.NowPlaying", NowPlayingDestination.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.PlaybackHistory", PlaybackHistory.INSTANCE, new Annotation[0]);
            // The default covers kind 29 and also any byte not listed above, including negative
            // values. An unexpected kind therefore still gets the PlaybackSettings destination
            // serializer instead of an exception.
            default:
                return new ObjectSerializer("com.app.sonote.ui.navigation.SonoteDestination.PlaybackSettings", PlaybackSettingsDestination.INSTANCE, new Annotation[0]);
        }
    }
}
