/*
 * Builds a format's media3 Format once, in the constructor, from its StreamFormatDescriptor, and
 * builds a new SABR FormatId on each formatId call. The container MIME type is the descriptor's
 * MIME type with its parameters cut off. The sample MIME type is picked by codec prefix and falls
 * back to that container type. Width, height and frame rate are set only when the descriptor has
 * them, and the bitrate fills both average and peak.
 */
package unnamed;

import androidx.media3.common.Format;

import misc.Common;

/**
 * A SABR format in the two shapes the player needs: the media3 Format that track selection and the
 * extractors see, and the FormatId that SABR requests name.
 */
public final class FormatMapper {
    public final StreamFormatDescriptor descriptor;
    public final Format format;

    public FormatMapper(StreamFormatDescriptor descriptor) {
        this.descriptor = descriptor;
        Format.Builder builder = new Format.Builder()
                .setId(descriptor.itag)
                .setContainerMimeType(containerOf(descriptor.mimeType))
                .setSampleMimeType(sampleOf(descriptor))
                .setCodecs(descriptor.codec)
                .setAverageBitrate(descriptor.bitrate)
                .setPeakBitrate(descriptor.bitrate)
                .setLanguage(descriptor.language);
        if (descriptor.width != null) {
            builder.setWidth(descriptor.width);
        }
        if (descriptor.height != null) {
            builder.setHeight(descriptor.height);
        }
        if (descriptor.fps != null) {
            builder.setFrameRate(descriptor.fps);
        }
        this.format = builder.build();
    }

    /** The identity SABR requests and media headers carry for this format. */
    public Common.FormatId formatId() {
        Common.FormatId.Builder builder = Common.FormatId.newBuilder()
                .setItag(this.descriptor.itag)
                .setLastModified(this.descriptor.lastModified);
        // xtags is added only when present, and the builder is not given a null.
        if (this.descriptor.xtags != null) {
            builder.setXtags(this.descriptor.xtags);
        }
        return builder.build();
    }

    /** "audio/webm; codecs=..." becomes "audio/webm". */
    static String containerOf(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int semicolon = mimeType.indexOf(';');
        // trim drops the space before the semicolon, and a MIME type with no parameters is only
        // trimmed.
        return (semicolon >= 0 ? mimeType.substring(0, semicolon) : mimeType).trim();
    }

    static String sampleOf(StreamFormatDescriptor descriptor) {
        String codec = descriptor.codec == null ? "" : descriptor.codec.toLowerCase(java.util.Locale.ROOT);
        if (codec.startsWith("opus")) return "audio/opus";
        if (codec.startsWith("mp4a")) return "audio/mp4a-latm";
        if (codec.startsWith("vp9") || codec.startsWith("vp09")) return "video/x-vnd.on2.vp9";
        if (codec.startsWith("av01")) return "video/av01";
        if (codec.startsWith("avc1")) return "video/avc";
        return containerOf(descriptor.mimeType);
    }

    @Override
    public String toString() {
        return "FormatMapper(" + this.descriptor + ")";
    }
}
