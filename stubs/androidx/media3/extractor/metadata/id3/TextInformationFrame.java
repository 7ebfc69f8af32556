// Stand-in for androidx.media3.extractor.metadata.id3.TextInformationFrame (not served to this build): an ID3 text frame (T***).
package androidx.media3.extractor.metadata.id3;

import androidx.media3.common.Metadata;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TextInformationFrame implements Metadata.Entry {
    public final String id;
    public final String description;
    public final ImmutableList<String> values;

    public TextInformationFrame(String id, String description, List<String> values) {
        this.id = id;
        this.description = description;
        this.values = ImmutableList.copyOf(values);
    }
}
