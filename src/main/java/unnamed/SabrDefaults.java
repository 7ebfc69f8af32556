package unnamed;

/** Fixed values of the app's SABR client. */
public final class SabrDefaults {
    /** The request level the download path asks for (read, unused, by SabrDataSource). */
    public static final int level = 1;

    /** The InnerTube client the SABR requests name: the Android client and its version. */
    public static final int CLIENT_NAME = 3;
    public static final String CLIENT_VERSION = "19.44.38";

    /** Requests sent for one segment before giving up. */
    public static final int MAX_ATTEMPTS = 4;

    /** Bits of ClientAbrState.enabledTrackTypesBitfield: 0 audio and video, 1 audio only. */
    public static final int TRACKS_AUDIO_AND_VIDEO = 0;
    public static final int TRACKS_AUDIO_ONLY = 1;

    private SabrDefaults() {
    }
}
