// Stand-in for androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper (not served to this build): the video effects graph of a player; here only its direct executor is used.
package androidx.media3.exoplayer.video;

public final class PlaybackVideoGraphWrapper {
    private PlaybackVideoGraphWrapper() {}

    /** The graph's executor for already-ordered work: runs the task at once. */
    public static void a(Runnable runnable) {
        runnable.run();
    }
}
