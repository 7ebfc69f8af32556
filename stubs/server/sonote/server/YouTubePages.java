// Part of the web stand-in (WebStandIn): the pages of www.youtube.com and music.youtube.com, their suggestions and artwork.
package sonote.server;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

final class YouTubePages {
    private YouTubePages() {
    }

    /** The answer for a request to a host this part plays, or null. */
    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        return null;
    }
}
