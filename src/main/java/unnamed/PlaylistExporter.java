/*
 * Zero-argument callback that starts an ActivityResultLauncher with a suggested file name built
 * from a playlist title. Both kinds build the name the same way and differ only in extension: kind
 * 0 appends .m3u8 and any other kind appends .xspf.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PlaylistExporter implements Function0 {
    public final byte kind;
    public final ActivityResultLauncher playlist;
    public final PlaylistRecord playlistInfo;
    public PlaylistExporter(ActivityResultLauncher playlist, PlaylistRecord playlistInfo, byte kind) {
            super();
        
            this.kind = kind;
            this.playlist = playlist;
            this.playlistInfo = playlistInfo;
        }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Throws NullPointerException here if playlistInfo is null.
                playlistInfo.getClass();
                String rawName = StringsKt.trim(playlistInfo.title).toString();
                String name;
                // A title that is empty or blank after trimming falls back to a fixed default
                // name.
                if (!StringsKt.isBlank(rawName)) {
                    name = rawName;
                } else {
                    name = "Sonote Playlist";
                }
                // Replaces each run of characters reserved in file names (backslash, slash, colon,
                // star, question mark, quote, angle brackets, pipe) with a single underscore; for
                // example "Rock/Pop: Mix" becomes "Rock_Pop_ Mix".
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
                pattern.getClass();
                String sanitizedName = pattern.matcher(name).replaceAll("_");
                sanitizedName.getClass();
                // Caps the base name at 80 characters before the five-character extension is
                // added, so the suggestion is at most 85 characters.
                playlist.launch(StringsKt.take(sanitizedName, 80).concat(".m3u8"));
                return Unit.INSTANCE;
            }
            default: {
                playlistInfo.getClass();
                String rawName = StringsKt.trim(playlistInfo.title).toString();
                String name;
                if (!StringsKt.isBlank(rawName)) {
                    name = rawName;
                } else {
                    name = "Sonote Playlist";
                }
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
                pattern.getClass();
                String sanitizedName = pattern.matcher(name).replaceAll("_");
                sanitizedName.getClass();
                playlist.launch(StringsKt.take(sanitizedName, 80).concat(".xspf"));
                return Unit.INSTANCE;
            }
        }
    }

}
