// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the address of a further page of a list, as the server gave it.
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public class Page implements Serializable {
    private final String url;

    public Page(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static boolean isValid(Page page) {
        return page != null && page.url != null && !page.url.isEmpty();
    }

    @Override
    public String toString() {
        return "Page[" + url + "]";
    }
}
