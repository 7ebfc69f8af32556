// Part of the web stand-in (WebStandIn): the lyrics hosts, Last.fm, Google Translate and GitHub's releases.
package sonote.server;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

final class SideHosts {
    private SideHosts() {
    }

    /** The answer for a request to a host this part plays, or null. */
    static MockResponse answer(Catalogue catalogue, RecordedRequest request) {
        return null;
    }
}
