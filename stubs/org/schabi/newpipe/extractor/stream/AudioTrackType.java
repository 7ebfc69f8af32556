// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the kind of an audio track of a video.
package org.schabi.newpipe.extractor.stream;

public enum AudioTrackType {
    ORIGINAL, DUBBED, DESCRIPTIVE, SECONDARY
}
