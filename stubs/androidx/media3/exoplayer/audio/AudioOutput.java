// Stand-in for androidx.media3.exoplayer.audio.AudioOutput (not served to this build): an output that plays audio.
package androidx.media3.exoplayer.audio;

public interface AudioOutput {
    interface Listener {
        default void onUnderrun() {}
        default void onReleased() {}
        default void onOffloadDataRequest() {}
        default void onOffloadPresentationEnded() {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();
}
