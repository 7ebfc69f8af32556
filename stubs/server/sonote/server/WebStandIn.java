// Stand-in for the app's web hosts (YouTube and YouTube Music, their suggestion, artwork and streaming hosts, the Piped
// instances, the lyrics hosts, Last.fm, Google Translate and GitHub's release API), for a person's run of the program: one
// local HTTPS server that the JVM's proxy setting sends every host to (LocalHttps), answering from the catalogue beside it.
package sonote.server;

import java.util.stream.Stream;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import unnamed.LocalHttps;

public final class WebStandIn {
    /** Every host that the app's web clients ask. */
    public static final String[] HOSTS = Stream.concat(Stream.of(
        "music.youtube.com", "www.youtube.com", "suggestqueries-clients6.youtube.com", "i.ytimg.com", Streams.HOST,
        "apic.musixmatch.com", "lrclib.net", "karalyr.com", "ws.audioscrobbler.com", "translate.googleapis.com",
        "api.github.com", "objects.githubusercontent.com"), Streams.PIPED.stream()).toArray(String[]::new);

    private WebStandIn() {
    }

    /** Starts the server and points the JVM's HTTPS proxy at it. */
    public static MockWebServer start() {
        Catalogue catalogue = Catalogue.load();
        return LocalHttps.INSTANCE.start(HOSTS, request -> answer(catalogue, request));
    }

    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        MockResponse answer = Streams.answer(catalogue, request);
        if (answer == null) {
            answer = YouTubePages.answer(catalogue, request);
        }
        if (answer == null) {
            answer = SideHosts.answer(catalogue, request);
        }
        return answer != null ? answer : new MockResponse.Builder().code(404).build();
    }
}
