/*
 * Two kinds of video track: primary and alternate.
 */
package unnamed;

public enum VideoTrackType {
    PRIMARY,
    ALTERNATE_VIDEO;

    VideoTrackType() {
    }
}
