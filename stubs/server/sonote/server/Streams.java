// Part of the web stand-in (WebStandIn): the songs' audio, from the streaming host and the Piped instances.
package sonote.server;

import mockwebserver3.MockResponse;
import org.json.JSONObject;
import mockwebserver3.RecordedRequest;

final class Streams {
    /** The streaming host that the songs' stream addresses name. */
    static final String HOST = "rr1---sn-sonote.googlevideo.com";

    private Streams() {
    }

    /** Adds [song]'s stream fields (audioStreams, serverAbrStreamingUrl, ustreamerConfig) to a watch page's answer. */
    static void addTo(JSONObject watchPage, JSONObject song) {
    }

    /** The answer for a request this part plays (the streaming host, the Piped instances, a player request), or null. */
    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        return null;
    }
}
