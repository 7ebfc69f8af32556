// Stand-in for androidx.media3.common.DeviceInfo (not served to this build).
package androidx.media3.common;

public final class DeviceInfo {
    public static final int PLAYBACK_TYPE_LOCAL = 0;
    public static final int PLAYBACK_TYPE_REMOTE = 1;
    public static final DeviceInfo UNKNOWN = new DeviceInfo(PLAYBACK_TYPE_LOCAL, 0, 0);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
