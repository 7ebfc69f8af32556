// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): one audio stream with its bitrate and audio track.
package org.schabi.newpipe.extractor.stream;

import java.util.Locale;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public final class AudioStream extends Stream {
    private final int bitrate;
    private final int averageBitrate;
    private final String audioTrackId;
    private final String audioTrackName;
    private final Locale audioLocale;
    private final AudioTrackType audioTrackType;

    /**
     * This constructor is public here. The real AudioStream is built through AudioStream.Builder,
     * which also sets a delivery method and a manifest URL that this stub lacks.
     */
    public AudioStream(String id, String content, boolean isUrl, MediaFormat format, String codec, ItagItem itagItem,
            int bitrate, int averageBitrate, String audioTrackId, String audioTrackName, Locale audioLocale,
            AudioTrackType audioTrackType) {
        super(id, content, isUrl, format, codec, itagItem);
        this.bitrate = bitrate;
        this.averageBitrate = averageBitrate;
        this.audioTrackId = audioTrackId;
        this.audioTrackName = audioTrackName;
        this.audioLocale = audioLocale;
        this.audioTrackType = audioTrackType;
    }

    /** Peak bitrate in bit/s. */
    public int getBitrate() {
        return bitrate;
    }

    /** Average bitrate in bit/s; 0 or less when unknown. */
    public int getAverageBitrate() {
        return averageBitrate;
    }

    public String getAudioTrackId() {
        return audioTrackId;
    }

    public String getAudioTrackName() {
        return audioTrackName;
    }

    public Locale getAudioLocale() {
        return audioLocale;
    }

    public AudioTrackType getAudioTrackType() {
        return audioTrackType;
    }

    @Override
    public String toString() {
        return "AudioStream[" + getFormat() + " " + bitrate + " " + audioTrackId + "]";
    }
}
