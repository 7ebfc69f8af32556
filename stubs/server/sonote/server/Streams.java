// Part of the web stand-in (WebStandIn): the songs' audio, from the streaming host and the Piped instances.
package sonote.server;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

final class Streams {
    /** The streaming host that the songs' stream addresses name. */
    static final String HOST = "rr1---sn-sonote.googlevideo.com";

    private Streams() {
    }

    /** The answer for a request to a host this part plays, or null. */
    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        return null;
    }
}
