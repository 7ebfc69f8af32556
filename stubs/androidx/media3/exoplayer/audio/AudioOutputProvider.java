// Stand-in for androidx.media3.exoplayer.audio.AudioOutputProvider (not served to this build): makes audio outputs.
package androidx.media3.exoplayer.audio;

public interface AudioOutputProvider {
    interface Listener {
        default void onFormatSupportChanged() {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
