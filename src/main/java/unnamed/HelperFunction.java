/*
 * A Function that binds one string and a type byte. On apply, it forwards the string and the cast
 * argument to one of eight helper methods in the extractor library's services, chosen by the type
 * byte.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampExtractorHelper;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor;
import org.schabi.newpipe.extractor.services.peertube.PeertubeParsingHelper;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudParsingHelper;
import org.schabi.newpipe.extractor.services.youtube.YoutubeDescriptionHelper;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeMixPlaylistExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.utils.ImageSuffix;
import org.schabi.newpipe.extractor.utils.Utils;

public final class HelperFunction implements Function {
    public final byte type;
    public final String argument;

    /**
     * The string comes first and the selector byte second, the reverse of the order the fields are
     * declared in.
     */
    public HelperFunction(String s, byte arg) {
        this.type = arg;
        this.argument = s;
    }

    @Override
    public final Object apply(Object itemObj) {
        byte i = this.type;
        String s = this.argument;
        // Types 0 to 6 each pick a fixed helper, and any other value, including a negative one,
        // falls to the YouTube stream helper. The argument must have the type cast in the chosen
        // case, or apply throws ClassCastException.
        switch (i) {
            case 0:
                return BandcampExtractorHelper.c(s, (ImageSuffix) itemObj);
            case 1:
                return MediaCCCLiveStreamExtractor.d(s, (SearchItem) itemObj);
            case 2:
                return PeertubeParsingHelper.a(s, (SearchItem) itemObj);
            case 3:
                ImageSuffix cover_SoundCloud = (ImageSuffix) itemObj;
                return SoundcloudParsingHelper.a(s, cover_SoundCloud);
            // Case 4 expects a Map.Entry and case 5 a String, while the other cases take an
            // ImageSuffix or a SearchItem as cast.
            case 4:
                return Utils.b(s, (Map.Entry) itemObj);
            case 5:
                return YoutubeDescriptionHelper.e(s, (String) itemObj);
            case 6:
                return YoutubeMixPlaylistExtractor.b(s, (ImageSuffix) itemObj);
            default:
                return YoutubeStreamExtractor.t(s, (SearchItem) itemObj);
        }
    }
}
