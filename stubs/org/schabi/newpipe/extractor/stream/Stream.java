// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one playable stream of a video: its content (a URL unless isUrl is false), format and codec.
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public abstract class Stream implements Serializable {
    private final String id;
    private final String content;
    private final boolean isUrl;
    private final MediaFormat format;
    private final String codec;
    private final ItagItem itagItem;

    protected Stream(String id, String content, boolean isUrl, MediaFormat format, String codec, ItagItem itagItem) {
        this.id = id;
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
        this.codec = codec;
        this.itagItem = itagItem;
    }

    public String getId() {
        return id;
    }

    /** The stream's URL, or a manifest's text when isUrl is false. */
    public String getContent() {
        return content;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public MediaFormat getFormat() {
        return format;
    }

    public String getCodec() {
        return codec;
    }

    /** The YouTube format record (itag, last-modified, xtags), or null. */
    public ItagItem getItagItem() {
        return itagItem;
    }
}
