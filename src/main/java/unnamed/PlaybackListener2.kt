package unnamed

/**
 * A runnable picked by kind; kind 17 is PlaybackController's ticker: while a controller is
 * connected it refreshes the position (and with it the sleep timer's countdown) twice a second.
 */
class PlaybackListener2(private val owner: Any, private val kind: Byte) : Runnable {
    override fun run() {
        val playback = owner as PlaybackController
        val controller = playback.controller ?: return
        playback.updatePosition(controller)
        playback.handler.postDelayed(this, TICK_MS)
    }

    companion object {
        const val TICK_MS = 500L
    }
}
