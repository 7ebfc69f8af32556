// Stand-in for androidx.media3.extractor.metadata.id3.InternalFrame (not served to this build): an ID3 "----" frame.
package androidx.media3.extractor.metadata.id3;

import androidx.media3.common.Metadata;

public final class InternalFrame implements Metadata.Entry {
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
