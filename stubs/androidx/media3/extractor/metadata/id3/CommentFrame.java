// Stand-in for androidx.media3.extractor.metadata.id3.CommentFrame (not served to this build): an ID3 COMM frame.
package androidx.media3.extractor.metadata.id3;

import androidx.media3.common.Metadata;

public final class CommentFrame implements Metadata.Entry {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
