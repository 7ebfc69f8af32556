// Stand-in for androidx.media3.common.Format (not served to this build): the description of one track's media.
package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Format {
    public static final int NO_VALUE = -1;
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String id;
    public final String label;
    public final List<Label> labels;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int bitrate;
    public final String codecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final int cryptoType;
    public final Metadata metadata;

    /**
     * This stub keeps label, labels and language as given; media3 normalizes the language code and
     * makes label and labels agree, filling one from the other when only one is set.
     */
    private Format(Builder b) {
        id = b.id;
        label = b.label;
        labels = b.labels;
        language = b.language;
        selectionFlags = b.selectionFlags;
        roleFlags = b.roleFlags;
        averageBitrate = b.averageBitrate;
        peakBitrate = b.peakBitrate;
        bitrate = peakBitrate != NO_VALUE ? peakBitrate : averageBitrate;
        codecs = b.codecs;
        containerMimeType = b.containerMimeType;
        sampleMimeType = b.sampleMimeType;
        maxInputSize = b.maxInputSize;
        width = b.width;
        height = b.height;
        frameRate = b.frameRate;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        cryptoType = b.cryptoType;
        metadata = b.metadata;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public Format copyWithCryptoType(int cryptoType) {
        return buildUpon().setCryptoType(cryptoType).build();
    }

    /** Maps one label to its bundle (the step used when a format's labels are bundled). */
    public static Bundle a(Label label) {
        return label.toBundle();
    }

    /**
     * The keys here are plain field names and only these fields are written, so these bundles do
     * not match media3's, which uses short numeric keys and carries many more fields.
     */
    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("label", label);
        b.putString("language", language);
        b.putInt("selectionFlags", selectionFlags);
        b.putInt("roleFlags", roleFlags);
        b.putInt("averageBitrate", averageBitrate);
        b.putInt("peakBitrate", peakBitrate);
        b.putString("codecs", codecs);
        b.putString("containerMimeType", containerMimeType);
        b.putString("sampleMimeType", sampleMimeType);
        b.putInt("maxInputSize", maxInputSize);
        b.putInt("width", width);
        b.putInt("height", height);
        b.putFloat("frameRate", frameRate);
        b.putInt("channelCount", channelCount);
        b.putInt("sampleRate", sampleRate);
        b.putInt("cryptoType", cryptoType);
        ArrayList<Bundle> labelBundles = new ArrayList<>();
        for (Label l : labels) {
            labelBundles.add(l.toBundle());
        }
        b.putParcelableArrayList("labels", labelBundles);
        return b;
    }

    public static Format fromBundle(Bundle b) {
        Builder builder = new Builder().setId(b.getString("id")).setLabel(b.getString("label"))
                .setLanguage(b.getString("language")).setSelectionFlags(b.getInt("selectionFlags"))
                .setRoleFlags(b.getInt("roleFlags")).setAverageBitrate(b.getInt("averageBitrate", NO_VALUE))
                .setPeakBitrate(b.getInt("peakBitrate", NO_VALUE)).setCodecs(b.getString("codecs"))
                .setContainerMimeType(b.getString("containerMimeType")).setSampleMimeType(b.getString("sampleMimeType"))
                .setMaxInputSize(b.getInt("maxInputSize", NO_VALUE)).setWidth(b.getInt("width", NO_VALUE))
                .setHeight(b.getInt("height", NO_VALUE)).setFrameRate(b.getFloat("frameRate", NO_VALUE))
                .setChannelCount(b.getInt("channelCount", NO_VALUE)).setSampleRate(b.getInt("sampleRate", NO_VALUE))
                .setCryptoType(b.getInt("cryptoType"));
        ArrayList<Bundle> labelBundles = b.getParcelableArrayList("labels");
        if (labelBundles != null) {
            List<Label> labels = new ArrayList<>();
            for (Bundle l : labelBundles) {
                labels.add(Label.fromBundle(l));
            }
            builder.setLabels(labels);
        }
        return builder.build();
    }

    /**
     * Equality here leaves out maxInputSize, frameRate and metadata, which media3 also compares;
     * the hash follows this narrower rule.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Format)) {
            return false;
        }
        Format f = (Format) o;
        return Objects.equals(id, f.id) && Objects.equals(label, f.label) && Objects.equals(language, f.language)
                && selectionFlags == f.selectionFlags && roleFlags == f.roleFlags && averageBitrate == f.averageBitrate
                && peakBitrate == f.peakBitrate && Objects.equals(codecs, f.codecs)
                && Objects.equals(containerMimeType, f.containerMimeType) && Objects.equals(sampleMimeType, f.sampleMimeType)
                && width == f.width && height == f.height && channelCount == f.channelCount && sampleRate == f.sampleRate
                && cryptoType == f.cryptoType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, averageBitrate, peakBitrate, codecs, containerMimeType, sampleMimeType,
                width, height, channelCount, sampleRate, cryptoType);
    }

    /**
     * media3 also prints the size, frame rate, channel count and sample rate.
     */
    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", "
                + bitrate + ", " + language + ")";
    }

    public static final class Builder {
        private String id;
        private String label;
        private List<Label> labels = new ArrayList<>();
        private String language;
        private int selectionFlags;
        private int roleFlags;
        private int averageBitrate = NO_VALUE;
        private int peakBitrate = NO_VALUE;
        private String codecs;
        private String containerMimeType;
        private String sampleMimeType;
        private int maxInputSize = NO_VALUE;
        private int width = NO_VALUE;
        private int height = NO_VALUE;
        private float frameRate = NO_VALUE;
        private int channelCount = NO_VALUE;
        private int sampleRate = NO_VALUE;
        private int cryptoType = C.CRYPTO_TYPE_NONE;
        private Metadata metadata;

        public Builder() {
        }

        private Builder(Format f) {
            id = f.id;
            label = f.label;
            labels = f.labels;
            language = f.language;
            selectionFlags = f.selectionFlags;
            roleFlags = f.roleFlags;
            averageBitrate = f.averageBitrate;
            peakBitrate = f.peakBitrate;
            codecs = f.codecs;
            containerMimeType = f.containerMimeType;
            sampleMimeType = f.sampleMimeType;
            maxInputSize = f.maxInputSize;
            width = f.width;
            height = f.height;
            frameRate = f.frameRate;
            channelCount = f.channelCount;
            sampleRate = f.sampleRate;
            cryptoType = f.cryptoType;
            metadata = f.metadata;
        }

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setId(int id) { this.id = Integer.toString(id); return this; }
        public Builder setLabel(String label) { this.label = label; return this; }
        public Builder setLabels(List<Label> labels) { this.labels = new ArrayList<>(labels); return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setSelectionFlags(int flags) { this.selectionFlags = flags; return this; }
        public Builder setRoleFlags(int flags) { this.roleFlags = flags; return this; }
        public Builder setAverageBitrate(int bitrate) { this.averageBitrate = bitrate; return this; }
        public Builder setPeakBitrate(int bitrate) { this.peakBitrate = bitrate; return this; }
        public Builder setCodecs(String codecs) { this.codecs = codecs; return this; }
        public Builder setContainerMimeType(String mimeType) { this.containerMimeType = mimeType; return this; }
        public Builder setSampleMimeType(String mimeType) { this.sampleMimeType = mimeType; return this; }
        public Builder setMaxInputSize(int size) { this.maxInputSize = size; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setFrameRate(float frameRate) { this.frameRate = frameRate; return this; }
        public Builder setChannelCount(int count) { this.channelCount = count; return this; }
        public Builder setSampleRate(int rate) { this.sampleRate = rate; return this; }
        public Builder setCryptoType(int cryptoType) { this.cryptoType = cryptoType; return this; }
        public Builder setMetadata(Metadata metadata) { this.metadata = metadata; return this; }

        public Format build() {
            return new Format(this);
        }
    }
}
