// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): turns a list's URL into its ListLinkHandler; the id is the URL's last path segment.
package org.schabi.newpipe.extractor.linkhandler;

import java.net.URI;
import java.util.Collections;

public abstract class ListLinkHandlerFactory {
    public String getId(String url) {
        String path = URI.create(url).getPath();
        if (path == null) {
            return "";
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public ListLinkHandler fromUrl(String url) {
        return new ListLinkHandler(url, getId(url), Collections.<String>emptyList(), "");
    }
}
